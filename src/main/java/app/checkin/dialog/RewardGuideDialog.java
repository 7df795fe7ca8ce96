/*
 * Shows a non-cancellable reward prompt with the first-reward amount from the check-in setting. It
 * falls back to 88000 when the request fails or returns no positive value. onCreate binds the
 * views and builds the fixed tip line, wires the receive icon and close button, starts the request
 * and reports a display event. Receiving opens the character page while closing does not; both
 * report their event and dismiss.
 */
package app.checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.http.HttpRequester;

import org.json.JSONObject;

import app.character.CharacterHomeManager;
import app.ads.config.ApiUrl;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 问答奖励指引
 */
public class RewardGuideDialog extends Dialog {

    public TextView rewardText;

    public CountDownTimer countDownTimer;
    public ImageView receivedIcon;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        bindClicks();
        loadSetting();
        reportEvent("页面展示");
    }

    /**
     * The field is nulled after cancelling, so a repeated dismiss skips the cancel call.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void loadSetting() {
        HttpRequester.get(ApiUrl.getDataApiV2Url(), "Home/GetCheckinSetting")
                .send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // The default 88000 renders as 8.8 followed by the currency string.
                        renderReward(88000);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int reward = 88000;
                        if (data != null) {
                            int firstReward = data.optInt("firstReward");
                            // A missing key gives 0 from optInt; that, like any negative value,
                            // keeps the default.
                            if (firstReward > 0) {
                                reward = firstReward;
                            }
                        }
                        renderReward(reward);
                    }
                });
    }

    public final void bindViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedIcon = findViewById(R.id.iv_received);

        TextView countdownText = findViewById(R.id.tv_countdown);

        TextView tipText = findViewById(R.id.tv_tip);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("可")
                .append(DecodeTextView.decodeString(getContext(), R.string.common_withdraw))
                .append("，");

        // Only the appended "点击就送" is coloured; the earlier text keeps the view's default colour.
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tipText.setText(builder);
    }

    public final void bindClicks() {
        QfqFunctionUtil.setClickEvent(receivedIcon, () -> {
            onReceiveClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });
    }

    private void onReceiveClicked() {
        CharacterHomeManager.getInstance().openCharacterPage(getContext(), ApiUrl.getWeb3Url());
        
        reportEvent("立即领取");
        dismiss();
    }

    private void onCloseClicked() {
        reportEvent("关闭按钮");
        dismiss();
    }

    /**
     * Uses the same event name as AnswerResultDialog but a different parameter key, so taps from
     * the two dialogs are told apart by that key.
     */
    public final void reportEvent(String rewardEvent) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", rewardEvent)
                .send();
    }

    public final void renderReward(int amount) {
        SpannableString text = new SpannableString(QfqStringUtil.format("%.1f%s最高", amount / 10000.0f, DecodeTextView.decodeString(getContext(), R.string.common_yuan)));
        // The last two characters are the appended "最高", so both spans cover only that suffix. For
        // 88000 the text is 8.8, the currency string and then "最高", with "最高" drawn at 25 dp in
        // normal weight.
        int start = text.length() - 2;
        int end = text.length();
        text.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(text);
    }
}
