package ad.popup;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.springlight.R;
import ad.model.AdConfig2;
import ad.model.AdMeta;

import ad.mediation.core.api.AdDisplay;
import ad.support.AdPlatformManager;
import ad.support.DeviceUtils2;
import ad.support.HandlerFactory;
import app.ad.util.ScreenUtil;
import app.checkin.StringDecryptor;

/**
 * Pop-up advertisement Activity
 * Supports countdown closing
 */
public class PopAdActivity extends AppCompatActivity {

    /** Ad unit ID */
    public String adCode;
    /** Full Screen */
    public boolean fullScreen;
    /** Advertising request parameters */
    public AdConfig2 adRequest;
    /** Ad information */
    public AdMeta adInfo;
    /** Video orientation */
    public int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    /** Width of advertising container */
    public int containerWidth;

    /** Root layout element*/
    public RelativeLayout rootLayout;
    /** Advertising layout */
    public RelativeLayout adContainer;
    /** Countdown text */
    public TextView countText;
    /** Close button area */
    public RelativeLayout closeLayout;
    /** Close picture */
    public ImageView closeImage;
    /** Advertising rendering layer */
    public AdDisplay adView;
    /** Ad distribution results */
    public int adResult;
    /** Countdown */
    public CountDownTimer countDownTimer;
    /** The ad has been shown */
    public boolean adShown = false;
    /** Ad has been clicked */
    public boolean adClicked = false;
    /** Close button has been clicked */
    public boolean closeRequested = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // Set layout style
        setContentView(R.layout.qfq_activity_pop_ad);
        // Check screen orientation
        isPortrait();
        // Read Data
        readIntentAndRequestAd();
        if (isFinishing()) {
            return;
        }
        // Initialize controls
        bindViews();
        // ad display
        loadAndLayout();
    }

    public final void bindViews() {
        // Bind root layout element
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        // Ad container
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        // Close area
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        // Close icon
        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        // Countdown
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);
        // Close button click event
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adResult == 0) {
                    // No assembly result, close directly
                    finish();
                } else if (adClicked) {
                    // The ad has been clicked, close it
                    finish();
                } else {
                    if (closeRequested) {
                        // The ad has not been clicked and the close button has been clicked, need to close the activity
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    } else {
                        // Handle the first close click
                        closeRequested = true;
                        handleClose();
                    }
                }
            }
        });
        applyFullScreenStyle(fullScreen);
    }

    /**
     * @param fullScreen full screen or not
     */
    public final void applyFullScreenStyle(boolean fullScreen) {
        if (fullScreen) {
            //Full screen
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            //Close using black fork
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }


    /**
     * Countdown timer
     */
    public final CountDownTimer createCountdown(int seconds) {
        // In countdown state, close button is not clickable
        closeLayout.setEnabled(false);
        long millisInFuture = 4 * 1000;
        if (seconds > 0) {
            // Countdown seconds + 1 second
            millisInFuture = (seconds + 1) * 1000L;
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    // Hide close picture
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * Vertical screen judgment
     *
     * @return Vertical screen or not
     */
    public final boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Ad display
     *
     * @param container advertising container
     */
    public void loadAd(RelativeLayout container) {
        adView = HandlerFactory.createHandler(adInfo, adRequest, this);
        if (adView == null) {
            // Nothing to load, exit directly
            finish();
            return;
        }
        adView.show(container, new AdDisplay.AdEventListener() {
            @Override
            public void onAdShow() {
                // Advertising already exposed
                adShown = true;
                // Start the countdown, after the ad has been exposed
                // Show close area
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                // Ad clicked
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                // Ensure the close interaction is working properly
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        hideCloseAndStartCountdown();
    }

    /**
     * Hide close button and start timer
     */
    public final void hideCloseAndStartCountdown() {
        // Hidden close and countdown areas in invisible state
        closeLayout.setVisibility(View.INVISIBLE);
        // Start with the default countdown
        createCountdown(3).start();
    }

    /**
     * Restart the countdown once the ad is shown
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        // Restart with the default countdown
        createCountdown(3).start();
    }

    /**
     * Read the intent information passed by the incoming parameters
     */
    public final void readIntentAndRequestAd() {
        Intent intent = getIntent();
        Bundle build = intent.getExtras();
        adCode = build.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        fullScreen = intent.getBooleanExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils2.isEmptyString(adCode)) {
            // Ad unit identification empty, close interface
            finish();
            return;
        }
        computeContainerWidth();
        adRequest = new AdConfig2.Builder()
                // ad bit identification
                .adCode(adCode)
                // Prefer acceptable size
                .adViewAcceptedSize(containerWidth, 0)
                // Screen orientation
                .orientation(orientation)
                .build();

        // Obtain ad information
        adInfo = AdPlatformManager.getAdForPosition(
                adRequest.getAdCode(),
                0);
        if (adInfo == null || DeviceUtils2.isEmptyString(adInfo.getAdId())) {
            // Unable to obtain ad information, close directly
            finish();
            return;
        }
        if (!DeviceUtils2.isEmptyString(adInfo.getChannel())) {
            // Get assembly mode
            adResult = AdPlatformManager.getOriginalityStyle(
                    adCode,
                    adInfo.getChannel());
        }
    }

    /**
     * Close button click processing
     */
    public final void handleClose() {
        if (!adShown) {
            // The ad has not been shown yet. Close it directly
            finish();
            return;
        }
        try {
            // Location of the ad container on screen
            int[] xy = new int[2];
            adContainer.getLocationOnScreen(xy);
        } catch (Exception e) {
        }
    }

    /**
     * Computing container width
     */
    public final void computeContainerWidth() {
        if (isPortrait()) {
            containerWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 38 * 2);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = ScreenUtil.getScreenWidth(this) / 2 - ScreenUtil.dpToPx(this, 47);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Set advertising container width
     */
    public final void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }


    /**
     * Load ads and layout
     */
    public final void loadAndLayout() {
        loadAd(adContainer);
        applyContainerWidth();
    }

}
