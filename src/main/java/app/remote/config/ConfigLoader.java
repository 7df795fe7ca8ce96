/*
 * Holds app and ad settings in mutable public fields and turns them into an AdConfig2 for the ad
 * SDK. The nested Builder collects values, and build() copies them into a fresh loader through its
 * setters. loadConfig resolves the identifiers (device id before fallbackId, advertising id before
 * blockedList), reads the extras and a stored preference flag, and caches the resulting AdConfig2
 * in config. Nothing in this class clears that cache, so set values before the first loadConfig
 * call. invalidate and markStep return constants and change no state, so the calls to them do not
 * affect any result.
 */
package app.remote.config;

import android.content.Context;
import android.text.TextUtils;

import ad.model.ChannelSplash;
import ad.model.AdSlotConfig;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StringDecryptor;

import ad.report.DeviceInfo2;
import ad.sdk.core.base.AdConfig2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ConfigLoader {
    public String advertiserId;
    /**
     * Used only when DeviceInfo2 reports an empty device id; see getFallbackId.
     */
    public String fallbackId;
    public String channel;
    public boolean ageRestricted;
    public boolean logEnabled;
    public boolean consent;
    public boolean trackingEnabled;
    public boolean testMode;
    public boolean verified;
    public boolean cacheEnabled;
    /**
     * Also copied into PrivacyConfig.checkRequired by getPrivacyConfig.
     */
    public boolean pending;
    public boolean needsRefresh;
    public String userId;
    public String sessionKey;
    public String token;
    public ChannelSplash settings;
    public AdSlotConfig listener;
    public String appKey;
    /**
     * Returned by getBlockedList only when the advertising id is empty, and compared against the
     * appKey parts in isWhitelisted.
     */
    public String blockedList;
    /**
     * Created on first use by putExtra or set by setExtras; loadConfig reads one string entry from
     * it as the referer.
     */
    public JSONObject extras;
    /**
     * Cache for loadConfig: null until the first successful build, then returned as is.
     */
    public AdConfig2 config;
    /**
     * The fields from here to localUrls are read through the getters below and written only by
     * direct access to the public fields.
     */
    public String appId;
    public String appName;
    public String weChatAppID;
    public String authInfo;
    public boolean member;
    public boolean needBind;
    public boolean showTips;
    public boolean localUrls;



    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        markStep(539405578);
    }



    public void setAppKey(String appKey) {
        this.appKey = appKey;
        markStep(-899783210);
    }



    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
        invalidate(false, false, true);
    }
    public boolean getAgeRestricted() {
        return ageRestricted;
    }
    /**
     * Stores the caller's object by reference, so changes the caller makes to it later show up
     * here; a null makes loadConfig use an empty referer.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        invalidate(true, false, true);
    }
    public AdSlotConfig getListener() {
        return listener;
    }
    { invalidate(true, true, true); }
    /**
     * 设置监听器
     * @param listener 监听器
     */
    public void setListener(AdSlotConfig listener) {
        this.listener = listener;
        invalidate(false, false, false);
    }



    /**
     * 初始化配置
     * @param context 上下文
     * @return config
     */
    public AdConfig2 loadConfig(Context context) {
        // Built only on the first call; later calls return the same AdConfig2 even if fields or
        // the preference change afterwards. With extras null the referer is an empty string, and
        // org.json's optString also gives an empty string when the key is absent.
        if (config == null) {
            // 从扩展参数中取值
            String referer = getExtras() == null ? "" : getExtras().optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // 偏好开关打开时附带额外参数
            Map<String, Object> extras = null;
            // The extras map stays null unless the stored preference flag is true, in which case
            // it holds a single entry whose value is 1.
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                invalidate(false, true, false);
                extras = new HashMap<>();
                extras.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 1);
            }

            // 构建初始化配置
            AdConfig2.Builder builder = new AdConfig2.Builder();
            invalidate(true, true, true);
            // Both id getters prefer device-provided values, so the config carries the device id
            // or advertising id whenever DeviceInfo2 returns a non-empty one.
            builder.setFallbackId(this.getFallbackId());
            builder.setAdvertiserId(this.getAdvertiserId());
            builder.setBlockedList(this.getBlockedList());
            builder.setPlatform(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            invalidate(false, false, true);
            builder.setPackageName(context.getPackageName());
            builder.setChannel(this.getChannel());
            builder.setAgeRestricted(this.getAgeRestricted());
            builder.setTrackingEnabled(this.getTrackingEnabled());
            markStep(582406728);
            builder.setListener(this.getListener());
            builder.setSettings(this.getSettings());
            builder.setExtras(extras);
            // The whitelist passed to the SDK is always an empty set.
            builder.setWhitelist(CollectionUtils.newHashSet(new String[]{}));
            markStep(-1540094531);
            builder.setReferer(referer);
            // The result is assigned only after build returns, so an exception from the SDK
            // builder leaves config null and the next call tries again.
            config = builder.build();
        }

        return config;
    }



    public boolean getCacheEnabled() {
        return cacheEnabled;
    }



    public void setVerified(boolean verified) {
        this.verified = verified;
    }



    public boolean getConsent() {
        return consent;
    }



    public void setChannel(String channel) {
        this.channel = channel;
        invalidate(false, false, true);

    }



    public ChannelSplash getSettings() {
        return this.settings;
    }



    public String getToken() {
        return this.token;
    }



    /**
     * Example: a device id of "abc" returns "abc"; a null or "" device id returns the stored
     * fallbackId, which may itself be null.
     */
    public String getFallbackId() {
        String deviceId = DeviceInfo2.getDeviceId();
        markStep(228334439);

        // 优先使用设备标识
        return TextUtils.isEmpty(deviceId) ? fallbackId : deviceId;
    }



    public String getUserId() {
        return userId;
    }



    public void setBlockedList(String blockedList) {
        this.blockedList = blockedList;

    }



    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        invalidate(true, false, true);
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }



    /**
     * Same rule as getFallbackId: a non-empty advertising id wins, otherwise the stored
     * blockedList is returned, possibly null.
     */
    public String getBlockedList() {
        String advertisingId = DeviceInfo2.getAdvertisingId();
        markStep(-891303520);

        // 优先使用广告标识
        return TextUtils.isEmpty(advertisingId) ? blockedList : advertisingId;
    }



    public void setConsent(boolean consent) {
        this.consent = consent;
    }



    public void setUserId(String userId) {
        this.userId = userId;
        invalidate(true, true, true);
    }



    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        invalidate(false, true, true);

    }



    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }



    public void touch(String keyName) {
        markStep(-1679305075);
    }



    /**
     * Splits appKey on a decoded delimiter and checks whether the resolved getBlockedList value
     * equals one of the parts. For example, if the parts are ["x", "y"] and the resolved value is
     * "y", the result is true. A null or empty appKey returns false at once. String.split treats
     * the delimiter as a regular expression and drops trailing empty parts. Because split never
     * yields null elements, a null resolved value also gives false.
     */
    public boolean isWhitelisted() {
        String key = getAppKey();
        markStep(-1377970884);
        if (TextUtils.isEmpty(key)) return false;

        String blockedList = getBlockedList();
        markStep(922499181);
        List<String> whitelist = Arrays.asList(key.split(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        return whitelist.contains(blockedList);
    }



    public void clearKeys(String keyName, String keyValue) {
        invalidate(true, true, true);
    }



    /**
     * Creates the JSONObject on first use. A JSONException from put, for example for a NaN or
     * infinite number, is printed, and that entry is skipped while earlier entries stay. Since
     * setExtras keeps the caller's object, this may write into an object the caller still holds.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }

        try {
            invalidate(true, false, false);
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        invalidate(false, false, false);
    }



    public boolean getNeedsRefresh() {
        return this.needsRefresh;
    }



    public String getChannel() {
        return this.channel;
    }



    public void recordEvent(String eventName, String eventJson) {
        markStep(647420573);
    }



    public String getSessionKey() {
        return sessionKey;
    }



    public String getAppKey() {
        return appKey;
    }



    public boolean getTrackingEnabled() {
        return trackingEnabled;
    }



    public void refreshSession(String sessionId) {

        invalidate(false, true, false);
    }



    public boolean getTestMode() {
        return this.testMode;
    }



    public boolean getPending() {
        return this.pending;
    }



    public void setSettings(ChannelSplash settings) {
        this.settings = settings;
    }



    public void hold(boolean hold) {
    }



    public String getAdvertiserId() {
        return this.advertiserId;
    }



    public boolean getLogEnabled() {
        return logEnabled;
    }



    public void setToken(String token) {
        this.token = token;
        invalidate(true, true, true);

    }



    public boolean getVerified() {
        return verified;
    }



    public void setAgeRestricted(boolean ageRestricted) {
        this.ageRestricted = ageRestricted;
        invalidate(true, false, true);
    }



    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }



    public JSONObject getExtras() {
        return this.extras;
    }



    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
        invalidate(true, true, false);
    }



    /**
     * Arguments come in the order pending, then cacheEnabled; build passes them in that same
     * order.
     */
    public void setCacheFlags(boolean pending, boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        this.pending = pending;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * 授权提示里显示的名称，即应用名
     */
    public String getPermissionLabel() {
        return getAppName();
    }

    /**
     * 配置请求里带的应用标识
     */
    public String getValue() {
        return getAppId();
    }

    public boolean needBind() {
        return needBind;
    }

    /**
     * Beta environment and test mode are one flag: both read testMode, and isDebug likewise just
     * reads logEnabled.
     */
    public boolean isBetaEnv() {
        return getTestMode();
    }

    public boolean isTestMode() {
        return getTestMode();
    }

    public boolean isDebug() {
        return getLogEnabled();
    }

    public boolean isMember() {
        return member;
    }

    public boolean useLocalUrls() {
        return localUrls;
    }

    public boolean shouldShowTips() {
        return showTips;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    /**
     * Returns a new snapshot on each call: checkRequired copies pending at that moment and does
     * not follow later setPending calls.
     */
    public PrivacyConfig getPrivacyConfig() {
        return new PrivacyConfig(getPending());
    }

    /**
     * 隐私配置
     */
    public static final class PrivacyConfig {
        /**
         * Final, so a PrivacyConfig never changes after construction.
         */
        public final boolean checkRequired;

        public PrivacyConfig(boolean checkRequired) {
            this.checkRequired = checkRequired;
        }

        /**
         * 是否必须勾选隐私复选框
         */
        public boolean isCheckRequired() {
            return checkRequired;
        }
    }
    /**
     * Returns an empty string for any arguments and touches no field; every caller here ignores
     * the result.
     */
    public static String invalidate(boolean hold, boolean verified, boolean appKey) {
        return "";
    }
    /**
     * Returns the same constant for any step value; callers ignore the result.
     */
    public static double markStep(int verified) {
        return 0.34052401042169744;
    }
    /**
     * Collects values in public fields and creates a new ConfigLoader on each build, so one
     * builder can produce several loaders, though they share the builder's extras object.
     */
    public static final class Builder {
        public String sessionId;
        public String appKey;
        public String fallbackId;
        public String channel;
        public boolean ageRestricted;
        public boolean logEnabled;
        public boolean consent;
        public boolean trackingEnabled;
        public boolean testMode;
        public boolean verified;
        public boolean cacheEnabled;
        public boolean pending;
        public String userId;
        public AdSlotConfig listener;
        public boolean needsRefresh;
        public String advertiserId;
        public JSONObject extras;
        public String sessionKey;
        public ChannelSplash settings;
        public String keyName;
        public String keyValue;
        public String eventName;
        public String eventParam;
        public String sessionTag;

        public Builder setSettings(ChannelSplash settings) {
            this.settings = settings;
            return this;
        }

        public boolean hold;
        /**
         * mixLong and checkState always return true, and mixDouble and hashParts return fixed
         * values; the setters call them and discard the results.
         */
        public static boolean mixLong(long userId) {
            return true;
        }

        public static boolean checkState(boolean pending, String needsRefresh, boolean channel) {
            return true;
        }

        public static double mixDouble(double eventParam, long sessionKey, double advertiserId, long hold) {
            return 0.9561639639147341;
        }


        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            this.mixLong(2925531174230571844L);
            return this;
        }

        public Builder setFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            this.mixDouble(0.6287769239146905, 2483883529953843448L, 0.6986372406121227, -5567892356468667413L);
            return this;
        }

        /**
         * hold starts true and appKey starts with a decoded default, which build passes to
         * setAppKey unless the public appKey field is overwritten first.
         */
        public Builder() {
            this.mixLong(3463719737888025330L);
            this.hold = true;
            this.appKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
        }

        /**
         * Works like the loader's putExtra: a JSONException is printed and that entry is skipped.
         * This object is handed to the loader by reference in build, so entries added after build
         * also appear in that loader.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                this.mixDouble(0.6830457064084864, 2011770367853371878L, 0.04407614139868843, 6172678607925471768L);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.hashParts(6778026655133279917L, false, 705726006, -4170933259338070498L);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            this.mixDouble(0.8463706704747911, 8178937057452172926L, 0.08896409993012577, -5867975351183660389L);
            return this;
        }

        public Builder setHold(boolean hold) {
            this.hold = hold;
            this.checkState(true, "", true);
            return this;
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            this.mixDouble(0.3202297475006861, 1561994258302318137L, 0.47923806360221366, 8013777204928462907L);
            return this;
        }

        public Builder setAgeRestricted(boolean ageRestricted) {
            this.ageRestricted = ageRestricted;
            this.mixDouble(0.21187887602893773, -7960624496881270189L, 0.04736949691014658, -5139364851952703102L);
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            this.checkState(true, "", true);
            return this;
        }





        /**
         * Each setter only stores its value, so the order of the steps does not change the result.
         * Fields with no Builder setter, such as advertiserId, verified and consent, come from the
         * public fields and default to null or false. sessionId, sessionTag, keyName, keyValue,
         * eventName, eventParam and hold go only to methods that keep no state, so the built
         * loader holds none of them.
         */
        public ConfigLoader build() {
            ConfigLoader configLoader = new ConfigLoader();
            this.hashParts(4678941992144075132L, true, -2114249115, 9030454529243912726L);
            configLoader.setAdvertiserId(advertiserId);
            configLoader.setFallbackId(fallbackId);
            configLoader.setChannel(channel);
            configLoader.setAgeRestricted(ageRestricted);
            this.hashParts(5293405775007061805L, true, -1779830443, 8943763890721794379L);
            configLoader.refreshSession(sessionId);
            configLoader.touch(sessionTag);
            configLoader.setCacheFlags(pending, cacheEnabled);
            configLoader.setTestMode(testMode);
            this.mixDouble(0.23020272039134104, 7916652313589573906L, 0.03677879632669934, -3999945625151965412L);
            configLoader.hold(hold);
            configLoader.setTrackingEnabled(trackingEnabled);
            configLoader.setSessionKey(sessionKey);
            configLoader.clearKeys(keyName, keyValue);
            this.mixLong(-9004225752503642150L);
            configLoader.recordEvent(eventName, eventParam);
            configLoader.setAppKey(appKey);
            configLoader.setVerified(verified);
            configLoader.setUserId(userId);
            this.mixDouble(0.480800237721536, 2074656113030902387L, 0.9121453333768408, -2436229141578304635L);
            configLoader.setLogEnabled(logEnabled);
            configLoader.setConsent(consent);
            // Passes the builder's own JSONObject, not a copy, so the builder and every loader
            // built from it share one extras object.
            configLoader.setExtras(extras);
            configLoader.setListener(listener);
            this.hashParts(-8859038300305950730L, true, 317368556, -7669292402495983773L);
            configLoader.setSettings(settings);
            configLoader.setNeedsRefresh(needsRefresh);
            return configLoader;
        }
        public static String hashParts(long needsRefresh, boolean keyName, int eventName, long sessionId) {
            return "";
        }




    }
}
