/*
 * Robolectric tests that drive the charging_money tab of the host activity against a LocalServer,
 * whose routes map API paths to canned JSON bodies and which counts hits per path. Battery state
 * reaches the app through sticky ACTION_BATTERY_CHANGED broadcasts sent before the tab opens. Each
 * test stubs routes, sets the battery, opens the tab through Screens.openTab and then polls with
 * Screens.runUntil until the fragment's bubbles, flags or the server's hit counts reach the
 * expected state. Started screens are read off the application shadow's queue: a test that expects
 * one drains the queue to find it, and a test that expects none asserts the queue is empty. setUp
 * clears the singletons and the remote config, so no test sees state left by another.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.battery2.BatteryMonitor;
import app.battery2.ChargeRewardPopupManager;
import app.charge.checkin.model.CheckinResponse;
import app.charge.dialog.ChargeInspectDialog;
import app.charge.dialog.ChargeLoadingActivity;
import app.charge.dialog.ChargeRewardActivity;
import app.charge.dialog.CheckInDialog;
import app.charge.dialog.CheckInSuccessDialog;
import app.charging.dialog.ChargingBubbleView;
import app.charging.dialog.ChargingMoneyFragment;
import app.charging.dialog.ChargingPacketDialogActivity;
import app.charging.dialog.ChargingRewardActivity;
import app.charging.dialog.ChargingTipDialog;
import app.bonus.CheckinBonusManager;
import app.game.callback.RewardManager;
import app.main.MainHostActivity;
import dirty.cat.chargingbox.springlight.R;

/** The "earn while charging" tab (charging_money): its bubbles, the charge button and their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyTest {

    /**
     * The tab descriptor that Screens.openTab parses; every test here opens the same
     * charging_money module with it.
     */
    private static final String TAB = "{\"name\":\"charging_money\",\"title\":\"Earn\",\"url\":\"\"}";

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        // Nulls the BatteryMonitor singleton field so a monitor built by an earlier test, with
        // that test's battery state, is not reused.
        ChargingApp.setStatic(BatteryMonitor.class, "instance", null);
        // The popup manager, the forced newcomer reward and the remote config are reset too. Tests
        // that need a config key, such as withdrawal or chargingRewardInterval, install it after
        // this runs.
        ChargeRewardPopupManager.instance = null;
        RewardManager.setForceNewcomerReward(false);
        ChargingApp.remoteConfig(new JSONObject());
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Sends a sticky battery broadcast. With EXTRA_SCALE fixed at 100, the level reads directly as
     * a percent, so battery(60, ...) makes the tab show 60%. A sticky intent is also handed to
     * receivers that register later, which is why tests send it before opening the tab.
     */
    private void battery(int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
        app.sendStickyBroadcast(intent);
    }

    /**
     * Builds the /api/recharge/index body. The packets go into packetList in the order given, and
     * that order is the bubble order: packet i lands on bubbles.get(i). The status goes into
     * packetState.
     */
    private static String packets(int status, String... packets) {
        return "{\"\": {\"packetList\": [" + String.join(",", packets) + "], \"packetState\": {\"status\": " + status + "}}}";
    }

    /**
     * One packet entry. packet(2, false, 90) gives a bubble that shows a 90 s countdown and is not
     * clickable until it ends.
     */
    private static String packet(int type, boolean show, int second) {
        return "{\"hongBaoType\": " + type + ", \"isShow\": " + show + ", \"second\": " + second + "}";
    }

    /**
     * The assertNotNull fails fast if the fragment has no view yet, because every test reads views
     * from it.
     */
    private ChargingMoneyFragment openTab() throws Exception {
        ActivityController<MainHostActivity> host = Screens.openTab(TAB);
        ChargingMoneyFragment page = (ChargingMoneyFragment) host.get().getCurrentModule().getFragment();
        assertNotNull(page.getView());
        return page;
    }

    /**
     * Pops one intent off the application's started-activity queue. Each call consumes it, so
     * repeated calls walk the queue until null.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent waitForStarted(Class<?> type) throws Exception {
        return waitForStarted(type, 20_000);
    }

    /**
     * On each poll this drains the queue and returns the first intent whose component class is
     * type. Intents for other screens that come before it are consumed, so a later nextStarted()
     * no longer sees them. The one-element array carries the match out of the lambda, which can
     * only capture effectively final locals.
     */
    private Intent waitForStarted(Class<?> type, long millis) throws Exception {
        Intent[] found = new Intent[1];
        Screens.runUntil(() -> {
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, millis);
        assertNotNull(type.getSimpleName() + " was not started", found[0]);
        return found[0];
    }

    /**
     * Joins the visible texts with '|' so a whole bubble can be matched by one regex and printed
     * in the failure message.
     */
    private static String text(View view) {
        return String.join("|", Screens.visibleTexts(view));
    }

    @Test
    public void bubblesShowTheServersPacketsAndCountDownTheWaitingOne() throws Exception {
        // Bubble index 1 gets the 90 s wait and the other three show at once. Status 1 leaves
        // rewardFinished false.
        server.routes.put("/api/recharge/index", packets(1,
                packet(1, true, 0), packet(2, false, 90), packet(3, true, 0), packet(4, true, 0)));
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);

        ChargingMoneyFragment page = openTab();
        // Waits until the response has reached the bubbles. Index 2 holds the third packet, which
        // shows without a wait.
        assertTrue(Screens.runUntil(() -> page.bubbles.get(2).getVisibility() == View.VISIBLE, 10_000));

        ChargingBubbleView waiting = page.bubbles.get(1);
        assertEquals(View.VISIBLE, waiting.getVisibility());
        assertFalse(waiting.isClickable());
        // Accepts 01:20 through 01:30. The 90 s countdown starts at 01:30, and several seconds may
        // pass while the tab loads and the poll runs.
        assertTrue(text(waiting), text(waiting).matches("01:(2\\d|30)"));
        assertTrue(page.bubbles.get(2).isClickable());
        assertFalse(page.rewardFinished);
        assertEquals("60%", page.batteryLevelText.getText().toString());

        // When its time is up the waiting bubble can be taken.
        ChargingApp.passTime(Duration.ofSeconds(91));
        // passTime moves the clock 91 s, one second past the countdown, so the bubble has reached
        // zero.
        assertTrue(waiting.isClickable());
    }

    @Test
    public void aPacketListThatIsNotFourLongChangesNoBubbleAndStatusThreeEndsTodaysReward() throws Exception {
        // Status 3 comes with only two packets. The bubbles keep their initial INVISIBLE state,
        // and rewardFinished stays false despite the status.
        server.routes.put("/api/recharge/index", packets(3, packet(1, true, 0), packet(2, true, 0)));
        battery(60, BatteryManager.BATTERY_STATUS_CHARGING);

        ChargingMoneyFragment page = openTab();
        assertTrue(Screens.runUntil(() -> server.hits.containsKey("/api/recharge/index"), 10_000));
        // runUntil with a condition that is never true just runs the looper and clock for the
        // given time, here one second for the response to be handled. The same idiom recurs
        // throughout both classes.
        Screens.runUntil(() -> false, 1_000);

        assertEquals(View.INVISIBLE, page.bubbles.get(1).getVisibility());
        assertEquals(View.INVISIBLE, page.bubbles.get(2).getVisibility());
        assertFalse(page.rewardFinished);

        server.routes.put("/api/recharge/index", packets(3,
                packet(1, true, 0), packet(2, true, 0), packet(3, true, 0), packet(4, true, 0)));
        // With a full four-packet list the same status 3 does set rewardFinished, so the status
        // only takes effect once the list length is accepted.
        page.loadRechargeInfo();
        assertTrue(Screens.runUntil(() -> page.rewardFinished, 10_000));
        assertEquals("请明日再来", page.notChargingTipText.getText().toString());
        // Today's reward is taken: the charge button opens nothing.
        page.chargingStatusIcon.performClick();
        Screens.runUntil(() -> false, 1_000);
        // No hit on reward-charge shows that the click made no claim.
        assertFalse(server.hits.containsKey("/api/recharge/reward-charge"));
    }

    /**
     * The check-in bubble asks for today's check-in dialog with the check-in list. (That dialog
     * cannot open here: its banner reads the screen width through a hidden service name; and the
     * payout loader after it needs a video, whose ad network is chosen by hidden names.)
     */
    @Test
    public void theCheckInBubbleAsksForTodaysCheckIn() throws Exception {
        // Seven days, with only the first checked in and todayindex 1, so today's check-in is
        // still open and the check-in bubble appears.
        server.routes.put("/api/application/checkin-list",
                "{\"\": {\"todayindex\": 1, \"checkinList\": [{\"ischeckin\": true}, {\"ischeckin\": false}, {\"ischeckin\": false},"
                        + " {\"ischeckin\": false}, {\"ischeckin\": false}, {\"ischeckin\": false}, {\"ischeckin\": false}]}}");
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);

        ChargingMoneyFragment page = openTab();
        assertTrue(Screens.runUntil(() -> page.bubbleOne.getVisibility() == View.VISIBLE, 10_000));
        // The check-in bubble reports type 2.
        assertEquals(2, page.bubbleOne.getBubbleType());
        page.bubbleOne.performClick();

        ShadowActivity host = shadowOf(page.getActivity());
        // Polls the host activity's shadow, not the application queue used by nextStarted(), for
        // an activity started for a result.
        assertTrue(Screens.runUntil(() -> host.peekNextStartedActivityForResult() != null, 10_000));
        ShadowActivity.IntentForResult checkIn = host.getNextStartedActivityForResult();
        assertEquals(CheckInDialog.class.getName(), checkIn.intent.getComponent().getClassName());
        assertEquals(1001, checkIn.requestCode);
        // The list arrives as a CheckinResponse under the eos6 extra, with todayindex and all
        // seven days kept.
        CheckinResponse list = (CheckinResponse) checkIn.intent.getSerializableExtra("eos6");
        assertEquals(1, list.todayindex);
        assertEquals(7, list.checkinList.size());
    }

    /** Without its video the payout loader gives up and closes. */
    @Test
    public void thePayoutLoaderClosesWhenItsVideoDoesNotPlay() throws Exception {
        // An empty withdrawal object is installed in the remote config before the loader opens.
        ChargingApp.remoteConfig(new JSONObject("{\"withdrawal\": {}}"));
        List<String> passed = new ArrayList<>();
        // Screens.follow opens the intent, records every activity it passes through in passed, and
        // returns the last one.
        Activity last = Screens.follow(new Intent(app, ChargeLoadingActivity.class), passed);
        // Only the loader itself was passed, it is finishing, and it made no check-in request.
        assertEquals(List.of(".ChargeLoadingActivity"), shortNames(passed));
        assertTrue(last.isFinishing());
        assertFalse(server.hits.containsKey("/api/application/checkin"));
    }

    /**
     * The bind prompt the payout loader opens for a person without a bound Alipay: its countdown
     * tries the binding, and the check-in it then makes pays out on the reward screen.
     */
    @Test
    public void theBindPromptChecksInAndOpensThePayoutResult() throws Exception {
        // The check-in returns 120 coins and a withdrawcoin of 3000. These come back on the reward
        // intent as coin and withdrawCoin.
        server.routes.put("/api/application/checkin", "{\"\": {\"result\": true, \"coin\": 120, \"withdrawcoin\": 3000}}");
        ActivityController<Activity> prompt = Screens.open(inspection());

        // Ten seconds later it tries the Alipay binding by itself, which is not there.
        Intent result = waitForStarted(ChargeRewardActivity.class, 15_000);
        // By the time the reward screen starts, the prompt has finished and exactly one check-in
        // was requested.
        assertTrue(prompt.get().isFinishing());
        assertEquals(Integer.valueOf(1), server.hits.get("/api/application/checkin"));
        // The getter defaults differ from the expected values (0 for ints, true for isBind), so a
        // missing extra fails the assertion rather than passing by default.
        assertEquals(2, result.getIntExtra("type", 0));
        assertFalse(result.getBooleanExtra("isBind", true));
        assertEquals(120, result.getIntExtra("coin", 0));
        assertEquals(3000, result.getIntExtra("withdrawCoin", 0));
        // The result screen cannot open here: its feed ad reads the screen width through a hidden
        // service name.
    }

    @Test
    public void aCheckInBelowTheWithdrawalThresholdShowsOnlyTheCoins() throws Exception {
        // With withdrawcoin 0 the prompt leads to the success dialog instead of the reward screen.
        server.routes.put("/api/application/checkin", "{\"\": {\"result\": true, \"coin\": 120, \"withdrawcoin\": 0}}");
        List<String> passed = new ArrayList<>();
        Activity last = Screens.follow(inspection(), passed);

        // The path is exactly the prompt and then the success dialog, and the dialog's coin text
        // is the server's 120.
        assertEquals(List.of(".ChargeInspectDialog", ".CheckInSuccessDialog"), shortNames(passed));
        assertEquals("120", ((CheckInSuccessDialog) last).tvCoin.getText().toString());
    }

    /** The bind prompt as the payout loader opens it for Alipay. */
    private Intent inspection() {
        // Extras as the payout loader passes them: cpm as a string, money as an int, isAlipay true
        // and isNewComerReward false.
        return new Intent(app, ChargeInspectDialog.class)
                .putExtra("cpm", "9.5")
                .putExtra("isNewComerReward", false)
                .putExtra("isAlipay", true)
                .putExtra("money", 10000);
    }

    /**
     * Keeps each class name from its last dot on, so app.charge.dialog.ChargeLoadingActivity
     * becomes .ChargeLoadingActivity. The comparisons then do not depend on package names.
     */
    private static List<String> shortNames(List<String> passed) {
        List<String> names = new ArrayList<>();
        for (String name : passed) {
            names.add(name.substring(name.lastIndexOf('.')));
        }
        return names;
    }

    @Test
    public void aCheckedInDayHidesTheCheckInBubbleAndOpensNoDialog() throws Exception {
        // todayindex 0 points at a day already checked in, so the check-in bubble stays INVISIBLE.
        server.routes.put("/api/application/checkin-list",
                "{\"\": {\"todayindex\": 0, \"checkinList\": [{\"ischeckin\": true}, {\"ischeckin\": false}]}}");
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ChargingMoneyFragment page = openTab();
        assertTrue(Screens.runUntil(() -> server.hits.containsKey("/api/application/checkin-list"), 10_000));
        Screens.runUntil(() -> false, 1_000);
        assertEquals(View.INVISIBLE, page.bubbleOne.getVisibility());

        // Asking the manager for the list again, for a checked-in day, starts no activity for a
        // result within two seconds.
        CheckinBonusManager.getInstance().loadCheckinList(page.getActivity());
        Screens.runUntil(() -> false, 2_000);
        assertNull(shadowOf(page.getActivity()).getNextStartedActivityForResult());
    }

    @Test
    public void aPacketBubbleOpensItsPacketWhoseRewardReloadsTheBubbles() throws Exception {
        server.routes.put("/api/recharge/index", packets(1,
                packet(1, true, 0), packet(2, true, 0), packet(3, true, 0), packet(4, true, 0)));
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ChargingMoneyFragment page = openTab();
        assertTrue(Screens.runUntil(() -> page.bubbles.get(2).getVisibility() == View.VISIBLE, 10_000));
        // Records how many times the index has been fetched so far, so the reload after the reward
        // can be detected as an increase.
        int loads = server.hits.get("/api/recharge/index");

        page.bubbles.get(2).performClick();
        Intent packetIntent = waitForStarted(ChargingPacketDialogActivity.class);
        // PACKET_NUMBER is 1-based: bubbles.get(2) carries packet 3.
        assertEquals(3, packetIntent.getIntExtra("PACKET_NUMBER", 0));

        // startActivity under Robolectric only records the intent, so the packet dialog is opened
        // by hand from the captured one.
        ActivityController<android.app.Activity> packet = Screens.open(packetIntent);
        packet.get().findViewById(R.id.iv_open).performClick();
        waitForStarted(ChargingRewardActivity.class);
        assertTrue(packet.get().isFinishing());
        // The packet dialog finishing and the reward screen opening are followed by a fresh index
        // request.
        assertTrue(Screens.runUntil(() -> server.hits.get("/api/recharge/index") > loads, 10_000));
    }

    @Test
    public void theChargeButtonWhileChargingClaimsTheChargeRewardAndAFailureIsShown() throws Exception {
        server.routes.put("/api/recharge/index", packets(1,
                packet(1, true, 0), packet(2, true, 0), packet(3, true, 0), packet(4, true, 0)));
        // The claim returns 150 coins, which reach the reward screen as REWARD_COUNT.
        server.routes.put("/api/recharge/reward-charge", "{\"\": {\"coin\": 150}}");
        battery(60, BatteryManager.BATTERY_STATUS_CHARGING);
        ChargingMoneyFragment page = openTab();
        assertTrue(Screens.runUntil(() -> page.bubbles.get(2).getVisibility() == View.VISIBLE, 10_000));
        // The CHARGING broadcast sets isCharging and shows the charging tip layout.
        assertTrue(page.isCharging);
        assertEquals(View.VISIBLE, page.chargingTipLayout.getVisibility());

        page.chargingStatusIcon.performClick();
        Intent reward = waitForStarted(ChargingRewardActivity.class);
        assertEquals(150, reward.getIntExtra("REWARD_COUNT", 0));

        // The server refuses the next claim: its message is shown and no reward screen opens.
        server.routes.put("/api/recharge/reward-charge", "{\"\": 500}");
        // Two seconds pass before the second click, so what the queue holds afterwards comes from
        // the refused claim alone.
        Screens.runUntil(() -> false, 2_000);
        page.chargingStatusIcon.performClick();
        // The refused body is a bare 500, and the toast text is exactly "500".
        assertTrue(Screens.runUntil(() -> "500".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        Screens.runUntil(() -> false, 1_000);
        assertNull(nextStarted());
    }

    @Test
    public void theChargeButtonUnpluggedOffersAPacketOrAsksForTheCharger() throws Exception {
        // Bubble index 1 waits 300 s, far longer than the test runs, so it stays unclickable
        // throughout.
        server.routes.put("/api/recharge/index", packets(1,
                packet(1, true, 0), packet(2, false, 300), packet(3, true, 0), packet(4, true, 0)));
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ChargingMoneyFragment page = openTab();
        assertTrue(Screens.runUntil(() -> page.bubbles.get(2).getVisibility() == View.VISIBLE, 10_000));

        // Bubble 1 is the check-in bubble and bubble 2 still counts down: the packet is bubble 3.
        page.chargingStatusIcon.performClick();
        Intent tip = waitForStarted(ChargingTipDialog.class);
        // The tip dialog gets packet 3 with the GET_RANDOM_PACKET flag set. Opened, it shows
        // iv_go, and pressing that leads to the reward screen.
        assertEquals(3, tip.getIntExtra("PACKET_NUMBER", 0));
        assertTrue(tip.getBooleanExtra("GET_RANDOM_PACKET", false));

        ActivityController<android.app.Activity> dialog = Screens.open(tip);
        assertEquals(View.VISIBLE, dialog.get().findViewById(R.id.iv_go).getVisibility());
        dialog.get().findViewById(R.id.iv_go).performClick();
        waitForStarted(ChargingRewardActivity.class);

        // Every packet bubble now waits: the button asks for the charger instead.
        server.routes.put("/api/recharge/index", packets(1,
                packet(1, true, 0), packet(2, false, 300), packet(3, false, 300), packet(4, true, 0)));
        page.loadRechargeInfo();
        assertTrue(Screens.runUntil(() -> !page.bubbles.get(2).isClickable(), 10_000));
        // Empties the queue so the assertNull after the click sees only what the click itself
        // starts.
        while (nextStarted() != null) {
            // screens opened so far
        }
        page.chargingStatusIcon.performClick();
        Screens.runUntil(() -> false, 1_000);
        assertNull(nextStarted());
        // No screen opens, but a toast is shown.
        assertNotNull(ShadowToast.getLatestToast());
    }

    /** The five-minute simulated charge needs its video: without it the tip stays and nothing charges. */
    @Test
    public void theSimulatedChargeWithoutItsVideoChangesNothing() throws Exception {
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ChargingMoneyFragment page = openTab();
        assertFalse(page.isCharging);

        // The tip dialog is opened on its own for packet 3. Five seconds after iv_try, the
        // fragment is still not charging and the dialog is still open.
        ActivityController<android.app.Activity> dialog = Screens.open(
                new Intent(app, ChargingTipDialog.class).putExtra("PACKET_NUMBER", 3));
        assertFalse(dialog.get().isFinishing());
        dialog.get().findViewById(R.id.iv_try).performClick();
        Screens.runUntil(() -> false, 5_000);
        assertFalse(page.isCharging);
        assertFalse(dialog.get().isFinishing());
    }

    /** Some minutes on the page while charging pop the charge reward up by themselves, when the server allows it. */
    @Test
    public void theChargeRewardPopsUpAfterTheConfiguredMinutesOnlyWhenAllowed() throws Exception {
        // With this interval config, one minute of simulated time is enough for the fragment to
        // ask is-can-auto-popup-hongbao.
        ChargingApp.remoteConfig(new JSONObject("{\"chargingRewardInterval\": \"1,10\"}"));
        // isCan false comes first: the question is asked, but no reward is claimed.
        server.routes.put("/api/recharge/is-can-auto-popup-hongbao", "{\"\": {\"isCan\": false}}");
        server.routes.put("/api/recharge/reward-charge", "{\"\": {\"coin\": 150}}");
        battery(60, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityController<MainHostActivity> host = Screens.openTab(TAB);

        Screens.runUntil(() -> false, 1_000);
        ChargingApp.passTime(Duration.ofMinutes(1));
        assertTrue(Screens.runUntil(() -> server.hits.containsKey("/api/recharge/is-can-auto-popup-hongbao"), 10_000));
        Screens.runUntil(() -> false, 2_000);
        assertFalse(server.hits.containsKey("/api/recharge/reward-charge"));

        // Back on the page the wait starts again, and this time the server allows the popup.
        server.routes.put("/api/recharge/is-can-auto-popup-hongbao", "{\"\": {\"isCan\": true}}");
        // Pausing and resuming the host restarts the wait. The same one minute then ends in a
        // claim, seen as the reward screen with 150 coins.
        host.pause().resume();
        Screens.runUntil(() -> false, 1_000);
        ChargingApp.passTime(Duration.ofMinutes(1));
        Intent reward = waitForStarted(ChargingRewardActivity.class, 10_000);
        assertEquals(150, reward.getIntExtra("REWARD_COUNT", 0));
    }
}
