/*
 * Calls the DRQFQ interface object that MyCommonWebActivity registers on its web view, straight
 * from Java as page script would, and checks what each call does. setUp opens the activity on a
 * local page and serves it once, then takes the bridge from the engine shadow. The tests check
 * screens started through the application, dialogs shown once the main looper has run, and values
 * either returned or sent back to the page as script. Running with the WebPages engine shadow
 * makes pages load from the local server and records the scripts the bridge runs.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import app.activity.PermissionActivity;
import app.game.webbase.WebJsBridge;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import app.splash.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The page's DRQFQ bridge (WebJsBridge) on an inner web page: each call opens its screen or dialog, or answers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPages.Engine.class)
public class WebBridgeTest {
    private static final String PAGE = "http://127.0.0.1:8765/web/tasks.html";

    private LocalServer server;
    private MyCommonWebActivity page;
    /**
     * The object the page sees as DRQFQ, taken from the shadow after the first load.
     */
    private WebJsBridge bridge;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        server.routes.put("/web/tasks.html", "<html><body>Tasks</body></html>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", PAGE);
        page = (MyCommonWebActivity) Screens.open(intent).get();
        // The page is served before the interface is read, so the lookup happens on a view that
        // has finished its first load.
        WebPages.serve(page.webView);
        bridge = (WebJsBridge) WebPages.shadow(page.webView).getJavascriptInterface("DRQFQ");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static Intent nextStarted() throws InterruptedException {
        // A start can come from posted work, so the queue is polled until an intent appears; if
        // none comes within the limit, getNextStartedActivity gives null and the caller's
        // getComponent fails.
        Screens.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10_000);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachPageCallOpensItsScreen() throws Exception {
        // The wallet and check-in pages open only once the person has agreed to the privacy
        // policy (the consent page cannot open here).
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), PrivacyActivity.KEY_AGREED, true);
        // An insertion-ordered map, so each call's started intent is checked before the next call
        // is made, and a missing start fails at the call that caused it.
        Map<String, Consumer<WebJsBridge>> calls = new LinkedHashMap<>();
        calls.put(SettingActivity.class.getName(), WebJsBridge::gotoSetting);
        calls.put(CameraZoomActivity.class.getName(), WebJsBridge::gotoCameraZoom);
        calls.put(FontScaleActivity.class.getName(), WebJsBridge::gotoFontScale);
        calls.put(PermissionActivity.class.getName(), WebJsBridge::gotoPermissionManager);
        // Both of these calls are expected to start screens under these Dialog class names; the
        // check compares component class names, not dialog instances.
        calls.put(QfqWalletDialog.class.getName(), WebJsBridge::navToWithdraw);
        calls.put(QfqCheckInRewardV2Dialog.class.getName(), WebJsBridge::receiveCheckInReward);
        for (Map.Entry<String, Consumer<WebJsBridge>> call : calls.entrySet()) {
            call.getValue().accept(bridge);
            assertEquals(call.getKey(), nextStarted().getComponent().getClassName());
        }

        bridge.gotoCharacterHome();
        // This screen is reached by an action string rather than a component, so the action is
        // what is compared.
        assertEquals("vch.qqf.z_common_character.CharacterActivity", nextStarted().getAction());

        bridge.openInnerWeb("http://127.0.0.1:8765/web/next.html", "{\"config\": {\"buttonInfo\": {\"hasPullToRefresh\": true}}}");
        Intent inner = nextStarted();
        assertEquals(MyCommonWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/web/next.html", inner.getStringExtra("ext_webView_from_url"));
        // Only the value under "config" is forwarded, serialised again without spaces: {"config":
        // {"buttonInfo": …}} becomes {"buttonInfo":{"hasPullToRefresh":true}}.
        assertEquals("{\"buttonInfo\":{\"hasPullToRefresh\":true}}", inner.getStringExtra("ext_webView_pageconfig"));
    }

    @Test
    public void eachPageCallShowsItsDialog() throws Exception {
        Map<Class<? extends Dialog>, Consumer<WebJsBridge>> calls = new LinkedHashMap<>();
        calls.put(DrawChipResultDialog.class, b -> b.drawChip("p1", "Phone", 100));
        calls.put(DrawChipDialog.class, b -> b.drawChipV2("p1", "Phone", 100, 5, "onDrawn"));
        calls.put(QfqWalletPacketDialog.class, WebJsBridge::openWalletPacketReward);
        calls.put(QfqWithdrawTipsDialog.class, b -> b.navToWithdrawTips(1));
        calls.put(ReceiveEnergyResultDialog.class, b -> b.receiveEnergy(8));
        calls.put(QfqLuckCheckInDialog.class, WebJsBridge::openLuckCheckInDialog);
        calls.put(QfqRewardCommonDialog.class, b -> b.showRewardCommonDialog(1, "0.30"));
        for (Map.Entry<Class<? extends Dialog>, Consumer<WebJsBridge>> call : calls.entrySet()) {
            call.getValue().accept(bridge);
            // Dialogs can be shown from posted work, so the main looper runs before the latest
            // dialog is read; each one is dismissed before the next call so only one is showing at
            // a time.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(call.getKey(), dialog.getClass());
            assertTrue(dialog.isShowing());
            dialog.dismiss();
        }
    }

    @Test
    public void pageCallsGetTheirAnswers() throws Exception {
        // Under Robolectric the device model is "robolectric", and the bridge passes it through
        // unchanged.
        assertEquals("robolectric", new JSONObject(bridge.getDeviceInfo()).getString("deviceModel"));

        JSONObject app = new JSONObject(bridge.getAppIconAndName());
        assertEquals("Springlight", app.getString("appName"));
        assertTrue(app.getString("appIcon").startsWith("data:image/png;base64,"));

        // The first call answers true and the second false, so asking is itself what records the
        // first open.
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());

        assertFalse(bridge.hasTabByUrl("cleaner"));

        // The config is fetched from the server's root route; the expected answer is the object
        // under that route's single key.
        server.routes.put("/", "{\"\": {\"version\": 3}}");
        bridge.getAppConfigData("onConfig");
        // The callback is named by the page ("onConfig") and gets the config JSON encoded as
        // Base64 with NO_WRAP, which keeps it on one line inside the script string; the engine
        // shadow records that javascript: URL.
        String encoded = Base64.encodeToString("{\"version\":3}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        assertTrue(Screens.runUntil(() -> WebPages.scripts(page.webView)
                .contains("javascript:DRQFQ.onConfig(\"" + encoded + "\")"), 10_000));
    }
}
