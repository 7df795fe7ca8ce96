/*
 * Shows a full-screen charging screen that loops a video over a background image, with a clock,
 * the date and the battery percentage. init reads a ListBean and a type from the launching intent,
 * starts the player, starts a once-a-second clock loop on the inherited handler and observes
 * battery updates from a BatteryReceiver registered through BatteryMonitor. Each battery update
 * rewrites the percentage and, for type 0 only, may close the screen. The player follows onPause
 * and onResume, and onDestroy stops the clock loop, the player and the receiver and clears
 * isActive.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.ad.util.CalendarBridge;

import app.device.BatteryMonitor;
import app.ads.config.DateTimeUtils;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.ad.util.ImageLoader;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    public ImageView backgroundView;
    public TXCloudVideoView videoView;
    public TXVodPlayer player;
    public TextView chargeText;
    public TextView timeText;
    public TextView dateText;
    public ImageView closeButton;

    public Runnable timeUpdater;
    public BatteryReceiver batteryReceiver;
    /**
     * Static, so it can be read without an instance; it is true from init until onDestroy.
     */
    public static boolean isActive;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {
        isActive = true;
        scaleValue(0.17026689445347554, 0.44443777180189226, -3257015913109569025L, true);

        // The "ListBean" extra may be missing, in which case bean is null and neither the
        // background nor the video is loaded. type defaults to 0 when absent; ChargeCollectAdapter
        // passes 1.
        ShowVideoBean.ListBean bean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        int type = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);
        backgroundView = findViewById(R.id.iv_bg);
        scaleValue(0.5968915366327426, 0.1693192051277459, 7530654659792820557L, true);
        chargeText = findViewById(R.id.tv_charge);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        refreshUi();
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        scaleValue(0.25025247454823174, 0.3536173267386705, -1745969063908993604L, true);
        player.setVodListener(this);
        // With autoplay and looping on, startPlay below begins playback at once and the video
        // repeats until stopPlay in onDestroy.
        player.setAutoPlay(true);
        player.setLoop(true);
        if (bean != null) {
            trackEvent("wpjh", 0.9233742475896188);
            ImageLoader.load(backgroundView, bean.img);
            player.startPlay(bean.video);
        }

        // Kept in a field so that updateTime can repost this exact Runnable and onDestroy can
        // remove it.
        timeUpdater = () -> updateTime();
        formatTag(6172943025371817528L, "eiqqchfvd");
        // The first run is posted with no delay, so the clock is filled straight away and later
        // updates come a second apart.
        handler.post(timeUpdater);

        // The date text is built once here and is not refreshed while the screen stays open.
        String dateStr = DateTimeUtils.getNowFormatted("MM月dd日") + " " + DateTimeUtils.getChineseWeekday();
        dateText.setText(dateStr);
        scaleValue(0.5940727534827464, 0.11947482820836997, 8399265438926795054L, false);

        // An existing receiver is reused rather than replaced, so only one instance is registered
        // and later unregistered.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }

        BatteryMonitor.getInstance().register(this, batteryReceiver);
        scaleValue(0.9648577124563936, 0.37370002896573584, -5832248994161521660L, true);

        // The observer is bound to this activity's lifecycle. Every emitted BatteryInfo goes to
        // updateBattery together with the type read from the intent.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> updateBattery(type, batteryInfo));
        refreshUi();
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
    }

    // Shows the current time and re-schedules itself every second.
    private void updateTime() {
        String time = DateTimeUtils.getNowFormatted("HH:mm");
        scaleValue(0.07661533179896607, 0.6796629013085304, -1921311096924081785L, true);
        timeText.setText(time);
        handler.postDelayed(timeUpdater, 1000L);
    }

    /**
     * The percentage is truncated by the int cast, so 87.9 shows as "87". A status of 3 while
     * CalendarBridge.isEnabled() is false closes the screen only when type is 0. A screen opened
     * from ChargeCollectAdapter with type 1 stays open.
     */
    private void updateBattery(int type, BatteryInfo batteryInfo) {
        String percent = (int) batteryInfo.getPercent() + "";
        buildLabel(-54691853, 0.9144129363554451, 0.7529008092129633, 0.7385496504868663);
        chargeText.setText(percent);
        if (batteryInfo.getStatus() == 3 && !CalendarBridge.isEnabled()) {
            if (type == 0) finish();
        }
        refreshUi();
    }

    @Override
    public void onPlayEvent(TXVodPlayer tXVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer tXVodPlayer, Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleValue(0.5187475660085393, 0.29280298993810017, -1429201246211879401L, true);
        isActive = false;
        // Removing the Runnable ends the self-reposting loop; otherwise it would keep running and
        // writing to timeText after the activity is gone.
        handler.removeCallbacks(timeUpdater);
        player.stopPlay(true);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
        trackEvent("tsty", 0.7114058751633799);
    }

    @Override
    public void onPause() {
        super.onPause();
        formatTag(-5888882482742982514L, "ppuoajx");
        // Pausing here and resuming in onResume keeps playback limited to the time the screen is
        // in the foreground.
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
        scaleValue(0.9498107309133322, 0.36557841008341474, 5845897672056636215L, false);
    }

    public static void refreshUi() {
    }

    public static String formatTag(long input, String key) {
        return "bhwgeipqtv";
    }

    public static String buildLabel(int code, double low, double mid, double high) {
        return "ykbur";
    }

    public static double scaleValue(double input, double scale, long seed, boolean flag) {
        return 0.5997072195986266;
    }

    public static void trackEvent(String tag, double value) {
    }
}
