/*
 * Three operations on background processes, each using the application context off the main thread
 * and posting its result back through ThreadUtils2. loadItems turns a scan of running apps into
 * list items; clean and startTask end processes and measure the gain as available memory after
 * minus before, clamped at zero. Both ending paths raise ScanFlags.cleaning first and lower it on
 * the main thread just before the listener runs.
 */
package app.clean.scan.engine;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.cache.clean.CleanManager;
import app.cache.clean.task.CleanTask;
import app.cache.clean.task.TaskFactory;
import app.clean.ScanFlags;
import app.clean.model.FileItem;
import app.download.callback.ItemsListener;
import app.download.callback.ProgressListener;
import app.model2.SortableApp;
import app.util.ThreadUtils2;

/**
 * Memory part of the clean engine: the apps running in the background, found and ended as the
 * boost in app.cache.clean does. The freed amount is what the system reports as newly available
 * memory. Work runs on the pool; callbacks arrive on the main thread.
 */
public class CacheCleaner {

    /**
     * Lists the running apps other than this one, one item per package: name is the package,
     * title and icon come from the package manager, selected marks a system app.
     */
    public void loadItems(Context context, ItemsListener listener) {
        // The application context is taken so the background task holds no activity.
        Context appContext = context.getApplicationContext();
        ThreadUtils2.executeTask(() -> {
            List<FileItem> items = new ArrayList<>();
            // A null task means nothing to scan; the listener still gets an empty list.
            CleanTask task = TaskFactory.create(appContext, null);
            if (task != null) {
                task.scan();
                PackageManager pm = appContext.getPackageManager();
                Set<String> seen = new HashSet<>();
                for (SortableApp running : task.results) {
                    // Several results can carry the same name; only the first makes an item.
                    if (!seen.add(running.processName)) {
                        continue;
                    }
                    ApplicationInfo info;
                    try {
                        info = pm.getApplicationInfo(running.processName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    FileItem item = new FileItem(running.processName);
                    item.setTitle(info.loadLabel(pm).toString());
                    item.setIcon(info.loadIcon(pm));
                    item.setSelected((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                    items.add(item);
                }
            }
            // Posted so onItemsLoaded runs on the main thread.
            ThreadUtils2.post(() -> listener.onItemsLoaded(items));
        });
    }

    /**
     * Ends the background processes of the given apps (item name = package) and reports the freed
     * bytes once. ScanFlags.cleaning is set meanwhile.
     */
    public void clean(Context context, List<FileItem> items, ProgressListener listener) {
        Context appContext = context.getApplicationContext();
        // Set on the calling thread before the work starts, so the flag is up during the whole
        // pass.
        ScanFlags.cleaning = true;
        ThreadUtils2.executeTask(() -> {
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            long before = availableMemory(appContext);
            for (FileItem item : items) {
                // Null items, items without a name and this app's own package are never ended.
                if (item != null && item.getName() != null && !item.getName().equals(appContext.getPackageName())) {
                    am.killBackgroundProcesses(item.getName());
                }
            }
            // Example: 1,200 MB available before and 1,350 MB after reports 150 MB in bytes; if
            // other apps took memory meanwhile, the difference is negative and 0 is reported.
            long freed = Math.max(0, availableMemory(appContext) - before);
            ThreadUtils2.post(() -> {
                ScanFlags.cleaning = false;
                listener.onProgress(freed);
            });
        });
    }

    /**
     * Ends every app running in the background (CleanManager.runTask) and reports the freed bytes
     * once, when the task has finished.
     */
    public void startTask(Context context, ProgressListener listener) {
        Context appContext = context.getApplicationContext();
        // Measured on the calling thread before the task starts, as the baseline for onFinish.
        long before = availableMemory(appContext);
        ScanFlags.cleaning = true;
        CleanManager.getInstance().runTask(appContext, new CleanTask.CleanListener() {
            @Override
            public void onItemCleaned(String itemTitle, long entireSize, long cleanedSize) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Only onFinish reports; the item and progress callbacks are left empty, so the
                // listener hears one total.
                long freed = Math.max(0, availableMemory(appContext) - before);
                // Posted so the flag change and the listener run on the main thread, whichever
                // thread called onFinish.
                ThreadUtils2.post(() -> {
                    ScanFlags.cleaning = false;
                    listener.onProgress(freed);
                });
            }

            @Override
            public void onProgress() {
            }
        });
    }

    /**
     * Reads availMem from CleanManager's memory info; a higher value after cleaning counts as
     * freed memory.
     */
    static long availableMemory(Context context) {
        return CleanManager.getInstance().getMemoryInfo(context).availMem;
    }
}
