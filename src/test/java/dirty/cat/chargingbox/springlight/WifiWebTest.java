package dirty.cat.chargingbox.springlight;

import static dirty.cat.chargingbox.springlight.WifiFixture.className;
import static dirty.cat.chargingbox.springlight.WifiFixture.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.permission.DialogBuilder;
import app.wifi.ui.ConnectWifiDialog;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;
import wifi.jsbridge.NetflowJsBridge;

/**
 * The Wi-Fi web page: each call of its scripts' bridges (DRQFQ, the NetflowJsBridge, and
 * QFQ_WIFI, the page itself) reaches its screen or answers the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiFixture.RecordingWebView.class)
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

    private static List<String> scripts(WebView webView) {
        return ((WifiFixture.RecordingWebView) Shadow.extract(webView)).loaded;
    }

    /** Waits until the page got a script starting with prefix; returns it. */
    private static String script(WebView webView, String prefix) throws InterruptedException {
        List<String> found = new ArrayList<>();
        Screens.runUntil(() -> {
            for (String url : scripts(webView)) {
                if (url.startsWith(prefix)) {
                    found.add(url);
                    return true;
                }
            }
            return false;
        }, 3000);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void eachPageCallOpensItsScreen() throws Exception {
        WifiWebActivity page = WifiFixture.openWebPage();
        NetflowJsBridge drqfq = WifiFixture.drqfq(page);
        Map<String, Runnable> calls = new LinkedHashMap<>();
        calls.put(SpeedTestActivity.class.getName(), drqfq::startSpeedTest);
        calls.put(WifiSpeedUpActivity.class.getName(), drqfq::startSpeedUp);
        calls.put(SafetyInspectionActivity.class.getName(), drqfq::startSafetyInspection);
        calls.put(JunkActivity.class.getName(), drqfq::startClean);
        calls.put(TrafficManagerActivity.class.getName(), drqfq::startTrafficManager);
        calls.put(WifiActivity.class.getName(), drqfq::startWifi);
        for (Map.Entry<String, Runnable> call : calls.entrySet()) {
            assertEquals(call.getKey(), className(started(call.getValue())));
        }

        assertEquals(page, WifiFixture.jsInterface(page, "QFQ_WIFI"));
        assertEquals(WifiSpeedUpActivity.class.getName(), className(started(page::startSpeedUp)));
        assertEquals(SpeedTestActivity.class.getName(), className(started(page::startSpeedTest)));
        assertEquals(SafetyInspectionActivity.class.getName(), className(started(page::startSafetyInspection)));
        assertEquals(SettingActivity.class.getName(), className(started(page::gotoSetting)));
        assertEquals(Settings.Panel.ACTION_WIFI, started(page::openWifi).getAction());
    }

    @Test
    public void connectCallsReachThePasswordDialogAndTheConnection() throws Exception {
        WifiWebActivity page = WifiFixture.openWebPage();
        ConnectivityManager cm = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        page.connectWifi("Cafe", "00:00:00:00:00:02", "secret", "[WPA2-PSK-CCMP][ESS]");
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());

        // Security type 2 is WPA/WPA2 personal: a password is needed.
        WifiFixture.drqfq(page).tryConnectWifi("Cafe", 2, "00:00:00:00:00:02");
        shadowOf(Looper.getMainLooper()).idle();

        ConnectWifiDialog dialog = (ConnectWifiDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("连接Cafe", dialog.titleView.getText().toString());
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
        WifiWebActivity page = WifiFixture.openWebPage();

        page.registerWifiCallback("page.onList", "page.onState");
        page.requestLocationPermission();

        assertEquals("javascript:page.onState(1);", script(page.getWebView(), "javascript:page.onState("));
        String list = script(page.getWebView(), "javascript:page.onList(");
        JSONObject json = new JSONObject(list.substring("javascript:page.onList(".length(), list.length() - 2));
        assertEquals("Home", json.getString("connectedWifiName"));
        assertEquals("Home", json.getJSONArray("wifiList").getJSONObject(0).getString("SSID"));
        assertEquals("[ESS]", json.getJSONArray("wifiList").getJSONObject(1).getString("capabilities"));

        // A callback name that is not a plain name is never put into a script.
        page.registerWifiCallback("alert(1)", "x;alert(2)");
        page.requestLocationPermission();
        Screens.runUntil(() -> false, 1000);
        for (String url : scripts(page.getWebView())) {
            assertFalse(url, url.contains("alert"));
        }
    }

    @Test
    public void permissionQuestionsAreAnsweredToThePage() throws Exception {
        WifiWebActivity page = WifiFixture.openWebPage();
        NetflowJsBridge drqfq = WifiFixture.drqfq(page);
        TrafficFixture.usageAccess(false);
        assertFalse(drqfq.hasAppUsagePermission());
        TrafficFixture.usageAccess(true);
        assertTrue(drqfq.hasAppUsagePermission());
        // The connect guide belongs to the main screen only.
        assertFalse(drqfq.allowShowConnectGuide());

        drqfq.requestLocationPermission("onLocation");
        shadowOf(Looper.getMainLooper()).idle();
        DialogBuilder rationale = (DialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals("定位权限说明", rationale.title.toString());
        rationale.negativeButton.performClick();
        assertEquals("javascript:DRQFQ.onLocation(false)", script(page.getWebView(), "javascript:DRQFQ.onLocation("));

        WifiFixture.locationOn();
        scripts(page.getWebView()).clear();
        drqfq.requestLocationPermission("onLocation");
        assertEquals("javascript:DRQFQ.onLocation(true)", script(page.getWebView(), "javascript:DRQFQ.onLocation("));
    }

    @Test
    public void wifiWebFragmentCarriesTheSameBridges() throws Exception {
        WifiFixture.locationOn();
        WifiFixture.scanFinds(WifiFixture.network("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40));
        WifiFixture.connectedTo("Home");
        // The web fragment asks the server for the user first: the user's sign-up time in the
        // model, the coins in "ext".
        JSONObject user = new JSONObject(server.routes.get("/")).put("ext", new JSONObject().put("coin", 0));
        user.getJSONObject("model").put("time", "");
        server.routes.put("/", user.toString());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiWebFragment fragment = new WifiWebFragment();
        // The URL and the page config are read under hidden keys, which are all "" here: one
        // value serves both, so the page is an empty config.
        Bundle args = new Bundle();
        args.putString("", "{}");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView web = (WebView) fragment.getWebView().getView();

        NetflowJsBridge drqfq = (NetflowJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        assertEquals(fragment, shadowOf(web).getJavascriptInterface("QFQ_WIFI"));
        assertEquals(WifiActivity.class.getName(), className(started(drqfq::startWifi)));
        assertEquals(WifiSpeedUpActivity.class.getName(), className(started(fragment::startSpeedUp)));

        fragment.registerWifiCallback("onList", "onState");
        fragment.requestLocationPermission();
        assertEquals("javascript:onState(1);", script(web, "javascript:onState("));
        assertTrue(script(web, "javascript:onList(").contains("\"connectedWifiName\":\"Home\""));
        drqfq.requestLocationPermission("onLocation");
        assertEquals("javascript:DRQFQ.onLocation(true)", script(web, "javascript:DRQFQ.onLocation("));
    }
}
