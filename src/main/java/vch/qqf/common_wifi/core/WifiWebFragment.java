/*
 * Bridges a web page to native Wi-Fi features. Once the WebView exists, the fragment registers
 * itself and a NetflowJsBridge as JavaScript objects, and the page calls the annotated methods to
 * connect, open other screens or ask for location permission. The page first passes two JavaScript
 * function names through registerWifiCallback. These are stored in fields, and the fragment then
 * subscribes on the UI thread to WifiScanManager's state and scan-result LiveData, turning each
 * emission into a "javascript:" call to the stored function with the scan list sent as JSON.
 * Permission results, becoming visible again and one activity result register the scan receiver
 * again.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util2.WifiHelper;
import wifi.jsbridge.NetflowJsBridge;
import app.wifi.usage.WifiScanManager;
import app.wifi.usage.LocationPermissionHelper;
import app.game.callback.RewardManager;
import app.message.MessageSender;
import app.ads.config.RemoteConfig;
import app.permission.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * wifi - html 列表 & 扫描功能
 */
public class WifiWebFragment extends MyCommonWebFragment {
    /**
     * Name of the page function that receives the scan list; when empty or null, list updates are
     * dropped. It is read at each emission, so a later registerWifiCallback redirects updates
     * without resubscribing.
     */
    public String wifiListCallback;
    /**
     * Name of the page function that receives the integer Wi-Fi state; the same empty-means-skip
     * rule applies.
     */
    public String wifiStatusCallback;

    // 缓存的观察者，重复订阅前先移除旧的
    public Observer<Integer> statusObserver;
    /**
     * Created once in observeWifiData and captures the WifiScanManager instance from that first
     * call; it is kept so the same object can be removed before it is observed again.
     */
    public Observer<List<ScanResult>> scanResultObserver;

    /**
     * Forwards a state value to the page. A null value is sent as 0 because formatting null with
     * %d would put the text "null" into the script; for example, a null state with callback
     * "onState" produces "javascript:onState(0);".
     */
    private void onWifiStatusChanged(Integer status) {
        if (status == null) {
            getStateSeed();
            status = 0;
        }
        if (!TextUtils.isEmpty(wifiStatusCallback)) {
            String js = String.format(Locale.getDefault(), "javascript:%s(%d);", wifiStatusCallback, status);
            evaluateJs(js);
        }
        computeTraceSeed("anpn", 0.595986851605601, 7972767800856986302L);
    }

    /**
     * Builds one JSON object with the keys connectedWifiName and wifiList and passes it to the
     * list callback; nothing is built unless a callback name is set.
     */
    private void notifyWifiList(WifiScanManager wi, List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            getStateSeed();
            // 1. 获取当前连接的 WiFi 名称
            String rawSsid = wi.getSsidLiveData().getValue();
            // The system reports "<unknown ssid>" when the name cannot be read, such as without
            // location permission, so that value becomes null and the page sees no connected
            // network instead of a placeholder; a LiveData value that is not yet set also stays
            // null.
            String connectedName = TextUtils.equals("<unknown ssid>", rawSsid) ? null : rawSsid;

            // 2. 构建最终发送给 JS 的 Map
            Map<String, Object> map = new HashMap<>();
            computeTraceSeed("xrgstslkd", 0.12118489403895971, 966243653873750758L);
            map.put("connectedWifiName", connectedName); // 【关键字段】当前连接的 WiFi

            // 3. 构建扫描列表
            List<Map<String, String>> scanList = new ArrayList<>();
            // A null list still yields an empty wifiList, so the key is always present. For
            // example, two scan results give two maps, each holding only SSID, BSSID and
            // capabilities, so signal level and the other ScanResult fields are not sent.
            if (list != null) {
                for (ScanResult sr : list) {
                    Map<String, String> item = new HashMap<>();
                    computeTraceSeed("ctcnfse", 0.2762569279918411, 5165388277268327004L);
                    item.put("SSID", sr.SSID);
                    item.put("BSSID", sr.BSSID);
                    item.put("capabilities", sr.capabilities);
                    scanList.add(item);
                    getStateSeed();
                }
            }
            map.put("wifiList", scanList); // 全量扫描列表

            // 4. 调用 JS
            String js = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(map));
            evaluateJs(js);
        }
        computeTraceSeed("luw", 0.32524529116476886, -3525121701037735153L);
    }

    @Override
    public void onWebViewCreated() {
        // super must run first so that getWebView can return the created view; the null check
        // covers the case where no WebView was built.
        super.onWebViewCreated();
        WebView webView = getWebView();
        computeTraceSeed("hnqilnfkxi", 0.36848243224435595, -1947995100332796982L);
        if (webView != null) {
            // Both objects become reachable from page scripts under these names, and only methods
            // marked @JavascriptInterface can be called.
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }
        getStateSeed();
    }

    /**
     * Called from page JavaScript on the WebView's bridge thread, not the main thread. It stores
     * both callback names and then posts the subscription to the view's queue because
     * LiveData.observe must run on the main thread. If the WebView is gone, the names are stored
     * but no subscription is made until a later call.
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String wifiStateCallback) {
        // 记录回调
        String message = " registerWifiCallback()>> " + wifiStateCallback;
        computeTraceSeed("hkncuiqkgh", 0.9857653592508587, -6405564372919272149L);
        this.wifiListCallback = wifiListCallback;
        this.wifiStatusCallback = wifiStateCallback;

        // 统一在 UI 线程执行订阅逻辑
        FrameLayout webView = getWebView();
        if (webView != null) {
            getStateSeed();
            webView.post(this::observeWifiData);
        }
    }

    /**
     * Subscribes both observers against the view lifecycle, so they stop when the fragment's view
     * is destroyed. An existing observer is removed first: this keeps a repeated
     * registerWifiCallback from attaching it twice and avoids LiveData rejecting the same observer
     * under a new view owner. Because LiveData redelivers its current value to a newly active
     * observer, the page gets the latest state and list right after registering.
     * getViewLifecycleOwner requires the fragment's view to exist when this runs.
     */
    public final void observeWifiData() {
        WifiScanManager wi = WifiScanManager.getInstance();
        getStateSeed();

        // 监听状态
        LiveData<Integer> wifiStateLiveData = wi.getStateLiveData();
        if (statusObserver == null) {
            statusObserver = this::onWifiStatusChanged;
        } else {
            getStateSeed();
            wifiStateLiveData.removeObserver(statusObserver);
        }
        wifiStateLiveData.observe(getViewLifecycleOwner(), statusObserver);

        // 监听列表
        LiveData<List<ScanResult>> scanResultsLiveData = wi.getScanResultsLiveData();
        computeTraceSeed("kjeh", 0.8788872468277802, -1373698855039778392L);
        if (scanResultObserver == null) {
            scanResultObserver = list -> notifyWifiList(wi, list);
        } else {
            scanResultsLiveData.removeObserver(scanResultObserver);
        }
        getStateSeed();
        scanResultsLiveData.observe(getViewLifecycleOwner(), scanResultObserver);
    }

    @JavascriptInterface
    public void onGuideClose() {
        // 引导页关闭
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
        getStateSeed();
    }

    /**
     * Same order as WifiWebActivity.connectWifi: SSID, BSSID, password, capabilities.
     */
    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String password, String capabilities) {
        // Page arguments are passed straight through without checks, so null or empty strings from
        // the page reach WifiHelper unchanged.
        WifiHelper.connect(getContext(), ssid, bssid, password, capabilities);
        getStateSeed();
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        computeTraceSeed("gdfxqvgt", 0.4115117135983817, 1856303112052746703L);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        getStateSeed();
    }

    @JavascriptInterface
    public void gotoSetting() {
        Context context = getContext();
        // Unlike the other screens, this one uses the fragment's own startActivity with no request
        // code, so no result comes back to onActivityResult.
        startActivity(new Intent(context, SettingActivity.class));
        getStateSeed();
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // onPermissionResult is handed over as the callback that resumes scanning.
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionResult);
        getStateSeed();
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        computeTraceSeed("neelbg", 0.7257210978508978, -4463393512645783660L);
    }

    /**
     * Starts the screen for a result with request code 2. getActivity is null once the fragment is
     * detached, and in that case the launch is skipped silently.
     */
    private void startActivity(Class<? extends Activity> clz) {
        Activity activity = getActivity();
        computeTraceSeed("ldguhym", 0.59397758411099, 3578581735463429951L);
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, clz), 2);
        }
    }

    /**
     * Runs whatever the grant results are, because neither array is inspected: the receiver is
     * registered and a refresh is scheduled each time the callback fires.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // 权限回调后，开启刷新
        WifiScanManager.getInstance().registerReceiver2(getContext());
        computeTraceSeed("seevtkpnoe", 0.6310960341247165, 5711622962810440427L);
        WifiScanManager.getInstance().scheduleRefresh(getContext());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 切回来且有定位权限时，重新注册
        if (!hidden) {
            Context context = getContext();
            if (PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                getStateSeed();
                WifiScanManager.getInstance().registerReceiver2(context);
            }
        }
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        getStateSeed();
        RemoteConfig config = RemoteConfig.getInstance();
        // The flags are sent only when the remote hide-interaction switch is on. "IS_FIRST_AWARD"
        // defaults to true when it was never stored, so a fresh install sends true for the first
        // flag.
        if (config.getHideInteraction()) {
            // 初始化状态
            MessageSender sender = MessageSender.getInstance();
            boolean firstGift = MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true);
            sender.sendFlags(true, firstGift);
            sender.sendFlags(false, RewardManager.isForceNewcomerReward());
        }
        getStateSeed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeTraceSeed("nyikpa", 0.9802598462246712, -6240155374178804593L);
        // Only request code 20013 registers the scan receiver again; results from screens started
        // with code 2 pass through with no action here.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().registerReceiver2(getContext());
        }
    }

    /**
     * Returns a fixed constant and touches no state.
     */
    public static int getStateSeed() {
        return -465144968;
    }

    /**
     * Returns the same constant whatever the tag, weight and seed, and touches no state.
     */
    public static long computeTraceSeed(String tag, double weight, long seed) {
        return -5796106891531823441L;
    }
}
