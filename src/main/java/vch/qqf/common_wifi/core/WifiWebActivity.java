/*
 * Hosts a web page and exposes this activity to its scripts as QFQ_WIFI, next to a NetflowJsBridge
 * as DRQFQ. Script calls open the speed-up, speed test, safety check and settings screens, turn
 * Wi-Fi on, connect to a network and ask for location access. After registerWifiCallback names two
 * script functions, observeWifiData subscribes to WifiScanManager's LiveData. Each change is
 * pushed back by loading a javascript: URL that calls the named function with JSON scan results or
 * an integer state. Callback names must match an identifier pattern before they are used.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util2.WifiHelper;
import wifi.jsbridge.NetflowJsBridge;
import app.wifi.usage.WifiScanManager;
import app.permission.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {
    /**
     * Created once in observeWifiData and reused, so a later registration can remove the earlier
     * subscription.
     */
    public Observer<List<ScanResult>> scanResultObserver;
    public Observer<Integer> connectionObserver;
    /**
     * Script function names supplied by the page; null until registerWifiCallback runs.
     */
    public String wifiListCallbackName;
    public String wifiCallbackName;

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }


    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    /**
     * Starts the three feature screens for result with request code 2; onActivityResult here acts
     * only on code 20013.
     */
    private void startActivity(Class<? extends Activity> cls) {
        startActivityForResult(new Intent(this, cls), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 20013){
            WifiScanManager.getInstance().registerReceiver2(this);
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallbackName, String wifiCallbackName) {
        // JavascriptInterface methods run on a WebView background thread, so the subscription is
        // posted to the web view's UI thread, where LiveData.observe must be called.
        this.wifiListCallbackName = wifiListCallbackName;
        this.wifiCallbackName = wifiCallbackName;
        WebView webView = getWebView();
        // With no web view yet, the names are stored but no observers are attached.
        if (webView != null) {
            webView.post(this::observeWifiData);
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under is_guide_show; nothing here sets it back to false.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    public final void observeWifiData() {
        WifiScanManager manager = WifiScanManager.getInstance();
        LiveData<Integer> stateLiveData = manager.getStateLiveData();
        // The first call creates the observer; later calls detach and reattach it, so each
        // LiveData holds one copy and the page receives the current value again.
        if(connectionObserver == null){
            connectionObserver = this::notifyConnectionStatus;
        } else {
            stateLiveData.removeObserver(connectionObserver);
        }
        stateLiveData.observe(this, connectionObserver);
        LiveData<List<ScanResult>> resultsLiveData = manager.getScanResultsLiveData();
        if(scanResultObserver == null) {
            scanResultObserver = list -> notifyScanResults(manager, list);
        } else {
            resultsLiveData.removeObserver(scanResultObserver);
        }
        resultsLiveData.observe(this, scanResultObserver);
    }

    private void notifyScanResults(WifiScanManager manager, List<ScanResult> list) {
        if (isCallbackName(wifiListCallbackName)) {
            String connectedSsid = manager.getSsidLiveData().getValue();
            // Android reports <unknown ssid> when the connected name is unavailable; the page gets
            // null instead.
            if(TextUtils.equals("<unknown ssid>", connectedSsid)) {
                connectedSsid = null;
            }
            // Payload shape: {connectedWifiName, wifiList: [{SSID, BSSID, capabilities}, ...]}; a
            // null scan list gives an empty wifiList.
            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedSsid);
            List<Map<String, Object>> wifiList = new ArrayList<>();
            if (list != null) {
                for (ScanResult result : list) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", result.SSID);
                    item.put("BSSID", result.BSSID);
                    item.put("capabilities", result.capabilities);
                    wifiList.add(item);
                }
            }
            map.put("wifiList", wifiList);
            // The JSON becomes the call's argument; with the name onList the URL is
            // javascript:onList({...}); and the page function runs.
            loadUrl(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallbackName, QfqStringUtil.toJson(map)));
        }
    }

    private void notifyConnectionStatus(Integer state) {
        // A missing state is sent to the page as 0.
        if (state == null) {
            state = 0;
        }
        if (isCallbackName(wifiCallbackName)) {
            loadUrl(String.format(Locale.getDefault(), "javascript:%s(%d);", wifiCallbackName, state));
        }
    }

    private static boolean isCallbackName(String name) {
        // Accepts a dotted chain of JavaScript identifiers such as window.app.onWifi or $cb, and
        // rejects empty names or any with spaces, parentheses or semicolons, so only a function
        // reference is placed into the javascript: URL.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.of(this);
        request.addPermission("android.permission.ACCESS_FINE_LOCATION");
        request.setRationaleTitle("\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e");
        request.setRationaleMessage("\u60a8\u9700\u8981\u6388\u6743\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u8bfb\u53d6WiFi\u4fe1\u606f");
        // refreshWifiScan is the callback and ignores both the permission list and the success
        // flag.
        request.setCallback(this::refreshWifiScan);
    }

    private void refreshWifiScan(List<String> list, boolean success) {
        // Runs whatever the permission outcome: re-registers the scan receiver, then schedules a
        // refresh.
        WifiScanManager.getInstance().registerReceiver2(this);
        WifiScanManager.getInstance().scheduleRefresh(this);
    }

    @Override
    public void initWebView() {
        // super.initWebView runs first so that getWebView returns the view the two interfaces are
        // added to.
        super.initWebView();
        WebView webView = getWebView();
        webView.addJavascriptInterface(this, "QFQ_WIFI");
        webView.addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }

    /**
     * Same order as the list items the page receives (SSID, BSSID, capabilities), with the
     * password the user typed after the BSSID.
     */
    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String password, String capabilities) {
        WifiHelper.connect(this, ssid, bssid, password, capabilities);
    }

}
