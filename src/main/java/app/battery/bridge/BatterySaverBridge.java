/*
 * Exposes battery-saving controls to a web page through JavaScript-callable methods. Callers pass
 * the name of a JS function, and the bridge later runs it through evaluateJs with a result. Most
 * setters move onto the activity with runOnActivity and hand off to private apply helpers. Those
 * helpers use BatteryMonitor, LocationHelper and system settings, and first ask for write-settings
 * or Bluetooth permission where needed. saveBattery runs a three-step sequence counted in
 * retryCount, and its callback fires when the third step is counted. The app-usage list is built
 * on an IO thread and sent back to the page as JSON on the main thread.
 */
package app.battery.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.ad.util.AppInfo;
import app.ad.util.ToastUtil;
import app.battery2.BatteryMonitor;
import app.charge.web.WebRechargeActivity;
import app.charge.web.WebRechargeFragment;
import app.charging.model.AppUsageInfo;
import app.charging.model.SwitchState;
import app.charging.permission.WriteSettingsPermissionActivity;
import app.game.webbase.WebJsBridge;
import app.main.BaseApplication;
import app.device.LocationHelper;
import app.wifi.usage.AppUsageHelper;

import app.util.ThreadUtils2;

import power.charge.core.CallbackRegistry;

import power.charge.core.callback.BatteryCallbackTarget;

import app.permission.FeatureUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatterySaverBridge extends WebJsBridge {
    /**
     * Static, so it is shared by every bridge instance: once any isCanSetting call has opened the
     * write-settings screen, later calls on any instance no longer open it automatically.
     */
    public static boolean settingsPromptShown;

    /**
     * JS callback for the save-battery sequence. The Wi-Fi panel path in applySaveBatteryEnable
     * also overwrites it, so it holds whichever name was set last.
     */
    public String saveCallback;

    /**
     * Holds the JS callback name passed to setBatteryMode, not the mode number itself.
     */
    public String batteryMode;
    public String gpsCallback;
    public String screenUsageCallback;

    /**
     * Number of save-battery steps counted so far. countSaveBatteryStep resets it to 0 when it
     * reaches 3.
     */
    public int retryCount;


    public BatterySaverBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    public String batteryCallback;
    public final String tag2 = BatterySaverBridge.class.getSimpleName();



    /**
     * 将GPS状态设置为ON或OFF。
     *
     * @param isEnable true表示GPS on，否则为false
     * @param callback 回调
     */
    @JavascriptInterface
    public void setGPSEnable(boolean isEnable, String callback) {
        // No JS result is sent for GPS. applyGpsEnable only stores the callback and, when the
        // requested state differs from the real one, opens location settings.
        runOnActivity(activity -> applyGpsEnable(callback, isEnable, activity));
    }

    /**
     * 设置屏幕亮度
     *
     * @param brightness 亮度
     */
    @JavascriptInterface
    public void setBrightness(int brightness) {
        runOnActivity(activity -> BatteryMonitor.getInstance().setBrightness(activity, brightness));
    }

    /**
     * 设置电池模式
     *
     * @param mode     模式
     * @param callback 回调
     */
    @JavascriptInterface
    public void setBatteryMode(int mode, String callback) {

        // Only mode 3 selects low-power mode, and every other value applies normal mode. The
        // callback is stored but never invoked on this path.
        runOnActivity(activity -> applyBatteryMode(callback, mode, activity));
    }

    /**
     * 获取电池模式。
     *
     * @return 电池模式，模式2按1返回
     */
    @JavascriptInterface
    public int getBatteryMode() {
        // A stored mode 2 is reported to the page as 1, and all other values pass through
        // unchanged.
        int mode = BatteryMonitor.getInstance().getChargeMode();
        if (mode == 2) {
            mode = 1;
        }
        return mode;
    }

    /**
     * 获取手机上应用的耗电列表。
     *
     * @param flag 回调
     */
    @JavascriptInterface
    public void getAppUsageBatteryList(String flag) {
        String msg = " loadNetflowDataByDate()>> " + flag;
        runOnActivity(activity -> queryAppUsageBattery(flag, activity));
    }

    /**
     * 获取GPS状态。
     *
     * @return true表示当前GPS状态为ON
     */
    @JavascriptInterface
    public boolean isGpsEnable() {
        // Copying the field to a local makes the null check and the get() use the same reference.
        WeakReference<Activity> activityRef = this.activityRef;
        if (activityRef == null) {
            return false;
        }
        boolean enable = LocationHelper.isLocationEnabled(activityRef.get());
        String msg = " isGpsEnable()>> " + enable;
        return enable;
    }

    /**
     * 获取屏幕亮度
     */
    @JavascriptInterface
    public int getBrightness() {
        return BatteryMonitor.getInstance().getScreenBrightness();
    }

    /**
     * 节能
     *
     * @param callback 回调
     */
    @JavascriptInterface
    public void saveBattery(String callback) {
        // Stored before the hop to the activity so that applySaveBattery and countSaveBatteryStep
        // can invoke it later.
        saveCallback = callback;
        runOnActivity(activity -> applySaveBattery(activity));
    }

    /**
     * 获取Android设置权限的状态。
     *
     * @return true表示已获得android设置权限授权，否则为false
     */
    @JavascriptInterface
    public boolean isCanSetting() {
        WeakReference<Activity> activityRef = this.activityRef;
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        boolean isCanSetting = Settings.System.canWrite(activityRef.get());
        // Opens the write-settings screen only on the first denied check, so repeated polling from
        // the page does not keep launching it.
        if (!isCanSetting && !settingsPromptShown) {
            settingsPromptShown = true;
            WriteSettingsPermissionActivity.start(activityRef.get());
        }
        return isCanSetting;
    }

    /**
     * 注册屏幕使用回调
     *
     * @param callback 回调
     */
    @JavascriptInterface
    public void registerScreenUsageCallback(String callback) {
        String msg = " registerScreenUsageCallback()>> " + callback;
        screenUsageCallback = callback;
    }

    /**
     * 获取节电状态。
     *
     * @return SwitchState class 返回节电状态Json
     */
    @JavascriptInterface
    public String getSaveBatteryState() {
        // The snapshot covers Wi-Fi, auto-brightness and location only, read at call time and
        // returned synchronously as JSON.
        SwitchState state = new SwitchState();
        BatteryMonitor minfo = BatteryMonitor.getInstance();
        state.wifi = minfo.isWifiEnabled();
        state.brightness = minfo.isAutoBrightness();
        state.gps = LocationHelper.isLocationEnabled(BaseApplication.instance);
        String result = QfqStringUtil.toJson(state);
        String msg = " getSaveBatteryState()>> " + result;
        return result;
    }

    /**
     * 设置省电状态。
     *
     * @param name
     * 名称：1 wifi开关，2蓝牙开关，3自动亮度开关，4 GPS开关
     * @param enable true表示已启用，否则表示已禁用
     * @param callback 回调
     */
    @JavascriptInterface
    public void setSaveBatteryEnable(int name, boolean enable, String callback) {
        String msg = " setSaveBatteryEnable()>> " + name + " " + enable + " " + callback;

        runOnActivity(activity -> applySaveBatteryEnable(callback, enable, name, activity));
    }

    /**
     * 注册电池回调
     *
     * @param callback 回调
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String msg = "registerBatteryCallback:[" + callback + "]";
        // applyBatteryCallback ignores a repeated registration with the same callback name.
        runOnActivity(activity -> applyBatteryCallback(callback, activity));
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        String msg = " getBrightnessInterval()111>> " + "0,255";
        // Fallback range returned when no activity is available. Otherwise the monitor's bounds
        // are joined with a comma, for example min 10 and max 255 give "10,255".
        String result = "0,255";
        WeakReference<Activity> activityRef = this.activityRef;
        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            int min = BatteryMonitor.getInstance().getMinBrightness2(activity);
            int max = BatteryMonitor.getInstance().getMaxBrightness2(activity);
            result = min + "," + max;
        }
        msg = " getBrightnessInterval()222>> " + result;
        return result;
    }
       /**
     * 获取用户是否已获得“应用程序使用统计信息”权限
     *
     * @return 如果已授予使用统计信息权限，则为True；否则为false
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked against the application context, so it works even when the activity reference is
        // gone.
        return PermissionRequest.hasPermission(BaseApplication.instance, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * GPS回调
     *
     * @return 回调
     */
    public String getGpsCallback() {
        return gpsCallback;
    }

    /**
     * Every branch except GPS reports the resulting switch state through callback(true|false).
     * Without write-settings permission, the page gets !enable, meaning the switch did not change.
     */
    private void applySaveBatteryEnable(String callback, boolean enable, int name, Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
            return;
        }
        if (name == 1) {
            // On dev-preview builds Wi-Fi is not toggled directly. The system Wi-Fi panel opens
            // with request code 1, and the callback is kept in saveCallback for later use.
            if (AppInfo.isDevPreview()) {
                saveCallback = callback;
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                this.fragmentRef.get().startActivityForResult(intent, 1);
                ToastUtil.showShortToast(activity, QfqStringUtil.format("请%sWIFI连接", enable ? "打开" : "关闭"));
            } else {
                BatteryMonitor.getInstance().setWifi(activity, enable);
                evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
            }
        } else if (name == 2) {
            // When Bluetooth needs runtime permission, the toggle waits for BLUETOOTH_CONNECT. A
            // denial reports !enable.
            if (FeatureUtils.requiresBluetoothPermission()) {
                PermissionRequest request = PermissionRequest.of(activity);
                request.add("android.permission.BLUETOOTH_CONNECT");
                request.request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        BatteryMonitor.getInstance().setBluetooth(enable);
                        BatterySaverBridge.this.evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean allGranted) {
                        BatterySaverBridge.this.evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
                    }
                });
            } else {
                BatteryMonitor.getInstance().setBluetooth(enable);
                evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
            }
        } else if (name == 3) {
            BatteryMonitor.getInstance().setAutoBrightness(enable);
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
        } else if (name == 4) {
            // GPS cannot be switched directly, so this goes through setGPSEnable, which sends no
            // immediate callback.
            setGPSEnable(enable, callback);
        }
    }

    private void applyGpsEnable(String callback, boolean isEnable, Activity activity) {
        String msg = "setGPSEnable:[" + callback + "]";
        // An empty callback aborts before the location check, so no settings screen opens.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        this.gpsCallback = callback;
        //判断GPS是否正常启动
        boolean realGpsState = LocationHelper.isLocationEnabled(activity);
        msg = " setGPSEnable()>> 设置GPS：" + isEnable + " 实际GPS：" + realGpsState;
        // Only a mismatch opens location settings, with request code 4, plus a toast asking the
        // user to turn GPS on or off. If no fragment is available, nothing happens.
        if (isEnable != realGpsState) {//如果设置的状态和真实的状态不相符
            WeakReference<Fragment> fragmentRef = this.fragmentRef;
            if (fragmentRef != null && fragmentRef.get() != null) {
                Fragment fragment = fragmentRef.get();
                LocationHelper.openLocationSettings(fragment, 4);
                ToastUtil.showShortToast(activity, QfqStringUtil.format("请%sGPS", isEnable ? "打开" : "关闭"));
            }
        }
    }

    private void applyBatteryCallback(String callback, Activity activity) {
        // The duplicate guard means registration happens only when the callback name changes.
        if (TextUtils.isEmpty(callback) || callback.equals(batteryCallback)) {
            return;
        }
        batteryCallback = callback;
        WeakReference<Fragment> fragmentRef = this.fragmentRef;
        // When a fragment reference exists, the activity branch is never tried, even if the
        // fragment is not a WebRechargeFragment.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebRechargeFragment) {
                CallbackRegistry.getInstance().register((WebRechargeFragment) fragment);
            }
        } else if (activity instanceof WebRechargeActivity) {
            CallbackRegistry.getInstance().register((BatteryCallbackTarget) activity);
        }
    }

    private void queryAppUsageBattery(String callback, Activity activity) {
        // Once the permission request reports back, onAppUsageGranted fetches the list whatever
        // the grant result. Separately, if permission is missing right now, the guide screen opens
        // 500 ms later.
        PermissionRequest request = PermissionRequest.of(activity);
        request.add(Manifest.permission.PACKAGE_USAGE_STATS);
        PermissionCallback permissionCallback = (permissions, allGranted) -> onAppUsageGranted(callback, permissions, allGranted);
        request.request(permissionCallback);

        if (!PermissionRequest.hasPermission(activity, Manifest.permission.PACKAGE_USAGE_STATS)) {
            ThreadUtils2.postDelayed(500, () -> {
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // Passes 1 or 0 depending on FeatureUtils.supportsPkgName().
                intent.putExtra("hasPkgName", FeatureUtils.supportsPkgName() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    private void applyBatteryMode(String callback, int mode, Activity activity) {
        String msg = "setBatteryMode:[" + callback + "]";

        batteryMode = callback;
        if (mode == 3) {
            BatteryMonitor.getInstance().applyLowPowerMode(activity);
        } else {
            BatteryMonitor.getInstance().applyNormalMode(activity);
        }
    }

    private void applySaveBattery(Activity activity) {
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        boolean wifiState = monitor.isWifiEnabled();
        boolean autoBrightness = monitor.isAutoBrightness();
        boolean gpsState = LocationHelper.isLocationEnabled(BaseApplication.instance);
        // Nothing needs switching off, so the page callback fires immediately and retryCount is
        // left untouched.
        if (!wifiState && !autoBrightness && !gpsState) {
            //接下来什么都不做了。
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveCallback));
            return;
        }
        // Without write permission the callback still fires, although nothing was changed.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveCallback));
            return;
        }
        // Three steps are counted in order: brightness, Wi-Fi, then GPS. Example: Wi-Fi off, GPS
        // off, auto-brightness on gives counts 1 and 2 here, then showGpsPrompt counts 3, fires
        // saveCallback and resets retryCount to 0.
        countSaveBatteryStep();
        if (autoBrightness) {
            monitor.setAutoBrightness(false);
        }
        countSaveBatteryStep();
        if (wifiState) {
            // On this path and when GPS is on, the third step is not counted here. retryCount
            // stays below 3 until countSaveBatteryStep is called again from outside this flow.
            if (AppInfo.isDevPreview()) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                this.fragmentRef.get().startActivityForResult(intent, 1);
                ToastUtil.showShortToast(activity, "请断开WIFI连接");
            } else {
                monitor.setWifi(activity, false);
                showGpsPrompt(activity, gpsState);
            }
        } else {
            showGpsPrompt(activity, gpsState);
        }
    }

    /**
     * 屏幕使用回调
     *
     * @return 回调
     */
    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    /**
     * The callback fires exactly when the count reaches 3, and the reset lets the next sequence
     * start from zero.
     */
    public void countSaveBatteryStep() {
        retryCount++;
        if (retryCount == 3) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveCallback));
            retryCount = 0;
        }
    }

    public void showGpsPrompt(Context context, boolean gpsState) {
        // If GPS is on, the user must turn it off in settings, so the step is left uncounted. If
        // GPS is already off, the step is complete and counted.
        if (gpsState) {
            LocationHelper.openLocationSettings(fragmentRef.get(), 4);
            ToastUtil.showShortToast(context, "请关闭GPS");
        } else {
            countSaveBatteryStep();
        }
    }

    private void onAppUsageGranted(String callback, List<String> permissions, boolean allGranted) {
        fetchAppUsageList(callback);
    }

    public final void fetchAppUsageList(String callback) {
        // The list is built on the io scheduler and delivered to invokeJsCallback on the main
        // thread. Errors are only printed, so on failure the page receives no callback.
        Observable<String> observable = Observable.create(emitter -> buildAppUsageJson(emitter));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> invokeJsCallback(callback, s), Throwable::printStackTrace);

    }

    private void buildAppUsageJson(ObservableEmitter<String> emitter) throws Exception {
        List<AppUsageInfo> appUsageList = new ArrayList<>();
        // Base per-hour figure from the registry's store, adjusted by adjustEstimate before it is
        // scaled by each app's usage.
        double estimate = CallbackRegistry.getInstance().getStore().getValue();
        estimate = adjustEstimate(estimate);
        List<AppUsageModel> models = AppUsageHelper.queryAppUsage(BaseApplication.instance, AppUsageSortConstant.TODAY, null, false, false);
        for (AppUsageModel model : models) {
            AppUsageInfo info = new AppUsageInfo();
            info.appName = model.appTitle;
            // The icon bytes are Base64-encoded without line breaks and prefixed as a PNG data
            // URI.
            String base64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
            info.iconBase64 = base64;
            info.usageTime = model.usageTime;
            // usageTime in milliseconds is converted to hours. Example: 1,800,000 ms is 0.5 h, and
            // a stored 200 becomes 250 after adjustment, giving 125.
            info.electric = (model.usageTime * 1.0) / (60 * 60 * 1000) * estimate;
            appUsageList.add(info);
        }
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Apps with an electric value below 1 are dropped. If none remain, the page receives "[]".
        List<AppUsageInfo> electricList = appUsageList.stream().filter(item -> item.electric >= 1).collect(Collectors.toList());
        String result = gson.toJson(electricList);
        emitter.onNext(result);
        emitter.onComplete();
    }

    /**
     * 修改预测的耗电量。
     *
     * @param estimate 预设的耗电量
     * @return 耗电量的修改值
     */
    public double adjustEstimate(double estimate) {
        // Below 100 adds 150 (80 becomes 230). From 100 up to below 260 adds 50 (200 becomes 250).
        // At 260 and above the value is unchanged.
        if (estimate < 100) {
            estimate += 150;
        } else if (estimate < 260) {
            estimate += 50;
        }
        return estimate;
    }

    private void invokeJsCallback(String callback, String json) throws Exception {
        // The JSON is inserted unquoted as the argument, so the page receives an array rather than
        // a string.
        evaluateJs(QfqStringUtil.format("javascript:%s(%s)", callback, json));

    }

    public String getBatteryModeValue() {
        return batteryMode;
    }

    public String getSaveCallback() {
        return saveCallback;
    }

    /**
     * True while a save-battery sequence has counted at least one step but not yet reached 3.
     */
    public boolean hasRetryCount() {
        return retryCount > 0;
    }

    public String getBatteryCallback() {
        return batteryCallback;
    }
}
