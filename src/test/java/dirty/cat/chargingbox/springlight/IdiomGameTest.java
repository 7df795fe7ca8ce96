/*
 * Opens the game's web page in GameWebActivity as an inner page and calls its reward bridge
 * directly, the object the page reaches as DRQFQ. Each call shows a dialog, which the tests read
 * through ShadowDialog's latest dialog and its visible texts in order. Pressing a button, or the
 * dialog's own end, makes the activity load a javascript: URL that calls the named callback on
 * DRQFQ. The tests find that URL among the scripts the web view was given. The shared throttle map
 * is cleared first so that timed endings are not held back by an earlier test.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import app.character.dialog.CorrectRewardDialog;
import app.character.dialog.ToastDialog;
import app.game.bridge.RewardJsBridge;
import standin.ads.AdStandIns;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.reward.GameRewardDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/** The idiom game's page and its dialogs: each shows what the page asks and answers the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPages.Engine.class)
public class IdiomGameTest {
    /**
     * Its path is the route setUp serves, so the web view loads the page from the local server.
     */
    private static final String PAGE = "http://127.0.0.1:8765/game/idiom.html";

    private LocalServer server;
    private GameWebActivity page;
    private RewardJsBridge bridge;

    @Before
    public void setUp() throws Exception {
        // The reward animation's end is throttled by key; the clock starts anew with each test.
        Field lastRun = QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        // LAST_RUN is private and static, so it is reached by reflection and emptied.
        lastRun.setAccessible(true);
        ((Map<?, ?>) lastRun.get(null)).clear();
        server = new LocalServer();
        server.routes.put("/game/idiom.html", "<html><body>Which idiom fits?</body></html>");
        // As the game's bridge opens its inner pages (WebJsBridge.openInnerWeb)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class);
        intent.putExtra("ext_webView_from_url", PAGE);
        intent.putExtra("fromweb", true);
        page = (GameWebActivity) Screens.open(intent).get();
        WebPages.serve(page.webView);
        // The same interface name begins every callback script the tests wait for.
        bridge = (RewardJsBridge) WebPages.shadow(page.webView).getJavascriptInterface("DRQFQ");
    }

    @After
    public void tearDown() {
        AdStandIns.failLoads = false;
        server.close();
    }

    private GameRewardDialog shownDialog() throws InterruptedException {
        // Waits up to a second for a showing dialog; the wait's result is not checked, and the
        // cast fails the test if the latest dialog is not a game reward dialog.
        Screens.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 1000);
        return (GameRewardDialog) ShadowDialog.getLatestDialog();
    }

    private static List<String> texts(Dialog dialog) {
        // Returns the texts of the dialog's visible views in the order Screens.visibleTexts
        // returns them; the tests compare whole lists, so an extra or hidden line changes the
        // result.
        return Screens.visibleTexts(dialog.getWindow().getDecorView());
    }

    private boolean pageGot(String script) throws InterruptedException {
        // True once the web view has been given exactly this script within ten seconds.
        return Screens.runUntil(() -> WebPages.scripts(page.webView).contains(script), 10_000);
    }

    @Test
    public void rightAnswerShowsItsCoinsAndTellsThePageTheChoice() throws Exception {
        bridge.showCorrectReward("{\"rewardCoin\": 10, \"message\": \"Well done\"}", "onAnswered");
        GameRewardDialog dialog = shownDialog();
        assertEquals(List.of("Right answer", "+10 coins", "Well done", "Next question", "Withdraw"), texts(dialog));

        // The second button answers with 3.
        dialog.secondButton.performClick();
        assertTrue(pageGot("javascript:DRQFQ.onAnswered(3)"));
    }

    @Test
    public void wrongAnswerTellsThePageWhetherItsButtonOrCloseWasPressed() throws Exception {
        bridge.showWrongAnswer(5, "Try again", "Not this one", "onWrong");
        GameRewardDialog dialog = shownDialog();
        assertEquals(List.of("Wrong answer", "+5 coins", "Not this one", "Try again"), texts(dialog));
        dialog.mainButton.performClick();
        assertTrue(pageGot("javascript:DRQFQ.onWrong(1)"));

        // With no coins and a null button text, only the title and message remain, and closing
        // answers 0 where the button answered 1.
        bridge.showWrongAnswer(0, null, "Not this one", "onWrong");
        dialog = shownDialog();
        assertEquals(List.of("Wrong answer", "Not this one"), texts(dialog));
        dialog.closeButton.performClick();
        assertTrue(pageGot("javascript:DRQFQ.onWrong(0)"));
    }

    @Test
    public void answerRewardShowsTheCoinsAndTellsThePageWhenItEnds() throws Exception {
        bridge.showAnswerReward(20, true, "onReward");
        Screens.runUntil(() -> ShadowDialog.getLatestDialog() instanceof CorrectRewardDialog, 1000);
        CorrectRewardDialog dialog = (CorrectRewardDialog) ShadowDialog.getLatestDialog();
        assertEquals("+20", dialog.moneyText.getText().toString());

        // No click is needed: the page is told once the reward animation ends.
        assertTrue(pageGot("javascript:DRQFQ.onReward()"));
    }

    @Test
    public void doubledRewardWhoseVideoFailsShowsWhyAndTellsThePage() throws Exception {
        AdStandIns.failLoads = true;
        // Loads fail, so the video behind the main button cannot load and a message dialog
        // explains why.
        bridge.showCorrectDoubleReward("{\"rewardCoin\": 15, \"adCode\": \"double_video\"}", "onDouble");
        shownDialog().mainButton.performClick();

        assertTrue(Screens.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ToastDialog, 10_000));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(pageGot("javascript:DRQFQ.onDouble()"));

        // A second time the same message dialog tells the page of this call's callback.
        bridge.showCorrectDoubleReward("{\"rewardCoin\": 15, \"adCode\": \"double_video\"}", "onDoubleAgain");
        shownDialog().mainButton.performClick();
        // This wait also checks isShowing, since the latest dialog could still be the one
        // dismissed before; the callback named must be this call's, not the first.
        assertTrue(Screens.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ToastDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(pageGot("javascript:DRQFQ.onDoubleAgain()"));
    }

    @Test
    public void taskRewardShowsItsCoinsThenTheRewardAnimation() throws Exception {
        bridge.showTaskRewardDialog(40, "Three in a row", "streak", "onTask");
        GameRewardDialog dialog = shownDialog();
        assertEquals(List.of("Task reward", "+40 coins", "Three in a row", "Receive"), texts(dialog));
        dialog.mainButton.performClick();

        // Receiving opens the reward animation with the same 40, and the page is told after it.
        assertTrue(Screens.runUntil(() -> ShadowDialog.getLatestDialog() instanceof CorrectRewardDialog, 1000));
        assertEquals("+40", ((CorrectRewardDialog) ShadowDialog.getLatestDialog()).moneyText.getText().toString());
        assertTrue(pageGot("javascript:DRQFQ.onTask()"));
    }

    @Test
    public void chestShowsItsCoins() throws Exception {
        bridge.showChestReward(30);
        assertEquals(List.of("Chest opened", "+30 coins", "Receive"), texts(shownDialog()));
    }

    @Test
    public void lotteryShowsTheChancesWonAndLeft() throws Exception {
        bridge.showLotteryRewardDialog(3, 2);
        assertEquals(List.of("Lottery chances", "+3 chances", "2 left to play", "Receive"), texts(shownDialog()));
    }

    @Test
    public void guideTellsThePageOnceRead() throws Exception {
        bridge.showAnswerGuide(1, "onGuide");
        GameRewardDialog dialog = shownDialog();
        assertEquals(List.of("How to play", "Pick the right answer to win coins.", "Start"), texts(dialog));
        dialog.mainButton.performClick();
        // The guide reports back once its start button is pressed.
        assertTrue(pageGot("javascript:DRQFQ.onGuide()"));
    }
}
