/*
 * Tests the Wi-Fi tab page's bridges: DRQFQ, a NetflowJsBridge, and QFQ_WIFI, which is the tab
 * fragment itself. The shadow named in @Config lets WebPages report what a view received: scripts
 * lists the scripts sent to it, and serve returns the page text. Tests call the bridge methods
 * directly and see the results as started activities, dialogs, toasts, network callbacks or
 * scripts sent back to the page. The script helper polls for up to 3 s for the first script with a
 * given prefix.
 */
package dirty.cat.chargingbox.springlight;

import static dirty.cat.chargingbox.springlight.WifiFixture.className;
import static dirty.cat.chargingbox.springlight.WifiFixture.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.permission.DialogBuilder;
import app.wifi.ui.ConnectWifiDialog;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import wifi.jsbridge.NetflowJsBridge;

/**
 * The Wi-Fi tab's web page: each call of its scripts' bridges (DRQFQ, the NetflowJsBridge, and
 * QFQ_WIFI, the page itself) reaches its screen or answers the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPages.Engine.class)
public class WifiWebTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        WifiFixture.reset(true);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Waits until the page got a script starting with prefix; returns it. */
    private static String script(View webView, String prefix) throws InterruptedException {
        // A one-slot array, because the lambda cannot assign a local variable; null is returned if
        // no match arrives in 3 s.
        String[] found = new String[1];
        Screens.runUntil(() -> {
            for (String script : WebPages.scripts(webView)) {
                if (script.startsWith(prefix)) {
                    found[0] = script;
                    return true;
                }
            }
            return false;
        }, 3000);
        return found[0];
    }

    @Test
    public void wifiTabLoadsThePageWhoseCallsOpenTheWifiScreens() throws Exception {
        WifiWebFragment tab = WifiFixture.openWifiTab();
        // The served page calls QFQ_WIFI.startSafetyInspection, so the fragment must stay
        // registered under that name.
        assertTrue(WebPages.serve(tab.webView).contains("QFQ_WIFI.startSafetyInspection()"));
        NetflowJsBridge drqfq = WifiFixture.drqfq(tab);
        assertEquals(WifiSpeedUpActivity.class.getName(), className(started(drqfq::startSpeedUp)));
        assertEquals(SafetyInspectionActivity.class.getName(), className(started(drqfq::startSafetyInspection)));
        assertEquals(JunkActivity.class.getName(), className(started(drqfq::startClean)));

        // The fragment itself is the QFQ_WIFI object, so its public methods are what the page
        // calls.
        assertEquals(tab, shadowOf(WebPages.engine(tab.webView)).getJavascriptInterface("QFQ_WIFI"));
        assertEquals(WifiSpeedUpActivity.class.getName(), className(started(tab::startSpeedUp)));
        assertEquals(SpeedTestActivity.class.getName(), className(started(tab::startSpeedTest)));
        assertEquals(SafetyInspectionActivity.class.getName(), className(started(tab::startSafetyInspection)));
        assertEquals(SettingActivity.class.getName(), className(started(tab::gotoSetting)));
        // openWifi starts the system Wi-Fi panel, an implicit intent with only an action.
        assertEquals(Settings.Panel.ACTION_WIFI, started(tab::openWifi).getAction());
    }

    @Test
    public void connectCallsReachThePasswordDialogAndTheConnection() throws Exception {
        WifiWebFragment tab = WifiFixture.openWifiTab();
        ConnectivityManager cm = (ConnectivityManager) WifiFixture.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        int callbacks = shadowOf(cm).getNetworkCallbacks().size();
        // A direct connect with SSID, BSSID, password and capabilities adds one network callback.
        tab.connectWifi("Cafe", "00:00:00:00:00:02", "secret", "[WPA2-PSK-CCMP][ESS]");
        assertEquals(callbacks + 1, shadowOf(cm).getNetworkCallbacks().size());

        // Security type 2 is WPA/WPA2 personal: a password is needed.
        WifiFixture.drqfq(tab).tryConnectWifi("Cafe", 2, "00:00:00:00:00:02");
        // Idled so that work posted by the call, such as showing the dialog, has run before the
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        ConnectWifiDialog dialog = (ConnectWifiDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("连接Cafe", dialog.titleView.getText().toString());
        // As on the list, an empty password keeps the dialog open and shows a toast.
        dialog.getPositiveButton().performClick();
        assertEquals("Enter the password", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void registeredCallbacksGetTheNetworkListAndState() throws Exception {
        WifiFixture.locationOn();
        WifiFixture.scanFinds(WifiFixture.network("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40),
                WifiFixture.network("Cafe", "00:00:00:00:00:02", "[ESS]", -70));
        WifiFixture.connectedTo("Home");
        WifiWebFragment tab = WifiFixture.openWifiTab();

        // Callbacks are given as page function names; asking for location permission, already
        // granted here, makes the tab send state and list.
        tab.registerWifiCallback("page.onList", "page.onState");
        tab.requestLocationPermission();

        assertEquals("javascript:page.onState(1);", script(tab.webView, "javascript:page.onState("));
        String list = script(tab.webView, "javascript:page.onList(");
        // The prefix and the two closing characters, ");", are stripped, leaving the JSON object.
        JSONObject json = new JSONObject(list.substring("javascript:page.onList(".length(), list.length() - 2));
        assertEquals("Home", json.getString("connectedWifiName"));
        // The connected network comes first in the list; each entry keeps the scan's SSID and
        // capabilities.
        assertEquals("Home", json.getJSONArray("wifiList").getJSONObject(0).getString("SSID"));
        assertEquals("[ESS]", json.getJSONArray("wifiList").getJSONObject(1).getString("capabilities"));

        // An inner page puts a callback name into a script only when it is a plain name.
        WifiWebActivity inner = (WifiWebActivity) Screens.open(started(
                () -> WifiFixture.drqfq(tab).openInnerWeb(WifiFixture.PAGE, ""))).get();
        // alert(1) is not a plain name, so no script with it is sent, while onState still is.
        inner.registerWifiCallback("alert(1)", "onState");
        inner.requestLocationPermission();
        assertEquals("javascript:onState(1);", script(inner.getWebView(), "javascript:onState("));
        for (String script : WebPages.scripts(inner.getWebView())) {
            assertFalse(script, script.contains("alert"));
        }
    }

    @Test
    public void permissionQuestionsAreAnsweredToThePage() throws Exception {
        WifiWebFragment tab = WifiFixture.openWifiTab();
        NetflowJsBridge drqfq = WifiFixture.drqfq(tab);
        // The answer follows the current usage access each time it is asked.
        TrafficFixture.usageAccess(false);
        assertFalse(drqfq.hasAppUsagePermission());
        TrafficFixture.usageAccess(true);
        assertTrue(drqfq.hasAppUsagePermission());
        // The connect guide shows on the main screen, at most once in half an hour.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        assertTrue(drqfq.allowShowConnectGuide());
        assertFalse(drqfq.allowShowConnectGuide());

        drqfq.requestLocationPermission("onLocation");
        shadowOf(Looper.getMainLooper()).idle();
        DialogBuilder rationale = (DialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals("定位权限说明", rationale.title.toString());
        // Refusing the rationale answers false to onLocation, called through DRQFQ.
        rationale.negativeButton.performClick();
        assertEquals("javascript:DRQFQ.onLocation(false)", script(tab.webView, "javascript:DRQFQ.onLocation("));

        WifiFixture.locationOn();
        // Cleared so that the next match is a fresh answer; with permission now granted, true
        // arrives with no dialog answered.
        WebPages.scripts(tab.webView).clear();
        drqfq.requestLocationPermission("onLocation");
        assertEquals("javascript:DRQFQ.onLocation(true)", script(tab.webView, "javascript:DRQFQ.onLocation("));
    }
}
