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
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.remote.config.SdkManager;
import app.wifi.usage.WifiScanManager;
import vch.qqf.common_wifi.core.WifiWebActivity;
import wifi.jsbridge.NetflowJsBridge;

/**
 * The phone's Wi-Fi as the Wi-Fi tests need it (switch, connection, location, the last scan),
 * and the Wi-Fi web page, opened as the app's web bridge opens it, through which the app reaches
 * its Wi-Fi screens.
 */
final class WifiFixture {

    static final String PAGE = "http://127.0.0.1:8765/wifi/index.html";

    private WifiFixture() {
    }

    /** Forgets the scan state of the last test; full mode (verified) as given. */
    static void reset(boolean verified) {
        WifiScanManager.INSTANCE = new WifiScanManager();
        SdkManager.getInstance().getConfig().setVerified(verified);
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
        wifiManager().setWifiEnabled(true);
        shadowOf(wifiManager()).setScanResults(new ArrayList<>(Arrays.asList(results)));
    }

    /** The phone is online through Wi-Fi, connected to ssid. */
    static void connectedTo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifiManager()).setConnectionInfo(info);
        online(ConnectivityManager.TYPE_WIFI);
    }

    /** The phone is online through the given network type only. */
    static void online(int type) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Opens the Wi-Fi web page as WebJsBridge.openInnerWeb does. */
    static WifiWebActivity openWebPage() throws Exception {
        Intent intent = new Intent(app(), WifiWebActivity.class)
                .putExtra("ext_webView_from_url", PAGE)
                .putExtra("fromweb", true);
        return (WifiWebActivity) Screens.open(intent).get();
    }

    static Object jsInterface(WifiWebActivity page, String name) {
        return shadowOf(page.getWebView()).getJavascriptInterface(name);
    }

    static NetflowJsBridge drqfq(WifiWebActivity page) {
        return (NetflowJsBridge) jsInterface(page, "DRQFQ");
    }

    /** Runs a page's call and returns the activity it started, if any. */
    static Intent started(Runnable call) throws InterruptedException {
        shadowOf(app()).clearNextStartedActivities();
        call.run();
        List<Intent> next = new ArrayList<>();
        Screens.runUntil(() -> {
            Intent intent = shadowOf(app()).getNextStartedActivity();
            if (intent != null) {
                next.add(intent);
            }
            return !next.isEmpty();
        }, 1000);
        return next.isEmpty() ? null : next.get(0);
    }

    /** The Wi-Fi home, opened from the web page's startWifi call. */
    static Activity openWifiHome() throws Exception {
        WifiWebActivity page = openWebPage();
        Activity home = Screens.open(started(() -> drqfq(page).startWifi())).get();
        Screens.runUntil(() -> WifiScanManager.getInstance().getScanResultsLiveData().getValue() != null, 2000);
        return home;
    }

    static String className(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** A web view that keeps every URL and script it is asked to load, not only the last. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        public final List<String> loaded = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            loaded.add(url);
            super.loadUrl(url);
        }
    }
}
