/*
 * Holds a feed ad loaded through AdBridge.loadFeedAd for the current adCode. The view shows itself
 * when the ad is displayed and hides itself on an error.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.ad.bridge.AdBridge;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Container for a native feed ad, loaded through AdBridge.loadFeedAd at the full width the ad
 * layer picks. Without a code the ad layer uses the screen's name. The view hides itself when no
 * ad can be shown.
 */
public class QfqNativeFeedAdView extends FrameLayout {
    /**
     * Passed to the ad layer unchanged. It may still be null when loadAd is called directly.
     */
    public String adCode;

    public QfqNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the ad code and loads its ad.
     */
    public void setAdCode(String code) {
        adCode = code;
        loadAd();
    }

    public void loadAd() {
        Context context = getContext();
        // A view whose context is not itself an Activity never requests an ad and keeps its
        // current visibility. This includes a wrapper such as a ContextThemeWrapper.
        if (!(context instanceof Activity)) {
            return;
        }
        // Every call starts a new request into this same container; the earlier one is not
        // cancelled here.
        AdBridge.loadFeedAd((Activity) context, 0, this, 0, 0, adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAdError(int code, String message) {
                setVisibility(GONE);
            }
        });
    }
}
