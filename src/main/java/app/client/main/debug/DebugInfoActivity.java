/*
 * Shows the app's ids, version, channel, test mode and device details as one block of text, with a
 * close button that finishes the page.
 */
package app.client.main.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.springlight.R;

import ad.report.DeviceInfo2;
import app.ad.util.AppInfo;
import app.remote.config.ConfigLoader;
import app.remote.config.SdkManager;

/**
 * Debug page of the user centre (reached by tapping the coin icon 15 times): the ids and versions
 * support needs.
 */
public class DebugInfoActivity extends AppCompatActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or the
        // platform throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_info);
        // The config is read afresh on each create, so reopening the page shows current values.
        ConfigLoader config = SdkManager.getInstance().getConfig();
        String info = "App id: " + config.getAppId()
                + "\nVersion: " + AppInfo.getVersionName(this)
                + "\nChannel: " + DeviceInfo2.getChannel()
                + "\nUser id: " + config.getUserId()
                + "\nDevice id: " + DeviceInfo2.getDeviceId()
                + "\nTest mode: " + config.getTestMode()
                + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\nModel: " + Build.MANUFACTURER + " " + Build.MODEL;
        // The text is built in a fixed line order; change the layout id and this lookup fails with
        // a null view.
        TextView infoView = findViewById(R.id.tv_info);
        infoView.setText(info);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
