/*
 * Sends the user to the usage-access settings screen, first aimed at this app's own entry and
 * otherwise at the general list. It can then open a guide page over that screen after a short
 * delay.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.util.ThreadUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * Opens system settings pages for the permissions the app's tools need.
 */
public final class SettingsLauncher {

    private SettingsLauncher() {
    }

    /**
     * Opens the usage-access settings for result, on this app's own entry where the system allows
     * it; with showGuide the guide overlay follows 500 ms later, on top of the settings screen.
     */
    public static void openUsageAccess(Activity activity, boolean showGuide, int requestCode) {
        // Records which intent succeeded; the guide receives it as 1 or 0.
        boolean hasPkgName = true;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            hasPkgName = false;
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
        }
        if (showGuide) {
            final boolean guideHasPkgName = hasPkgName;
            // The task waits 500 ms before starting the guide, so the settings screen opens first
            // and the guide lands on top of it.
            ThreadUtils2.postTask(() -> {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ignored) {
                }
                Intent guide = new Intent(activity, AppUsagePermissionGuideActivity.class);
                guide.putExtra("hasPkgName", guideHasPkgName ? 1 : 0);
                activity.startActivity(guide);
            });
        }
    }
}
