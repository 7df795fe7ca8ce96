/*
 * Shows the quiz outcome and records display and button taps as analytics events; the correctness
 * flag picks the background, button labels and reward line. The constructor stores the amount and
 * the flag. onCreate binds the views, wires the clicks, fills the content and then reports the
 * display event. Confirm opens a character page at the web URL, then reports and closes; cancel
 * only reports and closes.
 */
package app.checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.CharacterHomeManager;
import app.ads.config.ApiUrl;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 问答结果
 */
public class AnswerResultDialog extends Dialog {
    public ImageView bgImage;
    public TextView contentText;
    public TextView confirmButton;
    public TextView cancelButton;
    /**
     * Reward in units that bindContent divides by 10000 for display; a value of 0 or less hides
     * the amount.
     */
    public int amount;
    public boolean isCorrect;


    public AnswerResultDialog(@NonNull Context context, int amount, boolean isCorrect) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Unlike the quiz dialog, this one stays cancellable by the back key; only outside touches
        // are ignored.
        setCanceledOnTouchOutside(false);
        this.amount = amount;
        this.isCorrect = isCorrect;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        findViews();
        bindClickListeners();
        bindContent();

        reportEvent("页面展示");
    }

    public final void bindContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (isCorrect) {
            bgImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            builder.append("恭喜获得");
        } else {
            bgImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            builder.append("学习知识获得");
        }
        if (amount > 0) {
            // %.1f keeps one decimal, so 15000 shows as 1.5 and 12345 as 1.2, followed by the
            // decoded currency string. A colour span covers just this segment.
            builder.append(QfqStringUtil.format("%.1f%s", amount / 10000.0f, DecodeTextView.decodeString(getContext(), R.string.common_yuan)), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Appended in both branches, so the sentence ends with this string even when no amount is
        // shown.
        builder.append(DecodeTextView.decodeString(getContext(), R.string.common_hongbao));
        contentText.setText(builder);
    }

    public final void findViews() {
        bgImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            onConfirmClicked();
        });
        QfqFunctionUtil.setClickEvent(cancelButton, () -> {
            onCancelClicked();
        });
    }

    private void onConfirmClicked() {
        // The page is opened before dismiss, while the dialog's context is still in use.
        CharacterHomeManager.getInstance().openCharacterPage(getContext(), ApiUrl.getWeb3Url());
        
        // Logging the label rather than a constant records "立即领取" or "马上学习", depending on which
        // branch bindContent took.
        reportEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClicked() {
        reportEvent(cancelButton.getText().toString());
        dismiss();
    }

    public final void reportEvent(String answerEvent) {
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", answerEvent)
                .send();
    }
}
