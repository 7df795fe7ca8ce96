/*
 * Checks the Earn tab's quiz and reward guide dialogs. The setup serves one idiom question and a
 * first reward of 66000. It clears the MMKV flags for the answer and for a dialog already shown,
 * and drops the EventBus default instance. Each test starts the app, marks the game as answered,
 * and sends event 10 or 12 through MessageSender. It then works with the latest dialog and expects
 * CharacterActivity to start.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import app.checkin.dialog.AnswerGuideDialog;
import app.checkin.dialog.AnswerResultDialog;
import app.checkin.dialog.RewardGuideDialog;
import app.checkin.user.UserCenterViewModel;
import app.message.MessageSender;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;

/**
 * The quiz and reward guide dialogs, which the Earn tab opens when the message bus tells it to
 * (events 10 and 12), once the person has answered in the idiom game.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideDialogsTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // The question and answer are JSON strings inside the JSON, with the right answer under
        // "rigth" and the wrong one under "error", as the dialog reads them.
        server.routes.put("/api/chinese-audit/idiom-filling", "{\"\": {\"wordsQuestion\": [{"
                + "\"question\": \"{\\\"text\\\": \\\"Which word fits?\\\"}\","
                + "\"answer\": \"{\\\"rigth\\\": \\\"Right one\\\", \\\"error\\\": \\\"Wrong one\\\"}\"}]}}");
        // The dialogs are expected to show this reward as text containing "6.6".
        server.routes.put("/v2/Home/GetCheckinSetting", "{\"\": {\"firstReward\": 66000}}");
        Screens.forgetStart();
        // Clearing both keys makes each test start unanswered and with no dialog recorded as
        // shown; the once-a-day test depends on that.
        MMKV.defaultMMKV().removeValueForKey(UserCenterViewModel.keyPrefix + "answer");
        MMKV.defaultMMKV().removeValueForKey("SHOWN_CHARACTER_DIALOG");
        // The bus is a process singleton: earlier tests' screens would still hear the events
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static instance null, the next EventBus.getDefault() builds a fresh bus with no
        // old subscribers.
        bus.set(null, null);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static void answeredInTheGame() {
        // This is the flag the quiz test needs before event 10 opens anything.
        MMKV.defaultMMKV().encode(UserCenterViewModel.keyPrefix + "answer", true);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void quizFromTheEarnTabLeadsToItsResultAndTheGame() throws Exception {
        Screens.startApp();
        answeredInTheGame();
        MessageSender.getInstance().sendEventTen();

        Dialog quiz = ShadowDialog.getLatestDialog();
        assertTrue(quiz instanceof AnswerGuideDialog);
        // The question comes from the server off the main thread, so the test waits up to 10 s of
        // simulated time for it to appear.
        assertTrue(Screens.runUntil(() -> "Which word fits?".equals(text(quiz, R.id.tv_question)), 10_000));
        // The two answers may appear in either order, so the test clicks whichever one shows
        // "Right one".
        int right = "Right one".equals(text(quiz, R.id.tv_answer_1)) ? R.id.tv_answer_1 : R.id.tv_answer_2;
        quiz.findViewById(right).performClick();

        assertTrue(Screens.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog, 10_000));
        Dialog result = ShadowDialog.getLatestDialog();
        // The actual text is the failure message, so a mismatch shows what the dialog said.
        assertTrue(text(result, R.id.tv_content), text(result, R.id.tv_content).contains("6.6"));
        result.findViewById(R.id.btn_confirm).performClick();
        assertEquals(CharacterActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void rewardGuideFromTheEarnTabShowsTheRewardAndOpensTheGame() throws Exception {
        Screens.startApp();
        answeredInTheGame();
        MessageSender.getInstance().sendEventTwelve();

        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof RewardGuideDialog);
        assertTrue(Screens.runUntil(() -> text(guide, R.id.tv_reward).startsWith("6.6"), 10_000));
        guide.findViewById(R.id.iv_received).performClick();
        assertEquals(CharacterActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void quizIsOfferedOnlyAfterAnsweringAndOnceADay() throws Exception {
        Screens.startApp();
        // This is whatever dialog the start left, possibly null, as the baseline for "no new
        // dialog".
        Dialog before = ShadowDialog.getLatestDialog();
        MessageSender.getInstance().sendEventTen();
        // Before the game is answered, event 10 opens nothing, so the latest dialog is unchanged.
        assertSame(before, ShadowDialog.getLatestDialog());

        answeredInTheGame();
        MessageSender.getInstance().sendEventTen();
        Dialog quiz = ShadowDialog.getLatestDialog();
        assertNotSame(before, quiz);
        quiz.dismiss();
        MessageSender.getInstance().sendEventTen();
        // A second event on the same day after dismissing opens no new quiz, so the dismissed one
        // is still the latest.
        assertSame(quiz, ShadowDialog.getLatestDialog());
    }
}
