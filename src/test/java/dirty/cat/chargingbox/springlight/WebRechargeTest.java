/*
 * Checks the recharge web tab against a local server. setUp clears the monitor and registry
 * singletons and the stored battery values, sends a discharging 64% battery broadcast, signs in
 * and opens the tab. It then keeps the shadow of the tab's WebView, so tests can take the bridges
 * registered as QFQ_SYSTEM and DRQFQ and read the last URL loaded. Tests call the bridge methods
 * directly, as the page's script would, and check the result through the javascript: URLs the
 * bridge loads back and the activities it starts. Battery changes go in as sticky broadcasts, so a
 * later read of the sticky battery intent sees the latest one.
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
import android.os.BatteryManager;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.battery.bridge.BatterySaverBridge;
import app.battery.bridge.WebBridge;
import app.battery2.BatteryMonitor;
import app.charge.web.WebRechargeFragment;
import app.charging.permission.WriteSettingsPermissionActivity;
import power.charge.core.CallbackRegistry;
import vch.qqf.clean_lib.junk.JunkActivity;

/** The web recharge tab (charge_web) and its two script bridges, QFQ_SYSTEM and DRQFQ. */
@RunWith(RobolectricTestRunner.class)
public class WebRechargeTest {

    /**
     * Created first in setUp and closed in tearDown, so each test gets its own server.
     */
    private LocalServer server;
    private Application app;
    private WebRechargeFragment page;
    private ShadowWebView web;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        // Nulling the static instance fields keeps callbacks and battery state from an earlier
        // test out of this one.
        ChargingApp.setStatic(BatteryMonitor.class, "instance", null);
        ChargingApp.setStatic(CallbackRegistry.class, "instance", null);
        // With these keys removed the last score starts at 0, and the health level and used months
        // are drawn anew, as the first test expects.
        MMKV.defaultMMKV().removeValueForKey("BATTERY_TEST_SCORE");
        MMKV.defaultMMKV().removeValueForKey("BATTERY_HEALTH_LEVEL");
        MMKV.defaultMMKV().removeValueForKey("BATTERY_USED_MONTHS");
        // The battery is at 64% and discharging before the tab opens; the first test reads both
        // values back through DRQFQ.
        battery(64, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ChargingApp.signIn();
        // The tab is described as JSON with name, title and url; the first test shows that the
        // page loads an address on the local server.
        page = (WebRechargeFragment) Screens.openTab("{\"name\":\"charge_web\",\"title\":\"Recharge\","
                + "\"url\":\"http://127.0.0.1:8765/audit/recharge4/home7\"}").get().getCurrentModule().getFragment();
        // The condition never holds, so this waits the full 500 ms while the page sets up its
        // WebView and bridges.
        Screens.runUntil(() -> false, 500);
        // The shadow records each loaded URL and the registered JavaScript interfaces, which every
        // test reads.
        web = shadowOf((WebView) page.getWebView().getView());
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Scale is 100, so level is the percentage. status is a BatteryManager status constant. The
     * 200 ms wait lets receivers handle the broadcast before the caller asserts.
     */
    private void battery(int level, int status) throws InterruptedException {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        Screens.runUntil(() -> false, 200);
    }

    private void allowWriteSettings(boolean allowed) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Sets the write-settings app-op for this app's uid and package; MODE_ERRORED denies the
        // right.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private void pageLoaded() {
        // Progress 100 marks the page as loaded, which the battery callback waits for, as the
        // second test shows.
        page.getWebView().getWebChromeClient().onProgressChanged(page.getWebView(), 100);
    }

    @Test
    public void thePageGetsBothBridgesAndDrqfqAnswersTheBatteryQuestions() throws Exception {
        // The tab's own address goes in under a hidden argument name, so the page loads the default one.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("http://127.0.0.1:8765/"));
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof BatterySaverBridge);
        WebBridge drqfq = (WebBridge) web.getJavascriptInterface("DRQFQ");

        assertEquals(64, drqfq.getBatteryPercent());
        assertFalse(drqfq.isCharging());
        int health = drqfq.getBatteryHealthLevel();
        // Health and months are random within a range but must match on a second call, so the
        // first draw is kept.
        assertTrue(health >= 87 && health <= 92);
        assertEquals(health, drqfq.getBatteryHealthLevel());
        int months = drqfq.getBatteryUsedMonths();
        assertTrue(months >= 24 && months <= 36);
        assertEquals(months, drqfq.getBatteryUsedMonths());
        // No score is stored after setUp, so the last score reads 0; 88.5 then reads back exactly.
        assertEquals(0f, drqfq.getLastBatteryScore(), 0f);
        drqfq.saveBatteryScore(88.5f);
        assertEquals(88.5f, drqfq.getLastBatteryScore(), 0f);

        drqfq.startClean();
        Screens.runUntil(() -> false, 200);
        // Other activities may already have started, so the queue is drained until the junk
        // cleaner turns up; null means it never started.
        Intent clean = shadowOf(app).getNextStartedActivity();
        while (clean != null && !JunkActivity.class.getName().equals(clean.getComponent().getClassName())) {
            clean = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(clean);
    }

    @Test
    public void aRegisteredBatteryCallbackHearsEachChangeOnceThePageHasLoaded() throws Exception {
        BatterySaverBridge system = (BatterySaverBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        // Takes the name of a page function; updates reach the page as javascript: URLs that call
        // it.
        system.registerBatteryCallback("onBattery");
        Screens.runUntil(() -> false, 200);
        // Before the page has loaded the latest state waits.
        assertFalse(web.getLastLoadedUrl().startsWith("javascript:onBattery"));

        pageLoaded();
        battery(65, BatteryManager.BATTERY_STATUS_CHARGING);
        // 2 is BATTERY_STATUS_CHARGING, and the new level 65 appears among the arguments.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery(2,"));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains(",65,"));
    }

    @Test
    public void theSaveSwitchesChangeTheSettingOnlyWithTheRightToWriteSettings() throws Exception {
        BatterySaverBridge system = (BatterySaverBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        JSONObject state = new JSONObject(system.getSaveBatteryState());
        // getSaveBatteryState returns a JSON string with a flag each for wifi, brightness and gps.
        assertTrue(state.has("wifi") && state.has("brightness") && state.has("gps"));

        allowWriteSettings(false);
        // Without the right, switch 3 answers onSwitch(false) and starts the permission screen
        // instead of changing the setting.
        system.setSaveBatteryEnable(3, true, "onSwitch");
        Screens.runUntil(() -> false, 200);
        assertEquals("javascript:onSwitch(false)", web.getLastLoadedUrl());
        Intent ask = shadowOf(app).getNextStartedActivity();
        while (ask != null && !WriteSettingsPermissionActivity.class.getName().equals(ask.getComponent().getClassName())) {
            ask = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(ask);

        allowWriteSettings(true);
        // With the right, the same call answers true, sets screen brightness to automatic, and the
        // state then reports brightness on.
        system.setSaveBatteryEnable(3, true, "onSwitch");
        Screens.runUntil(() -> false, 200);
        assertEquals("javascript:onSwitch(true)", web.getLastLoadedUrl());
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertTrue(new JSONObject(system.getSaveBatteryState()).getBoolean("brightness"));

        // Mode 3 gives brightness 30 and is echoed to the page as onMode(3).
        system.setBatteryMode(3, "onMode");
        Screens.runUntil(() -> false, 200);
        assertEquals(30, system.getBrightness());
        assertEquals(3, system.getBatteryMode());
        assertEquals("javascript:onMode(3)", web.getLastLoadedUrl());
    }
}
