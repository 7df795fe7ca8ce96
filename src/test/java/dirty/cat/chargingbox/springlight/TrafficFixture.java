/*
 * Supplies the data the traffic features read. install adds packages with a uid, label and icon to
 * the shadow package manager, launched adds ACTIVITY_RESUMED usage events, usageAccess sets the
 * usage stats app-op, and used records byte counts. The constructor registers a proxy netstats
 * service with ShadowServiceManager. Its session answers each per-uid summary from the recorded
 * uses, filtered by network type and time window, so the fixture must be built before the app
 * first asks for that service.
 */
package dirty.cat.chargingbox.springlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkTemplate;
import android.os.Process;

import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The phone's app usage and network traffic as the traffic tests need them: installed apps,
 * their launches (UsageStatsManager) and the bytes each app's uid used on Wi-Fi or mobile data at
 * a time (the system's netstats service, which Robolectric does not provide).
 */
final class TrafficFixture {

    /**
     * 1,048,576 bytes, so the tests' amounts format as whole megabytes.
     */
    static final long MB = 1024 * 1024;

    private static final class Use {
        final int uid;
        final boolean wifi;
        final long time;
        final long bytes;

        Use(int uid, boolean wifi, long time, long bytes) {
            this.uid = uid;
            this.wifi = wifi;
            this.time = time;
            this.bytes = bytes;
        }
    }

    /**
     * Read by summary at each query, so uses added after construction still count.
     */
    private final List<Use> uses = new ArrayList<>();

    /** Puts the netstats service in place; it answers from the uses added. */
    TrafficFixture() {
        // Only getSummaryForAllUid is answered; every other method on this session, and every
        // method on the service below except openSessionForUsageStats, returns null.
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(
                INetworkStatsSession.class.getClassLoader(), new Class<?>[]{INetworkStatsSession.class},
                (proxy, method, args) -> "getSummaryForAllUid".equals(method.getName())
                        ? summary((NetworkTemplate) args[0], (long) args[1], (long) args[2]) : null);
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(
                INetworkStatsService.class.getClassLoader(), new Class<?>[]{INetworkStatsService.class},
                (proxy, method, args) -> "openSessionForUsageStats".equals(method.getName()) ? session : null);
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, service);
    }

    private android.net.NetworkStats summary(NetworkTemplate template, long start, long end) {
        // Any template that does not use the Wi-Fi rule counts as mobile.
        boolean wifi = template.getMatchRule() == NetworkTemplate.MATCH_WIFI;
        android.net.NetworkStats stats = new android.net.NetworkStats(0, 1);
        for (Use use : uses) {
            // The window is half-open, [start, end): a use exactly at end belongs to the next
            // window, which is why today() adds a second past the hour.
            if (use.wifi == wifi && use.time >= start && use.time < end) {
                // insertEntry returns the stats it grew, hence the reassignment. All bytes go in
                // as received bytes, with one packet and no sent bytes.
                stats = stats.insertEntry(null, use.uid, android.net.NetworkStats.SET_DEFAULT,
                        android.net.NetworkStats.TAG_NONE, use.bytes, 1, 0, 0, 0);
            }
        }
        return stats;
    }

    /** Start of today plus the given hours (negative: before today). */
    static long today(int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The long constant keeps the product in long. Example: today(-12) is midnight minus 12
        // hours plus 1 s, just after noon yesterday and inside yesterday's window.
        return calendar.getTimeInMillis() + hours * 3_600_000L + 1000;
    }

    /** An installed app with its own icon and label. */
    static void install(String packageName, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(WifiFixture.app().getPackageManager()).installPackage(info);
        // Every app gets the same solid colour drawable, so the icon encoding has something to
        // draw.
        shadowOf(WifiFixture.app().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(0xFF2E7D32));
    }

    /** The app came to the front at that time. */
    static void launched(String packageName, long time) {
        UsageStatsManager manager = (UsageStatsManager) WifiFixture.app().getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(manager).addEvent(packageName, time, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    void used(int uid, boolean wifi, long time, long bytes) {
        uses.add(new Use(uid, wifi, time, bytes));
    }

    /** Usage access switched on for this app, or left at the system's default (off). */
    static void usageAccess(boolean on) {
        AppOpsManager appOps = (AppOpsManager) WifiFixture.app().getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                WifiFixture.app().getPackageName(), on ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
    }
}
