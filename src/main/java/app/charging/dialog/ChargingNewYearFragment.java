/*
 * Extends the money page with a second countdown, shown as hh:mm:ss in its own text view, that
 * hides itself and reloads the recharge info when it runs out.
 */
package app.charging.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.springlight.R;

import java.util.Locale;

/**
 * The new-year money page: the money page with the hundred-packet countdown on top.
 */
public class ChargingNewYearFragment extends ChargingMoneyFragment {

    public TextView hundredCountdownText;
    public CountDownTimer hundredTimer;

    /**
     * Supplies the new-year layout id to the parent page.
     */
    @Override
    public int exitWithAnim() {
        return R.layout.fragment_charging_new_year;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hundredCountdownText = view.findViewById(R.id.tv_hundred_countdown);
    }

    /**
     * Counts down the seconds left until the hundred packet opens, as hh:mm:ss.
     */
    @Override
    public void onCountdown(int seconds) {
        // Any earlier timer is cancelled before the view check, so a new call always stops the old
        // countdown.
        if (hundredTimer != null) {
            hundredTimer.cancel();
        }
        // Before onViewCreated the text view is null and the countdown is skipped.
        if (hundredCountdownText == null) {
            return;
        }
        hundredCountdownText.setVisibility(seconds > 0 ? View.VISIBLE : View.GONE);
        if (seconds <= 0) {
            return;
        }
        hundredTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds; 3,725 s left shows 01:02:05.
                long left = (millisUntilFinished + 999) / 1000;
                hundredCountdownText.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        left / 3600, left / 60 % 60, left % 60));
            }

            @Override
            public void onFinish() {
                hundredCountdownText.setVisibility(View.GONE);
                loadRechargeInfo();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Stopped here so no tick writes to the view after the page is gone.
        if (hundredTimer != null) {
            hundredTimer.cancel();
        }
        super.onDestroy();
    }
}
