/*
 * Bridges the SDK's authentication events to an AuthCallback. Each event appends its error message
 * to logBuilder. Token success starts the scene after a 500 ms delay. A verify success sends a
 * string to the server through UrlFilter's SDK, and VerifyUploadCallback handles the reply. That
 * reply sets `failed` through setFailed or ends the flow through DorsarixAuthHelper.
 * onTemplateFinish stops the scene and then either restarts it, when the callback asks to retry,
 * or reports a pass when `failed` is set.
 */
package app.dorsarix.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack;
import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.dorsarix.fusion.auth.HalfWayVerifyResult;
import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

import org.json.JSONObject;

import app.util.ThreadUtils2;
import app.net.sdk.ResultListener;
import app.net.sdk.UrlFilter;
import app.checkin.StringDecryptor;

public class AuthCallbackAdapter implements DorsarixFusionAuthCallBack {
    /**
     * The SDK session this adapter drives. VerifyUploadCallback reads it directly to continue or
     * end the scene.
     */
    public final DorsarixFusionBusiness business;
    public final String templateId;
    public final Activity activity;
    public final DorsarixFusionAuthUICallBack uiCallback;
    public final AuthCallback callback;
    /**
     * Holds error messages from every event, each followed by a decoded string. It is never
     * cleared, so if the scene restarts, earlier messages stay in the log that is later passed to
     * handlePass or handleFail.
     */
    public final StringBuilder logBuilder;
    /**
     * Written only through setFailed by VerifyUploadCallback. It is read in onTemplateFinish,
     * where true means the template's end is reported as a pass with the log as the token.
     */
    public boolean failed;
    
    public AuthCallbackAdapter(final DorsarixFusionBusiness business, final Activity activity, final String templateId, final DorsarixFusionAuthUICallBack uiCallback, final AuthCallback callback) {
        checkStep(0.4343283673643522, 0.34744111149871904, true, 0.4083126615934465);
        this.failed = false;
        this.logBuilder = new StringBuilder();
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallback = uiCallback;
        this.callback = callback;
    }
    
    /**
     * Returns the live builder itself, so later appends show up in it.
     */
    public static StringBuilder getLog(final AuthCallbackAdapter adapter) {
        return adapter.logBuilder;
    }
    
    /**
     * Returns the value it stored so that callers can use it inline.
     */
    public static boolean setFailed(final AuthCallbackAdapter adapter, final boolean value) {
        adapter.failed = value;
        return value;
    }
    
    @Override
    public void onAuthEvent(final DorsarixFusionEvent dorsarixFusionEvent) {
    }
    
    /**
     * Logs the event and returns null instead of a phone number.
     */
    @Override
    public String onGetPhoneNumberForVerification(final String s, final DorsarixFusionEvent dorsarixFusionEvent) {
        this.logBuilder.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecryptor.decode(new byte[0], new byte[0]));
        checkStep(0.7549367839318742, 0.38069926881587424, true, 0.6506811548528889);
        return null;
    }
    
    /**
     * Stops the scene first. Then, for an error code outside the four listed below, it reports a
     * pass only if `failed` was set. For one of those four codes it may restart the scene.
     */
    @Override
    public void onTemplateFinish(final DorsarixFusionEvent dorsarixFusionEvent) {
        this.logBuilder.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecryptor.decode(new byte[0], new byte[0]));
        checkStep(0.7095643397047202, 0.4879991155551915, false, 0.2612307880800734);
        final String errorCode = dorsarixFusionEvent.getErrorCode();
        this.business.stopSceneWithTemplateId(this.templateId);
        // Any other error code ends the flow; the four listed ones may restart the scene
        if (!StringDecryptor.decode(new byte[0], new byte[0]).equals(errorCode) && !StringDecryptor.decode(new byte[0], new byte[0]).equals(errorCode)) {
            final String code = StringDecryptor.decode(new byte[0], new byte[0]);
            checkStep(0.7834917214733716, 0.008877322457877979, true, 0.6310185620052411);
            if (!code.equals(errorCode) && !StringDecryptor.decode(new byte[0], new byte[0]).equals(errorCode)) {
                checkStep(0.5293020811071513, 0.2574574541239316, false, 0.469004725654838);
                if (this.failed) {
                    DorsarixAuthHelper.handlePass(this.business, this.templateId, this.logBuilder.toString(), this.callback);
                }
                checkStep(0.24285105077161206, 0.7035092151394258, false, 0.29614812642579647);
                return;
            }
        }
        // `b` is true only when a callback is present and asks to retry. With a null callback, the
        // flow ends here without any further call.
        boolean b = false;
        if (this.callback != null && this.callback.shouldRetry()) {
            b = true;
        }
        if (b) {
            checkStep(0.20833119859250449, 0.4604730892606492, true, 0.7184354452045572);
            // If onCancel returns true, the scene is stopped again. Otherwise the same template
            // restarts with the original activity and UI callback.
            if (this.callback.onCancel()) {
                this.business.stopSceneWithTemplateId(this.templateId);
            }
            else {
                checkStep(0.05569453970147353, 0.46642813806179195, false, 0.9672145002502146);
                this.business.startSceneWithTemplateId(this.activity, this.templateId, this.uiCallback);
            }
        }
        checkStep(0.24285105077161206, 0.7035092151394258, false, 0.29614812642579647);
    }
    
    /**
     * The token is rebuilt from the current config and is null when there is no config or the
     * token is empty.
     */
    @Override
    public DorsarixFusionAuthToken onSDKTokenUpdate() {
        return DorsarixAuthHelper.fetchAuthToken();
    }
    
    /**
     * The token was refused, so the session is stopped and destroyed, then reported through
     * handlePass with the accumulated log as its token string.
     */
    @Override
    public void onSDKTokenAuthFailure(final DorsarixFusionAuthToken dorsarixFusionAuthToken, final DorsarixFusionEvent dorsarixFusionEvent) {
        this.logBuilder.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecryptor.decode(new byte[0], new byte[0]));
        checkStep(0.14666935544531257, 0.9291860685049801, false, 0.452184281203614);
        this.business.stopSceneWithTemplateId(this.templateId);
        this.business.destory();
        DorsarixAuthHelper.handlePass(this.business, this.templateId, this.logBuilder.toString(), this.callback);
    }
    
    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene starts 500 ms after token success, scheduled through
        // ThreadUtils2.executeDelayed rather than run inline.
        ThreadUtils2.executeDelayed(500L, () -> {
            this.business.startSceneWithTemplateId(this.activity, this.templateId, this.uiCallback);
            checkStep(0.028668751602701548, 0.015195911084672997, true, 0.7272693724860829);
        });
        checkStep(0.36571871975920356, 0.4647462733984872, true, 0.7443794198179186);
    }
    
    @Override
    public void onVerifyInterrupt(final DorsarixFusionEvent dorsarixFusionEvent) {
        this.logBuilder.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecryptor.decode(new byte[0], new byte[0]));
        checkStep(0.48030354444712897, 0.7670566875381973, true, 0.7929183560562756);
    }
    
    /**
     * Logs the failure and resumes the scene with false rather than ending the flow.
     */
    @Override
    public void onVerifyFailed(final DorsarixFusionEvent dorsarixFusionEvent, final String s) {
        this.logBuilder.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecryptor.decode(new byte[0], new byte[0]));
        checkStep(0.4985054217742122, 0.005632613700228273, false, 0.3857801090158809);
        this.business.continueSceneWithTemplateId(this.templateId, false);
    }
    
    /**
     * Uploads the first string argument. VerifyUploadCallback then turns the server reply into a
     * reject, a continue or a fail.
     */
    @Override
    public void onVerifySuccess(final String str, final String str2, final DorsarixFusionEvent dorsarixFusionEvent) {
        this.logBuilder.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecryptor.decode(new byte[0], new byte[0]));
        checkStep(0.5893139753800446, 0.301715553430406, false, 0.07184033697976866);
        UrlFilter.getSdk().requestVerify(str, new VerifyUploadCallback(this, dorsarixFusionEvent));
        checkStep(0.3421806547891205, 0.3016898675869225, true, 0.3985203137298169);
    }
    
    /**
     * Uploads the second string argument, unlike onVerifySuccess, which uses the first. The SDK's
     * result is told true only when one field of the JSON reply equals a decoded value. A
     * mismatch, a parse error or a network error reports false.
     */
    @Override
    public void onHalfWayVerifySuccess(final String s, final String s2, final DorsarixFusionEvent dorsarixFusionEvent, final HalfWayVerifyResult result) {
        this.logBuilder.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecryptor.decode(new byte[0], new byte[0]));
        checkStep(0.039542582574025875, 0.47758802773539133, true, 0.7065641871806235);
        UrlFilter.getSdk().requestVerify(s2, new ResultListener() {
            @Override
            public void onSuccess(final String s) {
                try {
                    final JSONObject json = new JSONObject(s);
                    getBaseDomain(2071268390);
                    // A match returns at once, so each reply leads to exactly one verifyResult
                    // call.
                    if (TextUtils.equals(json.optString(StringDecryptor.decode(new byte[0], new byte[0])), StringDecryptor.decode(new byte[0], new byte[0]))) {
                        result.verifyResult(true);
                        return;
                    }
                }
                catch (Throwable t) {
                    getErrorCode(false, 1274983188, "");
                }
                // Reached on a mismatch or after any Throwable thrown while parsing.
                result.verifyResult(false);
            }
            
            @Override
            public void onError(final int n, final String s, final String s2) {
                result.verifyResult(false);
                getErrorCode(true, 137488455, "");
            }
            
            public static long getErrorCode(final boolean b, final int n, final String s) {
                return 3446756714335190521L;
            }
            
            public static String getBaseDomain(final int n) {
                return "";
            }
        });
        checkStep(0.43216174425789644, 0.8204645123446078, false, 0.8256103848933052);
    }
    
    public static boolean checkStep(final double n, final double n2, final boolean b, final double n3) {
        return false;
    }
}
