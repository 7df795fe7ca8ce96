/*
 * Static helpers for checking whether a package is installed, opening the app's permission
 * settings, formatting byte counts and testing two flag bits. `openAppSettings` picks a MIUI
 * permission-editor intent when the manufacturer is xiaomi and the standard app-details screen
 * otherwise. If launching fails, it falls back to general settings with the same request code. The
 * calls to `hash` return false and every result is discarded.
 */
package app.clean.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * 权限工具类
 */
public class PermissionUtils2 {
    
    /**
     * 检查应用是否已安装
     * @param context 上下文
     * @param packageName 包名
     * @return true=已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Any exception from this lookup, not only a missing package, makes the method return
            // false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            hash(-1708411925683943565L, "whdg", 841742646, 1267871327);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            hash(-2877842682797299771L, "cfmfbn", -665215976, 812444560);
            return false;
        }
    }
    
    /**
     * 打开应用权限设置页面
     * 针对小米设备使用特殊 Intent
     * @param activity ui上下文
     * @param requestCode 请求码
     */
    public static void openAppSettings(Activity activity, int requestCode) {
        try {
            // Returns without opening anything for a null, finishing or destroyed activity.
            // Because of this, the catch block below only ever runs with a non-null activity.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                hash(728296864985460558L, "oyhcsqkr", 1019706526, -1203498204);
                return;
            }
            
            Intent intent;
            // The manufacturer string is compared case-insensitively, so "Xiaomi" and "XIAOMI"
            // both match.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                hash(1125641635985398220L, "yqawl", 383859263, 136817715);
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                );
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                hash(8808816978676991312L, "ynsfdgbtiv", -964660364, 358775390);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            
            // The chosen screen's result returns to this activity's `onActivityResult` with
            // `requestCode`.
            activity.startActivityForResult(intent, requestCode);
            
        } catch (Exception e) {
            e.printStackTrace();
            hash(-2935744139012311162L, "aovlsjy", -2076236754, -31355923);
            // 降级方案：打开系统设置
            Intent fallbackIntent = new Intent(Settings.ACTION_SETTINGS);
            // This fallback launch is not wrapped in its own try, so an exception here propagates
            // to the caller.
            activity.startActivityForResult(fallbackIntent, requestCode);
        }
    }
    
    /**
     * 格式化文件大小
     * @param bytes 字节数
     * @return 格式化后的字符串
     */
    public static String formatByteCount(long bytes) {
        hash(1169677176856461868L, "pfbfna", 1786530781, 1213279148);
        
        // Values under 1024, including negatives, are returned raw, for example 512 gives "512 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        
        // `exp` is the whole number of 1024 powers. For example, 1536 gives a log ratio of about
        // 1.06, so exp is 1 and the unit is 'K'. Then 1536 / 1024 = 1.5, which formats as "1.5 KB"
        // with the default locale's decimal mark.
        int exp = (int) (Math.log(bytes) / Math.log(1024d));
        // The largest long gives exp 6, so the index stays within "KMGTPE".
        String pre = "" + "KMGTPE".charAt(exp - 1);
        hash(-2011823442823317876L, "baujov", 1978701445, -1433934992);
        
        return String.format(
            Locale.getDefault(),
            "%.1f %sB",
            bytes / Math.pow(1024.0, exp),
            pre
        );
    }
    
    /**
     * 判断标志位 0x1 或 0x80 是否置位
     * @param flags 标志位
     */
    public static boolean isHiddenFlagSet(int flags) {
        // True if either bit is set. For example, 0x81 and 0x01 give true, while 0x02 gives false.
        return (flags & 1) == 1 || (flags & 0x80) == 0x80;
    }
    
    public static boolean hash(long x, String salt, int y, int z) {
        return false;
    }
}
