/*
 * Shows a check-in reward screen built from the CheckinConfig currently held by
 * UserCenterViewModel, and finishes at once if none is present. The reward is claimed either by
 * tapping the open button or automatically 1.5 seconds after creation. Both routes go through a
 * throttle into claimReward, which plays a full-screen video through AdBridge. A successful video
 * leads to a check-in POST. Its success reply triggers a statistics event and a dialog ad showing
 * the user's coin and cash totals, and the activity closes once the request finishes.
 */
package app.client.main.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.springlight.R;
import app.http.HttpRequester;
import app.main.ad.bridge.AdBridge;
import app.model.CheckinConfig;

import org.json.JSONObject;

import app.checkin.StringDecryptor;
import app.checkin.user.CheckinUtils;
import app.checkin.user.UserCenterViewModel;
import app.ad.util.ToastRouter;
import app.ad.util.ToastUtil;
import app.ad.util.WindowHelper;
import ad.feed.binding.AdPayload;
import ad.feed.binding.AdViewConfig;
import ad.feed.binding.VideoShowListener;

import ad.report.DeviceInfo2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance of this activity; the video callback sets it back
     * to false whether or not the video succeeded.
     */
    public static boolean isRequesting;
    /**
     * Created in the constructor with the no-argument Handler, so it posts to the looper of the
     * constructing thread; it carries the delayed auto-claim and is cleared in claimReward and
     * onDestroy.
     */
    public Handler handler;

    public CheckInPacketActivity() {
        noOpInt(0.921705f, "", true, "");
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        noOpRatio();
        setContentView(R.layout.activity_qfq_check_in_packet);
        // Reads the latest value of the navigation LiveData without observing it, so only a config
        // already published before this screen opens is used.
        CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getNavEvents().getValue();
        if (checkinConfig == null) {
            finish();
            noOpRatio();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The number of consecutive check-in days decides both the label text and targetLen, the
        // end index of the enlarged span applied further down.
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        noOpLong(true, 1355090763, false);
        int targetLen = 3;
        // With 4 days targetLen stays 3, so only the character at index 2 is enlarged; with 7 days
        // it becomes 4, covering indices 2 and 3.
        if (checkinKeepDays == 4) {
            builder.append(StringDecryptor.decode(new byte[] {}, new byte[] {}));
        } else if (checkinKeepDays == 7) {
            noOpTrack(0.12818730912712872d, -347650092);
            builder.append(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            targetLen = 4;
        } else {
            //非默认时候的处理
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7
                    && checkinKeepDays >= 0 && checkinKeepDays < 7) {
                try {
                    noOpLong(true, 739433643, true);
                    // The guard above keeps checkinKeepDays in 0..6, so indexing the seven-entry
                    // coin list cannot go out of range; the list entry is shown as text.
                    String s = checkinConfig.getCheckinCoinList().get(checkinKeepDays).toString();
                    builder.append(StringDecryptor.decode(new byte[] {}, new byte[] {}) + s + StringDecryptor.decode(new byte[] {}, new byte[] {}));
                    // The span starts at index 2 and covers the coin text, so a coin value of "50"
                    // gives targetLen 4 and enlarges indices 2 and 3.
                    targetLen = 2 + s.length();
                    noOpLong(false, 456242423, true);
                    
                } catch (Exception e) {
                }
            } else {
                builder.append(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            }
        }
        // SPAN_INCLUSIVE_EXCLUSIVE makes the 1.8x size span grow with text inserted at its start
        // but not at its end.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, targetLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        noOpRatio();

        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);
        noOpTrack(0.05279754273460735d, -432887491);
        // Auto-claims 1.5 seconds after the screen appears if the user has not tapped; claimReward
        // clears this pending callback so a manual tap does not cause a second claim.
        handler.postDelayed(this::claimWithThrottle, 1500);

        // The delayed toast is requested only when ToastRouter does not report that key as blocked
        // for this context.
        if (!ToastRouter.isBlocked(this, StringDecryptor.decode(new byte[] {},
                new byte[] {}))) {
            ToastRouter.showDelayed(CheckInPacketActivity.this, StringDecryptor.decode(new byte[] {}, new byte[] {}));
        }

        TextView tv1 = findViewById(R.id.tv_title);
        // The title and the tips are kept Base64-encoded in string resources and decoded just
        // before they are displayed.
        tv1.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        noOpRatio();

        TextView tv2 = findViewById(R.id.tv_desc);
        tv2.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClicked(View view) {
        claimWithThrottle();
    }

    /**
     * Clears every pending handler message first, which cancels the 1.5 second auto-claim
     * whichever path reached this method.
     */
    private void claimReward() {
        handler.removeCallbacksAndMessages(null);

        noOpTrack(0.04912558684015833d, 1829321988);
        AdViewConfig config = new AdViewConfig();
        config.setSlotTag(StringDecryptor.decode(new byte[] {}, new byte[] {}));
        config.setVisibleFlag(false);
        AdBridge.loadFullScreenVideo(this, config, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // The video-shown toast is skipped when ToastRouter reports the same key already
                // queued, which avoids a duplicate message.
                if (!ToastRouter.isQueued(CheckInPacketActivity.this, StringDecryptor.decode(new byte[] {},
                        new byte[] {}))) {
                    noOpCode("");
                    ToastRouter.showWithDefaults(CheckInPacketActivity.this, StringDecryptor.decode(new byte[] {},
                            new byte[] {}));
                }
            }

            @Override
            public void onResponse(boolean success, String slotTag) {
                // Only a successful video submits the check-in, passing along the slot tag the ad
                // reported; on failure the activity simply closes without any request.
                if (success) {
                    noOpVoid("");
                    submitCheckIn(CheckInPacketActivity.this, slotTag);
                } else {
                    CheckInPacketActivity.this.finish();
                }

                isRequesting = false;
                noOpCode("");
            }
        });
        noOpRatio();
    }

    public final void claimWithThrottle() {
        // Both the tap and the delayed auto-claim pass through this helper, keyed to the open
        // button view with a 2000 ms window, before claimReward runs.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::claimReward, 2000);
    }

    public final void sendStatistics(int versionNum, String slotTag) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decode(new byte[] {}, new byte[] {}));

        noOpTrack(0.05508989849900181d, 1105703584);
        // A version number of zero is left out of the event, so a reply missing that field adds no
        // version parameter.
        if (versionNum != 0) {
            statistics.params(StringDecryptor.decode(new byte[] {}, new byte[] {}), versionNum);
        }
        // The slot tag is added only when it is non-empty.
        if (!QfqStringUtil.isStringEmpty(slotTag)) {
            noOpRatio();
            statistics.params(StringDecryptor.decode(new byte[] {},
                    new byte[] {}), slotTag);
        }

        statistics.send();
    }

    // -------------------------------------------http------------------------------------------

    /**
     * 递交签到请求
     */
    public final void requestCheckIn(String slotTag) {
        StringDecryptor.decode(new byte[] {}, new byte[] {});

        String randomStr = StringDecryptor.decode(new byte[] {}, new byte[] {}) + slotTag;
        noOpRatio();
        HttpRequester requester = HttpRequester.post(CheckinUtils.buildUrl(), StringDecryptor.decode(new byte[] {}, new byte[] {}));
        requester.addParam(StringDecryptor.decode(new byte[] {}, new byte[] {}), 1);
        // Slot tag, a fixed numeric flag and the DeviceInfo2 code are sent only when a slot tag
        // exists; otherwise the POST carries just the single constant parameter.
        if (!TextUtils.isEmpty(slotTag)) {
            requester.addParam(StringDecryptor.decode(new byte[] {}, new byte[] {}), slotTag);
            noOpRatio();
            requester.addParam(StringDecryptor.decode(new byte[] {}, new byte[] {}), 4);
            requester.addParam(StringDecryptor.decode(new byte[] {}, new byte[] {}), DeviceInfo2.getCode(4));
        }
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // optInt returns 0 when the key is absent, and sendStatistics then omits the
                    // version parameter.
                    int versionNum = jsonObject.optInt(StringDecryptor.decode(new byte[] {}, new byte[] {}));
                    noOpLongValue();
                    reportStatistics(CheckInPacketActivity.this, versionNum, StringDecryptor.decode(new byte[] {},
                            new byte[] {}));
                    AdPayload payload = new AdPayload();
                    payload.setPlacementId(StringDecryptor.decode(new byte[] {},
                            new byte[] {}));
                    payload.setAppVersionCode(versionNum);
                    String adSource = StringDecryptor.decode(new byte[] {}, new byte[] {});
                    noOpLongValue();
                    payload.setAdSource(adSource);
                    // The dialog text is formatted with the coin and cash totals that
                    // UserCenterViewModel holds at the moment the reply arrives.
                    payload.setDescription(QfqStringUtil.format(StringDecryptor.decode(new byte[] {}, new byte[] {}),
                            UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    payload.setVisible(true);
                    payload.setVideo(true);
                    AdBridge.showDialogAdWithPayload(CheckInPacketActivity.this, "", payload, null);
                    noOpDouble(1941901061726670268L, false, 52640779718797820L, 0.007830284893529438d);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decode(new byte[] {},
                            new byte[] {}));
                }
            }

            @Override
            public void onError(int code, String error, String url) {
                super.onError(code, error, url);
                noOpDouble(2630471640721162843L, false, 5308523240028780851L, 0.0862910701323728d);
                // Shows the server's error text, or a decoded default message when that text is
                // empty.
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(error) ? StringDecryptor.decode(new byte[] {},
                        new byte[] {}) : error);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                noOpLongValue();
                // Closes the screen after every request regardless of the success flag, so the
                // dialog ad is started on an activity that is already finishing.
                CheckInPacketActivity.this.finish();
            }
        });
    }

    /**
     * Static forwarder so the anonymous video listener can start the request on the given
     * activity.
     */
    public static void submitCheckIn(CheckInPacketActivity checkInPacketActivity, String slotTag) {
        checkInPacketActivity.requestCheckIn(slotTag);
    }

    @Override
    public void finish() {
        super.finish();
        noOpInt(0.81090206f, "", true, "");
        //去掉转场动画
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-claim so it cannot fire on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        noOpInt(0.23699814f, "", true, "");
    }

    /**
     * Static forwarder used from the HTTP callback to send the statistics event on the given
     * activity.
     */
    public static void reportStatistics(CheckInPacketActivity checkInPacketActivity, int versionNum, String slotTag) {
        checkInPacketActivity.sendStatistics(versionNum, slotTag);
    }

    // Filler helpers: they do nothing or return a fixed value that callers ignore.

    public static void noOpTrack(double q, int tag) {
    }

    /**
     * Every call site in this class discards these return values, so the constants affect nothing.
     */
    public static int noOpInt(float f, String s, boolean b, String t) {
        return -698903866;
    }

    public static double noOpRatio() {
        return 0.258201771392073;
    }

    public static void noOpVoid(String name) {
    }

    public static int noOpCode(String name) {
        return 159652813;
    }

    public static long noOpLong(boolean b, int n, boolean c) {
        return -5451130543723865798L;
    }

    public static long noOpLongValue() {
        return 3697597349893971393L;
    }

    public static double noOpDouble(long a, boolean flip, long b, double c) {
        return 0.3128409339054967;
    }
}
