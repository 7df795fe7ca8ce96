/*
 * Frame container for a self-rendered feed ad, drawn on a white rounded card of fixed width. The
 * constructor reads the XML attributes, makes the padding symmetric and computes contentWidth.
 * onMeasure forces contentWidth as the exact width, and dispatchDraw uses it for the card behind
 * the children. loadAd passes this view as the ad container to AdBridge and forwards show, click
 * and error events to the optional listener; reloadAd and loadAdForCode change the slot code
 * before calling loadAd. By default the view centres itself in its parent and starts loading as
 * soon as it is constructed.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.springlight.R;
import app.main.ad.bridge.AdBridge;

import app.ad.util.ScreenUtil;
import app.ad.util.CalendarBridge;
import ad.feed.binding.AbstractAdListener;
import ad.feed.binding.AdViewConfig;

import ad.mediation.core.api.AdDisplay;

/**
 * 自渲染广告
 */
public class FeedAdView extends FrameLayout {

    /**
     * radius is the card corner radius (6dp by default); contentWidth is the fixed width used both
     * for measuring and for the card.
     */
    public final int radius, contentWidth;
    public final Paint fillPaint;
    public final boolean centerHorizontal;

    public AdDisplay.AdEventListener listener;

    public String adCode;
    /**
     * autoCache and autoBackup go into the ad config on every loadAd; ignoreAppOpen lets loading
     * go ahead even when CalendarBridge reports disabled.
     */
    public boolean ignoreAppOpen, autoCache, autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dp2px(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // android:padding defaults to 5dp here, so the symmetric branch below runs only when the
        // attribute is explicitly 0 or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dp2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes padding symmetric by taking the larger side on each axis; for example start 4
            // and end 10 both become 10.
            int pl = Math.max(getPaddingStart(), getPaddingEnd());
            int pt = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pl, pt, pl, pt);
        }

        // Screen width minus 76dp plus both horizontal paddings. With a 1080px screen at density 3
        // and 5dp padding this is 1080 - 228 + 15 + 15 = 882px.
        contentWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76)
                + getPaddingStart() + getPaddingEnd();

        // Loading is on by default, so a view inflated from XML requests its ad before any
        // listener can be set; later events still reach a listener set afterwards, because it is
        // read when each event fires.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn under the children only when the height exceeds the vertical padding,
        // so a view with no content shows nothing.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, fillPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background once onDraw runs, leaving the rounded card from dispatchDraw as
        // the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width constraint and always measures to exactly contentWidth; the
        // height follows the normal spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied each time params are set on this view, not only at inflation.
        if (centerHorizontal) {
            applyCenterHorizontal(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdDisplay.AdEventListener listener) {
        this.listener = listener;
    }

    public final void applyCenterHorizontal(ViewGroup.LayoutParams params) {
        // LayoutParams of any other type are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void loadAd() {
        // Does nothing unless ignoreAppOpen is set or CalendarBridge reports enabled; a context
        // that is not an Activity also skips loading.
        if (!ignoreAppOpen && !CalendarBridge.isEnabled()) {
            return;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            final AdViewConfig config = new AdViewConfig();
            config.setContainer(this);
            config.setSlotTag(adCode);
            // autoCache is passed as the visible flag and autoBackup as the auto-play setting.
            config.setVisibleFlag(autoCache);
            config.setAutoPlay(autoBackup);
            AdBridge.loadBannerAd((Activity) context, config, new AbstractAdListener() {
                @Override
                public void onAdShow() {
                    // Each callback runs the base listener's handling first, then forwards to the
                    // listener if one is set.
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    public void reloadAd(String code, boolean autoCache) {
        // Unlike loadAdForCode, this also replaces autoCache before loading.
        this.autoCache = autoCache;
        this.adCode = code;
        loadAd();
    }

    public void loadAdForCode(String code) {
        adCode = code;
        loadAd();
    }

}
