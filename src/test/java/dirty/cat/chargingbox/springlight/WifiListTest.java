/*
 * Drives the Wi-Fi home's network list through its states. Each test shapes the phone through
 * WifiFixture before opening the home, then reads the list's texts, clicks rows or the list's more
 * button, and checks dialogs, toasts, started intents and the network callbacks held by the
 * connectivity shadow. The helpers find the RecyclerView inside the titled list and pick a row by
 * its nameTv text.
 */
package dirty.cat.chargingbox.springlight;

import static dirty.cat.chargingbox.springlight.WifiFixture.connectedTo;
import static dirty.cat.chargingbox.springlight.WifiFixture.locationOn;
import static dirty.cat.chargingbox.springlight.WifiFixture.network;
import static dirty.cat.chargingbox.springlight.WifiFixture.scanFinds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.permission.DialogBuilder;
import app.wifi.ui.ConnectWifiDialog;
import app.wifi.ui.FakeWifiDialog;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.FakeAdapter;

/**
 * The Wi-Fi home's network list: the scan, connecting to a network, the fake free Wi-Fi, and
 * what the list shows when Wi-Fi is off or location is not allowed.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // Full mode by default; the Wi-Fi-off and no-permission tests call reset again with false.
        WifiFixture.reset(true);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** The list's texts once it has been laid out again. */
    private static List<String> listTexts(Activity home) {
        // Idling the main looper 50 ms lets the list lay out the latest data before its visible
        // texts are collected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return Screens.visibleTexts(home.findViewById(R.id.list_real));
    }

    private static RecyclerView rows(Activity home) {
        ListViewWithTitle<?> list = home.findViewById(R.id.list_real);
        // The titled list holds its rows in a RecyclerView child; the first such child is taken.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) list.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    private static void clickRow(Activity home, String ssid) {
        RecyclerView rows = rows(home);
        // Only laid-out rows are children, so a row out of view is not found and the test fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (ssid.equals(((TextView) row.findViewById(R.id.nameTv)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + ssid);
    }

    @Test
    public void scanListsEachNearbyNetworkOnceWithTheConnectedOneFirst() throws Exception {
        locationOn();
        // Two Home entries with different BSSIDs, one Cafe and one with an empty SSID.
        scanFinds(network("Cafe", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -70),
                network("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40),
                network("Home", "00:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -80),
                network("", "00:00:00:00:00:04", "[ESS]", -50));
        connectedTo("Home");

        Activity home = WifiFixture.openWifiHome();

        // Home shows once, marked Connected and first although Cafe was scanned first; the
        // duplicate Home and the nameless network are dropped.
        assertEquals(List.of("Nearby Wi-Fi", "Home", "Connected", "Cafe"), listTexts(home));
        // The status expected for a connected Wi-Fi network; the error box stays hidden because
        // Wi-Fi is on and location is allowed.
        assertEquals("免费", ((TextView) home.findViewById(R.id.statusTv)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.ll_error_container).getVisibility());
    }

    @Test
    public void connectAsksForThePasswordAndRefusesAnEmptyOne() throws Exception {
        locationOn();
        scanFinds(network("Cafe", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -70));
        connectedTo("Home");
        Activity home = WifiFixture.openWifiHome();
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Counted before the click: each connect attempt adds one network callback, so the count
        // shows whether a connection was asked for.
        int callbacks = shadowOf(cm).getNetworkCallbacks().size();

        clickRow(home, "Cafe");
        ConnectWifiDialog dialog = (ConnectWifiDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("连接Cafe", dialog.titleView.getText().toString());

        // An empty password keeps the dialog open with a toast and adds no callback.
        dialog.getPositiveButton().performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Enter the password", ShadowToast.getTextOfLatestToast());
        assertEquals(callbacks, shadowOf(cm).getNetworkCallbacks().size());

        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret");
        // With a password the dialog closes and exactly one callback is added.
        dialog.getPositiveButton().performClick();
        assertFalse(dialog.isShowing());
        assertEquals(callbacks + 1, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void fakeFreeWifiConnectFailsAndOffersTheSpeedUpScreen() throws Exception {
        locationOn();
        // An empty scan, so the list has no real networks.
        scanFinds();
        connectedTo("Home");
        Activity home = WifiFixture.openWifiHome();
        FakeAdapter adapter = new FakeAdapter();
        // The adapter's first item is a made-up name: five capital letters, then three digits.
        String ssid = adapter.items.get(0);
        assertTrue(ssid, ssid.matches("[A-Z]{5}[0-9]{3}"));

        adapter.connectToWifi(home, ssid);
        FakeWifiDialog dialog = adapter.wifiConnector;
        assertTrue(dialog.isShowing());
        assertEquals("类型: 免费网络", dialog.getMessageView().getText().toString());
        // The right button starts the connection; the message moves to the connecting text and,
        // within 7 s, to the final message this connect always ends with.
        dialog.rightBtn.performClick();
        assertEquals("线路连接中...", dialog.getMessageView().getText().toString());
        assertTrue(Screens.runUntil(() -> "附近免费WiFi连接数已满".equals(dialog.getMessageView().getText().toString()), 7000));

        // After the failure the right button is relabelled; it opens the speed-up screen and
        // closes the dialog.
        assertEquals("优化网络", dialog.rightBtn.getText().toString());
        Intent next = WifiFixture.started(() -> dialog.rightBtn.performClick());
        assertEquals(WifiSpeedUpActivity.class.getName(), WifiFixture.className(next));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wifiOffShowsItsHintAndTheListOpensTheWifiPanel() throws Exception {
        WifiFixture.reset(false);
        locationOn();
        // Not verified and Wi-Fi off: the error box shows the turn-on hint, and the more button
        // starts the system Wi-Fi panel.
        WifiFixture.wifiManager().setWifiEnabled(false);
        Activity home = WifiFixture.openWifiHome();

        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_error_container).getVisibility());
        assertEquals("请打开WiFi", ((TextView) home.findViewById(R.id.titleTv)).getText().toString());
        ListViewWithTitle<?> list = home.findViewById(R.id.list_real);
        assertEquals("立即开启", list.moreButton.getText().toString());

        Intent next = WifiFixture.started(() -> list.moreButton.performClick());
        assertEquals(Settings.Panel.ACTION_WIFI, next.getAction());
    }

    @Test
    public void withoutLocationPermissionTheListAsksForItThenScans() throws Exception {
        WifiFixture.reset(false);
        scanFinds(network("Cafe", "00:00:00:00:00:02", "[ESS]", -70));
        // Location is switched on but no permission is granted, so the list shows the
        // no-permission title.
        shadowOf((LocationManager) WifiFixture.app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        Activity home = WifiFixture.openWifiHome();

        assertEquals("没有权限", ((TextView) home.findViewById(R.id.titleTv)).getText().toString());
        ListViewWithTitle<?> list = home.findViewById(R.id.list_real);
        assertEquals("立即授权", list.moreButton.getText().toString());

        // The button first shows a rationale dialog; only its positive button requests both
        // location permissions.
        list.moreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogBuilder rationale = (DialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals("定位权限说明", rationale.title.toString());
        rationale.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(shadowOf(home).getLastRequestedPermission().requestedPermissions));

        // Permissions are granted in the shadow, then the result is fed in by hand with the last
        // request's code.
        locationOn();  // the person allows it
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // With the result in, the list scans and shows Cafe within 2 s, and the error box hides.
        assertTrue(Screens.runUntil(() -> listTexts(home).contains("Cafe"), 2000));
        assertEquals(View.GONE, home.findViewById(R.id.ll_error_container).getVisibility());
    }
}
