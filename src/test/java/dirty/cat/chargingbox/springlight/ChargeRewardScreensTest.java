/*
 * Drives ChargingRewardActivity under Robolectric, with a LocalServer opened before each test and
 * closed after it. The popup is built from an intent carrying the coins won in "REWARD_COUNT".
 * When an extra keyed by the activity's simple name carries a video award, the screen opens in its
 * claimed state. Each test starts from an empty remote config, so no switch set by another test
 * changes the popup. The countdown test then sets its own switch before opening.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import app.charging.dialog.ChargingRewardActivity;

/** The charge reward screens: the charge reward popup with its video, and the plain check-in reward. */
@RunWith(RobolectricTestRunner.class)
public class ChargeRewardScreensTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        // An empty object resets both config holders, so only a test that sets a switch, such as
        // chargingRewardCountdown, sees one.
        ChargingApp.remoteConfig(new JSONObject());
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** The popup as the charge button and the automatic popup open it, with the coins just won. */
    private ActivityController<Activity> openReward(Intent intent) throws Exception {
        // Gets its result by waiting up to 10 s for the close button to become visible. It then
        // runs the main thread for 3.5 s more with a condition that is never true, a plain wait
        // that lets delayed posts settle before the caller asserts.
        ActivityController<Activity> screen = Screens.open(intent);
        assertTrue(Screens.runUntil(() -> screen.get().findViewById(dirty.cat.chargingbox.springlight.R.id.iv_close)
                .getVisibility() == View.VISIBLE, 10_000));
        Screens.runUntil(() -> false, 3_500);
        return screen;
    }

    /**
     * The popup shows the coins won; without a served video (its ad network is chosen by hidden
     * names) the video reward shows the same coins. The screen that the video award opens shows
     * the award added and its video button spent.
     */
    @Test
    public void thePopupShowsTheCoinsWonAndAClaimedVideoRewardIsSpent() throws Exception {
        ChargingRewardActivity popup = (ChargingRewardActivity) openReward(
                new Intent(app, ChargingRewardActivity.class).putExtra("REWARD_COUNT", 150)).get();
        assertEquals("150", popup.videoRewardText.getText().toString());
        // With no award extra, the read-reward text reflects REWARD_COUNT alone, so it begins with
        // "+150".
        assertTrue(popup.readRewardText.getText().toString(), popup.readRewardText.getText().toString().startsWith("+150"));
        assertEquals(View.VISIBLE, popup.rewardLayout.getVisibility());
        assertFalse(popup.videoRewardLayout.isSelected());
        assertTrue(popup.videoRewardLayout.isClickable());

        // As requestWatchVideoAward opens it after an award of 200.
        ChargingRewardActivity claimed = (ChargingRewardActivity) openReward(
                new Intent(app, ChargingRewardActivity.class).putExtra("REWARD_COUNT", 150)
                        .putExtra(ChargingRewardActivity.class.getSimpleName(), 200)).get();
        assertEquals("200", claimed.videoRewardText.getText().toString());
        // Worked case: the video text shows only the award, 200, while the read-reward text adds
        // both, 150 + 200 = 350.
        assertTrue(claimed.readRewardText.getText().toString().startsWith("+350"));
        // Selected and not clickable together mark the video button as spent. The unclaimed popup
        // above asserts the opposite pair.
        assertTrue(claimed.videoRewardLayout.isSelected());
        assertFalse(claimed.videoRewardLayout.isClickable());
        claimed.findViewById(dirty.cat.chargingbox.springlight.R.id.iv_close).performClick();
        // Clicking close finishes the activity, so isFinishing turns true without any further
        // looper run.
        assertTrue(claimed.isFinishing());
    }

    /**
     * With chargingRewardCountdown set to 5, the first popup shows the countdown text. The claimed
     * popup, opened with an award extra, keeps it GONE.
     */
    @Test
    public void theConfiguredCountdownShowsOnTheFirstPopupOnly() throws Exception {
        ChargingApp.remoteConfig(new JSONObject("{\"chargingRewardCountdown\": 5}"));
        ChargingRewardActivity popup = (ChargingRewardActivity) Screens.open(
                new Intent(app, ChargingRewardActivity.class).putExtra("REWARD_COUNT", 150)).get();
        // Waits only for the countdown view to appear rather than for the close button, so it
        // opens through Screens.open instead of openReward.
        assertTrue(Screens.runUntil(() -> popup.countdownText.getVisibility() == View.VISIBLE, 10_000));
        assertTrue(popup.countdownText.getText().toString(), popup.countdownText.getText().toString().contains("s后自动领取"));

        ChargingRewardActivity claimed = (ChargingRewardActivity) openReward(
                new Intent(app, ChargingRewardActivity.class).putExtra("REWARD_COUNT", 150)
                        .putExtra(ChargingRewardActivity.class.getSimpleName(), 200)).get();
        assertEquals(View.GONE, claimed.countdownText.getVisibility());
    }
}
