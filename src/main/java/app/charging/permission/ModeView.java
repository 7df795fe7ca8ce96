/*
 * A horizontal pill with a 14dp icon followed by a 14sp label, built in code by initViews from
 * every constructor. setSelected switches the icon, background and label color. setCharging stores
 * the color for the selected label in modeColor and applies it at once only when the view is
 * already selected.
 */
package app.charging.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.springlight.R;

import app.ad.util.ScreenUtil;

public class ModeView extends LinearLayout {
    public TextView modeLabel;
    public ImageView modeIcon;
    public boolean selected;

    public ModeView(Context context) {
        super(context);
        initViews(context);
    }

    public void setCharging(boolean charging) {
        // These are the same charging and idle colors that the review fragment uses for its score
        // text.
        if (charging) {
            this.modeColor = Color.parseColor("#3FD874");
        } else {
            this.modeColor = Color.parseColor("#137D0D");
        }
        // An unselected label keeps its gray; the stored color is used on the next
        // setSelected(true).
        if (selected) {
            modeLabel.setTextColor(modeColor);
        }
    }

    public void setMode(String mode) {
        modeLabel.setText(mode);
    }

    /**
     * Selection is kept in the selected field, which setCharging reads to decide whether to
     * recolor.
     */
    @Override
    public void setSelected(boolean state) {
        this.selected = state;
        if (selected) {
            // The label uses whatever color setCharging last stored.
            modeLabel.setTextColor(modeColor);
            modeIcon.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            modeLabel.setTextColor(Color.parseColor("#979797"));
            modeIcon.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }

    /**
     * Written only by setCharging.
     */
    public int modeColor;

    public final void initViews(Context context) {
        // 横向
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // 文本
        modeLabel = new TextView(context);
        modeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams modeLabelParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // 图标
        modeIcon = new ImageView(context);
        // Sizes are converted from dp to pixels, so the icon stays the same physical size across
        // screen densities.
        LinearLayout.LayoutParams modeIconParams = new LinearLayout.LayoutParams(
                ScreenUtil.dpToPx(context, 14f), ScreenUtil.dpToPx(context, 14f));
        modeIconParams.rightMargin = ScreenUtil.dpToPx(context, 5f);
        // 添加视图
        addView(modeIcon, modeIconParams);
        addView(modeLabel, modeLabelParams);
    }

    public ModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
