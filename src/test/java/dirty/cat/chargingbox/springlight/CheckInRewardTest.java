/*
 * Starts the app to its main screen with consent stored, then has the web bridge ask for the
 * newcomer reward and follows which offer page opens. The local server's award-state reply decides
 * the path. An unreceived first award opens the newcomer offer, whose receive button leads through
 * the reward page to the check-in offer. A received first award with check-in supported opens the
 * check-in offer at once. Each expected page is taken from the started activities with
 * Screens.openNext.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.util.TimeFormatter;
import app.checkin.user.UserCenterViewModel;
import app.client.main.ui.CheckInActivity;
import app.game.callback.RewardManager;
import app.game.webbase.WebJsBridge;
import app.splash.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * The newcomer and check-in rewards as the web page asks for them from the main screen: the
 * server's reward state decides which offer opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInRewardTest {

    /**
     * The award-state endpoint; each test sets its reply or its status before asking.
     */
    private static final String AWARD_STATE = "/api/hong-bao-withdraw/is-award";

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        Screens.forgetStart();
        // The reward-check flag and the view model's status belong to singletons that outlive a
        // test, so both are reset here.
        RewardManager.setRewardChecking(false);
        UserCenterViewModel.getInstance().navigator.statusLiveData.setValue(null);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Starts the app to its main screen, where the person has agreed to the privacy terms. The
     * consent page cannot open here, and the splash clears its flag (all hidden keys are ""), so
     * the agreement is stored as the consent page stores it.
     */
    static Activity startAgreed() throws Exception {
        Activity main = Screens.startApp();
        QfqPreferencesUtil.putBoolean(main, PrivacyActivity.KEY_AGREED, true);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void newcomerRewardOfferLeadsToTheRewardPageAndTheCheckInOffer() throws Exception {
        // No first award yet and not received: the newcomer offer shows firstAwardCount, 3000, and
        // so does the reward page after it.
        server.routes.put(AWARD_STATE, "{\"\": {\"hasFirstAward\": false, \"noReceiveFirstAward\": true,"
                + " \"firstAwardCount\": 3000, \"isSupportSign\": true, \"hasSignAward\": false}}");
        Activity main = startAgreed();
        new WebJsBridge(main).receiveNewcomerReward();

        Activity offer = Screens.openNext(QfqNewcomerRewardV2Dialog.class);
        assertEquals("3000", text(offer, R.id.tv_amount));
        offer.findViewById(R.id.btn_receive).performClick();
        Activity reward = Screens.openNext(QfqRewardSplashActivity.class);
        assertEquals("3000", text(reward, R.id.tv_amount));
        reward.findViewById(R.id.btn_confirm).performClick();
        Screens.openNext(QfqCheckInRewardV2Dialog.class);
    }

    @Test
    public void checkInDueLoadsTheCheckInAndItsOfferOpensTheCheckInPage() throws Exception {
        // The root model carries the check-in state; checkinKeepDays 2 reaches the view model's
        // nav events, as checked below.
        server.putRootModel("{\"checkinIsOpen\": true, \"ischeckin\": true, \"checkinKeepDays\": 2, \"checkinRemain\": 3}");
        server.routes.put(AWARD_STATE, "{\"\": {\"hasFirstAward\": true, \"isSupportSign\": true, \"hasSignAward\": false}}");
        Activity main = startAgreed();
        new WebJsBridge(main).receiveNewcomerReward();

        Activity offer = Screens.openNext(QfqCheckInRewardV2Dialog.class);
        assertEquals(2, UserCenterViewModel.getInstance().getNavEvents().getValue().getCheckinKeepDays());
        offer.findViewById(R.id.btn_check_in).performClick();
        // The button starts the check-in page and finishes the offer.
        assertEquals(CheckInActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(offer.isFinishing());

        // The check-in page's countdown: past an hour the hours lead, and a whole minute is a minute.
        TimeFormatter countdown = TimeFormatter.getInstance(main);
        // 125 s is 2 min 5 s and 3725 s is 1 h 2 min 5 s: the longer text is the shorter one with
        // the hours in front, and 3660 s ends as 60 s does.
        assertNotEquals(countdown.formatDuration(125), countdown.formatDuration(3725));
        assertTrue(countdown.formatDuration(3725).endsWith(countdown.formatDuration(125)));
        assertTrue(countdown.formatDuration(3660).endsWith(countdown.formatDuration(60)));
    }

    @Test
    public void failedRewardCheckOpensNothingAndLetsTheNextCheckRun() throws Exception {
        // A 500 reply: the test waits for the request, then finds no page started.
        server.statuses.put(AWARD_STATE, 500);
        Activity main = startAgreed();
        new WebJsBridge(main).receiveNewcomerReward();
        assertTrue(Screens.runUntil(() -> server.hits.containsKey(AWARD_STATE), 10_000));
        assertNull(Screens.nextStarted());

        server.statuses.remove(AWARD_STATE);
        server.routes.put(AWARD_STATE, "{\"\": {\"hasFirstAward\": false, \"noReceiveFirstAward\": true}}");
        // A second check right after the failed one still runs and opens the newcomer offer.
        new WebJsBridge(main).receiveNewcomerReward();
        Screens.openNext(QfqNewcomerRewardV2Dialog.class);
    }
}
