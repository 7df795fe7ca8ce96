/*
 * Runs the speed test screen end to end: each test writes a URL into the manifest meta-data, opens
 * the Wi-Fi tab, starts the test through its bridge and polls the screen's text views with
 * Screens.runUntil. A new LocalServer comes up before each test and is closed after it, once any
 * opened screen has been taken through pause, stop and destroy. The three cases are a full
 * download, a peer that accepts the connection but never answers, and a port with no listener.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.format.Formatter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.ServerSocket;

import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * The speed test against a server on this machine: the manifest meta-data QFQ_DM_SPEED_TEST names
 * the file it downloads, and its host is pinged. Needs a ping command on the PATH.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    private LocalServer server;
    /**
     * Set only in startAgainst, so it is still null when a test fails before the screen opens;
     * tearDown checks for that.
     */
    private ActivityController<Activity> screen;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        WifiFixture.reset(true);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        server.close();
    }

    /** Points QFQ_DM_SPEED_TEST at url and starts the test from the Wi-Fi tab. */
    private SpeedTestActivity startAgainst(String url) throws Exception {
        // Must happen before startSpeedTest, because the screen is launched afterwards and the URL
        // has to be in the meta-data by then.
        shadowOf(WifiFixture.app().getPackageManager()).getInternalMutablePackageInfo(WifiFixture.app().getPackageName())
                .applicationInfo.metaData.putString(SpeedTestActivity.KEY_SPEED_TEST_URL, url);
        WifiWebFragment tab = WifiFixture.openWifiTab();
        screen = Screens.open(WifiFixture.started(() -> WifiFixture.drqfq(tab).startSpeedTest()));
        return (SpeedTestActivity) screen.get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void pingAndDownloadSpeedFromTheLocalServer() throws Exception {
        // Two million one-byte characters, so the body is exactly the 2,000,000 bytes formatted
        // below.
        server.routes.put("/speedtest/file.bin", "x".repeat(2_000_000));
        SpeedTestActivity test = startAgainst("http://127.0.0.1:" + LocalServer.PORT + "/speedtest/file.bin");

        assertTrue(Screens.runUntil(() -> !text(test.resultView).isEmpty(), 10_000));
        // The whole file comes within the first second: one sample of all its bytes.
        String speed = Formatter.formatFileSize(test, 2_000_000) + "/s";
        assertEquals("Average download speed: " + speed, text(test.resultView));
        assertEquals(speed, text(test.speedView));
        // A single hit shows the file was fetched once and not retried.
        assertEquals(1, (int) server.hits.get("/speedtest/file.bin"));

        // The ping runs an external command, so it gets 300 seconds against the 10 seconds allowed
        // for the download.
        assertTrue(Screens.runUntil(() -> !text(test.pingView).isEmpty(), 300_000));
        assertTrue(text(test.pingView), text(test.pingView).matches("Ping \\d+ ms"));
    }

    @Test
    public void timeoutCutsAStalledDownload() throws Exception {
        // Bound on loopback with a backlog of 5: connections are accepted by the system but
        // nothing ever reads or answers, so the download stalls instead of failing.
        try (ServerSocket stalled = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            SpeedTestActivity test = startAgainst("http://127.0.0.1:" + stalled.getLocalPort() + "/file.bin");

            // A condition that never holds just lets 10.5 s pass; the result still being empty
            // then proves the cut comes no earlier than that.
            Screens.runUntil(() -> false, 10_500);
            assertEquals("", text(test.resultView));
            // The message must then appear within one more second, so the timeout fires between
            // 10.5 and 11.5 s.
            assertTrue(Screens.runUntil(() -> !text(test.resultView).isEmpty(), 1000));
            assertEquals("The speed test failed or timed out", text(test.resultView));
            assertEquals("", text(test.speedView));
            assertNull(test.speedTester.downloadTask);
        }
    }

    @Test
    public void failedDownloadShowsNoSpeed() throws Exception {
        int closedPort;
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The socket is closed at the end of the block, which leaves a port with no listener,
            // so the connection is refused.
            closedPort = gone.getLocalPort();
        }
        SpeedTestActivity test = startAgainst("http://127.0.0.1:" + closedPort + "/file.bin");

        assertTrue(Screens.runUntil(() -> !text(test.resultView).isEmpty(), 12_000));
        assertEquals("The speed test failed or timed out", text(test.resultView));
        assertEquals("", text(test.speedView));
    }
}
