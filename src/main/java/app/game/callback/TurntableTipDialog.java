/*
 * Shows the turntable's first tip with a spinning product image. After three seconds it stops the
 * spin, reveals the close button and stacks the second tip dialog on top. Dismissing the second
 * tip dismisses this one too. Tapping the turntable area opens the wheel web page for a result on
 * the held activity. The overridden dismiss removes the delayed step and drops the activity
 * reference, so the timed step cannot run after closing.
 */
package app.game.callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.web.config.PageConfig;

import app.ads.config.ApiUrl;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * First tip dialog of the turntable.
 */
public class TurntableTipDialog extends Dialog {

    public Handler handler;
    public CountDownTimer countDownTimer;
    public ImageView closeButton;
    public ImageView productImage;
    public WeakReference<Activity> activityRef;

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // The handler is bound to the main looper, so the delayed step runs on the UI thread,
        // where the views and dialogs it touches must be used.
        handler = new Handler(Looper.getMainLooper());
        // A weak reference keeps the dialog from holding the activity alive. dismiss clears it and
        // sets it to null.
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);

        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        TextView countdownText = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelPage);

        startRotation();

        //delay
        handler.postDelayed(this::showSecondTipDialog, 3000);
    }

    private void showSecondTipDialog() {
        // activityRef is null after dismiss, so a delayed call that still arrives returns here
        // instead of touching closed views.
        if (activityRef == null) {
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        // Leaves the image at a fixed 60 degrees instead of snapping back to 0 when the spin
        // stops.
        productImage.setRotation(60);
        SecondTipDialog tipDialog = new SecondTipDialog(activityRef.get());
        tipDialog.setOnDismissListener(this::onDialogDismiss);
        tipDialog.show();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Removing every pending callback cancels the three-second step if the user closes
            // first. Nulling the handler makes a second dismiss skip this block.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        productImage.clearAnimation();
    }

    /**
     * rotate
     */
    public final void startRotation() {
        // The pivot is the view's center (0.5 of its own width and height), and each turn goes
        // from 0 to 360 degrees in 1200 ms. The linear interpolator keeps the speed even across
        // the seam between cycles.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setRepeatCount(Animation.INFINITE);//Infinite cycle
        rotate.setDuration(1200);
        rotate.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotate);
    }

    //Jump to turntable page
    public final void openWheelPage() {
        if (activityRef != null && activityRef.get() != null) {
            PageConfig config = new PageConfig();
            config.setAllowBack(false);
            config.setShowNavBar(false);
            String jsonStr = config.toString();
            String url = ApiUrl.getWeb3Url() + "game/wheel";
            Intent i = new Intent(getContext(), MyCommonWebActivity.class);
            i.putExtra("ext_webView_from_url", url);
            i.putExtra("ext_webView_pageconfig", jsonStr);
            // Request code 1008 sends the result back to the held activity. When the reference is
            // empty nothing opens, but the dialog still closes below.
            activityRef.get().startActivityForResult(i, 1008);
        }
        dismiss();
    }
}
