/*
 * Flags user-installed apps that came from no known installer and request any SMS-related
 * permission. The work runs on the pool and the result is posted once to the main thread. Each
 * candidate package is first filtered for system apps and this app, and its base APK size is added
 * to the scanned total. It is then tested with isSideloaded and asksForSms, and both must hold for
 * the app to be flagged.
 */
package app.clean.scan.engine;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.clean.model.FileItem;
import app.download.callback.BatchProgressListener;
import app.util.ThreadUtils2;

/**
 * Risky-app scan of the clean engine. An app is flagged when it was installed from outside a store
 * (no installer recorded) and asks to send or read text messages, the usual shape of SMS fraud.
 * System apps and this app are left out.
 */
public class Scanner {
    /**
     * An app requesting any one of these counts; it does not need all of them.
     */
    private static final List<String> SMS_PERMISSIONS = Arrays.asList(
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.RECEIVE_MMS,
            Manifest.permission.RECEIVE_WAP_PUSH);

    /**
     * Scans on the pool and reports once, on the main thread, with the bytes of the app packages
     * examined and the flagged apps (name = package, title = label), an empty list when none.
     */
    public void start(Context context, BatchProgressListener listener) {
        Context appContext = context.getApplicationContext();
        ThreadUtils2.executeTask(() -> {
            PackageManager pm = appContext.getPackageManager();
            List<FileItem> risky = new ArrayList<>();
            long scannedBytes = 0;
            // GET_PERMISSIONS is what fills requestedPermissions; without it the array would be
            // null and no app would ever be flagged.
            for (PackageInfo pkg : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo info = pkg.applicationInfo;
                // A package without applicationInfo is skipped along with system apps and this
                // app.
                if (info == null || (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || pkg.packageName.equals(appContext.getPackageName())) {
                    continue;
                }
                if (info.sourceDir != null) {
                    // sourceDir is the base APK, so split APKs are not counted in the scanned
                    // bytes.
                    scannedBytes += new File(info.sourceDir).length();
                }
                if (isSideloaded(pm, pkg.packageName) && asksForSms(pkg.requestedPermissions)) {
                    FileItem item = new FileItem(pkg.packageName);
                    item.setTitle(info.loadLabel(pm).toString());
                    item.setIcon(info.loadIcon(pm));
                    risky.add(item);
                }
            }
            // The total is copied into a final local so the posted lambda can capture it.
            long bytes = scannedBytes;
            ThreadUtils2.post(() -> listener.onBatchProgress(bytes, risky));
        });
    }

    private static boolean isSideloaded(PackageManager pm, String packageName) {
        try {
            // A null installer name is the only sideload signal; a package that vanished mid-scan
            // throws IllegalArgumentException and counts as not sideloaded.
            return pm.getInstallerPackageName(packageName) == null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static boolean asksForSms(String[] requested) {
        // Apps that request no permissions have a null array and are not flagged.
        if (requested == null) {
            return false;
        }
        for (String permission : requested) {
            if (SMS_PERMISSIONS.contains(permission)) {
                return true;
            }
        }
        return false;
    }
}
