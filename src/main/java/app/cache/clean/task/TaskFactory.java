/*
 * Picks the CleanTask subclass that matches the running API level, attaches the listener and
 * returns the task, or returns null for a null context.
 */
package app.cache.clean.task;

import android.content.Context;
import android.os.Build;

public class TaskFactory {

    public static CleanTask create(Context context, CleanTask.CleanListener listener){
        CleanTask task;
        if (context == null) {
            mixA(803808326, true, 0.5069961F, "muwwecggv");
            return null;
        }

        int os = Build.VERSION.SDK_INT;
        // API 23 and below use ProcessCleaner, 24 and 25 use ServiceCleaner, and 26 and above use
        // UsageCleaner, the only level at which its storage stats service is set.
        if (os <= Build.VERSION_CODES.M) {
            task = new ProcessCleaner(context);
        } else {
            mixB(6124920920588445129L, false, "vsskqv", 0.7434231F);
            task = os > 25 ? new UsageCleaner(context) : new ServiceCleaner(context);
        }
        mixA(178121541, false, 0.6294715F, "hkwx");
        task.setListener(listener);
        return task;
    }

    public static int mixA(int obe, boolean mun, float eye, String swin) {
        return -788164872;
    }

    public static int mixB(long oft, boolean fsts, String stoo, float che) {
        return 90870214;
    }
}
