/*
 * Drives the app's WeChat entry activity with responses built by the open SDK itself and delivered
 * through MMessageActV2, the way WeChat sends them. setUp makes the device sign-in report not
 * logged in, so the splash stays and offers its WeChat button. It also clears the static WeChat
 * API handles and the login live data, and installs a WeChat package with the SDK's expected
 * signature. Each test then either taps the splash button and answers with a SendAuth response, or
 * answers a mini program launch directly. It then checks the screen, server requests and login
 * state that follow.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.login.state.LoginStateLiveData;
import app.login.state.WeChatAuth;
import app.main.LauncherActivity;
import app.main.MainHostActivity;
import app.remote.config.SdkManager;
import app.wechat.WeChatManager;

/**
 * WeChat's answers to the app (WXEntryActivity): the sign-in from the splash and the return from
 * the binding mini program. WeChat is installed; its answers come the way the open SDK sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {

    private static final String WECHAT_LOGIN = "/api/user/wechat-login";

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // With loggedIn false the splash cannot go on by itself and waits for a sign-in, which is
        // what brings up its WeChat button.
        server.routes.put("/api/user/device-login", "{\"\": {\"loggedIn\": false}}");
        Screens.forgetStart();
        // These handles and the live data are static and outlive a test; clearing them means no
        // API is registered yet and the login value starts as null.
        WeChatAuth.api = null;
        WeChatManager.getInstance().api = null;
        LoginStateLiveData.getInstance().liveData.setValue(null);
        app = RuntimeEnvironment.getApplication();
        installWeChat();
    }

    /** Installs WeChat on the device, signed as the open SDK checks. */
    static void installWeChat() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The signature is read by reflection from the SDK's own constant, so the installed
        // package matches whatever value the SDK compares against.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** The splash waiting for the sign-in; its WeChat button has been tapped. */
    private ActivityController<LauncherActivity> splashAfterWeChatTap() throws Exception {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The splash first starts a screen for a result; answering it with RESULT_OK lets the
        // splash continue to its WeChat button.
        shadowOf(launcher.get()).receiveResult(shadowOf(launcher.get()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, null);
        assertTrue(Screens.runUntil(() -> launcher.get().wxLoginView.getVisibility() == View.VISIBLE, 20_000));
        launcher.get().wxLoginView.performClick();
        // Drains every intent started so far, so the first one read in answer is the one produced
        // by the SDK's send.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started so far are not WeChat's answer
        }
        return launcher;
    }

    /** WeChat's answer as it arrives at the app's entry activity. */
    private Activity answer(BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=wx-local";
        args.bundle = bundle;
        // send starts an activity of the target package through the application; under Robolectric
        // that start is only recorded, so the intent is taken and opened by hand.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The open SDK checks this token extra on the intent before the entry activity can read
        // the answer from it.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return Screens.open(intent).get();
    }

    @Test
    public void weChatSignInFromTheSplashOpensTheMainScreen() throws Exception {
        server.routes.put(WECHAT_LOGIN, "{\"\": {\"loggedIn\": true, \"userId\": \"wx-user\", \"verified\": true}}");
        splashAfterWeChatTap();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        Activity entry = answer(resp);

        // The entry activity only passes the answer on and closes; the main screen is the next
        // screen started.
        assertTrue(entry.isFinishing());
        Intent next = Screens.nextStarted();
        assertEquals(MainHostActivity.class.getName(), next.getComponent().getClassName());
        // The code from the answer, "wx-code", must reach the server in the WeChat login request
        // body.
        assertTrue(server.requests.get(WECHAT_LOGIN).contains("\"code\":\"wx-code\""));
        assertEquals("wx-user", SdkManager.getInstance().getConfig().getUserId());
    }

    @Test
    public void refusedSignInLeavesTheSplashWaitingWithItsButton() throws Exception {
        ActivityController<LauncherActivity> splash = splashAfterWeChatTap();
        // Tapping hid the button, so its return below can only be the refusal's effect.
        assertEquals(View.GONE, splash.get().wxLoginView.getVisibility());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        answer(resp);

        assertTrue(Screens.runUntil(() -> splash.get().wxLoginView.getVisibility() == View.VISIBLE, 5_000));
        assertEquals(SdkManager.STATE_READY, SdkManager.getInstance().getState());
        // A refused answer carries no code, so no login request is made and the splash stays open.
        assertFalse(server.hits.containsKey(WECHAT_LOGIN));
        assertFalse(splash.get().isFinishing());
    }

    @Test
    public void returnFromTheBindingMiniProgramReportsTheBinding() throws Exception {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        answer(resp);

        // setUp left the value null, so TRUE here comes from the mini program's answer.
        assertEquals(Boolean.TRUE, LoginStateLiveData.getInstance().liveData.getValue());
    }
}
