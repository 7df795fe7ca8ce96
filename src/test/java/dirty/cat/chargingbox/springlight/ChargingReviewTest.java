/*
 * Drives the charging review tab under Robolectric by posting sticky battery broadcasts and
 * checking what the fragment shows, then taps its three mode views and reads back the system
 * settings they write. Each test opens the tab through openTab, which posts the battery state
 * first so the fragment finds it when it is built. Setup clears the BatteryMonitor static instance
 * and the saved test score, so a monitor or score from an earlier test cannot carry over. The
 * write-settings right is set per test, before the tab opens, through the AppOpsManager shadow.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery2.BatteryMonitor;
import app.charging.permission.ChargingReviewFragment;
import app.charging.permission.WriteSettingsPermissionActivity;
import dirty.cat.chargingbox.springlight.R;

/** The charging review tab (charging_review): battery state, score and the three charging modes. */
@RunWith(RobolectricTestRunner.class)
public class ChargingReviewTest {

    /**
     * Opened in setUp and closed in tearDown, so each test has its own server.
     */
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        // Nulls BatteryMonitor's static instance field, so no monitor built in an earlier test
        // survives into this one.
        ChargingApp.setStatic(BatteryMonitor.class, "instance", null);
        // Removes any score an earlier test saved, so the first check in
        // showsTheLevelTheChargingRingAndTheSavedScore can expect "?".
        com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey("BATTERY_TEST_SCORE");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The scale is always 100, so the level reads straight as a percentage: level 45 should show
     * "45%". The broadcast is sticky, so the tab still gets it when it registers for battery
     * changes later. The tab is opened by its name, charging_review, and its fragment is returned.
     */
    private ChargingReviewFragment openTab(int level, int status) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        return (ChargingReviewFragment) Screens.openTab("{\"name\":\"charging_review\",\"title\":\"Review\",\"url\":\"\"}")
                .get().getCurrentModule().getFragment();
    }

    /**
     * Sets the write-settings app op for this app's own uid and package: MODE_ALLOWED when
     * allowed, otherwise MODE_ERRORED. The Settings.System checks in the mode tests rest on this.
     */
    private void allowWriteSettings(boolean allowed) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void showsTheLevelTheChargingRingAndTheSavedScore() throws Exception {
        ChargingReviewFragment page = openTab(45, BatteryManager.BATTERY_STATUS_CHARGING);
        // The condition never holds, so this waits the full 500 ms for the broadcast and the first
        // layout to be handled.
        Screens.runUntil(() -> false, 500);

        assertEquals("45%", page.batteryLevelText.getText().toString());
        assertTrue(page.charging);
        assertEquals(View.VISIBLE, page.ringView.getVisibility());
        assertEquals("?", page.batteryScoreText.getText().toString());

        // Saving 87.456 must show "87.46" only after a pause and resume, so the score is rounded
        // to two places and read again on resume.
        BatteryMonitor.getInstance().saveTestScore(87.456f);
        page.onPause();
        page.onResume();
        assertEquals("87.46", page.batteryScoreText.getText().toString());

        // A second sticky broadcast replaces the first: level 44 while discharging must clear the
        // charging flag, hide the ring and update the level text.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 44)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        Screens.runUntil(() -> false, 500);
        assertFalse(page.charging);
        assertEquals(View.GONE, page.ringView.getVisibility());
        assertEquals("44%", page.batteryLevelText.getText().toString());
    }

    @Test
    public void eachModeButtonAppliesItsModeAndTheModeShowsSelected() throws Exception {
        allowWriteSettings(true);
        ChargingReviewFragment page = openTab(80, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Screens.runUntil(() -> false, 500);

        page.quickModeView.performClick();
        Screens.runUntil(() -> false, 1_000);
        assertTrue(page.quickModeView.selected);
        assertFalse(page.standardModeView.selected);
        assertEquals(app.getString(R.string.charging_mode_quick_desc), page.modeDescText.getText().toString());
        // Quick mode switches brightness to automatic.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));

        page.sleepModeView.performClick();
        Screens.runUntil(() -> false, 1_000);
        assertTrue(page.sleepModeView.selected);
        assertFalse(page.quickModeView.selected);
        // Sleep mode writes a manual brightness of 30.
        assertEquals(30, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));

        // Standard mode asks for Wi-Fi through the system panel; once Wi-Fi is on, standard shows.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier screens
        }
        // The loop above drains earlier started activities, so the search below sees only what the
        // standard tap starts.
        page.standardModeView.performClick();
        Screens.runUntil(() -> false, 1_000);
        Intent panel = shadowOf(app).getNextStartedActivity();
        // Skips any other activity the tap starts until the Wi-Fi panel intent comes. Reaching
        // null means the panel never opened, and assertNotNull fails.
        while (panel != null && !Settings.Panel.ACTION_WIFI.equals(panel.getAction())) {
            panel = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(panel);
        // Reports Wi-Fi as enabled, as if the person had turned it on in the panel; standard shows
        // selected only after this.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        Screens.runUntil(() -> false, 500);
        assertTrue(page.standardModeView.selected);
        assertFalse(page.sleepModeView.selected);
    }

    @Test
    public void withoutTheRightToChangeSettingsAModeAsksForItAndChangesNothing() throws Exception {
        allowWriteSettings(false);
        ChargingReviewFragment page = openTab(80, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Screens.runUntil(() -> false, 500);
        // Keeps whatever selection sleep had before the tap, so the check below compares against
        // it rather than a fixed value.
        boolean sleepBefore = page.sleepModeView.selected;

        page.sleepModeView.performClick();
        Screens.runUntil(() -> false, 500);

        // The first started activity must be WriteSettingsPermissionActivity; if nothing started,
        // next is null and the test fails on getComponent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WriteSettingsPermissionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sleepBefore, page.sleepModeView.selected);
        // 125 is only the default returned when brightness was never written; the check is that
        // sleep mode's value of 30 did not get written.
        assertFalse(Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125) == 30);
    }
}
