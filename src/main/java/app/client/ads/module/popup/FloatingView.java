/*
 * Builds a rounded, translucent dark box holding one centred white tip line for use over a reward
 * video.
 */
package app.client.ads.module.popup;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;
import app.ad.util.ScreenUtil;

/**
 * Tip floated over a reward video: watch it to the end to get the reward.
 */
public class FloatingView extends FrameLayout {

    public FloatingView(Activity activity) {
        super(activity);
        GradientDrawable background = new GradientDrawable();
        // Corner radius and padding are given in dp and converted to pixels, so they scale with
        // screen density.
        background.setCornerRadius(ScreenUtil.dpToPx(activity, 8));
        background.setColor(0xB3000000);
        setBackground(background);
        TextView tipView = new TextView(activity);
        tipView.setText(R.string.qfq_reward_video_tips);
        tipView.setTextColor(0xFFFFFFFF);
        tipView.setTextSize(14);
        tipView.setGravity(Gravity.CENTER);
        int padding = ScreenUtil.dpToPx(activity, 10);
        tipView.setPadding(padding, padding, padding, padding);
        // The text view fills the frame, so the frame's own size decides where the centred tip
        // sits.
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
