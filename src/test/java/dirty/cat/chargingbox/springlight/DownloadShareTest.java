/*
 * Runs the web tab's JavaScript bridge against a LocalServer on the loopback port. The setup
 * serves a small page and a 40,000-byte APK body, then opens the game tab. Each download test
 * calls downloadApk and steps the main thread until the page has received its progress scripts. It
 * then reads the next activity the application started, to see whether an install screen followed.
 * The share test gives a result intent straight to the tab's share receiver and looks for the
 * callback script.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.client.main.sdk.download.ApkInstallReceiver;
import app.client.main.sdk.download.web.WebViewCallbackBridge;
import vch.qqf.common_library.web.MyCommonWebFragment;

/** The web tab's downloads (progress to the page, then install) and share results. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPages.Engine.class)
public class DownloadShareTest {
    private static final String PAGE = "http://127.0.0.1:8765/game/index.html";
    private static final String APK = "http://127.0.0.1:8765/files/demo.apk";

    private LocalServer server;
    private MyCommonWebFragment tab;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the storage roots it read first; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it must be made accessible and is read with a null
        // instance.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        server = new LocalServer();
        server.routes.put("/game/index.html", "<html><body>Tasks</body></html>");
        // "PK" repeated 20,000 times is 40,000 bytes, the file length the first test expects after
        // the download.
        server.routes.put("/files/demo.apk", "PK".repeat(20_000));
        // Runs before the tab opens, so the tab starts without the login and tab list an earlier
        // test in this JVM left.
        Screens.forgetStart();
        tab = WebPages.openGameTab(server, PAGE, "{}");
        WebPages.serve(tab.webView);
        // Removes an APK an earlier test left, so the length check measures only this test's
        // download; delete simply returns false when there is no file.
        new File(ApkInstallReceiver.apkPath("demo")).delete();
    }

    @After
    public void tearDown() {
        // Frees the fixed port so the next test's LocalServer can bind it.
        server.close();
    }

    /** The page's progress calls: its function name and the percentage (the glue between them is hidden). */
    private List<String> progressCalls() {
        // Keeps only the scripts that begin with the callback name, such as "onProgress100" for
        // the end or "onProgress-1" for a failure.
        return WebPages.scripts(tab.webView).stream().filter(s -> s.startsWith("onProgress")).collect(Collectors.toList());
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // start or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void downloadProgressReachesThePageAndTheFinishedApkGoesToInstall() throws Exception {
        // The last argument is 0 here; the test that passes 1 expects no install afterwards.
        tab.jsBridge.downloadApk(APK, "demo", "onProgress", "{}", 0);

        assertTrue(Screens.runUntil(() -> progressCalls().contains("onProgress100"), 10_000));
        List<String> calls = progressCalls();
        // More than two calls shows the page received intermediate percentages, not just a start
        // and an end.
        assertTrue(calls.toString(), calls.size() > 2);
        assertEquals("onProgress100", calls.get(calls.size() - 1));
        // The saved file must be exactly the 40,000 bytes the route serves.
        assertEquals(40_000, new File(ApkInstallReceiver.apkPath("demo")).length());

        // Peeks rather than takes, so nextStarted can still read the install intent below.
        assertTrue(Screens.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5_000));
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void downloadThatThePageInstallsItselfIsNotInstalled() throws Exception {
        tab.jsBridge.downloadApk(APK, "demo", "onProgress", "{}", 1);

        assertTrue(Screens.runUntil(() -> progressCalls().contains("onProgress100"), 10_000));
        // The condition never holds, so this only advances about 1,000 simulated ms to give a late
        // install time to start before the null check.
        Screens.runUntil(() -> false, 1_000);
        assertNull(nextStarted());
    }

    @Test
    public void failedDownloadTellsThePageAndInstallsNothing() throws Exception {
        // Nothing listens on loopback port 1, so the download fails at connection.
        tab.jsBridge.downloadApk("http://127.0.0.1:1/demo.apk", "demo", "onProgress", "{}", 0);

        // -1 is the percentage the page receives on failure, and 100 must never follow it.
        assertTrue(Screens.runUntil(() -> progressCalls().contains("onProgress-1"), 10_000));
        assertFalse(progressCalls().contains("onProgress100"));
        Screens.runUntil(() -> false, 1_000);
        assertNull(nextStarted());
    }

    @Test
    public void shareResultReachesThePage() throws Exception {
        tab.jsBridge.share("timeline", "http://127.0.0.1:8765/invite.html", "Invite", "onShared");

        // WeChat's answer; its broadcast action is hidden (empty, as the download's is), so it is
        // handed to the tab's share receiver itself.
        Intent result = new Intent(WebViewCallbackBridge.ACTION_SHARE_RESULT);
        // The result 1 is expected to reach the page appended to the callback name, as
        // "onShared1".
        result.putExtra(WebViewCallbackBridge.EXTRA_SHARE_RESULT, 1);
        tab.wxShareReceiver.onReceive(tab.getActivity(), result);

        assertTrue(WebPages.scripts(tab.webView).contains("onShared1"));
    }
}
