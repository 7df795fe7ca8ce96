/*
 * Finds three text views, resolves the test URL, and hands its host and the URL to a SpeedTester
 * whose listener callbacks update the views; the tester is released in onDestroy. The tester is
 * built only when the URL has a host, so code that uses it after init must allow for it being
 * null.
 */
package vch.qqf.common_wifi.speed;

import android.net.Uri;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.TextView;

import net.dalvetix.SpeedListener;
import net.dalvetix.SpeedTester;

import ad.support.UrlConfig;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Speed test: pings the server's host and times a download from it (net.dalvetix.SpeedTester),
 * showing the ping, the speed of each second and the final average. The server is the manifest
 * meta-data QFQ_DM_SPEED_TEST, the URL of a file to download (UrlConfig falls back to the app's
 * server, QFQ_DM); the ping goes to that URL's host.
 */
public class SpeedTestActivity extends BaseActivity implements SpeedListener {
    public static final String KEY_SPEED_TEST_URL = "QFQ_DM_SPEED_TEST";

    public SpeedTester speedTester;
    public TextView pingView;
    public TextView speedView;
    public TextView resultView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.wifi_speed_title);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void init() {
        pingView = findViewById(R.id.tv_ping);
        speedView = findViewById(R.id.tv_speed);
        resultView = findViewById(R.id.tv_result);
        String url = UrlConfig.getUrl(this, KEY_SPEED_TEST_URL, true);
        String host = Uri.parse(url).getHost();
        // A missing or malformed URL, for example one without a scheme, parses with no host; the
        // page then shows the no-server text and never starts a test.
        if (TextUtils.isEmpty(host)) {
            resultView.setText(R.string.wifi_speed_no_server);
            return;
        }
        speedTester = new SpeedTester.Builder()
                .setHost(host)
                .setDownloadUrl(url)
                .setListener(this)
                .build();
        speedTester.start();
    }

    @Override
    public void onPingResult(boolean status, double min, double avg, double max, double mdev) {
        // Only the average round trip is shown; a failed ping shows a fixed failure text instead.
        pingView.setText(status ? getString(R.string.wifi_speed_ping, avg) : getString(R.string.wifi_speed_ping_failed));
    }

    @Override
    public void onSpeedUpdate(long speed, long averageSpeed) {
        // Each per-second update replaces the speed text with the latest rate.
        speedView.setText(formatSpeed(speed));
    }

    /**
     * The final average; 0 comes from the timeout or a download that brought nothing.
     */
    @Override
    public void onProgress(long speed, long averageSpeed) {
        // The failure text replaces the result, while the last per-second speed stays on screen.
        if (speed == 0) {
            resultView.setText(R.string.wifi_speed_failed);
            return;
        }
        // A final rate also overwrites the live speed, so both views show the same number.
        speedView.setText(formatSpeed(speed));
        resultView.setText(getString(R.string.wifi_speed_result, formatSpeed(speed)));
    }

    private String formatSpeed(long bytesPerSecond) {
        // formatFileSize turns a byte count into a readable size, for example about 1.5 MB for
        // 1536000, which the string resource then shows as a rate per second.
        return getString(R.string.wifi_speed_per_second, Formatter.formatFileSize(this, bytesPerSecond));
    }

    @Override
    public void onDestroy() {
        // init can return before the tester exists, so the null check keeps this from failing.
        if (speedTester != null) {
            speedTester.destroy();
        }
        super.onDestroy();
    }
}
