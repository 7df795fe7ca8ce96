/*
 * Robolectric tests of the app's start: the launcher asks for consent on the privacy screen, and
 * its answer decides whether the app ends, logs in against a local server and opens the main
 * screen, or stays on the launcher for a sign-in button. Each test gets a new server and a
 * forgotten start in setUp, and the server is closed in tearDown. Consent is given through
 * launchAndAnswerConsent, so every consent test first checks that the launcher asked for it.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import ad.view.BottomTabBar;
import app.main.LauncherActivity;
import app.main.MainHostActivity;
import app.remote.config.SdkManager;
import app.splash.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so a route changed by one test does not reach the next.
        server = new LocalServer();
        Screens.forgetStart();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Builds and sets up the launcher, checks that it started the privacy screen for a result with
     * request code 70, and hands back the chosen result code as if that screen had closed. The
     * controller is returned so callers can inspect the launcher afterwards.
     */
    private ActivityController<LauncherActivity> launchAndAnswerConsent(int resultCode) {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowActivity.IntentForResult consent = shadowOf(launcher.get()).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), consent.intent.getComponent().getClassName());
        assertEquals(70, consent.requestCode);
        // The intent passed back is the one the launcher sent, so the result matches the pending
        // request.
        shadowOf(launcher.get()).receiveResult(consent.intent, resultCode, null);
        return launcher;
    }

    @Test
    public void startReachesTheMainScreenWithItsTabs() throws Exception {
        // The package manager's launch intent starts whichever activity the manifest marks as the
        // entry point, not a chosen class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> passed = new ArrayList<>();
        // Screens.follow also records each screen passed, and that record becomes the failure
        // message below.
        Activity front = Screens.follow(launch, passed);

        assertTrue(passed.toString(), front instanceof MainHostActivity);
        BottomTabBar tabs = ((MainHostActivity) front).mainPager.getBottomTabView();
        assertEquals(5, tabs.getTabSize());
        // containsAll checks only that each title is present, not the order of the tabs.
        assertTrue(Screens.visibleTexts(tabs).containsAll(List.of("Earn", "Clean", "Wi-Fi", "Charge show", "Me")));

        // A tab that turns the titles off with no bar colour that reads as one still shows.
        MainHostActivity plain = Screens.openTab("{\"name\": \"cleaner\", \"title\": \"Clean\", \"url\": \"cleaner\","
                + " \"ext\": {\"\": false}}").get();
        // A config holding only the cleaner tab gives a bar with exactly one tab.
        assertEquals(1, plain.mainPager.getBottomTabView().getTabSize());
    }

    @Test
    public void consentRefusedEndsTheApp() {
        ActivityController<LauncherActivity> launcher = launchAndAnswerConsent(Activity.RESULT_CANCELED);

        // On refusal the launcher finishes, sends at least one broadcast and leaves the SDK idle.
        assertTrue(launcher.get().isFinishing());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        assertEquals(SdkManager.STATE_IDLE, SdkManager.getInstance().getState());
    }

    @Test
    public void consentGivenLogsInAndOpensTheMainScreen() throws Exception {
        launchAndAnswerConsent(Activity.RESULT_OK);

        // Starting the main screen waits on login, so the test polls the started intents until one
        // names MainHostActivity.
        assertTrue(Screens.runUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && MainHostActivity.class.getName().equals(next.getComponent().getClassName());
        }, 20_000));
        assertEquals(SdkManager.STATE_DONE, SdkManager.getInstance().getState());
        // The user id comes from the local server's login answer.
        assertEquals("local-user", SdkManager.getInstance().getConfig().getUserId());
    }

    @Test
    public void loginWaitingForWeChatShowsItsButtonAndStays() throws Exception {
        // Overrides the login route so the device comes back as not logged in.
        server.routes.put("/api/user/device-login", "{\"\": {\"loggedIn\": false}}");
        ActivityController<LauncherActivity> launcher = launchAndAnswerConsent(Activity.RESULT_OK);

        // In that case the launcher shows its sign-in view, the SDK stays READY rather than DONE,
        // and the launcher is not finished.
        assertTrue(Screens.runUntil(() -> launcher.get().wxLoginView.getVisibility() == View.VISIBLE, 20_000));
        assertEquals(SdkManager.STATE_READY, SdkManager.getInstance().getState());
        assertFalse(launcher.get().isFinishing());
    }
}
