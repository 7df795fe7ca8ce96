/*
 * Static helpers shared by the Wi-Fi tests. They set up the shadowed Wi-Fi, connectivity and
 * location services, then open the main screen's Wi-Fi tab or the Wi-Fi home reached from it. A
 * test calls reset first, then shapes the phone (locationOn, scanFinds, connectedTo or online),
 * then opens a screen, because the screens read those services as they open. The flag that reset
 * stores is applied only inside openWifiTab. started is the common way to learn which activity a
 * call launched.
 */
package dirty.cat.chargingbox.springlight;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.main.MainHostActivity;
import app.remote.config.SdkManager;
import app.wifi.usage.WifiScanManager;
import vch.qqf.common_wifi.core.WifiWebFragment;
import wifi.jsbridge.NetflowJsBridge;

/**
 * The phone's Wi-Fi as the Wi-Fi tests need it (switch, connection, location, the last scan),
 * and the Wi-Fi tab of the main screen, whose web page reaches the app's Wi-Fi screens.
 */
final class WifiFixture {

    /**
     * The URL openWifiTab waits for, also used to open inner pages.
     */
    static final String PAGE = "http://127.0.0.1:8765/wifi/index.html";

    private WifiFixture() {
    }

    /**
     * Static, so it outlives a single test; reset sets it each time before openWifiTab reads it.
     */
    private static boolean verified;

    /**
     * Forgets the start and the scan state of the last test; full mode (verified) as given, set
     * once the app has started (its login answers full mode).
     */
    static void reset(boolean verified) {
        Screens.forgetStart();
        // A fresh scan manager, so scan results held from an earlier test are gone.
        WifiScanManager.INSTANCE = new WifiScanManager();
        WifiFixture.verified = verified;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Location permission granted and location switched on. */
    static void locationOn() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    static WifiManager wifiManager() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Only these four fields are set. level is signal strength in dBm, so -40 is stronger than
     * -80.
     */
    static ScanResult network(String ssid, String bssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = level;
        return result;
    }

    /** Wi-Fi on, the last scan found these networks. */
    static void scanFinds(ScanResult... results) {
        // Wi-Fi is switched on every time; scanFinds() with no arguments leaves Wi-Fi on with an
        // empty scan.
        wifiManager().setWifiEnabled(true);
        shadowOf(wifiManager()).setScanResults(new ArrayList<>(Arrays.asList(results)));
    }

    /** The phone is online through Wi-Fi, connected to ssid. */
    static void connectedTo(String ssid) {
        // Both the connection info and the active network are set, so code that checks either one
        // sees the same Wi-Fi connection.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifiManager()).setConnectionInfo(info);
        online(ConnectivityManager.TYPE_WIFI);
    }

    /** The phone is online through the given network type only. */
    static void online(int type) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the active network with a connected one of this ConnectivityManager TYPE_
        // value; TYPE_MOBILE makes the phone online without Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Starts the app from its launcher and taps its Wi-Fi tab; returns the tab's page once it has
     * asked for its URL.
     */
    static WifiWebFragment openWifiTab() throws Exception {
        MainHostActivity main = (MainHostActivity) Screens.startApp();
        // Set after startApp, so the value from reset is what the tab sees.
        SdkManager.getInstance().getConfig().setVerified(verified);
        Screens.showTab(main, "wifi_web");
        WifiWebFragment tab = (WifiWebFragment) main.getCurrentModule().getFragment();
        // Waits up to 10 s for the engine to load PAGE; on a timeout the test fails here with a
        // clear message.
        if (!Screens.runUntil(() -> PAGE.equals(WebPages.engine(tab.webView).getUrl()), 10_000)) {
            throw new AssertionError("the Wi-Fi tab did not ask for " + PAGE);
        }
        return tab;
    }

    static NetflowJsBridge drqfq(WifiWebFragment tab) {
        // The cast fails if the object registered as DRQFQ is not a NetflowJsBridge.
        return (NetflowJsBridge) shadowOf(WebPages.engine(tab.webView)).getJavascriptInterface("DRQFQ");
    }

    /** Runs a page's call and returns the activity it started, if any. */
    static Intent started(Runnable call) throws InterruptedException {
        // Cleared first, so an activity started before the call is not taken as its result.
        shadowOf(app()).clearNextStartedActivities();
        call.run();
        List<Intent> next = new ArrayList<>();
        // Polls for up to 1 s and stops at the first started intent. A null result means the call
        // started nothing, which tests use to show that no screen opened.
        Screens.runUntil(() -> {
            Intent intent = shadowOf(app()).getNextStartedActivity();
            if (intent != null) {
                next.add(intent);
            }
            return !next.isEmpty();
        }, 1000);
        return next.isEmpty() ? null : next.get(0);
    }

    /** The Wi-Fi home, opened from the Wi-Fi tab's startWifi call. */
    static Activity openWifiHome() throws Exception {
        WifiWebFragment tab = openWifiTab();
        // startWifi's intent is opened as an activity, then the wait runs until the scan manager
        // has published a value, at most 2 s.
        Activity home = Screens.open(started(() -> drqfq(tab).startWifi())).get();
        Screens.runUntil(() -> WifiScanManager.getInstance().getScanResultsLiveData().getValue() != null, 2000);
        return home;
    }

    static String className(Intent intent) {
        // Null for a missing intent or an implicit one such as the Wi-Fi panel, which carries only
        // an action.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
