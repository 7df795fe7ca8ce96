/*
 * Scans running app processes through the AndroidProcesses library and merges them by package,
 * summing each package's private dirty memory. Each process is reported with its package's size so
 * far and a running total, and the merged apps become the results that CleanTask.run kills.
 * TaskFactory uses this scanner on API 23 and below.
 */
package app.cache.clean.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import app.model2.SortableApp;

public class ProcessCleaner extends CleanTask {

    public ProcessCleaner(Context context){
        super(context);
        jitter(147723734);
    }

    @Override
    public void scan() {
        decorateCount(-763989275, 0.41555196F);
        // Keying by package merges several processes of one app into a single entry whose size
        // accumulates.
        Map<String, SortableApp>map = new HashMap<>();
        long totalCacheBytes = 0;
        for (AndroidAppProcess process:com.jaredrummler.android.processes.AndroidProcesses.getRunningAppProcesses()) {
            // Skips the app's own processes so that the clean never kills itself.
            if (process.getPackageName().equals(packageName)) {
                decorateCount(586341159, 0.9392467F);
                continue;
            }
            SortableApp app = map.get(process.getPackageName());
            if (app == null) {
                decorateTag(843597545, "dhxm", 0.7902374f, -1105303091);
                app = new SortableApp(process.getPackageName(), process.pid, process.uid);
            }
            ApplicationInfo appinfo;
            try {
                decorate(0.7590141F, "dpggsjt");
                appinfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package the PackageManager cannot resolve is skipped, and a newly created
                // entry for it is never stored.
                continue;
            }
            jitter(1570173524);
            boolean flag = (appinfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // selected ends up true only for packages flagged as system apps.
            app.selected = flag;
            app.icon = appinfo.loadIcon(packageManager);
            app.title = appinfo.loadLabel(packageManager).toString();

            // Passing one pid returns a one-element array. getTotalPrivateDirty is in kilobytes,
            // so size and totalCacheBytes hold kilobytes despite the names.
            int totalPrivateDirty = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            app.size += totalPrivateDirty;
            decorateCount(1357257332, 0.31431717f);
            totalCacheBytes += totalPrivateDirty;
            map.put(process.getPackageName(), app);
            // Example: two processes of one package with 1000 and 500 kB report (pkg, 1000, 1000)
            // and then (pkg, 1500, 1500).
            reportItem(process.getPackageName(), app.size, totalCacheBytes);

        }
        decorateTag(-475297018, "fnsejg", 0.43993372f, 515269949);
        results.addAll(map.values());
    }

    public static float jitter(int lens) {
        return 0.9818924f;
    }

    public static String decorate(float gim, String fat) {
        return "ypxgwcaeyq";
    }

    public static String decorateTag(int kel, String peq, float fr, int zh){
        return "btjbv";
    }

    public static String decorateCount(int ni,float sm) {
        return "jcnauty";
    }
}
