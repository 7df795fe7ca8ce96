/*
 * Answers a web page's request for an app's foreground time. First it checks the usage-stats app
 * op. When the op is not allowed, it opens the usage access settings screen and returns without
 * answering. Otherwise it sums the daily usage buckets for the record's package since its
 * timestamp and sends the total in seconds through the fragment.
 */
package ad.support;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

import ad.model.popup.AdEventRecord;
import webview.WebViewFragment;

/**
 * 体验类任务：查询任务应用自记录时间起在前台的时长，结果回给页面；
 * 没有"使用情况访问权限"时先打开授权页，返回后再查（requestCode 17）
 */
public class UsageAccessHelper {
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkAppUsage(AdEventRecord record, WebViewFragment fragment) {
        // A null record or a detached fragment ends the call quietly, with no result sent.
        if (record == null || fragment.getActivity() == null) {
            return;
        }
        Context context = fragment.getActivity();
        if (!hasUsageAccess(context)) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // record.timestamp is treated as seconds and scaled to milliseconds, e.g. 100 becomes
        // 100000.
        long begin = record.timestamp * 1000L;
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, begin, System.currentTimeMillis());
        long foreground = 0;
        if (stats != null) {
            // Several daily buckets can belong to the package, so every match is added. A null or
            // empty list leaves the total at 0.
            for (UsageStats item : stats) {
                if (item.getPackageName().equals(record.pkgName)) {
                    foreground += item.getTotalTimeInForeground();
                }
            }
        }
        // Integer division drops the partial second, e.g. 65999 ms is sent as "65".
        fragment.notifyResultPair(record.callback, String.valueOf(foreground / 1000));
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and every other mode count as not
        // granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
