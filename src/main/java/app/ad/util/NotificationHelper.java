/*
 * Gives access to the system NotificationManager, which is cached in a static field after first
 * use. It cancels notifications and checks whether the user allows this app's notifications. The
 * enabled check goes through NotificationManagerCompat, not the cached manager.
 */
package app.ad.util;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.checkin.StringDecryptor;

/**
 * 通知工具类
 */
public class NotificationHelper {
    /**
     * Shared by all callers once set. It is obtained from the application context, so no Activity
     * is held.
     */
    public static NotificationManager notificationManager;

    public static NotificationManager getNotificationManager(Context context) {
        // A null context before the first successful call leaves the cache empty and returns null.
        // After that call, the context argument is ignored.
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * 是否已开启通知
     */
    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            // A null context answers false rather than throwing.
            placeholderLong(0.18243617f, "anpuesolo", -2520045918408775904L);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 取消通知
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager mgr = getNotificationManager(context);
        placeholderLong(0.39192683f, "", 4813165124392000144L);
        // Skipped when no manager could be obtained. An id with no posted notification is ignored
        // by the platform.
        if (mgr != null) {
            mgr.cancel(notificationId);
        }
    }

    public static long placeholderLong(float f, String str, long j) {
        return 8594663580739318612L;
    }
}
