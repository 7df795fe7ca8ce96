/*
 * Checks the traffic features over data from TrafficFixture. setUp resets the Wi-Fi fixture,
 * registers the netstats proxy and installs two apps under the uids VIDEO and CHAT;
 * twoDaysOfTraffic then grants usage access and records launches and bytes for today and
 * yesterday. Tests either call the Wi-Fi tab's bridge and parse the JSON it passes to the page's
 * callback, or open TrafficManagerActivity and read the rows of its tabs. The two tests without
 * access follow the way through the usage access settings and the guide, with access and data put
 * in place before the result comes back.
 */
package dirty.cat.chargingbox.springlight;

import static dirty.cat.chargingbox.springlight.TrafficFixture.MB;
import static dirty.cat.chargingbox.springlight.TrafficFixture.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;
import vch.qqf.common_wifi.usage.ViewPagerFragmentAdapter;

/**
 * Today's and yesterday's traffic and the per-app usage, as the Wi-Fi tab's page asks for them and
 * as the traffic screen shows them; and the traffic screen without usage access.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPages.Engine.class)
public class TrafficTest {

    /**
     * Uids that the netstats proxy keys bytes by; install ties each one to its package and label.
     */
    private static final int VIDEO = 10101;
    private static final int CHAT = 10102;

    private LocalServer server;
    private TrafficFixture traffic;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        WifiFixture.reset(true);
        // Built before any screen opens, so the netstats service is in place whenever the app
        // first asks for it.
        traffic = new TrafficFixture();
        TrafficFixture.install("com.example.video", "Video", VIDEO);
        TrafficFixture.install("com.example.chat", "Chat", CHAT);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Video: 3 MB Wi-Fi and 1 MB mobile today, 1 MB and 5 MB yesterday; Chat: 1 MB and 2 MB today. */
    private void twoDaysOfTraffic() {
        TrafficFixture.usageAccess(true);
        // today(0) is 1 s past midnight and today(-12) is 1 s past noon yesterday, so each sample
        // lies inside its own day's window.
        TrafficFixture.launched("com.example.video", today(0));
        TrafficFixture.launched("com.example.chat", today(0));
        TrafficFixture.launched("com.example.video", today(-12));
        traffic.used(VIDEO, true, today(0), 3 * MB);
        traffic.used(VIDEO, false, today(0), MB);
        traffic.used(CHAT, true, today(0), MB);
        traffic.used(CHAT, false, today(0), 2 * MB);
        traffic.used(VIDEO, true, today(-12), MB);
        traffic.used(VIDEO, false, today(-12), 5 * MB);
    }

    /** The argument of the page's callback, once the bridge has called it. */
    private static String answer(WifiWebFragment tab, String callback) throws InterruptedException {
        // Scripts look like javascript:DRQFQ.callback(arg); the prefix and the closing bracket are
        // cut off to leave the argument.
        String prefix = "javascript:DRQFQ." + callback + "(";
        // A one-element array lets the lambda hand back the match. runUntil's result is ignored,
        // so after 20 s without a call this returns null.
        String[] found = new String[1];
        Screens.runUntil(() -> {
            for (String url : WebPages.scripts(tab.webView)) {
                if (url.startsWith(prefix)) {
                    found[0] = url.substring(prefix.length(), url.length() - 1);
                    return true;
                }
            }
            return false;
        }, 20_000);
        return found[0];
    }

    @Test
    public void todayAndYesterdayTrafficReachTheWebPage() throws Exception {
        twoDaysOfTraffic();
        WifiWebFragment tab = WifiFixture.openWifiTab();

        WifiFixture.drqfq(tab).loadNetflowDataByDate(System.currentTimeMillis(), "onNetflow");

        // Index 0 is today and index 1 is yesterday.
        JSONArray days = new JSONArray(answer(tab, "onNetflow"));
        JSONObject today = days.getJSONObject(0);
        JSONObject yesterday = days.getJSONObject(1);
        // Wi-Fi today is Video 3 MB + Chat 1 MB = 4.00MB and mobile is 1 + 2 = 3.00MB; yesterday
        // holds only Video's 1 MB and 5 MB.
        assertEquals("4.00MB", today.getString("formatWifi"));
        assertEquals("3.00MB", today.getString("formatMobile"));
        assertEquals("1.00MB", yesterday.getString("formatWifi"));
        assertEquals("5.00MB", yesterday.getString("formatMobile"));
        // Offsets are today minus yesterday: Wi-Fi 4 - 1 = +3.00MB, mobile 3 - 5 = -2.00MB.
        assertEquals("+3.00MB", today.getString("offsetWifi"));
        assertEquals("-2.00MB", today.getString("offsetMobile"));
        // Both apps used data today.
        assertEquals(2, today.getJSONArray("dataList").length());
    }

    @Test
    public void webPageGetsEachAppsTrafficInTheSortItAsks() throws Exception {
        twoDaysOfTraffic();
        WifiWebFragment tab = WifiFixture.openWifiTab();

        // Date type 0 is today; sort 1 orders by mobile bytes.
        WifiFixture.drqfq(tab).loadAppUsageData(0, 1, "onApps");

        JSONArray apps = new JSONObject(answer(tab, "onApps")).getJSONArray("dataList");
        // Sorted by mobile bytes, largest first: Chat's 2 MB comes before Video's 1 MB.
        assertEquals("Chat", apps.getJSONObject(0).getString("appTitle"));
        assertEquals(2 * MB, apps.getJSONObject(0).getLong("mobile"));
        assertEquals("Video", apps.getJSONObject(1).getString("appTitle"));
        // The ColorDrawable icon arrives as a PNG data URL.
        assertTrue(apps.getJSONObject(1).getString("appIconBase64").startsWith("data:image/png;base64,"));
    }

    @Test
    public void trafficScreenListsEachAppsTrafficPerPeriod() throws Exception {
        twoDaysOfTraffic();
        WifiWebFragment tab = WifiFixture.openWifiTab();
        Activity screen = Screens.open(WifiFixture.started(() -> WifiFixture.drqfq(tab).startTrafficManager())).get();
        TrafficManagerFragment fragment = ((TrafficManagerActivity) screen).fragment;

        ViewPagerFragmentAdapter tabs = (ViewPagerFragmentAdapter) fragment.viewPager.getAdapter();
        // The four periods: today, yesterday, this week, this month.
        assertEquals(List.of("今日", "昨日", "本周", "本月"), tabs.titles);
        // Built with Formatter for this screen so they match the sizes the rows show.
        String wifi3 = "Wi-Fi " + Formatter.formatFileSize(screen, 3 * MB);
        String mobile1 = "Mobile " + Formatter.formatFileSize(screen, MB);
        String wifi1 = "Wi-Fi " + Formatter.formatFileSize(screen, MB);
        String mobile2 = "Mobile " + Formatter.formatFileSize(screen, 2 * MB);
        String mobile5 = "Mobile " + Formatter.formatFileSize(screen, 5 * MB);
        // Today's list gives each app's name, then its Wi-Fi total, then its mobile total.
        assertEquals(List.of("Video", wifi3, mobile1, "Chat", wifi1, mobile2), rows(tabs.getItem(0)));
        // Yesterday only Video has data: 1 MB on Wi-Fi and 5 MB on mobile.
        assertEquals(List.of("Video", wifi1, mobile5), rows(tabs.getItem(1)));
    }

    private static List<String> rows(Fragment tab) throws InterruptedException {
        // Waits until the tab's view exists and its list shows at least one row, then reads every
        // visible text in the list.
        Screens.runUntil(() -> tab.getView() != null
                && ((RecyclerView) tab.getView().findViewById(R.id.rv_list)).getChildCount() > 0, 20_000);
        return Screens.visibleTexts(tab.getView().findViewById(R.id.rv_list));
    }

    @Test
    public void withoutUsageAccessTheTrafficScreenSendsToItsSettingsThenShowsTheTabs() throws Exception {
        TrafficFixture.usageAccess(false);
        WifiWebFragment tab = WifiFixture.openWifiTab();
        TrafficManagerActivity screen = (TrafficManagerActivity) Screens.open(
                WifiFixture.started(() -> WifiFixture.drqfq(tab).startTrafficManager())).get();
        TrafficManagerFragment fragment = screen.fragment;
        assertEquals(View.VISIBLE, fragment.requestPermissionView.getVisibility());
        // Without access the request view takes the place of the pager.
        assertEquals(View.GONE, fragment.viewPager.getVisibility());

        fragment.requestPermissionView.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        // The settings are started for a result with request code 20014, and that result is
        // delivered below.
        assertEquals(20014, settings.requestCode);
        // The guide follows 500 ms later, over the settings.
        assertTrue(Screens.runUntil(() -> AppUsagePermissionGuideActivity.class.getName().equals(
                WifiFixture.className(shadowOf(WifiFixture.app()).getNextStartedActivity())), 60_000));

        // Access and data are put in place before the result arrives, so the fragment finds them
        // when it checks again.
        twoDaysOfTraffic();
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, fragment.requestPermissionView.getVisibility());
        assertEquals(View.VISIBLE, fragment.viewPager.getVisibility());
    }

    @Test
    public void withoutUsageAccessThePagesRequestSendsToTheSettingsAndItsGuideThenAnswers() throws Exception {
        TrafficFixture.usageAccess(false);
        WifiWebFragment tab = WifiFixture.openWifiTab();

        WifiFixture.drqfq(tab).loadAppUsageData(0, 2, "onApps");
        // Idles the main looper so that any start posted to it has happened.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(tab.getActivity()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertTrue(Screens.runUntil(() -> AppUsagePermissionGuideActivity.class.getName().equals(
                WifiFixture.className(shadowOf(WifiFixture.app()).getNextStartedActivity())), 60_000));

        twoDaysOfTraffic();
        // Once the settings screen answers, the bridge completes the original request to onApps.
        shadowOf(tab.getActivity()).receiveResult(settings.intent, Activity.RESULT_OK, null);
        // Sort 2 orders by Wi-Fi bytes.
        JSONArray apps = new JSONObject(answer(tab, "onApps")).getJSONArray("dataList");
        // Wi-Fi today: Video's 3 MB comes before Chat's 1 MB.
        assertEquals("Video", apps.getJSONObject(0).getString("appTitle"));
        assertEquals("Chat", apps.getJSONObject(1).getString("appTitle"));
    }
}
