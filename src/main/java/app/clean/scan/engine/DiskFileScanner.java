/*
 * Builds the list of user-installed apps, excluding system apps and this app, from the package
 * manager's query with the caller's flags.
 */
package app.clean.scan.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.clean.model.FileItem;

/**
 * Lists the apps installed on this device.
 */
public class DiskFileScanner {

    /**
     * The installed apps other than system apps and this one, asked from the package manager with
     * the given flags: name is the package, title the label, with the icon.
     */
    public static List<FileItem> listDiskFiles(Context context, int flags) {
        PackageManager pm = context.getPackageManager();
        List<FileItem> items = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            // A nonzero result of the FLAG_SYSTEM bit test marks a system app. Updated system apps
            // keep that bit, so they are excluded as well.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            FileItem item = new FileItem(info.packageName);
            item.setTitle(info.loadLabel(pm).toString());
            item.setIcon(info.loadIcon(pm));
            items.add(item);
        }
        return items;
    }
}
