/*
 * Static, process-wide watcher of the battery. start registers one BatteryReceiver through
 * BatteryMonitor and observes its live data forever, so every status runs onBatteryChanged with
 * the application context. That method maps the status to a tone state, plays a tone on each
 * change of state, and launches the video page only on a move from unplugged to charging or full.
 * The static fields keep the receiver and the last state for the life of the process.
 */
package vch.qqf.extension_charging.review;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.charge.tone.ChargeToneManager;
import app.charging.model.ChargeStateTone;
import app.device.BatteryMonitor;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * Opens the charge show while the app runs: when power connects, the video the user set in the
 * charge-show tab (MMKV "ListBean") plays full screen as ChargeAnimationVideoActivity type 0, which
 * closes again when charging stops. Each change of the power state plays the charge tone stored for
 * the new state.
 */
public class ChargeShowLauncher {

    /**
     * Non-null once start has run; it is also the guard against registering twice.
     */
    private static BatteryReceiver batteryReceiver;
    /**
     * Last tone state seen; null until the first real status, so that first status neither plays
     * nor launches.
     */
    private static Integer lastState;

    /**
     * Registers the battery receiver on the application context; a second call does nothing.
     */
    public static void start(Context context) {
        if (batteryReceiver != null || context == null) {
            return;
        }
        // The application context is kept rather than the caller's, because the observer is never
        // removed.
        Context appContext = context.getApplicationContext();
        batteryReceiver = new BatteryReceiver();
        BatteryMonitor.getInstance().register(appContext, batteryReceiver);
        batteryReceiver.getBatteryLiveData().observeForever(info -> onBatteryChanged(appContext, info.getStatus()));
    }

    /**
     * Status 0 is the empty value posted before the first broadcast. The first real status only
     * sets the state, so a phone already charging when the app starts is not a connection.
     */
    static void onBatteryChanged(Context context, int status) {
        if (status == 0) {
            return;
        }
        // The charge tone states: 0 charging, 1 unplugged, 2 full.
        int state = status == BatteryManager.BATTERY_STATUS_CHARGING ? 0
                : status == BatteryManager.BATTERY_STATUS_FULL ? 2 : 1;
        // A change such as charging then full plays the full tone; the same state twice plays
        // nothing.
        if (lastState != null && lastState != state) {
            playTone(state);
        }
        // The previous state must be unplugged: 1 then 0 launches, but 0 then 2 (charging to full)
        // does not; equals on the boxed 1 also gives false while lastState is null.
        boolean connected = state != 1 && Integer.valueOf(1).equals(lastState);
        lastState = state;
        // isActive keeps a second copy of the video page from starting while one is showing.
        if (!connected || ChargeAnimationVideoActivity.isActive) {
            return;
        }
        // Nothing launches until a video has been saved as JSON under ListBean; JSON that parses
        // to null is skipped as well.
        String json = MMKV.defaultMMKV().decodeString("ListBean");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ShowVideoBean.ListBean bean = QfqStringUtil.fromJson(json, ShowVideoBean.ListBean.class);
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(context, ChargeAnimationVideoActivity.class);
        intent.putExtra("ListBean", bean);
        intent.putExtra("type", 0);
        // NEW_TASK is needed to start an activity from the application context, which is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Plays the tone the tone tab stored for the new state, with the player of its preview.
     */
    private static void playTone(int state) {
        ChargeStateTone tone = ChargeToneManager.getInstance().getToneConfig();
        String url = state == 0 ? tone.chargingUrl : state == 1 ? tone.noChargingUrl : tone.chargeFullUrl;
        if (!TextUtils.isEmpty(url)) {
            MediaPlayerUtil.getInstance().play(url);
        }
    }
}
