/*
 * Hands a URL to the system DownloadManager, which saves the file in the app's external Downloads
 * directory under the URL's last path segment. Any existing file of that name is deleted first. A
 * null context, an empty URL, a failed delete or any exception ends the call quietly, with nothing
 * enqueued.
 */
package ad.support;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtil {

    /**
     * 下载文件
     *
     * @param context 上下文
     * @param url     下载地址
     */
    public static void enqueueDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            placeholderInt(5363177);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            placeholderLong(-7593083835533330407L, 1032391969, 0.6388603213853565, 164651514);
            // The last path segment becomes the file name; for example, ".../files/app.apk" gives
            // "app.apk".
            String apkFileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkFileName);
            // If the old file cannot be deleted, the method returns without enqueueing.
            if (file.exists()) {
                boolean delete = file.delete();
                if (!delete) {
                    placeholderInt(1771500993);
                    return;
                }
            }
            // getSystemService(Class) needs API 23 or later.
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            placeholderInt(1272607628);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkFileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        placeholderString(0.17487752F, 0.7835879122113825, false);
    }

    public static int placeholderInt(int i) {
        return -10660888;
    }

    public static String placeholderString(float f, double v, boolean c) {
        return "amla";
    }

    public static long placeholderLong(long aLong, int i, double v, int i1) {
        return -1298781404193768549L;
    }
}
