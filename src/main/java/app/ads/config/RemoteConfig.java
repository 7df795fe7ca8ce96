/*
 * Keeps process-wide remote switches (channel id, restriction flag, cached response strings) in
 * one lazily created instance and routes server config responses. requestConfig either hands back
 * the ConfigManager config directly for a negative type or fetches a numbered config through
 * ConfigFetcher. A fetched response goes to parsePacketTips when no holder is given, otherwise to
 * applyResponse. applyResponse either writes the known codes into the ConfigManager config or
 * extracts a string or int for the holder. isRestricted combines the channel id, the device code
 * and the tips flag that parsePacketTips sets.
 */
package app.ads.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.main.BaseApplication;

import app.config.ConfigFetcher;
import app.config2.ConfigManager;

import ad.report.DeviceInfo2;

import org.json.JSONObject;

import app.ad.util.AppInfo;

/**
 * 远程配置
 */
public class RemoteConfig {

    public static RemoteConfig instance = null;
    public final String TAG = RemoteConfig.class.getSimpleName();

    public boolean hideInteraction = false;

    public boolean enabled = true;

    public String channelId;

    public boolean showReceivePacketTips = false;
    /**
     * Last "parameters" string received for code 215; cachedPayload holds the same for code 205.
     */
    public String cachedParams;
    public String cachedPayload;
    public boolean dataReady = false;

    /**
     * Double-checked creation under the class lock, so the first caller creates the shared
     * instance.
     */
    public static RemoteConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    instance = new RemoteConfig();
                }
            }
        }
        return instance;
    }

    /**
     * When the holder targets the config type, the response is applied onto the ConfigManager
     * config and that config is always passed to the holder, even when the response or config is
     * null. Otherwise a value is pulled from "parameters" by code.
     */
    public final <T> void applyResponse(int code, JSONObject response, final @NonNull TypedHolder<T> holder) {
        if (holder.isTargetType()) {
            ConfigManager.requestConfig(config -> {
                if (response != null && config != null) {
                    switch (code) {
                        case 142:
                            config.setAutoPlayVideoTheNextDay(response.optBoolean("parameters"));
                            break;
                        case 143:
                            // Falls back to "reward" when "parameters" is absent.
                            config.setFragmentPackAdCode(response.optString("parameters", "reward"));
                            break;
                        case 173:
                            // Only the value "b" turns the tips off; any other value leaves the
                            // current setting.
                            if (TextUtils.equals(response.optString("parameters"), "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                        case 152:
                            // "playvideo" maps to the answering-package ad code; any other value
                            // clears it to an empty string.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", response.optString("parameters")) ? "answeringpackage_reward" : "");
                            break;
                        case 153:
                            try {
                                // Code 153 carries a nested JSON string. Each key is applied only
                                // if present, so absent keys keep their current values. A parse
                                // failure skips all four keys, but the holder still receives the
                                // config.
                                JSONObject object = new JSONObject(response.optString("parameters"));
                                if (object.has("splash2Time")) {
                                    config.setSplash2Time(object.optInt("splash2Time"));
                                }
                                if (object.has("autoShowWithdrawDialog")) {
                                    config.setAutoShowWithdrawDialog(object.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (object.has("showInteractionAfterSplash")) {
                                    config.setShowInteractionAfterSplash(object.optBoolean("showInteractionAfterSplash"));
                                }
                                if (object.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(object.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
                // Reached for every code, including unlisted ones, so the holder is always
                // answered.
                holder.handle((T) config);
            });
        } else {
            // A null response answers the holder with null and leaves both caches untouched.
            if (response == null) {
                holder.handle(null);
                return;
            }
            T data = null;
            switch (code) {
                case 205:
                    cachedPayload = response.optString("parameters");
                    data = (T) cachedPayload;
                    break;
                case 215:
                    cachedParams = response.optString("parameters");
                    data = (T) cachedParams;
                    break;
                case 224:
                case 223:
                    // Codes 223 and 224 yield an Integer, defaulting to 1 when "parameters" is
                    // missing or not numeric.
                    data = (T) (Integer) response.optInt("parameters", 1);
                    break;
            }
            // Codes not listed answer with null.
            holder.handle(data);
        }
    }

    /**
     * 请求服务器配置
     *
     * @param type 服务器配置类型
     */
    public <T> void requestConfig(int type, TypedHolder<T> holder) {
        // A negative type triggers no fetch: the holder gets the ConfigManager config if it
        // targets that type, otherwise null, and a null holder is ignored. Non-negative types are
        // fetched by number, and the holder may be null there.
        if (type < 0) {
            if (holder != null) {
                if (holder.isTargetType()) {
                    ConfigManager.requestConfig(config -> holder.handle((T) config));
                } else {
                    holder.handle(null);
                }
            }
        } else {
            new ConfigFetcher().fetchConfig(type, response -> handleResponse(holder, type, response));
        }
    }

    /**
     * With no holder, the response can only update showReceivePacketTips through parsePacketTips.
     */
    private void handleResponse(TypedHolder holder, int type, JSONObject response) {
        String message = " fetchData()>> " + response;
        if (holder == null) {
            parsePacketTips(type, response);
        } else {
            applyResponse(type, response, holder);
        }
    }

    /**
     * For codes 168, 169 and 172 the flag is overwritten: true exactly when "parameters" equals
     * "b". Other codes and null responses leave it unchanged.
     */
    public final void parsePacketTips(int type, JSONObject response) {
        if (response == null) {
            return;
        }
        switch (type) {
            case 168:
            case 169:
            case 172:
                showReceivePacketTips = TextUtils.equals(response.optString("parameters"), "b");
                break;
        }
    }

    /**
     * 是否为限制设备
     */
    public boolean isRestricted() {
        // The tips flag feeds in here, so a fetch of code 168 answering "b" marks the device
        // restricted.
        return TextUtils.equals("21000", getChannelId())
                || TextUtils.equals("20002", DeviceInfo2.getDeviceCode())
                || showReceivePacketTips;
    }

    public String getChannelId() {
        // Resolved once and cached; a null or empty value is resolved again on the next call.
        if (TextUtils.isEmpty(channelId)) {
            channelId = AppInfo.getMetaData(
                    BaseApplication.appContext, "UMENG_CHANNEL");
            // A meta-data channel of "0" is replaced by the HumeSDK channel only when that is
            // non-empty; otherwise "0" is kept.
            if ("0".equals(channelId)) {
                String ch = HumeSDK.getChannel(BaseApplication.appContext);
                if (!TextUtils.isEmpty(ch)) {
                    channelId = ch;
                }
            }
        }

        String message = " getChannelId()>> " + channelId;

        return channelId;
    }

    public void setDataReady(boolean dataReady) {
        this.dataReady = dataReady;
    }

    public boolean getDataReady() {
        return this.dataReady;
    }

    public String getCachedPayload() {
        return cachedPayload;
    }

    public boolean shouldHideInteractionAfterSigning(app.main.data.config.RemoteConfig config) {
        // A "tencent" platform name (case-insensitive) uses the Gdt flag; otherwise platform type
        // 0 uses the New flag and any other type uses the plain flag.
        return "tencent".equalsIgnoreCase(DeviceInfo2.getPlatformName()) ? config.isGdtHideInteractionAfterSigning() : DeviceInfo2.getPlatformType() == 0 ? config.isHideInteractionAfterSigningNew() : config.isHideInteractionAfterSigning();
    }

    public boolean getHideInteraction() {
        return hideInteraction;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setHideInteraction(boolean hideInteraction) {
        this.hideInteraction = hideInteraction;
    }

}
