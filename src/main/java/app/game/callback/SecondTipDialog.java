/*
 * Shows the turntable's follow-up tip, which has two exits. The close button opens the
 * auto-withdraw dialog through RewardManager and then dismisses. The received button opens the
 * wheel web page and then dismisses. The back key is routed into the close button, so leaving
 * without opening the page always goes through the auto-withdraw step.
 */
package app.game.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.web.config.PageConfig;

import app.ads.config.ApiUrl;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Second tip dialog of the turntable.
 */
public class SecondTipDialog extends Dialog {
    public ImageView closeButton;

    public SecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelPage);
        setOnKeyListener(this::onKey);
    }

    private void onCloseClicked() {
        RewardManager.showAutoWithdrawDialog(getContext());
        dismiss();
    }

    /**
     * Returning true consumes the back key, so the dialog does not simply close on its own.
     * Clicking the close button instead runs the auto-withdraw step. Other keys return false and
     * keep their default handling.
     */
    private boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeButton.callOnClick();
            return true;
        }
        return false;
    }

    //Jump to turntable front-end
    private void openWheelPage() {
        Context context = getContext();

        // The config turns off back navigation and the nav bar. It reaches the web activity as its
        // toString form under the page-config extra, together with the wheel path appended to the
        // web base URL.
        PageConfig config = new PageConfig();
        config.setAllowBack(false);
        config.setShowNavBar(false);
        String jsonStr = config.toString();
        String url = ApiUrl.getWeb3Url() + "game/wheel";
        Intent i = new Intent(context, MyCommonWebActivity.class);
        i.putExtra("ext_webView_from_url", url);
        i.putExtra("ext_webView_pageconfig", jsonStr);
        context.startActivity(i);
        dismiss();
    }
}
