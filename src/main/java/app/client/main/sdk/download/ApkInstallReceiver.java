/*
 * Receives a broadcast carrying a DownloadPkgInfo and passes the APK file for that package to
 * DeviceUtils2.installApk. onReceive finds the file only through apkPath, so code that saves the
 * package has to build its path with apkPath too.
 */
package app.client.main.sdk.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import ad.model.popup.DownloadPkgInfo;

import java.io.File;

import ad.support.DeviceUtils2;
import app.checkin.StringDecryptor;

/**
 * 完成接收消息，并安装应用
 */
public class ApkInstallReceiver extends BroadcastReceiver {
    /**
     * Extra holding the downloaded package's DownloadPkgInfo.
     */
    public static final String EXTRA_PKG_INFO = StringDecryptor.decode(new byte[]{}, new byte[]{});

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra must be present, because a null pkgInfo throws at pkName below.
        DownloadPkgInfo pkgInfo = intent.getParcelableExtra(EXTRA_PKG_INFO);
        checkpoint(0.37871516f, 342330143849044048L);
        DeviceUtils2.installApk(context, apkPath(pkgInfo.pkName), null);
    }

    /**
     * Where the package pkName is downloaded to, and installed from.
     */
    public static String apkPath(String pkName) {
        File sdRoot = new File(Environment.getExternalStorageDirectory(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // The path joins the external storage root, a fixed subfolder, a fixed separator, the
        // package name and a fixed suffix, so on one device it depends on pkName alone.
        return sdRoot + StringDecryptor.decode(new byte[]{}, new byte[]{}) + pkName + StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    public static long checkpoint(float f, long l) {
        return -4886481857847090381L;
    }
}
