/*
 * Holds the ad SDK's process-wide state in one eagerly created singleton: the application and
 * start-up config stored by init, the ad config fetched from the backend, and the last user
 * record. init stores the application and config first, then asks the network layer to initialize,
 * and the fetched config lands in a volatile field only when the answer parses and carries a
 * model. Most getters read the start-up config or the application and return null or 0 before
 * init. The user id, token and app key come from SdkManager's config instead, and the device id
 * from DeviceInfo2.
 */
package ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.cache.AdFactory;
import ad.mediation.cache.AdServices;
import ad.mediation.core.api.AdLoader2;
import ad.mediation.sdk.core.report.AdProvider;
import ad.model.AdSlotConfig;
import ad.model.ChannelSplash;
import ad.model.UserResponse;
import ad.report.DeviceInfo2;
import ad.sdk.core.base.AdConfig2;
import ad.sdk.core.base.ConfigListener;
import ad.support.DeviceUtils2;
import ad.support.JsonUtils;
import app.ad.util.AppInfo;
import app.core.ad.net.model.AdConfigResponse;
import app.net.sdk.ResultListener;
import app.net.sdk.UrlFilter;
import app.remote.config.SdkManager;

/**
 * Core of the ad SDK: its start-up config, the ad config from the backend, the cached user
 * record, and the ids the ad requests and reports carry.
 */
public class AdManager2 {

    /**
     * Created when the class loads, so getInstance never returns null, and the private constructor
     * keeps it the only instance.
     */
    private static final AdManager2 INSTANCE = new AdManager2();

    /** Start-up config; null until init. */
    public AdConfig2 sdkConfig;

    /**
     * Set by initInternal and null before it, which is why the device-token, version-name and
     * version-code getters check it.
     */
    private Application context;
    /**
     * Volatile because the network callback writes it while other threads read it; it is replaced
     * whole on each successful fetch and never cleared.
     */
    private volatile AdConfigResponse.AdConfigModel adConfig;
    /**
     * Volatile for the same reason; it changes only through setAppInfo.
     */
    private volatile UserResponse appInfo;

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application and the start-up config.
     */
    public void initInternal(Application application, AdConfig2 config) {
        this.context = application;
        this.sdkConfig = config;
    }

    /**
     * Starts the SDK and fetches the ad config; the listener hears how that went.
     */
    public void init(Application application, AdConfig2 config, ConfigListener listener) {
        // Runs before initialize, so sdkConfig and context are already set when any callback
        // fires.
        initInternal(application, config);
        UrlFilter.getSdk().initialize(new ResultListener() {
            @Override
            public void onSuccess(String data) {
                AdConfigResponse response = JsonUtils.fromJsonClass(data, AdConfigResponse.class);
                // A body that fails to parse or has no model is reported as code -1 with the raw
                // body as the message, and any earlier adConfig is kept.
                if (response == null || response.getModel() == null) {
                    if (listener != null) {
                        listener.onError(-1, data);
                    }
                    return;
                }
                adConfig = response.getModel();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(int reason, String cause, String message) {
                if (listener != null) {
                    listener.onError(reason, message);
                }
            }
        });
    }

    /** The ad config from the backend; null until it has been fetched. */
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /** Same as {@link #getAdConfig}. */
    public AdConfigResponse.AdConfigModel getAdConfig2() {
        return adConfig;
    }

    /**
     * True once the ad config carries its authentication time, which ads require.
     */
    public boolean isAftValid() {
        // A missing config, or an aft value that DeviceUtils2 counts as empty, gives false.
        return adConfig != null && !DeviceUtils2.isEmptyString(adConfig.getAft());
    }

    /** The app's own splash and reward ad codes, from the start-up config. */
    public AdSlotConfig getMediaConfig() {
        // Null before init; the slot config is whatever the start-up config's getListener returns.
        return sdkConfig == null ? null : sdkConfig.getListener();
    }

    public ChannelSplash getChannelSplash() {
        return sdkConfig == null ? null : sdkConfig.getSettings();
    }

    /** The user record fetched last; null before the first fetch. */
    public UserResponse getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(UserResponse appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * Loader that plays the better paying of a reward and a full-screen video ad.
     */
    public AdLoader2 getLoader(Activity activity, String rewardCode, String videoCode) {
        return AdFactory.createWebView(activity, rewardCode, videoCode);
    }

    public AdProvider getAdProvider() {
        return AdServices.getAdProvider();
    }

    /**
     * True when the SDK was started with the age-restricted flag; requests are then logged and
     * tracking uploads are skipped.
     */
    public boolean isPlatformReady() {
        return sdkConfig != null && sdkConfig.isAgeRestricted();
    }

    /**
     * Reports an ad click to the backend.
     *
     * @param platform ad network that served the clicked ad
     * @param adType   ad type (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, ...)
     */
    public void reportActivation(String platform, int adType) {
        // The event carries two fields, and a null platform is sent as an empty string.
        JSONObject event = new JSONObject();
        try {
            event.put("platform", platform == null ? "" : platform);
            event.put("adType", adType);
        } catch (JSONException e) {
            // If the JSON cannot be built, nothing is sent.
            return;
        }
        // Passing null as the result listener means the outcome of the send is never reported
        // back.
        UrlFilter.getSdk().sendEvent(event, null);
    }

    public Context getContext() {
        return context;
    }

    /** The user id the login gave. */
    public String getUserId() {
        return SdkManager.getInstance().getConfig().getUserId();
    }

    /** Id of the user record fetched last. */
    public String getModelId() {
        // Null when no user record has been set, or when the record has no model.
        if (appInfo == null || appInfo.getModel() == null) {
            return null;
        }
        return appInfo.getModel().getId();
    }

    public String getDeviceId() {
        return DeviceInfo2.getDeviceId();
    }

    /** Android id of the device. */
    public String getDeviceToken() {
        return context == null ? null : DeviceUtils2.getAndroidId(context);
    }

    /** The session token the login gave. */
    public String getToken2() {
        return SdkManager.getInstance().getConfig().getToken();
    }

    /** Key that signs the backend requests. */
    public String getAppKey() {
        return SdkManager.getInstance().getConfig().getAppKey();
    }

    public String getAppIdValue() {
        return sdkConfig == null ? null : sdkConfig.getAppIdValue();
    }

    public String getChannel() {
        return sdkConfig == null ? null : sdkConfig.getChannel();
    }

    /** Platform name the SDK was started with. */
    public String getSdkName() {
        return sdkConfig == null ? null : sdkConfig.getPlatform();
    }

    public String getSdkVersion() {
        return context == null ? null : AppInfo.getVersionName(context);
    }

    public int getVersionCode() {
        if (context == null) {
            return 0;
        }
        try {
            // Flag 0 asks for no extra package data, since only the plain versionCode field is
            // read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found gives 0, the same value as a call before init.
            return 0;
        }
    }
}
