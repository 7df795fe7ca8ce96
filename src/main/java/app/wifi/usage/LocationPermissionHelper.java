/*
 * Checks and requests fine location permission for a Fragment, answering the callback itself
 * whenever no system prompt is needed or allowed. A prompt is shown only when
 * CalendarBridge.isEnabled() is true and more than two hours have passed since the last one. That
 * time is kept in preferences and is written before each prompt.
 */
package app.wifi.usage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ad.util.CalendarBridge;
import app.permission.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 定位权限的检查与申请。
 * 开关关闭时不申请，且两小时内最多申请一次。
 */
public class LocationPermissionHelper {

    public static boolean hasLocationPermission(Context context) {
        return PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void onPermissionGranted() {
    }

    public static void requestLocationPermission(Fragment fragment, PermissionRequest.ResultCallback callback) {
        // With no fragment or a detached one, the method returns without calling the callback at
        // all.
        if (null == fragment || null == fragment.getContext()) {
            return;
        }
        Context context = fragment.getContext();
        // Both fine and coarse must already be held to skip the prompt, although only fine is then
        // requested.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted();
            answer(callback, PackageManager.PERMISSION_GRANTED);
            return;
        }
        if (!CalendarBridge.isEnabled()) {
            answer(callback, PackageManager.PERMISSION_DENIED);
            return;
        }
        long lastTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        long now = System.currentTimeMillis();
        // Requests are refused while now is at most two hours past lastTime. Example: lastTime
        // 1,000,000 refuses until now exceeds 8,200,000.
        if (now - 2 * 60 * 60 * 1000L <= lastTime) {
            answer(callback, PackageManager.PERMISSION_DENIED);
            return;
        }
        // The time is saved before asking, so any repeat within two hours is refused, whatever the
        // user answered.
        QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
        PermissionRequest.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
    }

    /**
     * Answers without asking: granted when already held, denied when asking is switched off or
     * throttled, so callers still go on (their scan then shows what it can).
     */
    private static void answer(PermissionRequest.ResultCallback callback, int result) {
        callback.onResult(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{result});
    }
}
