/*
 * Shows a full-screen ad popup sized from the screen width, with a close button that stays locked
 * until a countdown ends. onCreate binds and sizes the views, reads an ad id from the launching
 * intent, looks up ad metadata for it and renders the ad into adIvLayout. If no metadata or no
 * matching presenter exists, it calls finish. Once the ad reports shown or an error, the countdown
 * runs and then unlocks the close button. The back key is ignored, so the popup is left through
 * the close button or the get button, which finishes after a one-second delay.
 */
package ad.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.springlight.R;
import ad.popup.base.FixedOrientationActivity;
import ad.model.AdConfig2;
import ad.model.AdMeta;

import ad.mediation.core.api.AdDisplay;
import ads.anythink.interstitial.FeedAdPresenter;
import ad.support.AdPlatformManager;
import app.ad.util.ScreenUtil;
import app.checkin.StringDecryptor;

public class SplashAdActivity extends FixedOrientationActivity implements View.OnClickListener {

    public Context context = this;

    public RelativeLayout redpackLayout;
    public ImageView adIv, adGetIv;
    public FrameLayout adIvLayout;
    public TextView countDownTv;//手动关闭
    public ImageView countdownIv; //手动关闭
    public RelativeLayout closeBtnLayout;//手动关闭
    /**
     * Four-second timer that ticks once a second; the ad listener starts it, not onCreate. The
     * cast applies before the division, so a tick at 2998 ms shows "2". A tick under one second
     * gives 0, which unlocks the close button before onFinish runs.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int skip = (int) millisUntilFinished / 1000;
            if (skip > 0) {
                countDownTv.setText(skip + "");
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);

            }
        }

        @Override
        public void onFinish() {
            // Repeats the zero case so the button is unlocked even if no sub-second tick arrives.
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }
    };


    public AdConfig2 adConfig;
    public AdMeta adInfo;

    public final void initViews() {


        redpackLayout = findViewById(R.id.redpackRl);
        TextView adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        TextView adContentTv = findViewById(R.id.adContent);
        adGetIv = findViewById(R.id.adGet);
        ImageView adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);

        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);

        // Kept disabled until the countdown reaches zero, so onClick gets no close click before
        // then.
        closeBtnLayout.setEnabled(false);

        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // On a 1080 px screen the pack is 878 px wide and 1108 px tall (878 × 1.2623, truncated).
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams adLayoutParams = adIv.getLayoutParams();
        adLayoutParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334);
        // The height is taken from the pack width, not the image width: 878 × 0.539 gives 473 px,
        // while the image is 774 px wide on the same screen.
        adLayoutParams.height = (int) (layoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(adLayoutParams);


        startAdGetAnimation();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to the transition into this
        // activity.
        overridePendingTransition( R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);

        initViews();
        //根据id展示广告
        String adId = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // loadAd may already have called finish, but showAd still runs; createAd then returns null
        // and showAd finishes without showing anything.
        loadAd(adId);
        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from writing to views after the activity is destroyed.
        countDownTimer.cancel();
    }

    /**
     * Without a call to super, the back key does not finish the activity.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            closeAd();
        } else if (view.getId() == R.id.adGet) {
            checkAdSizeAndFinish();
        }
    }

    public final void startAdGetAnimation() {
        // The drawable must be an animation-list resource, or this cast throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    public final void checkAdSizeAndFinish() {
        try {
            int width = adIvLayout.getMeasuredWidth();
            int height = adIvLayout.getMeasuredHeight();

            int xy[] = new int[2];
            adIvLayout.getLocationOnScreen(xy);
        } catch (Exception e) {

        } finally {
            // Sits in finally so the activity finishes one second later whether or not the
            // measurement throws.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }


    }


    public final void loadAd(String adId) {
        // The accepted width is the screen width minus 55 dp on each side, and 0 is passed as the
        // height.
        int adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 55 * 2);
        adConfig = new AdConfig2.Builder().adCode(adId).adViewAcceptedSize(adWidth, 0).build();

        // Null means nothing is configured for this code. finish only marks the activity to close,
        // so control still returns to onCreate.
        adInfo = AdPlatformManager.getAdForPosition(adConfig.getAdCode(), 0);
        if (null == adInfo) {
            finish();
        }
    }

    public final void showAd(ViewGroup container) {
        AdDisplay ad = createAd(adConfig);

        if (ad == null) {
            finish();
            return;
        }

        // Both onAdShow and onError start the countdown, so a failed render still unlocks the
        // close button after four seconds.
        ad.show(container, new AdDisplay.AdEventListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }

    public final void closeAd() {
        finish();
        // Applied after finish so the fade pair animates the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final AdDisplay createAd(AdConfig2 adConfig) {
        // Only metadata whose channel matches the decoded constant gets a presenter. Any other
        // channel, or no metadata, returns null and showAd finishes.
        if (adInfo != null && adInfo.getChannel().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            return new FeedAdPresenter(adConfig, adInfo, this);
        }
        return null;
    }


}
