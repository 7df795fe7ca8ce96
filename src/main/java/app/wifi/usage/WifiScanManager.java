/*
 * Keeps three LiveData values on one shared instance: network state, a de-duplicated scan list and
 * the connected SSID, all refreshed by updateWifiState. registerReceiver2 starts a scan and
 * listens for the scan-results broadcast. The receiver then schedules a debounced refresh and
 * unregisters itself, so each registration serves one broadcast. The status helpers map
 * permission, location and Wi-Fi checks to a code and to matching hint and button texts.
 */
package app.wifi.usage;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.ad.util.CalendarBridge;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.ads.config.WifiLocationUtils;
import app.device.LocationHelper;
import app.permission.PermissionRequest;
import app.util2.WifiHelper;
import ads.core.AdManager2;

/**
 * Wi-Fi 扫描管理：维护扫描结果、当前连接 SSID 与状态的 LiveData。
 */
public class WifiScanManager {

    /**
     * getInstance and the receiver both go through this one instance, so all callers share its
     * LiveData.
     */
    public static WifiScanManager INSTANCE = new WifiScanManager();

    /**
     * Created once and reused across registrations; unregisterReceiver2 relies on it being the
     * registered object.
     */
    public WifiScanReceiver wifiReceiver;
    public final MutableLiveData<Integer> stateLiveData;
    public final MutableLiveData<List<ScanResult>> scanResultsLiveData;
    public final MutableLiveData<String> ssidLiveData;

    public WifiScanManager() {
        stateLiveData = new MutableLiveData<>();
        scanResultsLiveData = new MutableLiveData<>();
        ssidLiveData = new MutableLiveData<>();
        new Handler();
    }

    public static WifiScanManager getInstance() {
        return INSTANCE;
    }

    private void refreshWifiState(Context context) {
        updateWifiState(context);
    }

    /** 返回当前状态值，未设置时返回 0 */
    public int getWifiState() {
        Integer value = stateLiveData.getValue();
        return value == null ? 0 : value;
    }

    public LiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResultsLiveData;
    }

    /** 更新当前连接的 SSID 与扫描结果列表 */
    public final void updateWifiState(Context context) {
        // LiveData.setValue must run on the main thread, so this method must too.
        stateLiveData.setValue(getNetworkState(context));
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (null == wifiManager) {
            return;
        }
        if (!wifiManager.isWifiEnabled()) {
            // With Wi-Fi off the list holds only placeholders and the SSID is cleared.
            scanResultsLiveData.setValue(getFakeScanResults());
            ssidLiveData.setValue(null);
            return;
        }

        WifiInfo wifiInfo = WifiLocationUtils.getWifiInfo(context);
        // Strips one leading and one trailing quote, e.g. "\"Home\"" becomes Home, so comparisons
        // with plain scan SSIDs match.
        String ssid = wifiInfo != null ? wifiInfo.getSSID().replaceAll("^\"|\"$", "") : null;
        ssidLiveData.setValue(ssid);
        // Without fine location the SSID is still published, but the list falls back to
        // placeholders.
        if (!PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            scanResultsLiveData.setValue(getFakeScanResults());
            return;
        }

        // The list already held by the LiveData is cleared and refilled in place, then published
        // again as the same instance.
        List<ScanResult> list = scanResultsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        List<ScanResult> scanResults = WifiLocationUtils.getScanResults(context);
        if (null != scanResults) {
            for (ScanResult result : scanResults) {
                if (TextUtils.isEmpty(result.SSID)) continue;
                addResultIfAbsent(list, result, ssid);
            }
        }

        // An empty result falls back to placeholders, which may themselves be empty.
        if (list.isEmpty()) {
            list.addAll(getFakeScanResults());
        }
        scanResultsLiveData.setValue(list);
    }

    /**
     * 1 = connected over Wi-Fi, 2 = connected over another network (mobile data), 0 = no network.
     */
    private static int getNetworkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any connected non-Wi-Fi network, not only mobile data, returns 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    /**
     * Keeps the first result for each SSID, and puts the connected network at the front. Example:
     * with "A" already listed, a second "A" is ignored, and the connected "B" goes to index 0.
     */
    public final void addResultIfAbsent(List<ScanResult> list, ScanResult result, String ssid) {
        for (ScanResult r : list) {
            if (TextUtils.equals(r.SSID, result.SSID)) return;
        }
        if (TextUtils.equals(ssid, result.SSID)) {
            list.add(0, result);
        } else {
            list.add(result);
        }
    }

    public boolean isConnectedTo(String ssid) {
        // Compares against the unquoted SSID stored by updateWifiState; null matches only while no
        // SSID is set.
        return TextUtils.equals(ssid, ssidLiveData.getValue());
    }

    /** 配置存在且开关开启时，返回 CMCC/ChinaNet/CMCC-121A8 三条占位扫描结果，否则返回空列表。 */
    public final List<ScanResult> getFakeScanResults() {
        List<ScanResult> list = new ArrayList<>();
        AdManager2 config = AdManager2.getInstance();
        if (config.getAdConfig() != null && CalendarBridge.isEnabled()) {
            String[] names = {"CMCC", "ChinaNet", "CMCC-121A8"};
            for (String ssid : names) {
                try {
                    // Entries are built reflectively with only SSID set. One that fails to build
                    // is skipped, and the others are still added.
                    ScanResult r = ScanResult.class.newInstance();
                    r.SSID = ssid;
                    list.add(r);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /** 延迟 500ms 刷新 Wi-Fi 状态 */
    public void scheduleRefresh(Context context) {
        // The key is the identity of scanResultsLiveData, so every refresh request on this
        // instance shares one debounce key.
        QfqFunctionUtil.debounce(System.identityHashCode(scanResultsLiveData), () -> {
            refreshWifiState(context);
        }, 500L);
    }

    /** 注销扫描结果广播接收器 */
    public void unregisterReceiver2(Context context) {
        // Does nothing before a first registration; an unregister that throws, for example when
        // already unregistered, is ignored.
        if (null == context || null == wifiReceiver) return;
        try {
            context.getApplicationContext().unregisterReceiver(wifiReceiver);
        } catch (Exception ignored) {}
    }

    /**
     * Starts a scan, then listens on the application context, the same context unregisterReceiver2
     * uses. A failed registration is swallowed, leaving the scan without a listener.
     */
    public void registerReceiver2(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager) {
            wifiManager.startScan();
        }
        if (null == wifiReceiver) {
            wifiReceiver = new WifiScanReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(wifiReceiver, filter);
        } catch (Exception e) {
            return;
        }
    }

    public LiveData<String> getSsidLiveData() {
        return ssidLiveData;
    }

    /**
     * 检查定位权限、定位开关、Wi-Fi 开关。
     * 返回 1=缺少定位权限、2=定位开关未开启、3=Wi-Fi 未开启、0=就绪或 context 为空。
     */
    public static int getWifiStatus(Context context) {
        // The checks run in order and the first failure decides, so missing permission hides a
        // disabled location or Wi-Fi.
        if (null == context) return 0;
        if (!LocationPermissionHelper.hasLocationPermission(context)) return 1;
        if (!LocationHelper.isLocationEnabled(context)) return 2;
        if (!WifiHelper.isWifiEnabled(context)) return 3;
        return 0;
    }

    /**
     * Status 0, meaning ready or no context, shows "no Wi-Fi available".
     */
    public static String getHintText(Context context) {
        int status = getWifiStatus(context);
        switch (status) {
            case 1: return "没有权限";
            case 2: return "请打开定位";
            case 3: return "请打开WiFi";
            default: return "暂无可用WiFi";
        }
    }

    /**
     * Status 0 offers a refresh.
     */
    public static String getActionText(Context context) {
        int status = getWifiStatus(context);
        switch (status) {
            case 1: return "立即授权";
            case 2: return "开启定位";
            case 3: return "立即开启";
            default: return "刷新";
        }
    }

    /**
     * Handles one scan-results broadcast per registration.
     */
    public static class WifiScanReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent) return;
            // The refresh is scheduled first, then the receiver removes itself, so a later scan
            // needs registerReceiver2 again.
            WifiScanManager.getInstance().scheduleRefresh(context);
            WifiScanManager.getInstance().unregisterReceiver2(context);
        }
    }
}
