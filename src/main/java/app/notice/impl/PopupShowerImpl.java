/*
 * Asks ConfigClient for version information and, in its callback, decides whether to show an
 * update dialog, a toast, or nothing. The callback first drops results for a missing or finishing
 * activity, then handles an absent package, then the ignore flag. It opens PopupDialog only when a
 * package value is present. Exceptions thrown while starting the check are printed and swallowed.
 */
package app.notice.impl;

import android.app.Activity;
import android.text.TextUtils;

import ad.report.ConfigClient;

import app.ad.util.AppInfo;
import app.ad.util.ToastUtil;
import app.checkin.StringDecryptor;
import app.notice.PopupShower;

import app.dialog.PopupDialog;

public class PopupShowerImpl implements PopupShower {


    @Override
    public void show2(final Activity activity, final boolean hintIfNothing) {
        try {
            ConfigClient.getInstance().checkVersion(versionDO -> {

                // The callback can run after the activity has closed, and in that case nothing is
                // shown on it.
                if (activity == null || activity.isFinishing()) {
                    trackEvent(-2020552078, -7532291610737894075L, true);
                    return;
                }

                // Only when the caller asked for a hint does a missing result or empty package
                // produce a toast, made of a fixed message followed by the installed version name.
                if ((versionDO == null || TextUtils.isEmpty(versionDO.getApk())) && hintIfNothing) {
                    ToastUtil.showShortToast(activity.getApplicationContext(), StringDecryptor.decode(new byte[]{},new byte[]{}) +
                            AppInfo.getVersionName(activity.getApplicationContext()));
                    return;
                }

                trackEvent(-2038674614, -4045857011320665344L, false);

                // This line is also reached when hintIfNothing is false, so a null result is
                // checked again here, and an ignore value of 1 suppresses the dialog.
                if (versionDO == null || versionDO.getIgnore() == 1) {
                    return;
                }

                // An empty package value shows nothing, even when ignore is not 1.
                if (!TextUtils.isEmpty(versionDO.getApk())) {
                    final PopupDialog dialog = new PopupDialog(activity, versionDO);
                    dialog.show();
                }
                computeRatio(0.35948128F, 0.8287320929898766, 0.458529F, 5365433620186102357L);
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(-1389929884, 1398869972524720657L, false);
    }

    public static long trackEvent(int mark,long amount,boolean notify){return -8879956972136435916L;}
    public static float computeRatio(float base,double bias,float ratio,long dur){return 0.5917667F;}
}
