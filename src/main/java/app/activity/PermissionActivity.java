/*
 * Rebuilds one row for each dangerous permission in the app's manifest every time the screen
 * resumes, and again after a request made from a row returns, so each row shows the current grant
 * state. The rows sit directly in a LinearLayout rather than an adapter-backed list, so
 * bindPermissions clears the layout before adding them again.
 */
package app.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import dirty.cat.chargingbox.springlight.R;

/**
 * Permission settings: each runtime permission the app asks for, whether it is granted; a tap
 * asks for a missing one, or opens the system's app settings for a granted one.
 */
public class PermissionActivity extends AppCompatActivity {
    /**
     * Checked in onRequestPermissionsResult, so only answers to requests made from this screen
     * trigger a rebuild.
     */
    public static final int REQUEST_CODE = 81;

    public LinearLayout listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        setTitle(R.string.permission_title);
        listView = findViewById(R.id.ll_permissions);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindPermissions();
    }

    public final void bindPermissions() {
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        listView.removeAllViews();
        PackageManager pm = getPackageManager();
        String[] requested = null;
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            requested = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package info cannot be read, or the manifest requests no permissions, the list
        // stays empty.
        if (requested == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (String permission : requested) {
            PermissionInfo permissionInfo;
            try {
                permissionInfo = pm.getPermissionInfo(permission, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A permission the system does not know, such as one declared by an app that is
                // not installed, is skipped.
                continue;
            }
            if (!isRuntime(permissionInfo)) {
                continue;
            }
            // The grant state is read once, when the row is built, and the click handler uses that
            // snapshot, which is why the list is rebuilt after every result.
            boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            View row = inflater.inflate(R.layout.layout_permission_item, listView, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(permissionInfo.loadLabel(pm));
            ((TextView) row.findViewById(R.id.tv_state)).setText(granted ? R.string.permission_granted : R.string.permission_denied);
            row.setOnClickListener(v -> {
                if (granted) {
                    openAppSettings();
                } else {
                    // Asks for a single permission at a time; the answer comes back through
                    // onRequestPermissionsResult with REQUEST_CODE.
                    requestPermissions(new String[]{permission}, REQUEST_CODE);
                }
            });
            listView.addView(row);
        }
    }

    public static boolean isRuntime(PermissionInfo permissionInfo) {
        // From API 28, getProtection returns the base level directly; older versions mask
        // protectionLevel with PROTECTION_MASK_BASE to strip flag bits, so a dangerous level
        // carrying extra flags still reduces to PROTECTION_DANGEROUS.
        int protection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? permissionInfo.getProtection()
                : permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
        return protection == PermissionInfo.PROTECTION_DANGEROUS;
    }

    public final void openAppSettings() {
        // Opens the system details page for this package, where the user can revoke a permission
        // that is already granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            bindPermissions();
        }
    }
}
