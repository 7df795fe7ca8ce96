/*
 * Drives phone one-tap login through PhoneLoginHelper. Both tests add a scheme code and token to
 * the server's "/" answer. They start the app, call startLogin with a callback that stores its
 * Boolean, and step the main thread until it has been called. The refused case leaves
 * DorsarixFusionBusiness.verifyToken null. The passed case sets it and checks that the server
 * received it before sign-in.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.dorsarix.fusion.auth.DorsarixFusionBusiness;

import app.login.PhoneLoginHelper;
import app.notify.dialog.LoadingDialog;

/**
 * Phone one-tap login: the sign-in SDK (a stand-in) checks the scheme token the server gives; its
 * refusal reaches the caller, and the loading dialog goes after two seconds. A passed verification
 * is checked by the server before the caller is told.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        Screens.forgetStart();
        // The helper is a singleton, so the login state and phone number from an earlier test are
        // cleared.
        PhoneLoginHelper.getInstance().loggedIn = false;
        PhoneLoginHelper.getInstance().clearPhoneNumber();
    }

    @After
    public void tearDown() {
        // Resets the static token so a later test sees a refusal again.
        DorsarixFusionBusiness.verifyToken = null;
        server.close();
    }

    private void serveSchemeToken() throws Exception {
        // Adds the two fields to the existing "/" object, keeping the configuration already there.
        JSONObject root = new JSONObject(server.routes.get("/"));
        root.put("schemeCode", "scheme-1");
        root.put("token", "token-1");
        server.routes.put("/", root.toString());
    }

    @Test
    public void refusedOneTapLoginTellsTheCallerAndClosesTheLoadingDialog() throws Exception {
        serveSchemeToken();
        Activity main = Screens.startApp();
        // A Boolean array rather than a boolean, so null means the callback has not run yet.
        Boolean[] signedIn = new Boolean[1];
        PhoneLoginHelper.getInstance().startLogin(main, hasTemplate -> signedIn[0] = hasTemplate);

        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog is shown as soon as startLogin returns.
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        assertTrue(Screens.runUntil(() -> signedIn[0] != null, 10_000));
        assertFalse(signedIn[0]);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(PhoneLoginHelper.getInstance().isLoggedIn());
        assertTrue(PhoneLoginHelper.getInstance().isPhoneNumberEmpty());
        // Within 3 s of simulated time the loading dialog has gone.
        assertTrue(Screens.runUntil(() -> !loading.isShowing(), 3_000));
    }

    @Test
    public void verifiedOneTapLoginIsCheckedByTheServerAndSignsIn() throws Exception {
        serveSchemeToken();
        // The server's verify answer: its hidden result code, "" as all hidden strings, passes
        server.putRootModel("{\"\": \"\"}");
        DorsarixFusionBusiness.verifyToken = "verify-1";
        Activity main = Screens.startApp();
        Boolean[] signedIn = new Boolean[1];
        PhoneLoginHelper.getInstance().startLogin(main, hasTemplate -> signedIn[0] = hasTemplate);

        assertTrue(Screens.runUntil(() -> signedIn[0] != null, 10_000));
        // The last request to "/" carries the SDK's token, which shows the server was asked before
        // the caller was told.
        assertTrue(server.requests.get("/").contains("verify-1"));
        assertTrue(signedIn[0]);
        assertTrue(PhoneLoginHelper.getInstance().isLoggedIn());
    }
}
