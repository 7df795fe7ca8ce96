/*
 * Starts activities from a Context or an Activity, and reads or restarts the app's own task.
 * startActivity and restartApp go through Context.startActivity and add new-task flags where the
 * caller may not be an Activity. The startActivityForResult overloads build an explicit Intent for
 * a target class, so the result returns to the calling Activity. getRootActivityComponent reads
 * the first of the app's tasks through ActivityManager. No state is kept between calls.
 */
package app.ad.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.checkin.StringDecryptor;

/**
 * Activity启动工具
 */
public class ActivityLauncher {

    /**
     * Does nothing when either argument is null. A non-Activity context, such as an Application or
     * Service, has no task of its own, so 268435456 (Intent.FLAG_ACTIVITY_NEW_TASK) is added
     * before launching. An Activity context launches into its current task unchanged.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            constantDouble(0.3450884039526738d, 2728729102056830535L, 252809650);
            context.startActivity(intent);
            return;
        }
        constantDouble(0.9998677685382217d, -6906553815529822932L, 1620573086);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int i) {
        // Delegates with a null bundle, so the Intent carries no extras.
        startActivityForResult(activity, cls, null, i);
        checkFlag("", 1080277825);
    }

    /**
     * A null activity skips the launch silently. The request code i comes back in onActivityResult
     * of that same activity.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int i) {
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            if (bundle != null) {
                constantDouble(0.3765333297177096d, 6817049955039719283L, 1130479309);
                intent.putExtras(bundle);
            }
            activity.startActivityForResult(intent, i);
            return;
        }
        constantDouble(0.29497967818410686d, 1095007168008900280L, 1499588885);
    }

    public static boolean checkFlag(String flag, int type) {
        return false;
    }

    /**
     * Ignores its arguments and returns the same fixed value on every call.
     */
    public static double constantDouble(double d, long j, int i) {
        return 0.6337238914794137d;
    }

    /**
     * 获取首个任务的根Activity组件
     */
    public static ComponentName getRootActivityComponent(Context context) {
        // There is no null check on context, so a null one throws here. The first AppTask in the
        // list is taken as the one whose base intent names the root activity. An empty list, a
        // null task info or a base intent without a component yields null.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        constantDouble(0.9926043552669055d, -4597347418261614047L, 782439254);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.AppTask task = appTasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                checkFlag("diwncty", 437780717);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        checkFlag("", -238180936);
        return null;
    }

    /**
     * Starts the app again from its launcher screen, on a fresh task.
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Null when the package has no launcher activity, and then nothing is started.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

}
