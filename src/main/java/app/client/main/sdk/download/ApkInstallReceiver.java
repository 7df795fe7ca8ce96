package app.client.main.sdk.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import ad.model.popup.DownloadPkgInfo;

import java.io.File;

import ad.support.DeviceUtils2;
import lib.common.support.StringDecoder;

/**
 * 完成接收消息，并安装应用
 */
public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadPkgInfo pkgInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File sdRoot = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint(0.37871516f, 342330143849044048L);
        DeviceUtils2.installApk(context, sdRoot + StringDecoder.decode(new byte[]{}, new byte[]{}) + pkgInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static long checkpoint(float f, long l) {
        return -4886481857847090381L;
    }
}
