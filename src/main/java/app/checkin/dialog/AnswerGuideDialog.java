/*
 * Shows a one-question, two-choice quiz dialog that back presses and outside touches cannot close,
 * then hands off to a result dialog. onCreate inflates the layout, binds the three text views,
 * wires the clicks and fetches a question set. One question is picked at random, and its right and
 * wrong answers are placed in a random order. Tapping an answer colours it by comparing its text
 * with rightAnswer, and 300 ms later a setting request supplies the reward amount.
 * showResultDialog then passes that amount, with the correctness flag, to AnswerResultDialog; a
 * failed or empty question load just closes the dialog.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.http.HttpRequester;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.ApiUrl;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * 问答指引
 */
public class AnswerGuideDialog extends Dialog {
    public TextView questionText;
    public TextView answerOneText;
    public TextView answerTwoText;
    /**
     * Holds the text of the correct choice, set when the question loads. If no question has loaded
     * it stays null, so every tap compares unequal and counts as wrong.
     */
    public String rightAnswer;
    /**
     * Held weakly so that pending requests do not keep the activity alive. showResultDialog checks
     * that it still resolves before using it.
     */
    public WeakReference<Activity> activityRef;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        bindViews();
        bindClicks();
        // Views must be bound before this request starts, because its callback writes into them.
        loadQuestion();
    }

    public final void bindViews() {
        questionText = findViewById(R.id.tv_question);
        answerOneText = findViewById(R.id.tv_answer_1);
        answerTwoText = findViewById(R.id.tv_answer_2);
    }

    public final void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(answerOneText, () -> {
            onAnswerOneClicked();
        });
        QfqFunctionUtil.setClickEvent(answerTwoText, () -> {
            onAnswerTwoClicked();
        });
    }

    public final void loadQuestion() {
        HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/chinese-audit/idiom-filling");
        request.addParam("wordsquestiontypeenum", 5);
        request.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Any request failure closes the dialog rather than leaving an empty quiz
                        // on screen.
                        AnswerGuideDialog.this.dismiss();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data == null) {
                            AnswerGuideDialog.this.dismiss();
                            return;
                        }

                        try {
                            JSONArray wordsQuestion = data.optJSONArray("wordsQuestion");
                            // The empty check must come first: random.nextInt(0) would throw.
                            if (wordsQuestion == null || wordsQuestion.length() == 0) {
                                AnswerGuideDialog.this.dismiss();
                                return;
                            }

                            Random random = new Random();
                            // nextInt(n) returns 0 to n-1, so each question is equally likely;
                            // with 4 entries an index from 0 to 3 is picked.
                            JSONObject current = wordsQuestion.optJSONObject(random.nextInt(wordsQuestion.length()));

                            // The question and answer fields are JSON text held inside strings, so
                            // each is parsed again. Malformed text throws JSONException, which the
                            // catch below only logs, leaving the dialog open with its views
                            // unfilled.
                            JSONObject question = new JSONObject(current.optString("question"));

                            JSONObject answer = new JSONObject(current.optString("answer"));

                            questionText.setText(question.optString("text"));

                            // A coin flip: 0 puts the right answer in the first view and 1 puts it
                            // in the second.
                            int index = random.nextInt(2);

                            rightAnswer = answer.optString("rigth");

                            String errorAnswer = answer.optString("error");

                            if (index == 0) {
                                answerOneText.setText(rightAnswer);
                                answerTwoText.setText(errorAnswer);
                            } else {
                                answerOneText.setText(errorAnswer);
                                answerTwoText.setText(rightAnswer);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void onAnswerOneClicked() {
        highlightAnswer(answerOneText);
    }

    private void onAnswerTwoClicked() {
        highlightAnswer(answerTwoText);
    }

    public final void highlightAnswer(TextView textView) {
        textView.setSelected(true);
        // The background must be a LevelListDrawable or this cast throws. Level 1 is set for a
        // correct tap and level 2 for a wrong one.
        LevelListDrawable background = (LevelListDrawable) textView.getBackground();
        boolean result = TextUtils.equals(rightAnswer, textView.getText().toString());
        background.setLevel(result ? 1 : 2);
        // The 300 ms delay lets the coloured state show before the reward request starts and the
        // dialog closes.
        textView.postDelayed(() -> {
            fetchCheckinSetting(result);
        }, 300);
    }

    /**
     * Fetches only the reward amount. Both outcomes reach showResultDialog, with 0 on error, on
     * null data or when firstReward is absent, so the result dialog appears even if the request
     * fails.
     */
    public final void fetchCheckinSetting(boolean correct) {
        HttpRequester.get(ApiUrl.getDataApiV2Url(), "Home/GetCheckinSetting")
                .send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        showResultDialog(0, correct);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        showResultDialog(data == null ? 0 : data.optInt("firstReward"), correct);
                    }
                });
    }

    /**
     * Dismisses this dialog first, then opens the result dialog on the activity only if the
     * activity is still reachable.
     */
    public final void showResultDialog(int amount, boolean correct) {
        dismiss();
        if (activityRef != null && activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), amount, correct).show();
        }
        // Clearing the reference means this method works once per dialog; a second tap's call
        // finds it cleared and does nothing.
        activityRef = null;
    }
}
