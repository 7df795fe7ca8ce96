/*
 * Starts the junk scan as the main screen's earn tab does, through JunkLauncher, then opens the
 * started JunkActivity and waits for its clear button to show as the sign the scan has ended.
 * Setup resets the cleaning singletons through CleanScreens, and tearDown closes the local server.
 * With usage access on and no junk files made, the scan must come back with an empty list and show
 * zero bytes.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.ScanConfig;
import app.junk.JunkLauncher;
import vch.qqf.clean_lib.junk.JunkActivity;

/** The cleaning jobs, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class CleanJobsTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        CleanScreens.reset();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void setUsageAccess(boolean on) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Allows the usage-stats op, or sets it to ignored, for this app's uid and package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                on ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /** Starts the junk scan as the earn tab of the main screen does, through JunkLauncher. */
    private Intent startJunk() throws Exception {
        Activity main = CleanScreens.openMainScreen();
        // Drains what the app started on its way to the main screen, so the next nextStarted
        // returns what JunkLauncher starts.
        while (CleanScreens.nextStarted() != null) {
        }
        JunkLauncher.getInstance().startJunkActivity(main);
        return CleanScreens.nextStarted();
    }

    /** Starts the junk scan and waits for its list. */
    private JunkActivity scanJunk() throws Exception {
        Intent started = startJunk();
        assertEquals(JunkActivity.class.getName(), started.getComponent().getClassName());
        // The scan is tagged with the home-click label in its open_type extra.
        assertEquals(ScanConfig.homeClickLabel, started.getStringExtra("open_type"));
        JunkActivity junk = (JunkActivity) Screens.open(started).get();
        // The clear button turning visible is taken as the end of the scan, waited for up to 10 s;
        // the extra 500 ms lets the result text settle.
        assertTrue(Screens.runUntil(() -> junk.clearButton.getVisibility() == View.VISIBLE, 10_000));
        Screens.runUntil(() -> false, 500);
        return junk;
    }

    @Test
    public void junkScanThatFindsNothingShowsZero() throws Exception {
        setUsageAccess(true);
        JunkActivity junk = scanJunk();

        assertTrue(junk.junkItems.isEmpty());
        assertEquals("0", junk.romValueView.getText().toString());
        // An empty result reads "0" with the unit "B".
        assertEquals("B", junk.romUnitView.getText().toString());
    }
}
