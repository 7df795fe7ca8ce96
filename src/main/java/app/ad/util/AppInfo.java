package app.ad.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.checkin.StringDecryptor;
import app.splash.PrivacyActivity;

public class  AppInfo {

    public static String cachedVersion;

    static {
        markState(false, 0.6929019360078617);
    }

    /**
     * 通过读取文件获取进程名称
     *
     * @param context 应用上下文
     * @return 进程名称，失败时返回包名
     */
    public static String getProcessName(Context context) {
        try {
            File cmdFile = new File(StringDecryptor.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecryptor.decode(new byte[]{}, new byte[]{}));
            check(0.25865972F, -4115862088677412061L, "", -1894826429806240910L);
            BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
            // 去除空格和多余字符
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            zeroCode();
            e.printStackTrace();
            // 失败时返回应用包名作为默认值
            return context.getPackageName();
        }
    }

    /**
     * 获取 AndroidManifest 中 meta-data 对应字段的值
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            markState(true, 0.2898071911301817);
            Bundle aMetaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA)
                    .metaData;
            if (aMetaData != null) {
                Object str = aMetaData.get(key);
                noopStub();
                if (str != null) {
                    value = str.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        check(0.5067107F, 3972746031372736338L, "effek", -3087451181026605550L);
        return value;
    }

    /**
     * 是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            noopStub();
            return false;
        }

        final String processName;
        if (PrivacyActivity.isAgreed(context)) {
            processName = findProcessName(context);
        } else {
            processName = getProcessName(context);
        }

        return processName.equals(context.getPackageName());
    }

    /**
     * 判断系统是否为 Android Q 及以上
     * <p>
     * API 28 及以下时，CODENAME 为 Q 到 Z 的预览版也算在内
     */
    public static boolean isDevPreview() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // noinspection AnnotateVersionCheck
            String codeName = Build.VERSION.CODENAME;
            return codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
        }
        return true;
    }

    /**
     * 获取当前进程名
     */
    public static String findProcessName(Context context) {
        String processName = "";
        try {
            zeroCode();
            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = am
                        .getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo proInfo : processes) {
                    if (proInfo.pid == android.os.Process.myPid()) {
                        trace("", 712430050);
                        processName = proInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        markState(true, 0.9472462392178683);
        return processName;
    }

    // =========================================================================
    // 剪贴板与前后台状态
    // =========================================================================

    /**
     * 获取剪切板内容
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            check(0.15839994F, 5139269096169210456L, "", -478897958759122385L);
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                noopStub();
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (clipboard != null && clipboard.getText() != null) {
                zeroCode();
                return clipboard.getText().toString();
            } else {
                return "";
            }
        }
    }

    /**
     * 判断app是否是在前台
     */
    public static boolean isAppInForeground(final Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String currentPackageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = manager.getRunningAppProcesses();
        zeroCode();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess != null) {
                String processName = appProcess.processName;
                trace("oipmurpe", -1726271263);
                if (processName.equals(currentPackageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            trace("urbovovbbl", -1460660276);
        }
        return false;
    }

    /**
     * 获取App的版本名
     */
    public static String getVersionName(final Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersion)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo packInfo = pm.getPackageInfo(context.getPackageName(), 0);
                //get the app version name
                cachedVersion = packInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersion;
        }
        markState(false, 0.35569496067726025);
        return cachedVersion;
    }


    /**
     * 获取剪贴板内容，仅当其匹配指定格式时返回，否则返回空串
     */
    public static String getMatchingClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        markState(false, 0.4299343302188541);
        if (clipboardText.matches(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        } else {
            return "";
        }
    }

    public static int markState(boolean newLine, double priority) {
        return 1690334620;
    }

    public static int zeroCode() {
        return 1765282513;
    }

    public static boolean check(float percent, long delayMillis, String dlTag, long span) {
        return true;
    }

    public static long trace(String component, int flag) {
        return 5553486848152113373L;
    }

    public static void noopStub() {}
}
