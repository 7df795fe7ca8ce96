package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.core.OptimizationTipsDialog;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * The Wi-Fi home's tools: speed-up and the safety check, each run to its finished screen, and
 * the tools when the phone is not on Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        WifiFixture.reset(true);
        WifiFixture.locationOn();
        WifiFixture.scanFinds(WifiFixture.network("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40));
        WifiFixture.connectedTo("Home");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static Activity run(Activity home, int button, List<String> passed) throws Exception {
        Intent first = WifiFixture.started(() -> home.findViewById(button).performClick());
        return Screens.follow(first, passed);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void speedUpRunsToItsFinishedScreen() throws Exception {
        Activity home = WifiFixture.openWifiHome(server);
        List<String> passed = new ArrayList<>();

        Activity done = run(home, R.id.btn_accelerate, passed);

        assertEquals(List.of(WifiSpeedUpActivity.class.getName(), WifiSpeedUpFinishedActivity.class.getName()), passed);
        assertTrue(Screens.runUntil(() -> ((WifiSpeedUpFinishedActivity) done).resultShown, 4000));
        assertTrue(text(done, R.id.tvResult1), text(done, R.id.tvResult1).matches("已加速(1[5-9]|2[0-5])%"));
        Intent speedTest = WifiFixture.started(() -> done.findViewById(R.id.tv_action).performClick());
        assertEquals(SpeedTestActivity.class.getName(), WifiFixture.className(speedTest));
    }

    @Test
    public void safetyCheckRunsToItsFinishedScreen() throws Exception {
        Activity home = WifiFixture.openWifiHome(server);
        List<String> passed = new ArrayList<>();

        Activity done = run(home, R.id.btn_security_check, passed);

        assertEquals(List.of(SafetyInspectionActivity.class.getName(), SafetyInspectionFinishedActivity.class.getName()), passed);
        assertTrue(Screens.visibleTexts(done.getWindow().getDecorView()).contains("Your network is safe"));
        Intent speedTest = WifiFixture.started(() -> done.findViewById(R.id.tv_action).performClick());
        assertEquals(SpeedTestActivity.class.getName(), WifiFixture.className(speedTest));
    }

    @Test
    public void leavingTheSpeedUpResultOffersTheSafetyCheckUnlessOneRanInTheLastFiveMinutes() throws Exception {
        Intent finished = new Intent(WifiFixture.app(), WifiSpeedUpFinishedActivity.class);
        QfqPreferencesUtil.putLong(WifiFixture.app(), "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 4 * 60 * 1000);
        WifiSpeedUpFinishedActivity recent = (WifiSpeedUpFinishedActivity) Screens.open(finished).get();
        assertTrue(Screens.runUntil(() -> recent.resultShown, 4000));
        assertNull(WifiFixture.started(() -> recent.findViewById(R.id.toolbar_back).performClick()));
        assertTrue(recent.isFinishing());

        QfqPreferencesUtil.putLong(WifiFixture.app(), "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 6 * 60 * 1000);
        WifiSpeedUpFinishedActivity old = (WifiSpeedUpFinishedActivity) Screens.open(finished).get();
        assertTrue(Screens.runUntil(() -> old.resultShown, 4000));
        Intent tips = WifiFixture.started(() -> old.findViewById(R.id.toolbar_back).performClick());
        assertEquals(OptimizationTipsDialog.class.getName(), WifiFixture.className(tips));
        assertTrue(!old.isFinishing());
        Activity offer = Screens.open(tips).get();
        Intent check = WifiFixture.started(() -> offer.findViewById(R.id.tv_action).performClick());
        assertEquals(SafetyInspectionActivity.class.getName(), WifiFixture.className(check));
    }

    @Test
    public void withoutWifiTheToolsSayNotConnectedAndOpenTheWifiPanel() throws Exception {
        WifiFixture.online(ConnectivityManager.TYPE_MOBILE);
        Activity home = WifiFixture.openWifiHome(server);
        assertEquals("非Wi-Fi流量", text(home, R.id.statusTv));

        for (int button : new int[]{R.id.btn_accelerate, R.id.btn_security_check, R.id.btn_speed_measurement}) {
            ShadowToast.reset();
            Intent next = WifiFixture.started(() -> home.findViewById(button).performClick());
            assertEquals(Settings.Panel.ACTION_WIFI, next.getAction());
            assertNull(next.getComponent());
            assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        }
    }
}
