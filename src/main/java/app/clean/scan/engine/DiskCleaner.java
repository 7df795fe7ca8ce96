/*
 * Finds junk files on this device's storage and deletes them, reporting through callbacks as it
 * goes. scan first walks the cache folders of every installed app, recording each package name in
 * a set as it goes. It then uses that set to tell leftover folders under Android/data and
 * Android/obb apart from live ones. Each item with files goes into the found list and is posted to
 * the callback by report. collect adds files and sizes to an item and keeps a per-item set of
 * canonical paths, so no folder is counted twice. clean deletes the files of the chosen items and
 * holds ScanFlags.cleaning true until the final post.
 */
package app.clean.scan.engine;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.clean.ScanFlags;
import app.clean.model.DownloadItem;
import app.download.callback.DownloadCallback;
import app.download.callback.PermissionCallback;
import app.download.callback.TaskCallback;
import app.permission.PermissionRequest;
import app.util.ThreadUtils2;

/**
 * Disk part of the clean engine. scan walks this device's storage for junk: each installed app's
 * cache folders (on shared storage, and this app's own ones) and the folders that uninstalled apps
 * left under Android/data and Android/obb; clean deletes the files of the chosen items. The walk
 * and the deletes run on the pool; every callback arrives on the main thread.
 */
public class DiskCleaner {

    /**
     * True when usage access is switched on for this app; the screens ask for it before scanning.
     */
    public boolean isReady(Context context) {
        // Only the usage-stats permission is checked; storage access is not checked here.
        return PermissionRequest.hasPermission(context, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * Opens the usage-access settings page. On return the callback hears onGranted when the switch
     * is on, otherwise onComplete(false).
     */
    public void requestPermission(Context context, PermissionCallback callback) {
        PermissionRequest.with(context)
                .permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request(new app.permission.PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant and a denial both end in onComplete(false), so the
                        // caller only has two outcomes to handle.
                        if (all) {
                            callback.onGranted();
                        } else {
                            callback.onComplete(false);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        callback.onComplete(false);
                    }
                });
    }

    /**
     * Reports every item that holds files: onStart once its size is known, onPartDone for each of
     * its files, then onAllDone with the whole list (empty when nothing was found).
     */
    public void scan(Context context, DownloadCallback callback) {
        // Only the application context is captured by the pool task, so a finished Activity is not
        // kept alive by a long walk.
        Context appContext = context.getApplicationContext();
        ThreadUtils2.executeTask(() -> {
            List<DownloadItem> found = new ArrayList<>();
            PackageManager pm = appContext.getPackageManager();
            File storage = Environment.getExternalStorageDirectory();
            // The installed set must be complete before the leftover pass runs, since any folder
            // name missing from it counts as junk.
            Set<String> installed = new HashSet<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                // The package is recorded before shouldStart is asked, so an app the caller skips
                // is still known as installed and its folders are never reported as leftovers.
                installed.add(info.packageName);
                DownloadItem item = new DownloadItem(info.packageName);
                item.setTitle(info.loadLabel(pm).toString());
                // The caller can refuse an item before any disk walk, and a refused item costs
                // nothing more.
                if (!callback.shouldStart(item)) {
                    continue;
                }
                // The seen set is per item, so canonical paths are only deduplicated within this
                // one app's folders.
                Set<String> seen = new HashSet<>();
                collect(new File(storage, "Android/data/" + info.packageName + "/cache"), item, seen);
                // For this app, its internal and external cache dirs are added too; if the
                // external one resolves to the shared-storage folder walked just above, seen stops
                // its files being counted twice.
                if (info.packageName.equals(appContext.getPackageName())) {
                    collect(appContext.getCacheDir(), item, seen);
                    collect(appContext.getExternalCacheDir(), item, seen);
                }
                if (!item.getFiles().isEmpty()) {
                    // The icon is loaded only for items that will be reported, so apps with
                    // nothing to clean skip that cost.
                    item.setIcon(info.loadIcon(pm));
                    report(item, callback, found);
                }
            }

            // Folders named after packages that are no longer installed are leftovers.
            Map<String, DownloadItem> leftovers = new LinkedHashMap<>();
            for (String area : new String[]{"Android/data", "Android/obb"}) {
                // listFiles returns null when the area is missing or unreadable, and that area is
                // then skipped.
                File[] folders = new File(storage, area).listFiles();
                if (folders == null) {
                    continue;
                }
                for (File folder : folders) {
                    String name = folder.getName();
                    // Plain files and folders of installed packages are skipped; only unknown
                    // directory names count as leftovers.
                    if (!folder.isDirectory() || installed.contains(name)) {
                        continue;
                    }
                    // A name already stored from the data area reuses its item when seen again in
                    // obb. A name refused by shouldStart is never stored, so it is asked again in
                    // the next area.
                    DownloadItem item = leftovers.get(name);
                    if (item == null) {
                        item = new DownloadItem(name);
                        item.setTitle(name);
                        if (!callback.shouldStart(item)) {
                            continue;
                        }
                        leftovers.put(name, item);
                    }
                    // A fresh seen set per folder is enough here, since data and obb folders are
                    // different paths.
                    collect(folder, item, new HashSet<>());
                }
            }
            // Leftovers are only reported after both areas are walked, so an item's file list and
            // size already include its obb files when onStart fires.
            for (DownloadItem item : leftovers.values()) {
                if (!item.getFiles().isEmpty()) {
                    report(item, callback, found);
                }
            }
            // onAllDone is queued after every report post, so it comes after all onStart and
            // onPartDone calls queued by this scan.
            ThreadUtils2.post(() -> callback.onAllDone(found));
        });
    }

    /**
     * Deletes the files of each item, then reports it with onTaskReady (its size now counts only
     * the files that could not be deleted) and ends with done. ScanFlags.cleaning is set meanwhile.
     */
    public void clean(Context context, List<DownloadItem> items, TaskCallback callback) {
        // The flag is set on the calling thread before the task is queued and is cleared only in
        // the last main-thread post. Code reading it sees true from this call until done.
        ScanFlags.cleaning = true;
        ThreadUtils2.executeTask(() -> {
            for (DownloadItem item : items) {
                // Null entries in the list are skipped rather than failing the whole clean.
                if (item == null) {
                    continue;
                }
                for (File file : item.getFiles()) {
                    // The delete result is ignored; files that could not be deleted are left for
                    // refresh to account for.
                    file.delete();
                }
                item.refresh();
                // item is a fresh variable on each pass, so each post reports its own item.
                ThreadUtils2.post(() -> callback.onTaskReady(item));
            }
            ThreadUtils2.post(() -> {
                ScanFlags.cleaning = false;
                callback.done();
            });
        });
    }

    /**
     * found is filled on the worker thread and handed to onAllDone only in a later post. The file
     * list is copied first, so the posted loop walks a snapshot taken at report time.
     */
    private static void report(DownloadItem item, DownloadCallback callback, List<DownloadItem> found) {
        found.add(item);
        List<File> files = new ArrayList<>(item.getFiles());
        ThreadUtils2.post(() -> {
            callback.onStart(item);
            for (File file : files) {
                // The length is read again on the main thread when the post runs, so it can differ
                // from the size summed by collect if the file changed in between.
                callback.onPartDone(item, file, file.length());
            }
        });
    }

    /**
     * Adds the regular files under dir to the item and their lengths to its size; a folder reached
     * twice (own cache folders can be the same) is walked once.
     */
    private static void collect(File dir, DownloadItem item, Set<String> seen) {
        // getExternalCacheDir can return null when shared storage is unavailable, and that case
        // ends here.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        try {
            // Canonical paths resolve links and relative parts, so two routes to one folder
            // compare equal. A path that cannot be resolved is skipped, along with everything
            // under it.
            if (!seen.add(dir.getCanonicalPath())) {
                return;
            }
        } catch (IOException e) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Example: a folder holding a.txt (100 bytes) and sub/b.txt (50 bytes) adds two files and
        // raises the size by 150. Entries that are neither a directory nor a regular file are
        // ignored.
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, item, seen);
            } else if (child.isFile()) {
                item.addFile(child);
                item.setSize(item.getSize() + child.length());
            }
        }
    }
}
