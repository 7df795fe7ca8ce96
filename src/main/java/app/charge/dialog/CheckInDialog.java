/*
 * Shows the daily check-in grid taken from a CheckinResponse extra, with a banner ad underneath,
 * and moves on to ChargeLoadingActivity either on a tap or after a 5-second countdown. The timer
 * is built in initListeners but is started only from the UpdateConfig callback, and only when that
 * config's isOpenTheSignInFirstTime flag is true; in that case the close button is hidden so the
 * screen can only be left forward. The close button instead finishes with RESULT_OK. The back key
 * is consumed, and hasJumped stops the tap and the timer from each opening the next screen.
 */
package app.charge.dialog;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.springlight.R;

import java.util.Locale;

import app.charge.checkin.adapter.CheckinAdapter;
import app.charge.checkin.model.CheckinResponse;
import app.main.ad.bridge.AdBridge;

import org.json.JSONObject;

import ad.feed.binding.AbstractAdListener;

import app.config.UpdateConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInDialog extends CommonBaseActivity {

    public CheckinAdapter adapter;
    public RecyclerView recyclerView;
    public CountDownTimer countDownTimer;
    public ImageView closeButton;
    public FrameLayout adFrame;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initViews() {
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.iv_action);
        getTagString();
        timeText = findViewById(R.id.tv_time);
        recyclerView = findViewById(R.id.recyclerView);
        adFrame = findViewById(R.id.frameLayout);
        getTagString();
        // The check-in data must be present in the intent; its todayindex and checkinList drive
        // both the adapter and the span lookup.
        CheckinResponse response = (CheckinResponse) getIntent().getSerializableExtra("eos6");

        // Four columns; with a seven-day list, positions 0 to 3 fill the first row and positions
        // 4, 5 and the two-column last day (1 + 1 + 2) fill the second.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckinAdapter(response.todayindex, this, response.checkinList);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the last day takes two columns
                if (position == response.checkinList.size() - 1) {
                    return 2;
                }
                return 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        reportEvent(1054092750830747286L, -1268975618, -685582149);
        // The banner is loaded into adFrame under a fixed placement code; the listener adds
        // nothing to the base class's show, click and error handling.
        AdBridge.loadBannerAdByCode(this, adFrame, "charge_attendance_libaoxinxiliu", new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                adTag(false, -1432788375557098473L, false, -2267988815865167604L);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            public static String adTag(boolean flag, long seed, boolean other, long salt) {
                return "cdffcvg";
            }
        });
        getTagString();
    }

    public TextView timeText;
    public ImageView actionButton;

    @Override
    public void initData() {
        // The countdown is only started from this config callback. It relies on initListeners
        // having already created countDownTimer; otherwise the callback does nothing.
        UpdateConfig.getInstance().request(this::onConfigLoaded);
    }

    private void onConfigLoaded(JSONObject jsonObject) {
        // A null config or a timer not yet created leaves the close button as the layout set it
        // and starts no countdown.
        if (jsonObject != null && countDownTimer != null) {
            isEnabled();
            // With the flag on, the only ways out are the action tap or the countdown, since the
            // close button is hidden and back is consumed.
            if (jsonObject.optBoolean("isOpenTheSignInFirstTime")) {
                countDownTimer.start();
                closeButton.setVisibility(View.GONE);
            } else {
                getTagString();
                closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClick);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        // Five seconds with one-second ticks; 2500 ms left shows 2 + 1 = 3 in "%dS后自动打开".
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
                tickTag(0.7015384F);
            }


            @Override
            public void onFinish() {
                // The label is hidden rather than removed, so the layout does not shift before the
                // next screen opens.
                timeText.setVisibility(View.INVISIBLE);
                jumpToNextPage();
            }

            public static String tickTag(float ratio) {
                return "mnfxoyvxy";
            }
        };
        reportEvent(-2713248815993862222L, -1274331599, 935111307);
    }

    private void onActionClick() {
        // A tap does not cancel the timer; hasJumped makes the later onFinish a no-op, and
        // onDestroy cancels the timer once finish runs.
        jumpToNextPage();
        reportEvent(-4042959575098108293L, -855395553, 1465299711);
    }

    private void onCloseClick() {
        // Closing returns RESULT_OK to the caller without opening the next screen, unlike the
        // action path, which sets no result.
        setResult(RESULT_OK);
        reportEvent(3665682356127764697L, 715458263, 1303607700);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportEvent(8414565419435335406L, -980334800, 79784603);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        checkFlag(false, 1200386659, 0.54229975F, 2931872854633726439L);
    }


    public static boolean checkFlag(boolean flag, int code, float ratio, long seed) {
        return false;
    }


    public static void reportEvent(long eventId, int arg, int extra) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so the dialog can be left only through the action, the countdown or
        // the close button; other keys return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isEnabled();
            return true;
        }
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Set on the first call to jumpToNextPage so that the tap and the countdown together open
     * ChargeLoadingActivity once.
     */
    public boolean hasJumped;

    public final void jumpToNextPage() {
        if (hasJumped) {
            return;
        }
        getTagString();
        // The flag is set before the launch, so a timer finishing during startActivity already
        // sees it and returns.
        hasJumped = true;

        Intent intent = new Intent(this, ChargeLoadingActivity.class);
        intent.addFlags(0x00010000);
        startActivity(intent);
        reportEvent(-3500823524537510464L, -85823748, 53359418);
        // The dialog closes itself after starting the next screen, so returning from
        // ChargeLoadingActivity does not show it again.
        finish();
    }


    public static String getTagString() {
        return "mysnh";
    }
}
