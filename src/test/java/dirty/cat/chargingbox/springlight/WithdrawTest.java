/*
 * Robolectric tests of withdrawing coins from the wallet screen, against a local server answering
 * the withdraw list, the withdraw call and the user's binding flags. walletOption sets the
 * balance, bindings and one 3000-coin option, opens the wallet from the web bridge and waits for
 * its withdraw button. The tests then click that button and watch the toasts, the dialogs and the
 * requests the server recorded. Singletons for the withdraw manager and the sign-in APIs are
 * cleared in setUp so each test starts unbound and without the app installed.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.checkin.user.UserCenterViewModel;
import app.game.webbase.WebJsBridge;
import app.http.HttpRequester;
import app.login.state.WeChatAuth;
import app.wechat.WeChatManager;
import app.withdraw.auth.WithdrawManager;
import video.dialog.CaptchaActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/** Withdraw from the wallet to WeChat or Alipay: binding first, the captcha retry, refusals. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private static final String LIST = "/v2/Withdraw/WithdrawList2";
    private static final String WITHDRAW = "/v2/Withdraw/Withdraw2";
    /**
     * Toast text that marks a withdraw the server accepted.
     */
    private static final String DONE = "Withdrawal submitted";

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        Screens.forgetStart();
        // Clears singleton state left by earlier tests, including any sign-in API set by
        // installWeChat.
        WithdrawManager.instance = null;
        WeChatAuth.api = null;
        WeChatManager.getInstance().api = null;
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Opens the wallet as the web page's withdraw button does; returns its first option's button.
     * Every answer's model is also read as the balance (hidden keys are all ""), so the option list
     * carries the balance too. The list can answer before the binding does, so both are awaited.
     */
    private View walletOption(String bind, String channels) throws Exception {
        // The root answer carries both the balance of 50000 coins and the binding flags used by
        // the click.
        server.putRootModel("{\"coin\": 50000, \"bind\": " + bind + "}");
        // One option of 3000 coins with one use left, offered on the given channels.
        server.routes.put(LIST, "{\"\": {\"coin\": 50000, \"list\": [{\"coin\": 3000, \"remain\": 1, \"drawtypesupport\": " + channels + "}]}}");
        Activity main = CheckInRewardTest.startAgreed();
        new WebJsBridge(main).navToWithdrawV2("test");
        Activity wallet = Screens.openNext(QfqWalletDialog.class);
        // The expected binding flag is read back from the bind JSON so the wait also covers the
        // binding answer.
        int wechat = new JSONObject(bind).getInt("wechat");
        assertTrue(Screens.runUntil(() -> wallet.findViewById(R.id.btn_withdraw) != null
                && wallet.findViewById(R.id.btn_withdraw).isEnabled()
                && UserCenterViewModel.getInstance().getHandler().wechat == wechat, 10_000));
        return wallet.findViewById(R.id.btn_withdraw);
    }

    @Test
    public void boundWeChatWithdrawsTheOption() throws Exception {
        View option = walletOption("{\"wechat\": 1}", "{\"weixin\": true}");
        option.performClick();

        assertTrue(Screens.runUntil(() -> DONE.equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // The bound channel's request carries drawtype 1 and the option's 3000 coins.
        assertTrue(server.requests.get(WITHDRAW).contains("\"drawtype\":1"));
        assertTrue(server.requests.get(WITHDRAW).contains("\"coin\":3000"));
    }

    @Test
    public void captchaAskedForIsPassedAndTheWithdrawRetried() throws Exception {
        // Status 423 on the withdraw makes the app ask for a captcha instead of finishing.
        server.statuses.put(WITHDRAW, 423);
        View option = walletOption("{\"wechat\": 1}", "{\"weixin\": true}");
        option.performClick();

        CaptchaActivity captcha = (CaptchaActivity) Screens.openNext(CaptchaActivity.class);
        // The status is cleared before the captcha result so the retried request succeeds.
        server.statuses.remove(WITHDRAW);
        captcha.onResult(true, "captcha-7");
        assertTrue(Screens.runUntil(() -> DONE.equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // The retry carries the captcha id that was returned.
        assertTrue(server.requests.get(WITHDRAW).contains("\"qfq-captchaid\":\"captcha-7\""));
    }

    @Test
    public void failedCaptchaSaysSoAndRetriesNothing() throws Exception {
        server.statuses.put(WITHDRAW, 423);
        View option = walletOption("{\"wechat\": 1}", "{\"weixin\": true}");
        option.performClick();

        CaptchaActivity captcha = (CaptchaActivity) Screens.openNext(CaptchaActivity.class);
        server.statuses.remove(WITHDRAW);
        captcha.onResult(false, null);
        // A failed captcha shows a failure toast.
        assertTrue(Screens.runUntil(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // The extra second gives any stray retry time to happen; the hit count stays at the single
        // refused attempt.
        Screens.runUntil(() -> false, 1_000);
        assertEquals(1, (int) server.hits.get(WITHDRAW));
    }

    @Test
    public void refusedWithdrawShowsTheServersReason() throws Exception {
        server.statuses.put(WITHDRAW, 400);
        View option = walletOption("{\"wechat\": 1}", "{\"weixin\": true}");
        option.performClick();

        // A 400 shows the status text as a toast.
        assertTrue(Screens.runUntil(() -> "Bad Request".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        Screens.runUntil(() -> false, 1_000);
        // Checking again after a pause shows no later toast replaced it.
        assertEquals("Bad Request", ShadowToast.getTextOfLatestToast());

        // The refusal's own text reaches the request's error callback.
        server.routes.put(WITHDRAW, "{\"reason\": \"daily limit\"}");
        List<String> bodies = new ArrayList<>();
        HttpRequester.get("http://127.0.0.1:8765", WITHDRAW).send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String body) {
                bodies.add(body);
            }
        });
        assertTrue(Screens.runUntil(() -> !bodies.isEmpty(), 10_000));
        assertEquals("{\"reason\": \"daily limit\"}", bodies.get(0));
    }

    @Test
    public void eachChannelAsksForItsOwnBinding() throws Exception {
        // Two channels make a click ask which one to use, and only the first is bound.
        View option = walletOption("{\"wechat\": 1, \"alipay\": 0}", "{\"weixin\": true, \"zhifubao\": true}");
        option.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // The negative button picks the unbound channel, so no withdraw is sent.
        choice.findViewById(R.id.btn_negative).performClick();
        Screens.runUntil(() -> false, 2_000);
        assertFalse("Alipay is not bound", server.hits.containsKey(WITHDRAW));

        option.performClick();
        // The positive button picks the bound one, which withdraws with drawtype 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertTrue(Screens.runUntil(() -> DONE.equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(server.requests.get(WITHDRAW).contains("\"drawtype\":1"));
    }

    @Test
    public void unboundWeChatAsksToBindFirst() throws Exception {
        // With the app installed and login answering showTips, an unbound click offers the bind
        // dialog instead of withdrawing.
        WeChatSignInTest.installWeChat();
        server.routes.put("/api/user/device-login", "{\"\": {\"loggedIn\": true, \"verified\": true, \"showTips\": true}}");
        View option = walletOption("{\"wechat\": 0}", "{\"weixin\": true}");
        option.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof QfqBindWechatTipsDialog);
        Screens.runUntil(() -> false, 2_000);
        assertFalse(server.hits.containsKey(WITHDRAW));
    }

    @Test
    public void unboundWeChatWithoutTheAppWithdrawsNothing() throws Exception {
        // setUp left the app uninstalled, so an unbound click leads to no withdraw.
        View option = walletOption("{\"wechat\": 0}", "{\"weixin\": true}");
        option.performClick();

        Screens.runUntil(() -> false, 2_000);
        assertFalse(server.hits.containsKey(WITHDRAW));
    }
}
