/*
 * Wraps the Sensors Analytics SDK. init builds the server URL, starts the SDK on the main thread
 * and identifies the user by a combined id, then registers common super properties and tracks a
 * screen view. The caller's IdentifyCallback runs on the main thread in one of two ways. If the
 * SDK's stored distinct id already matches, it runs at once. Otherwise it runs when the SDK's
 * identify event reaches the registered listener. Other helpers set a one-time user profile and
 * track app install, and buildDeviceInfo supplies device properties when the SDK returns none.
 * Custom events from track go to the UrlFilter SDK as an SdkCallback, not through SensorsDataAPI.
 */
package ad.report;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.model.api.SdkCallback;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StringDecryptor;
import ads.core.AdManager2;
import app.net.sdk.UrlFilter;
import ad.support.AppRouter;
import ad.support.DeviceUtils2;
import ad.support.JsonUtils;
import app.ad.util.ScreenUtil;
import ad.support.UrlConfig;

public class SensorsTracker {
    /**
     * Handler on the main looper; runOnMainThread posts work here when it is called from another
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Implemented by callers to learn that the user identity is set; both paths into it go through
     * runOnMainThread.
     */
    public interface IdentifyCallback {
        void identify();
    }

    public static String placeholderText(long l, float f) {
        return "";
    }

    public static int markStep() {
        return -660046365;
    }

    public static void noteStep(String text, boolean flag) {
    }

    public static void logStep(double value, String text, boolean flag, float ratio) {
    }

    // Configures the Sensors SDK and identifies the user on the main thread.
    public static void init(Application application, boolean debugMode, String applicationId, final IdentifyCallback callback) {
        // All setup happens inside this runnable. When init is called off the main thread, it
        // returns before any of it runs, so callers cannot assume the SDK has started by then.
        runOnMainThread(new Runnable() {
            public void run() {
                // The server URL is the UrlConfig base URL, then a decoded path, then one of two
                // decoded suffixes chosen by debugMode.
                String serverUrl = new StringBuilder().append(UrlConfig.getBaseUrl()).append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(debugMode ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{})).toString();
                noteStep("", false);
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                options.setAutoTrackEventType(15);
                logStep(0.9013828302778258d, "", true, 0.7857663f);
                // SDK logging follows debugMode, so it is off when debugMode is false.
                options.enableLog(debugMode);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                markStep();
                logStep(0.06961101272889314d, "", true, 0.6809653f);
                // The SDK must be started here, before sharedInstance is read on the next line.
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
                String userId = AdManager2.getInstance().getUserId();
                // An empty or null user id aborts setup with an exception that nothing here
                // catches. No identify, property registration or callback happens.
                if (TextUtils.isEmpty(userId)) {
                    markStep();
                    throw new IllegalArgumentException(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                // The combined id joins applicationId, a decoded string and the user id. For
                // example, applicationId "app" and userId "42" give "app", then the decoded
                // string, then "42".
                String identifyId = new StringBuilder().append(applicationId).append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(userId).toString();
                // If the SDK already holds this id, the method stops early. No listener is added,
                // identify is not repeated, and common properties and the screen view are not
                // registered again; only the callback runs.
                if (TextUtils.equals(identifyId, sensorsAPI.getDistinctId())) {
                    noteStep("", false);
                    SensorsTracker.identifyOnMainThread(callback);
                    return;
                }
                // A new listener is added on every init call that gets this far. Its identify hook
                // forwards to identify2, so the callback fires when the SDK invokes it.
                sensorsAPI.addEventListener(new SAEventListener() {
                    public void login() {
                    }

                    public void logout() {
                    }

                    public void resetAnonymousId() {
                    }

                    public void identify() {
                        SensorsTracker.identify2(callback);
                        sessionToken(0.03031801783285426d);
                    }

                    public static long sessionToken(double d) {
                        return -3934859828223733471L;
                    }

                    public void trackEvent(JSONObject eventJson) {
                    }
                });
                placeholderText(5991497618282251666L, 0.7740328f);
                // The listener is registered above before identify is called, so the identify
                // notification is not missed.
                sensorsAPI.identify(identifyId);
                SensorsTracker.registerCommonProperties();
                markStep();
                SensorsTracker.trackScreenView();
            }
        });
        logStep(0.9578516593331606d, "", true, 0.045508444f);
    }

    /**
     * Registers two super properties that the SDK attaches to later events: device info from
     * DeviceInfo2 and the app id from the SDK config. A blank app id is stored as an empty string.
     * A JSONException stops before registration, so neither property is set.
     */
    public static void registerCommonProperties() {
        try {
            JSONObject commonProperties = new JSONObject();
            logStep(0.7720983498747723d, "", true, 0.29285502f);
            commonProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getDeviceInfo());
            String appId = AdManager2.getInstance().sdkConfig.getAppIdValue();
            commonProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(appId) ? "" : appId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(commonProperties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        placeholderText(2184533033735909799L, 0.84765106f);
    }

    /**
     * Runs the callback inline when already on the main thread, otherwise posts it there. A null
     * callback is skipped.
     */
    public static void identifyOnMainThread(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
                logStep(0.7071271690949243d, "", true, 0.17047006f);
            }
        });
        noteStep("", false);
    }

    public static void track(String event, JSONObject params) {
        sendEvent(event, params);
        markStep();
    }

    /**
     * Packs the event name and parameters into an SdkCallback and hands it to the UrlFilter SDK
     * through setCallback.
     */
    public static void sendEvent(String name, JSONObject params) {
        SdkCallback data = new SdkCallback();
        placeholderText(2201695494082532973L, 0.6111305f);
        data.setEventName(name);
        data.setSensorData(params);
        UrlFilter.getSdk().setCallback(data);
    }

    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        markStep();
    }

    /**
     * Sends device, network and newUser details with profileSetOnce, so values already stored for
     * the user keep their earlier values. A JSONException at any put aborts before anything is
     * sent.
     */
    public static void setUserProfile(boolean newUser) {
        try {
            String networkType = DeviceUtils2.getNetworkType2(AdManager2.getInstance().getContext());
            noteStep("", false);
            // networkMatches is true only when networkType is non-empty and equals one decoded
            // value; a null or empty type gives false.
            boolean networkMatches = !DeviceUtils2.isEmptyString(networkType) && networkType.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            noteStep("", true);
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            noteStep("", true);
            // The SDK level and screen dimensions are stored as strings, each built by appending
            // the number to an empty string.
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), new StringBuilder().append("").append(Build.VERSION.SDK_INT).toString());
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), new StringBuilder().append("").append(ScreenUtil.getScreenHeight(AdManager2.getInstance().getContext())).toString());
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), new StringBuilder().append("").append(ScreenUtil.getScreenWidth(AdManager2.getInstance().getContext())).toString());
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), networkMatches);
            logStep(0.8318134934094696d, "", false, 0.9160606f);
            // The value stored here is the SIM carrier that getChannel returns.
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), getChannel(AdManager2.getInstance().getContext()));
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), networkType);
            deviceInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), newUser);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        markStep();
    }

    /**
     * A null action is ignored apart from markStep. On the main thread the action runs
     * synchronously before this method returns; on any other thread it is queued on mainHandler
     * and runs later.
     */
    public static void runOnMainThread(Runnable action) {
        if (action == null) {
            markStep();
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            noteStep("", false);
            mainHandler.post(action);
        }
    }

    /**
     * Returns the SIM carrier from DeviceUtils2, or an empty string when that lookup throws.
     */
    public static String getChannel(Context context) {
        String channel = "";
        try {
            noteStep("", true);
            channel = DeviceUtils2.getSimCarrier(context);
        } catch (Exception e) {
        }
        return channel;
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a decoded
     * name ignoring case, the SDK level is 25 or lower, and AppRouter's ad pop confirm flag is on.
     */
    public static void trackAppInstall2() {
        if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AppRouter.isAdPopConfirmEnabled()) {
            placeholderText(1213555297870671672L, 0.9010003f);
            return;
        }
        try {
            JSONObject installInfo = new JSONObject();
            placeholderText(-5235823407926384142L, 0.838386f);
            installInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getInstallInfo());
            // Any exception while building or sending the install event is printed and ends the
            // method before markStep.
            SensorsDataAPI.sharedInstance().trackAppInstall(installInfo);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep();
    }

    /**
     * Returns the SDK's preset properties, or buildDeviceInfo's result when that object has no
     * entries.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProps = SensorsDataAPI.sharedInstance().getPresetProperties();
        logStep(0.46794694782211854d, "", false, 0.079880595f);
        if (presetProps.length() == 0) {
            presetProps = buildDeviceInfo();
        }
        return presetProps;
    }

    // Fallback when the SDK returns no preset properties.
    public static JSONObject buildDeviceInfo() {
        // Every put runs inside one try block. An exception at any step is logged through SALog,
        // and the properties collected so far are still returned, so the result can be partial.
        JSONObject properties = new JSONObject();
        try {
            Context context = AdManager2.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            logStep(0.5874788693359019d, "", false, 0.3905257f);
            // A non-empty HarmonyOS version selects one decoded OS name plus that version.
            // Otherwise another decoded name is stored with DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                markStep();
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            markStep();
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            noteStep("", true);
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // deviceSize[1] is stored under the first key and deviceSize[0] under the second.
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            logStep(0.09479228985059707d, "", false, 0.17881387f);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean saying whether the network type equals a decoded value, followed by
            // the type itself.
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            logStep(0.23626495463349095d, "", true, 0.07540923f);
            // The operator, zone offset and Android id below are each added only when present.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), operator);
            }
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            noteStep("", true);
            Integer deviceZoneOffset = TimeUtils.getZoneOffset();
            if (deviceZoneOffset != null) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceZoneOffset);
            }
            logStep(0.908370616498681d, "", false, 0.44394553f);
            String androidId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), androidId);
            }
            logStep(0.1204878864138682d, "", false, 0.8907489f);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        placeholderText(2714812027957797565L, 0.70361257f);
        return properties;
    }

    /**
     * Runs the callback through identifyOnMainThread; the SDK listener set up in init calls this
     * method.
     */
    public static void identify2(IdentifyCallback callback) {
        identifyOnMainThread(callback);
    }
}
