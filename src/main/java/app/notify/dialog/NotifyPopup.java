/*
 * Shows a banner at the top of the current activity in a PopupWindow, configured by a shared
 * NotifyBuilder. The builder is a lazily created singleton holding icons, texts, duration, click
 * and cancel settings; showNow builds a fresh NotifyPopup for the current activity, binds the
 * builder to its views and shows it, or marks itself pending so showPending can try again. Each
 * show schedules an automatic dismiss on a main-thread handler. NotifyPopup.dismiss closes the
 * window, drops every scheduled callback and clears the singleton, so the next getInstance starts
 * again from defaults.
 */
package app.notify.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.main.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyPopup {

    /**
     * Main-looper handler that carries both the delayed show retry and the auto-dismiss, so one
     * removeCallbacksAndMessages call cancels both.
     */
    public final Handler handler;
    public View rootView;
    public ImageView logoView;
    public ImageView mainPicView;
    public TextView titleView;
    public TextView contentView;

    public PopupHelper popup;


    private void handleRootClick(NotifyBuilder builder) {
        // The listener runs before dismiss, because dismiss resets the singleton; the builder
        // captured here keeps its values either way.
        builder.getClickListener().onClick(rootView);
        dismiss();
    }

    private void showIfAttached(View view, Activity activity) {
        // Runs once after the delay; if the decor view is still detached or the activity is
        // finishing, the banner is never shown.
        if (view.getWindowToken() == null || activity.isFinishing()) {
            return;
        }
        popup.showAtLocation(view, 0, 0);
    }

    public NotifyPopup(Context context) {
        handler = new Handler(Looper.getMainLooper());

        // If the PopupHelper constructor throws, popup stays null, which showNow checks before
        // binding.
        try {
            popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // The window starts non-focusable and not outside-touchable; bindBuilder later sets
            // both from the builder's cancelable flag.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);

            findViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismiss
     */
    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
        // A null token removes every callback and message, including a pending show retry and the
        // auto-dismiss timer.
        handler.removeCallbacksAndMessages(null);

        NotifyBuilder.getInstance().dismiss();
    }


    public final void findViews() {
        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);

        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    public final <T extends View> T findView(int id) {
        View viewById = popup.contentView.findViewById(id);
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // assigned.
        return (T) viewById;
    }

    public void show(Activity activity) {
        final View parent = activity.getWindow().getDecorView();
        // the decor view may not be attached yet; retry once after a short delay
        if (parent.getWindowToken() == null) {
            handler.postDelayed(() -> showIfAttached(parent, activity), 200);
        } else {
            popup.showAtLocation(parent, 0, 0);
        }

        // Read from the current singleton rather than a bound builder; for example the default
        // 5000 dismisses after five seconds, while zero or less keeps the banner until dismissed.
        long duration = NotifyBuilder.getInstance().getDuration();

        if (duration > 0) {
            // The timer starts now even when showing is delayed, so a retried show is visible
            // about 200 ms less than the duration.
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public final void bindBuilder(NotifyBuilder builder) {
        // A zero resource id hides the image instead of loading it; each showNow builds a new
        // popup, so a hidden view is never reused.
        if (builder.getIconRes() != 0) {
            logoView.setImageResource(builder.getIconRes());
        } else {
            logoView.setVisibility(View.GONE);
        }

        if (builder.getNotifyIconRes() != 0) {
            mainPicView.setImageResource(builder.getNotifyIconRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }

        // Without a listener the root view's click handler is cleared, so taps on the banner do
        // nothing.
        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> handleRootClick(builder));
        } else {
            rootView.setOnClickListener(null);
        }

        // Focus and outside touch both follow cancelable, so a banner that is not cancelable
        // ignores touches outside it.
        popup.getPopupWindow().setFocusable(NotifyBuilder.isCancelable(builder));
        popup.getPopupWindow().setOutsideTouchable(NotifyBuilder.isCancelable(builder));
    }


    public static class NotifyBuilder {

        /**
         * Shared by every caller of getInstance and cleared by dismiss, after which a new builder
         * with defaults is created on demand.
         */
        public static NotifyBuilder instance;

        public long duration;
        @DrawableRes
        public int iconRes;
        @DrawableRes
        public int notifyIconRes;
        public String title;
        public String content;
        public boolean pending;
        public View.OnClickListener clickListener;
        public NotifyPopup notifyPopup;
        public boolean cancelable;

        /**
         * Defaults are a five-second duration and two built-in images; cancelable and pending
         * start false and the texts start null.
         */
        public NotifyBuilder() {
            //默认
            iconRes = R.mipmap.ic_wechat_logo;
            notifyIconRes = R.mipmap.ic_wechat_notify;

            duration = 5000L;
        }

        public static NotifyBuilder getInstance() {
            if (instance == null) {
                synchronized (NotifyBuilder.class) {
                    if (instance == null) {
                        instance = new NotifyBuilder();
                    }
                }
            }
            return instance;
        }

        public NotifyBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public NotifyBuilder setClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public long getDuration() {
            return duration;
        }

        public int getIconRes() {
            return iconRes;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public NotifyBuilder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public NotifyBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public NotifyBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public int getNotifyIconRes() {
            return notifyIconRes;
        }

        public String getContent() {
            return content;
        }

        public NotifyBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public NotifyBuilder setNotifyIconRes(@DrawableRes int notifyIconRes) {
            this.notifyIconRes = notifyIconRes;
            return this;
        }

        public void showNow() {
            // The activity comes from the application object, which must be a CommonApplication.
            Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();

            if (activity != null) {
                // The replaced banner is closed without dismiss, which would reset this builder
                if (notifyPopup != null) {
                    if (notifyPopup.popup != null) {
                        notifyPopup.popup.dismiss();
                    }
                    notifyPopup.handler.removeCallbacksAndMessages(null);
                }

                // Each call replaces the popup, so only one banner from this builder is tracked at
                // a time.
                notifyPopup = new NotifyPopup(activity);
                if (notifyPopup.popup == null) {
                    //获取 popup 失败
                    notifyPopup.dismiss();
                    return;
                }

                notifyPopup.bindBuilder(this);
                // A finishing activity leaves the popup bound but not shown and marks pending, so
                // showPending later rebuilds it for another activity.
                if (activity.isFinishing()) {
                    pending = true;
                } else {
                    pending = false;
                    notifyPopup.show(activity);
                }

            } else {
                // With no current activity nothing is built; pending lets showPending retry later.
                pending = true;
            }
        }

        /**
         * Shows the banner that could not be shown earlier; showNow clears pending once shown.
         */
        public void showPending() {
            if (pending) {
                showNow();
            }
        }

        /**
         * Closes the current banner through NotifyPopup.dismiss, which also resets the singleton,
         * rather than redrawing it.
         */
        public void refresh() {
            if (notifyPopup != null) {
                notifyPopup.dismiss();
            }
        }

        /**
         * Clearing the static instance makes getInstance return a fresh builder, while code still
         * holding this object can keep using it.
         */
        public void dismiss() {
            notifyPopup = null;
            instance = null;
        }

        public static boolean isCancelable(NotifyBuilder builder) {
            return builder.cancelable;
        }

    }

}
