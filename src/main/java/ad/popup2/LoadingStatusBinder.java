/*
 * Builds the list item that shows a loading overlay: a full-size, touch-absorbing layer with a
 * dark rounded box in its centre holding a small spinner and a white label. getView reuses a
 * recycled GlobalLoadingStatusView when given one and builds a new one otherwise. It then passes
 * the position to setState, and only one value of that position changes what is shown.
 */
package ad.popup2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.ui.core.registry.AdRegistry;

import app.ad.util.ScreenUtil;
import app.checkin.StringDecryptor;

/**
 * 加载状态展示
 */
public class LoadingStatusBinder implements AdRegistry.ItemFactory {
    @Override
    public View getView(AdRegistry.ItemHolder holder, View convertView, int position) {
        GlobalLoadingStatusView loadingStatusView = null;
        // Any other kind of convertView, including null, fails this test and causes a new view to
        // be built.
        if (convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (loadingStatusView == null) {
            // The holder's Runnable is passed in, but the constructor does not store or call it.
            loadingStatusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRunnable());
        }
        loadingStatusView.setState(position);
        return loadingStatusView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createLayout(context));
        }

        public void setState(int state) {
            // Only 2 changes visibility, setting it to GONE. Other values leave the visibility as
            // it was, so a reused view that was hidden stays hidden.
            if (state == 2) {
                setVisibility(GONE);
            }
        }

        public final View createLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            relativeLayout.setLayoutParams(relativeLayoutParams);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(ScreenUtil.dpToPx(context, 6));
            // Alpha 0xC0 is 192 of 255, so the box is black at about 75% opacity.
            drawable.setColor(0xC0000000);

            LinearLayout llLoadingLayout = new LinearLayout(context);
            llLoadingLayout.setBackground(drawable);
            llLoadingLayout.setOrientation(LinearLayout.HORIZONTAL);
            int dp10 = ScreenUtil.dpToPx(context, 10);
            int dp10v = ScreenUtil.dpToPx(context, 10);
            // All four sides get 10dp of padding, for example 30px each at a density of 3.
            llLoadingLayout.setPadding(dp10, dp10v, dp10, dp10v);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            llLoadingLayout.setLayoutParams(layoutParams);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            int dp_25 = ScreenUtil.dpToPx(context, 25);
            int mdp_25 = ScreenUtil.dpToPx(context, 25);
            // The spinner is a 25dp square with 5dp side margins, set apart from the label.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(dp_25, mdp_25);
            layoutParams1.gravity = Gravity.CENTER;
            int mdp5 = ScreenUtil.dpToPx(context, 5);
            layoutParams1.setMargins(mdp5, 0, mdp5, 0);
            progressBar.setLayoutParams(layoutParams1);

            TextView tvLoadingText = new TextView(context);
            int dp30 = ScreenUtil.dpToPx(context, 30);
            LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, dp30);
            tvLoadingText.setTextColor(0xFFFFFFFF);
            tvLoadingText.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            tvLoadingText.setTextSize(16);
            tvLoadingText.setGravity(Gravity.CENTER);
            int pdp5 = ScreenUtil.dpToPx(context, 5);
            tvLoadingText.setPadding(pdp5, 0, pdp5, 0);
            tvLoadingText.setLayoutParams(llParam);

            llLoadingLayout.addView(progressBar);
            llLoadingLayout.addView(tvLoadingText);

            relativeLayout.addView(llLoadingLayout);
            // Being clickable and focusable lets the full-size layer take the touches meant for
            // views beneath it while loading shows.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }
    }
}
