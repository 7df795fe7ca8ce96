/*
 * Countdown reward page shown before a video ad. onCreate reads the AdDetailInfo extra and closes
 * at once if it is missing. Otherwise it fills the views through populate and posts dismiss on a
 * MainHandler after the config's seconds. dismiss finishes with a fade, and onDestroy stops the
 * spinning circle and cancels the pending timer.
 */
package video.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.springlight.R;
import ad.model.popup.AdDetailInfo;
import ad.support.DeviceUtils2;
import app.ad.util.ImageLoader;
import app.checkin.StringDecryptor;
import app.util.ThreadUtils2.MainHandler;

/**
 * Reward page shown before a video ad: the reward (text, number, unit), the account line and
 * the gift icon. It closes itself after the ad config's time (3 s when none is set); the caller
 * plays the ad then.
 */
public class VideoRewardActivity extends AppCompatActivity {

    public ImageView circleImageView;
    public ImageView giftImageView;
    public TextView descText;
    public TextView numberText;
    public TextView accountText;
    /**
     * Read from the Intent in onCreate; populate and the duration both rely on it not being null.
     */
    public AdDetailInfo adInfo;
    /**
     * Holds the delayed dismiss; onDestroy cancels it and clears the field.
     */
    public MainHandler dismissTimer;

    @Override
    public void onBackPressed() {
        // the page closes by itself
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Fades the page in with the same animations that dismiss uses on the way out.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        setContentView(R.layout.qfq_activity_video_reward);
        Intent intent = getIntent();
        // same extra key as the senders (AdLauncher, WebViewFragment)
        adInfo = (AdDetailInfo) intent.getSerializableExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (adInfo == null) {
            // Without the extra there is nothing to show, so the page leaves at once and no timer
            // is posted.
            dismiss();
            return;
        }
        circleImageView = findViewById(R.id.qfq_reward_dialog_circle_iv);
        giftImageView = findViewById(R.id.qfq_reward_dialog_gift_iv);
        descText = findViewById(R.id.qfq_reward_dialog_desc_tv);
        numberText = findViewById(R.id.qfq_reward_dialog_number_tv);
        accountText = findViewById(R.id.qfq_reward_dialog_account_tv);
        populate();
        // Seconds from the ad config, or 3 when the config is missing or its time is not positive:
        // a time of 5 gives 5, and 0 or -1 gives 3.
        int duration = adInfo.adConfig != null && adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3;
        dismissTimer = new MainHandler();
        // Seconds become milliseconds, so 3 posts dismiss after 3000 ms; the long multiply keeps
        // large times from overflowing int.
        dismissTimer.postDelayed(this::dismiss, duration * 1000L);
    }

    /**
     * Shows only the text and account parts that are present; the views of a missing textInfo keep
     * the layout's content.
     */
    private void populate() {
        if (adInfo.textInfo != null) {
            descText.setText(adInfo.textInfo.preDesc);
            // A null unit would be appended as the word null, so it becomes empty; a number of 100
            // with unit X shows 100X with no space.
            String unit = adInfo.textInfo.unit == null ? "" : adInfo.textInfo.unit;
            numberText.setText(adInfo.textInfo.number + unit);
        }
        // The account line shows only when visible is exactly 1; any other value, or a missing
        // accountInfo, hides it.
        if (adInfo.accountInfo != null && adInfo.accountInfo.visible == 1) {
            accountText.setVisibility(View.VISIBLE);
            accountText.setText(adInfo.accountInfo.accountDesc);
        } else {
            accountText.setVisibility(View.GONE);
        }
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 s, repeated without end; this duration replaces the one in the
        // animation resource.
        rotateAnim.setDuration(3500L);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleImageView.startAnimation(rotateAnim);
        // The gift image loads only for a non-empty URL; otherwise the layout's own picture stays.
        if (adInfo.icon != null && !DeviceUtils2.isEmptyString(adInfo.icon.iconUrl)) {
            ImageLoader.load(this, giftImageView, adInfo.icon.iconUrl);
        }
    }

    public final void dismiss() {
        finish();
        // Called after finish so the fade replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImageView != null) {
            // Stops the endless rotation started in populate.
            circleImageView.clearAnimation();
        }
        if (dismissTimer != null) {
            dismissTimer.cancel(null);
            dismissTimer = null;
        }
    }
}
