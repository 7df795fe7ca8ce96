/*
 * Robolectric tests of the web tab and the inner web screen: loading their page from the local
 * server, refreshing by button or by pulling, and going back through history until the screen
 * finishes. Pages are served through the WebPages helper, with the engine shadowed by
 * WebPages.Engine, so each load is completed explicitly with serve. One test also covers a tab
 * whose user fetch fails, resetting the UserManager singleton by reflection so no earlier state is
 * left.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import ad.mediation.core.api.UserManager;
import app.game.bridge.RewardJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.z_common_character.web.GameWebActivity;

/** The web tab and the inner web page: their page from this machine, refresh and back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPages.Engine.class)
public class WebPageTest {
    private static final String PAGE = "http://127.0.0.1:8765/game/index.html";
    private static final String NEXT = "http://127.0.0.1:8765/game/next.html";

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        server.routes.put("/game/index.html", "<html><body>Idiom game</body></html>");
        server.routes.put("/game/next.html", "<html><body>Next level</body></html>");
        Screens.forgetStart();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void webTabLoadsItsPageRefreshesAndGoesBack() throws Exception {
        // hasRefresh in the button config makes the tab show its refresh button.
        MyCommonWebFragment tab = WebPages.openGameTab(server, PAGE, "{\"buttonInfo\": {\"hasRefresh\": true}}");

        // serve completes the pending load and returns the body that was served.
        assertEquals("<html><body>Idiom game</body></html>", WebPages.serve(tab.webView));
        assertTrue(tab.pageLoaded);
        assertTrue(WebPages.shadow(tab.webView).getJavascriptInterface("DRQFQ") instanceof RewardJsBridge);

        tab.refreshView.performClick();
        // A refresh click reloads the web view once rather than loading a new URL.
        assertEquals(1, WebPages.shadow(tab.webView).getReloadInvocations());

        WebPages.follow(tab.webView, NEXT);
        assertEquals("<html><body>Next level</body></html>", WebPages.serve(tab.webView));
        // The first back click goes back in web history and keeps the activity. The second, with
        // no history left, finishes the activity.
        tab.backView.performClick();
        assertEquals(PAGE, tab.webView.getUrl());
        assertFalse(tab.getActivity().isFinishing());
        tab.backView.performClick();
        assertTrue(tab.getActivity().isFinishing());
    }

    @Test
    public void webTabLoadsItsPageWhenTheUserCannotBeFetched() throws Exception {
        // No user yet, and no fetch left waiting by an earlier test.
        Field user = UserManager.class.getDeclaredField("user");
        user.setAccessible(true);
        user.set(UserManager.getInstance(), null);
        Field requesting = UserManager.class.getDeclaredField("requesting");
        requesting.setAccessible(true);
        requesting.set(UserManager.getInstance(), false);
        // A 500 on the root path makes the user fetch fail.
        server.statuses.put("/", 500);
        // The tab is opened through the main screen's config, and its fragment is taken from the
        // current module.
        MyCommonWebFragment tab = (MyCommonWebFragment) Screens.openTab("{\"name\": \"game_web\", \"title\": \"Game\","
                + " \"url\": \"" + PAGE + "\"}").get().getCurrentModule().getFragment();

        // First the fetch must have been tried, and then the page must still load despite its
        // failure.
        assertTrue(Screens.runUntil(() -> server.hits.containsKey("/"), 10_000));
        assertTrue(Screens.runUntil(() -> PAGE.equals(WebPages.engine(tab.webView).getUrl()), 10_000));
    }

    @Test
    public void innerPageOpensFromTheTabPullsToRefreshAndGoesBack() throws Exception {
        MyCommonWebFragment tab = WebPages.openGameTab(server, PAGE, "{}");
        WebPages.serve(tab.webView);

        RewardJsBridge bridge = (RewardJsBridge) WebPages.shadow(tab.webView).getJavascriptInterface("DRQFQ");
        // The inner page's config asks for pull-to-refresh, which gives its web view a swipe
        // layout.
        bridge.openInnerWeb(NEXT, "{\"config\": {\"buttonInfo\": {\"hasPullToRefresh\": true}}}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameWebActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric does not open the started intent itself, so the test opens it and reads the
        // new activity.
        MyCommonWebActivity inner = (MyCommonWebActivity) Screens.open(started).get();
        assertEquals(NEXT, inner.webView.getUrl());
        assertEquals("<html><body>Next level</body></html>", WebPages.serve(inner.webView));

        WebPages.pull(inner.webView.swipeRefreshLayout);
        // Pulling reloads the page once, and the spinner stays on until that reload is served.
        assertEquals(1, WebPages.shadow(inner.webView).getReloadInvocations());
        assertTrue(inner.webView.swipeRefreshLayout.isRefreshing());
        WebPages.serve(inner.webView);
        assertFalse(inner.webView.swipeRefreshLayout.isRefreshing());

        WebPages.follow(inner.webView, PAGE);
        WebPages.serve(inner.webView);
        // Back first returns to NEXT through history, then finishes the inner screen.
        inner.onBackPressed();
        assertEquals(NEXT, inner.webView.getUrl());
        inner.onBackPressed();
        assertTrue(inner.isFinishing());
    }
}
