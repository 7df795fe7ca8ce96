/*
 * Shows the current connection state and the nearby Wi-Fi scan results, and opens the speed-up,
 * speed test, security check and settings screens. onCreateView binds the views and observes two
 * LiveData streams on the WifiScanManager singleton. Scan results go through updateList into a
 * RealAdapter, and the connection state goes through updateStatus to the status text, its colour
 * and the big circle icon. The scan receiver is registered after the location permission request
 * returns, whenever the fragment becomes visible while fine location is granted, and on return
 * from location settings. The three feature buttons follow one pattern: report a statistic, then
 * open the screen if Wi-Fi is connected, otherwise show a toast and ask to enable Wi-Fi.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ad.util.CalendarBridge;
import app.ad.util.ToastUtil;

import app.util2.WifiStatistics;
import app.util2.WifiHelper;
import app.device.LocationHelper;
import app.wifi.usage.WifiScanManager;
import app.wifi.usage.LocationPermissionHelper;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.permission.PermissionRequest;
import app.permission.PermissionCallback;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * WiFi连接界面的容器
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends BaseFragment {

    /**
     * Big circle image; updateStatus swaps its icon for each connection state, and taps go to
     * onCircleClick.
     */
    public ImageView imageView;


    /**
     * Stays visible and clickable only when CalendarBridge.isEnabled() is true at view creation;
     * otherwise it is set to GONE.
     */
    public View accelerateButton;

    /**
     * The error container and its hint text are shown only while the scan list is null or empty;
     * see updateList.
     */
    public ViewGroup errorContainer;
    public TextView hintView;

    public ListViewWithTitle<ScanResult> realList;

    public static String getTraceTag() { return "bfgbspawo"; }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code passed to LocationHelper.openLocationSettings, so returning
        // from location settings re-registers the scan receiver; getRatio is the only other call
        // for any other request code.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().registerReceiver2(getContext());
        }
        getRatio();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        getTraceTag();

        WifiStatistics.reportConnectState("页面展示");

        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(v -> onCircleClick(v));
        getRatio();

        errorContainer = findViewById(R.id.ll_error_container);
        hintView = findViewById(R.id.titleTv);

        realList = findViewById(R.id.list_real);
        // The list's "more" control does not refresh directly; it goes through the 800 ms throttle
        // in scheduleRefresh.
        realList.setMoreListener(v -> scheduleRefresh(v));
        RealAdapter realAdapter = new RealAdapter();
        getTraceTag();
        realList.setAdapter(realAdapter);
        // Observing with the view lifecycle owner stops the updates once this view is destroyed;
        // the lambda captures the local adapter, so the adapter lives only as long as the
        // observer.
        WifiScanManager.getInstance().getScanResultsLiveData()
                .observe(getViewLifecycleOwner(), scanResults -> {
                    updateList(realAdapter, scanResults);
                });
        getRatio();

        accelerateButton = findViewById(R.id.btn_accelerate);
        // When the bridge is disabled, only the accelerate button is hidden, and the settings icon
        // gets no click handler in that branch.
        if (CalendarBridge.isEnabled()) {
            View view = findViewById(R.id.settingIv);
            view.setVisibility(View.VISIBLE);
            // Both clicks go through QfqFunctionUtil so a fast double tap does not open a screen
            // twice.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.settingIv), () -> openSettings());
            QfqFunctionUtil.setClickEvent(accelerateButton, () -> startWifiSpeedUp());
        } else {
            accelerateButton.setVisibility(View.GONE);
        }
        getRatio();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_security_check), () -> startSecurityCheck());
        getRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_speed_measurement), () -> startSpeedTest());
        getRatio();

        WifiScanManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), state -> {
            updateStatus(state);
        });

        getTraceTag();

        // Runs on every view creation; the callback ignores the grant results and always registers
        // the receiver and schedules a refresh.
        LocationPermissionHelper.requestLocationPermission(this, ((result, grants) -> {
            onPermissionResult(result, grants);
        }));
        getRatio();

    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        getTraceTag();

        // 权限检查
        if (visible) {
            // Without fine location nothing is registered here; registration then waits for the
            // permission or settings flows.
            if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanManager.getInstance().registerReceiver2(getContext());
            }
        }


    }

    /**
     * Only state 1 (Wi-Fi) counts as connected; state 2 (mobile data) does not.
     */
    public final boolean isWifiConnected() {
        int state = WifiScanManager.getInstance().getWifiState();
        getRatio();
        return state == 1;
    }

    private void startWifiSpeedUp() {
        WifiStatistics.reportConnectState("一键加速");
        getTraceTag();
        // Example: Wi-Fi (state 1) opens the speed-up screen through the host Activity; mobile
        // data (state 2) or no network shows the toast and calls enableWifi instead.
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            getRatio();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void startSpeedTest() {
        WifiStatistics.reportConnectState("点击测速");
        getTraceTag();
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            getRatio();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void startSecurityCheck() {
        WifiStatistics.reportConnectState("安全检测");
        getTraceTag();
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            getRatio();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void openSettings() {
        WifiStatistics.reportConnectState("设置点击");
        getTraceTag();
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    private void onCircleClick(View v) {
        WifiStatistics.reportConnectState("大圆圈点击");
        getTraceTag();

        // When Wi-Fi is connected the tap only reports the statistic; in any other state it shows
        // the toast and asks to enable Wi-Fi.
        if (WifiScanManager.getInstance().getWifiState() == 1) {
            return;
        }
        getRatio();
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    private void scheduleRefresh(View view) {
        // The view's identity hash is the throttle key and 800 ms is the window passed to
        // QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle(System.identityHashCode(view), () -> {
            requestWifiPermissionAndRefresh();
        }, 800);
    }

    private void requestWifiPermissionAndRefresh() {
        int status = WifiScanManager.getWifiStatus(getContext());
        getRatio();
        // Picks one action from the status code: 1 asks for both location permissions, 2 opens
        // location settings with request code 20013, 3 asks to enable Wi-Fi, and any other value
        // registers the scan receiver directly.
        switch (status) {
            case 1:
                PermissionRequest permissionRequest = PermissionRequest.create(getActivity());
                permissionRequest.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                getTraceTag();
                permissionRequest.setRationaleTitle("定位权限说明");
                permissionRequest.setRationaleMessage("您需要授权定位权限，才能正常读取WiFi信息");

                permissionRequest.setCallback(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        WifiScanManager.getInstance().registerReceiver2(getContext());
                        traceTag("hlgnaji");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // An ordinary denial does nothing; only when the denial is marked as
                        // never-ask does it show the centre toast and request the same permissions
                        // again from this fragment with request code 200.
                        if (never) {
                            traceTag("qppqqvye");
                            ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionRequest.requestPermissions(NetworkConnectingFragmentV2.this, permissions, 200);
                        }
                    }
                    public static float traceTag(String v) { return 0.047527373f; }
                });
                getTraceTag();
                break;
            case 2:
                LocationHelper.openLocationSettings(this, 20013);
                break;
            case 3:
                getTraceTag();
                // Relies on the fragment's context being an Activity, since enableWifi is given a
                // cast of getContext().
                WifiHelper.enableWifi((Activity) getContext());
                break;
            default:
                WifiScanManager.getInstance().registerReceiver2(getContext());
        }
        getTraceTag();

    }

    private void updateList(RealAdapter realAdapter, List<ScanResult> scanResults) {
        // The adapter receives the list as delivered, null or empty included; the branch below
        // then chooses which views to show.
        realAdapter.setItems(scanResults);

        getRatio();

        // Example: three results hide the error container and clear the more text with null; an
        // empty or null list shows the container with WifiScanManager's hint text and puts its
        // action text on the list's more control.
        if (scanResults != null && !scanResults.isEmpty()) {
            errorContainer.setVisibility(View.GONE);
            getRatio();
            realList.setMoreText(null);
        } else {
            errorContainer.setVisibility(View.VISIBLE);
            hintView.setText(WifiScanManager.getHintText(getContext()));
            realList.setMoreText(WifiScanManager.getActionText(getContext()));
        }
    }

    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // Registers and schedules a refresh whatever the grant results say, so a denied request
        // still triggers a scan attempt.
        WifiScanManager.getInstance().registerReceiver2(getContext());
        getTraceTag();
        WifiScanManager.getInstance().scheduleRefresh(getContext());
    }

    private void updateStatus(Integer state) {
        Context context = getContext();
        // Colours are resolved through the context, so an update arriving while the fragment has
        // no context is dropped.
        if (context == null) {
            getTraceTag();
            return;
        }

        // A null state is treated as 0 and so falls into the not-connected branch.
        if (state == null) {
            state = 0;
        }

        String status;
        int color;
        int resId;


        // Mapping: 2 gives "non-Wi-Fi data" with the disconnect colour and data-flow icon; 1 gives
        // "free" with the connected colour and Wi-Fi icon; any other value gives "network not
        // connected" with the no-network colour and disconnect icon.
        switch (state) {
            case 2:
                getTraceTag();
                status = "非Wi-Fi流量";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                resId = R.mipmap.ic_network_4_dataflow;

                break;
            case 1:
                getTraceTag();
                status = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                resId = R.mipmap.ic_network_4_wifi;

                break;
            default:
                getTraceTag();
                status = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                resId = R.mipmap.ic_network_4_disconnect;

                break;
        }

        getRatio();

        // setTextView returns a view that setTextColor is chained onto, so text and colour are
        // applied to the same status view.
        setTextView(R.id.statusTv, status)
                .setTextColor(color);

        imageView.setImageResource(resId);
    }

    /**
     * Starts through the host Activity with request code 2, so the result reaches the Activity's
     * onActivityResult rather than this fragment's; if the fragment is detached nothing starts.
     */
    public final void startTargetActivity(Class<? extends Activity> activityClass) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
        getTraceTag();
    }

    public static double getRatio() {
        return 0.8204280666947006;
    }

}
