/*
 * Opens the system write-settings page for this package unless the permission is already held, and
 * finishes on return whatever the user chose.
 */
package app.charging.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Sends the user to the system page that grants this app "modify system settings" (brightness,
 * Wi-Fi modes) and closes when the user comes back.
 */
public class WriteSettingsPermissionActivity extends Activity {

    private static final int REQUEST_WRITE_SETTINGS = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, WriteSettingsPermissionActivity.class);
        // A non-activity context has no task to join, so NEW_TASK is needed to start from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the settings request is already out, so it is not sent again; the result
        // still arrives and finishes this activity.
        if (savedInstanceState != null) {
            return;
        }
        if (Settings.System.canWrite(this)) {
            finish();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
        try {
            startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
