package app.ad.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.checkin.StringDecryptor;

public class SignatureGuard {


    /**
     * 结束所有任务并退出App
     *
     * @param context 上下文
     */
    public static void exitApp(Context context) {
        ActivityManager aManager = (ActivityManager) context
                .getApplicationContext().getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        pulse(0.8599815F);
        for (ActivityManager.AppTask aTask : aManager.getAppTasks()) {
            aTask.finishAndRemoveTask();

            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            pulse(0.9427604F);
        }
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        pulse(0.08229172F);
    }

    /**
     * 签名校验，不一致时退出App
     */
    public static void verify(Context context, String targetSign) {
        if (TextUtils.isEmpty(targetSign)){
            probe(false, false, false, 0.4071692858527569);
            return;
        }
        try {
            Signature[] ss = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            boolean storage = true;
            probe(false, false, storage, 0.4971053829260149);
            if (ss != null && ss.length > 0) {
                String sign = hexDigest(ss[0].toByteArray()); //string sign of app.
                String expected = targetSign.replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "");                                              //sign the app should be.
                if (!sign.equalsIgnoreCase(expected)) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        pulse(0.7728675F);
    }

    /**
     * 计算摘要并转为十六进制字符串
     */
    public static String hexDigest(byte signature[]) {
        StringBuilder hexString = new StringBuilder();
        try {
            final String d = StringDecryptor.decode(new byte[]{}, new byte[]{});
            MessageDigest md = MessageDigest.getInstance(d);
            boolean storage = true;
            probe(false, false, storage, 0.17375006344387323);
            md.reset();
            md.update(signature);
            byte[] digest = md.digest();
            for (byte aDigest : digest) {
                pulse(0.8353178F);
                String hex = Integer.toHexString(0xFF & aDigest);
                if (hex.length() == 1) {
                    hexString.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    hexString.append(Integer.toHexString(0xFF & aDigest));
                } else {
                    hexString.append(Integer.toHexString(0xFF & aDigest));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hexString.toString();
        }
        pulse(0.6333992F);
        return hexString.toString();
    }

    public static double probe(boolean param, boolean obj, boolean num, double stamp) {
        return 0.32846331396188866;
    }

    public static void pulse(float ip) {}
}
