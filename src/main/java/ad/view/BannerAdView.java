/*
 * Hosts a rotating banner ad in a RelativeLayout and reloads it on a fixed interval. loadAd is the
 * single entry point: it throttles calls by lastLoadTime, creates the BannerAd once after the
 * first layout pass so the measured height is known, and then hands over to refreshAd. refreshAd
 * reloads the ad and schedules the next loadAd on the shared main-thread handler. An activity
 * lifecycle observer restarts the cycle on resume and stops it on pause, and detaching from the
 * window clears the handler queue, destroys the ad and removes the observer.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ad.model.AdConfig2;

import dirty.cat.chargingbox.springlight.R;

import app.ad.util.ScreenUtil;

import ad.report.DeviceInfo2;

import ad.mediation.cache.AdFactory;
import ad.mediation.core.api.BannerAd;

/**
 * 轮播广告容器类
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Main-looper handler that holds at most one pending loadAd, because every path clears all its
     * callbacks before posting a new one.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Receives banner visibility changes; it is read when each event fires, so it can be set after
     * loading has started.
     */
    public Callback callback;
    /**
     * Created once, when the ad is first created, and removed on detach; a non-null value means
     * the activity lifecycle is being observed.
     */
    public LifecycleEventObserver lifecycleObserver;

    public BannerAd ad;
    /**
     * intervalMillis is the reload period (30000 ms unless set in XML); lastLoadTime is the uptime
     * of the last refreshAd, with 0 meaning nothing has loaded yet.
     */
    public long intervalMillis, lastLoadTime;
    public final String adCode;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Auto-load is off by default, so without the XML attribute a caller must invoke loadAd.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the pending reload first so that no loadAd runs on a detached view.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
        }
        // The observer is removed from the same activity lifecycle it was added to, so resume
        // events stop reaching this view once it is gone.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        final long current = SystemClock.uptimeMillis();
        // Throttle: if the last load was less than one interval ago, reschedule for the remaining
        // time instead of loading. Example: interval 30000, last load at uptime 100000 and a call
        // at 110000 give a delay of 30000 - 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && current - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - current + lastLoadTime);
            return;
        }
        final Context context = getContext();
        // Loads only inside a FragmentActivity that is neither finishing nor destroyed; otherwise
        // the call does nothing and nothing is rescheduled.
        if (context instanceof FragmentActivity) {
            final Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (ad == null) {
                    // The ad is built on the first global layout so that getMeasuredHeight returns
                    // a real value; the listener removes itself so this block runs once.
                    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // The accepted width is the full screen width, not this view's own
                            // width.
                            int width = ScreenUtil.getScreenWidth(((Activity) context).getApplicationContext());
                            AdConfig2 config = new AdConfig2.Builder().adCode(adCode)
                                    .adViewAcceptedSize(width, getMeasuredHeight())
                                    .userId(DeviceInfo2.getUserId())
                                    .build();
                            ad = AdFactory.createOfferAd(config, activity);

                            if (lifecycleObserver == null) {
                                // Resume restarts the cycle, still subject to the throttle; pause
                                // drops the pending reload so no ad loads while the activity is in
                                // the background.
                                lifecycleObserver = (source, event) -> {
                                    if (event == Lifecycle.Event.ON_RESUME) {
                                        loadAd();
                                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                                        handler.removeCallbacksAndMessages(null);
                                    }
                                };
                                ((FragmentActivity) activity).getLifecycle().addObserver(lifecycleObserver);
                            }

                            refreshAd();
                        }
                    });
                } else {
                    refreshAd();
                }
            }
        }
    }

    /**
     * Records the load time, destroys the previous ad content and loads again into this view, then
     * replaces any pending reload with one a full interval later. With no ad yet it only reports
     * the banner as hidden.
     */
    public final void refreshAd() {
        if (ad != null) {
            lastLoadTime = SystemClock.uptimeMillis();
            ad.destroy();
            // Show reports the banner as visible; close and error both report it as hidden.
            ad.loadAd(this, new BannerAd.BannerListener() {

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onVisibilityChanged(true);
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onVisibilityChanged(false);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onVisibilityChanged(false);
                    }
                }
            });
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis);
        } else if (callback != null) {
            callback.onVisibilityChanged(false);
        }
    }

    public interface Callback {
        void onVisibilityChanged(boolean visible);
    }

}
