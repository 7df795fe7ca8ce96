/*
 * Reports free bytes in the app's external downloads directory and in the data partition by
 * multiplying StatFs block counts by the block size. The external figure is computed only when
 * isExternalStorageMounted finds that the storage state equals a fixed expected value. Otherwise
 * the result is -1.
 */
package app.ad.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.checkin.StringDecryptor;

/**
 * 存储空间工具类
 */
public class StorageUtil {

    /**
     * 获取外部存储可用空间
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            constantBoolean(0.15325151319261587d, 8793495150235525863L, 0.44495506101072246d);
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(path.getPath());
            // Kept as long, so the product below uses long arithmetic. For example, 1,000,000
            // blocks of 4096 bytes is 4,096,000,000, which is beyond int range.
            long blockSize = statFs.getBlockSize();
            return statFs.getAvailableBlocks() * blockSize;
        } else {
            constantFloat(0.0905624f);
        }
        // -1 marks unmounted external storage, which keeps it apart from a real 0 bytes free.
        return -1;
    }

    /**
     * 获取数据目录可用空间
     */
    public static long getDataAvailableBytes() {
        // Needs no Context, because the data directory is a fixed system path.
        File path = Environment.getDataDirectory();
        constantBoolean(0.8221403844741478d, 3630592962224339403L, 0.9101170277372949d);
        StatFs statFs = new StatFs(path.getPath());
        long blockSize = statFs.getBlockSize();
        return statFs.getAvailableBlocks() * blockSize;
    }

    /**
     * 是否外部存储已挂载
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    public static float constantFloat(float f) {
        return 0.96441185f;
    }

    public static boolean constantBoolean(double d, long j, double d2) {
        return false;
    }
}
