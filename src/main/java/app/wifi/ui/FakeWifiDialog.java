/*
 * Simulated free-Wi-Fi dialog whose connect never succeeds. showWithText puts it in the normal
 * state and shows it. Tapping connect starts a spinning icon and schedules connectTask on the
 * handler, which switches to the failure state after two to six seconds, where the right button
 * opens WifiSpeedUpActivity. The string tags on the buttons ("0" normal, "1" connecting, "2"
 * failed) are the shared state that onConfirmClicked dispatches on. dismiss stops the animation
 * and cancels any pending task.
 */
package app.wifi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.ui.message.MessageDialog;
import app.util2.WifiStatistics;
import app.wifi.usage.WifiScanManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends MessageDialog {

    public final ImageView iconIv;
    public final Button rightBtn, leftBtn;
    public final TextView infoText;

    public FakeWifiDialog(Context ctx) {
        super(ctx, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);

        iconIv = (ImageView) findViewById(R.id.imageIv);
        infoText = (TextView) findViewById(R.id.infoTv);
        leftBtn = (Button) getNegativeButton();
        rightBtn = (Button) getPositiveButton();

    }

    private void showFailureState() {
        stopAnimation();
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessageText("附近免费WiFi连接数已满");
        infoText.setText("请稍后再试");

        // Tag "2" routes the next confirm click to the branch that opens the speed-up screen.
        rightBtn.setTag("2");

        // The left button's click listener is not replaced here, so in this state it still calls
        // onCancelClicked and dismisses.
        leftBtn.setTag("2");
        leftBtn.setText("继续尝试");
        rightBtn.setText("优化网络");

        leftBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        leftBtn.setTextColor(0xFF0093FF);

        rightBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        // When the scan manager reports state 0, the right button is hidden and only the left
        // button remains.
        int wifiState = WifiScanManager.getInstance().getWifiState();
        if (wifiState == 0) {
            rightBtn.setVisibility(View.GONE);
        }
    }

    // 取消
    private void onCancelClicked() {
        dismiss();
    }

    // 确定
    private void onConfirmClicked() {
        // Tag "1" ignores taps while the fake connect runs, "2" opens the speed-up screen, and
        // anything else, such as "0" from the normal state, starts the fake connect.
        String tag = rightBtn.getTag().toString();
        if ("1".equals(tag)) {
            // 连接中，忽略点击
        } else if ("2".equals(tag)) {
            WifiStatistics.reportConnectState("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(
                    getContext(),
                    WifiSpeedUpActivity.class));
            dismiss();
        } else {
            rightBtn.setTag("1");
            rightBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
            iconIv.setImageResource(R.mipmap.ic_fake_wifi_connecting);
            iconIv.startAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.connecting_wifi_rotate_anim));
            setMessageText("线路连接中...");
            infoText.setText("");
            // nextInt(5) yields 0 to 4, so the delay is 2000 to 6000 ms; for example, 3 gives (3 +
            // 2) * 1000 = 5000 ms before showFailureState runs.
            handler.postDelayed(connectTask, (new Random().nextInt(5) + 2) * 1000);
        }
    }

    public final Handler handler = new Handler();
    public final Runnable connectTask = () -> showFailureState();

    @Override
    public void dismiss() {
        stopAnimation();
        // Dropping every pending callback keeps a queued connectTask from changing the views after
        // the dialog is gone.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public final void stopAnimation() {
        if (iconIv != null) {
            iconIv.clearAnimation();
        }
    }

    public final void showNormalState() {
        leftBtn.setText("取消");
        rightBtn.setText("连接");
        // Resetting both tags to "0" makes the next confirm click start a new fake connect even
        // after an earlier failure.
        leftBtn.setTag("0");
        rightBtn.setTag("0");

        // The button is made visible again because the failure state may have hidden it.
        rightBtn.setVisibility(View.VISIBLE);

        iconIv.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessageText("类型: 免费网络");
        infoText.setText("连接人数: 10000+人");
        rightBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        QfqFunctionUtil.setClickEvent(rightBtn, () -> onConfirmClicked());
        QfqFunctionUtil.setClickEvent(leftBtn, () -> onCancelClicked());
    }

    public void showWithText(String ssid) {
        showNormalState();
        setTitleText(ssid);
        show();
    }
}
