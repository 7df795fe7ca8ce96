/*
 * Robolectric tests of the bridges a web tab offers its page: video ads and ad pop-ups, requests
 * the page sends through the app, reloading and switching tabs, and app-usage answers. The web
 * engine is replaced by the WebPages.Engine shadow. Each test opens the game tab on PAGE with an
 * empty config and serves its first load in setUp. The tests then drive the bridges directly and
 * read the scripts evaluated on the web view or the activities started.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.game.bridge.RewardJsBridge;
import app.jsbridge.JsHandler;
import app.main.MainHostActivity;
import app.splash.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import video.dialog.VideoDialogActivity;
import video.dialog.VideoRewardActivity;

/** The web tab's own bridges: ads, the page's requests, reload and tab switch, app usage. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPages.Engine.class)
public class TabBridgeTest {
    /**
     * The tab's own page, which reloadPage returns to even after navigating away.
     */
    private static final String PAGE = "http://127.0.0.1:8765/game/index.html";

    private LocalServer server;
    private MyCommonWebFragment tab;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        server.routes.put("/game/index.html", "<html><body>Idiom game</body></html>");
        server.routes.put("/game/next.html", "<html><body>Next level</body></html>");
        Screens.forgetStart();
        // The tab is opened with an empty config, and the initial page is served before any test
        // calls a bridge.
        tab = WebPages.openGameTab(server, PAGE, "{}");
        WebPages.serve(tab.webView);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private boolean pageGot(String script) throws InterruptedException {
        // True once the exact script has been evaluated on the tab's web view within the polling
        // limit.
        return Screens.runUntil(() -> WebPages.scripts(tab.webView).contains(script), 10_000);
    }

    /** Ads show only once the person has agreed to the privacy policy (the consent page cannot open here). */
    private static void agreeToPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), PrivacyActivity.KEY_AGREED, true);
    }

    private static Intent nextStarted() {
        // Bridges post their starts to the main looper, so it is idled before reading; each call
        // consumes one started intent.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void videoAdThatCannotShowTellsThePageItFailed() throws Exception {
        // Without this, ads are not shown at all, so the failure result would not be what is
        // reached.
        agreeToPrivacyPolicy();
        // No ad is configured for the code.
        tab.videoAd.showVideoAdWithType(4, "task_video", null);
        // With the hidden texts empty the page's script is the bare result.
        assertTrue(pageGot("false"));
    }

    @Test
    public void adPopupsOpenTheirScreens() {
        // Popup type 1 opens the reward screen and type 2 the dialog screen; the two intents are
        // read in the order they were started.
        tab.videoAd.showAdPopup(1, "{}");
        assertEquals(VideoRewardActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab.videoAd.showAdPopup(2, "{}");
        assertEquals(VideoDialogActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pageRequestGoesThroughTheAppAndUnknownCallsAreRefused() throws Throwable {
        // An id past what a double holds keeps all its digits.
        server.routes.put("/api/tasks", "{\"\": {\"tasks\": 2, \"id\": 9007199254740993}}");
        // The handler the tab registers on its JsBridge2 (its name is hidden, so empty).
        JsHandler handler = tab.bridgeManager.handlers.get("");
        Map<String, Object> answer = new HashMap<>();
        Map<String, Object> request = new HashMap<>();
        request.put("name", "request");
        request.put("args", Map.of("baseUrl", "http://127.0.0.1:8765/", "path", "api/tasks"));
        // The handler answers asynchronously through the callback, which copies the answer into
        // the map, so the test waits until the map is filled.
        handler.handle(request, answer::putAll);
        assertTrue(Screens.runUntil(() -> !answer.isEmpty(), 10_000));
        // The server's whole answer, its envelope key hidden (empty).
        assertEquals(true, answer.get("success"));
        // The nested map's toString shows the envelope, the task count and the exact id.
        assertEquals("{={tasks=2, id=9007199254740993}}", answer.get("data").toString());

        // An unknown call name is rejected with an exception thrown from handle itself, before any
        // callback runs.
        assertThrows(IllegalArgumentException.class, () -> handler.handle(Map.of("name", "noSuchCall"), data -> { }));
    }

    @Test
    public void reloadPageLoadsTheTabsPageAgainAndSwitchTabShowsAnother() throws Exception {
        // The bridge is registered on the web view under the name "DRQFQ".
        RewardJsBridge bridge = (RewardJsBridge) WebPages.shadow(tab.webView).getJavascriptInterface("DRQFQ");
        WebPages.follow(tab.webView, "http://127.0.0.1:8765/game/next.html");
        // The tab's page is reloaded, not the page navigated to, so the URL returns to PAGE.
        bridge.reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGE, tab.webView.getUrl());

        MainHostActivity main = (MainHostActivity) tab.getActivity();
        // Switching by the tab name "cleaner" selects page index 1 of the host's pager.
        bridge.switchTab("cleaner");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.mainPager.getCurPageIndex());
    }

    @Test
    public void appUsageAsksForUsageAccessThenAnswersThePage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // Usage access is denied first, so the bridge must send the person to the system's
        // usage-access settings.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        tab.jsBridge.checkAppUsage("com.example.game", 1, "onUsage", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen is started for a result on the tab's activity, which is where the
        // answer returns.
        ShadowActivity.IntentForResult settings = shadowOf(tab.getActivity()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // One daily record for the package, with 90_000 ms in the foreground.
        shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.game")
                        .setFirstTimeStamp(1000).setLastTimeStamp(2000).setTotalTimeInForeground(90_000).build());
        // Access is granted before the result comes back, and the result code is 0; the expected
        // answer therefore depends on the granted mode rather than on the code.
        shadowOf(tab.getActivity()).receiveResult(settings.intent, 0, null);
        // The page's function with the seconds in the foreground (the glue between them is hidden).
        assertTrue(pageGot("onUsage90"));
    }
}
