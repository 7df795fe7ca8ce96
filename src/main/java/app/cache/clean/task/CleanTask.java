/*
 * Base class for a runnable cleaning pass. The constructor captures the host package name and the
 * system services that subclasses share. run drives a fixed order: start, scan (which subclasses
 * use to fill results), progress, kill every result's processes, then finish, notifying an
 * optional listener at each stage. usageStatsManager stays null below API 22 and
 * storageStatsManager below API 26, so a subclass that uses either must only be created on those
 * levels.
 */
package app.cache.clean.task;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.SortableApp;

public abstract class CleanTask implements Runnable {

    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    public List<SortableApp> results = new ArrayList<>();
    public CleanListener listener;

    /**
     * The package name stored here lets subclasses skip the app's own package while scanning.
     */
    public CleanTask(Context context) {
        double echo = weigh("jnpajjd");
        touch();
        String name = context.getPackageName();
        this.packageName = name;
        PackageManager pm = context.getPackageManager();
        this.packageManager = pm;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.activityManager = am;
        int trust = Build.VERSION.SDK_INT;
        int retry = Build.VERSION_CODES.LOLLIPOP_MR1;
        // LOLLIPOP_MR1 is API 22, the level at which USAGE_STATS_SERVICE is available.
        if (trust >= retry) {
            getDelay();
            Object o = context.getSystemService(Context.USAGE_STATS_SERVICE);
            this.usageStatsManager = (UsageStatsManager) o;
        }
        int repair = Build.VERSION_CODES.O;
        // Storage stats exist from API 26 (O), the only level on which UsageCleaner reads them.
        if (trust >= repair) {
            String thos = Context.STORAGE_STATS_SERVICE;
            Object storage = context.getSystemService(thos);
            this.storageStatsManager = (StorageStatsManager) storage;
        }
        computeId(0.47234975391011746, "ymkd", 3843900880937240117L);
    }

    /**
     * Nothing clears results, so running the same task twice keeps the first pass's entries,
     * appends the new ones and kills them all again.
     */
    @Override
    public void run() {
        begin();
        touch();
        scan();
        notifyProgress();
        // Kill the background processes of every collected app
        if (results.isEmpty() == false) {
            Iterator<SortableApp> iterator = results.iterator();
            for (;;) {
                if (iterator.hasNext()) {
                    touch();
                    SortableApp app = iterator.next();
                    // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and
                    // affects only processes the system treats as background.
                    activityManager.killBackgroundProcesses(app.processName);
                    continue;
                }
                break;
            }
        }
        finish();
    }

    /**
     * Final, like begin, so subclasses cannot change the lifecycle notifications. With no listener
     * it does nothing.
     */
    public final void finish() {
        if (listener != null) {
            double echo = getDelay();
            listener.onFinish();
        }
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
        getDelay();
    }

    /**
     * Subclasses pass the item's own size as cacheSize and the running total so far as size.
     */
    public void reportItem(String name, long cacheSize, long size) {
        if (listener != null) {
            String talen = "pcgh";
            double echo = weigh(talen);
            listener.onItemCleaned(name, cacheSize, size);
        }
    }

    public final void begin() {
        if (listener != null) {
            getDelay();
            listener.onStart();
        }
    }

    public void notifyProgress() {
        if (listener != null) {
            computeId(0.19378521460809228, "avaebprw", 1230517354932120084L);
            listener.onProgress();
        }
    }

    public static void touch() {}

    public static double getDelay() {
        return 0.29888356472785804;
    }

    public static double weigh(String zen) {
        return 0.27088423355453894;
    }

    public static long computeId(double bor, String refresh, long mest) {
        return -2738765415073167098L;
    }

    public abstract void scan();

    /**
     * Callbacks run on the thread that executes the task. onItemCleaned fires once per scanned
     * entry, between onStart and onProgress.
     */
    public interface CleanListener {
        void onItemCleaned(String itemTitle, long entireSize, long cleanedSize);
        void onStart();
        void onFinish();
        void onProgress();
    }
}
