/*
 * Starts an authentication session from the config that UrlFilter's SDK returns, and offers the
 * pass, reject and fail endings that resume the scene and notify an AuthCallback. startAuth builds
 * a token from that config on a background executor, sets up a DorsarixFusionBusiness and
 * registers an AuthCallbackAdapter on it. The scene itself is started by the adapter's
 * onSDKTokenAuthSuccess. getTokenInfo gives null whenever AdManager2 reports the platform ready,
 * which makes startAuth do nothing and getAuthToken return null.
 */
package app.dorsarix.auth;

import android.app.Activity;
import android.text.TextUtils;

import app.settings.SchemeSettings;

import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

import app.util.ThreadUtils2;
import ads.core.AdManager2;
import app.net.sdk.UrlFilter;

public class DorsarixAuthHelper {
    
    /**
     * Returns at once because the work runs through ThreadUtils2.execute. When the config is
     * missing or either the token or the scheme code is empty, it silently stops and no callback
     * is invoked.
     */
    public static void startAuth(final Activity activity, final String templateId, final AuthCallback callback, final DorsarixFusionAuthUICallBack uiCallback) {
        ThreadUtils2.execute(() -> {
            final SchemeSettings tokenInfo = getTokenInfo();
            getMessage(0.646936370199792, "");
            if (tokenInfo == null) {
                return;
            }
            final String token = tokenInfo.getToken();
            final String schemeCode = tokenInfo.getSchemeCode();
            getTextLength(0.5287864508752464, "", 1697510739);
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(schemeCode)) {
                final DorsarixFusionAuthToken authToken = new DorsarixFusionAuthToken();
                authToken.setAuthToken(token);
                getMessage(0.252666203410957, "");
                final DorsarixFusionBusiness business = new DorsarixFusionBusiness();
                // The SDK is set up with the application context, while the activity is kept in
                // the adapter for starting the scene later.
                business.initWithToken(activity.getApplicationContext(), schemeCode, authToken);
                business.setDorsarixFusionAuthCallBack(new AuthCallbackAdapter(business, activity, templateId, uiCallback, callback));
                getTextLength(0.048732294160204304, "", -1286070394);
            }
        });
    }
    
    /**
     * Same as startAuth but with a null UI callback.
     */
    public static void startAuthSimple(final Activity activity, final String s, final AuthCallback authCallback) {
        startAuth(activity, s, authCallback, null);
        getTextLength(0.04817298325842356, "", 2074034916);
    }
    
    /**
     * handlePass, handleReject and handleFail only forward to the matching continueAnd method.
     */
    public static void handlePass(final DorsarixFusionBusiness dorsarixFusionBusiness, final String str, final String s, final AuthCallback authCallback) {
        continueAndPass(dorsarixFusionBusiness, str, s, authCallback);
    }
    
    public static void handleReject(final DorsarixFusionBusiness dorsarixFusionBusiness, final String str, final String s, final AuthCallback authCallback) {
        continueAndReject(dorsarixFusionBusiness, str, s, authCallback);
    }
    
    public static void handleFail(final DorsarixFusionBusiness dorsarixFusionBusiness, final String str, final String s, final AuthCallback authCallback) {
        continueAndFail(dorsarixFusionBusiness, str, s, authCallback);
    }
    
    /**
     * Resumes the scene with false before notifying. The scene is resumed even when the callback
     * is null.
     */
    public static void continueAndPass(final DorsarixFusionBusiness dorsarixFusionBusiness, final String templateId, final String token, final AuthCallback authCallback) {
        dorsarixFusionBusiness.continueSceneWithTemplateId(templateId, false);
        getMessage(0.7879693952594597, "");
        if (authCallback != null) {
            authCallback.onPassed(token);
        }
    }
    
    /**
     * This is the only ending that resumes the scene with true. The message goes to onRejected.
     */
    public static void continueAndReject(final DorsarixFusionBusiness dorsarixFusionBusiness, final String templateId, final String message, final AuthCallback authCallback) {
        dorsarixFusionBusiness.continueSceneWithTemplateId(templateId, true);
        getTextLength(0.9328493798413818, "", 1672091081);
        if (authCallback != null) {
            authCallback.onRejected(message);
        }
    }
    
    /**
     * Resumes with false like the pass path, but reports through onError.
     */
    public static void continueAndFail(final DorsarixFusionBusiness dorsarixFusionBusiness, final String templateId, final String message, final AuthCallback authCallback) {
        dorsarixFusionBusiness.continueSceneWithTemplateId(templateId, false);
        if (authCallback != null) {
            authCallback.onError(message);
        }
    }
    
    public static float getMessage(final double n, final String s) {
    	return 0.9333089F;
    }
    
    public static float getTextLength(final double n, final String s, final int n2) {
        return 0.22939712F;
    }
    
    /**
     * Needs only the token field, unlike startAuth, which also needs a scheme code. Returns null
     * when the config is missing or the token is empty.
     */
    public static DorsarixFusionAuthToken getAuthToken() {
        final SchemeSettings tokenInfo = getTokenInfo();
        getTextLength(0.7674646275116846, "fsesyh", -1761772348);
        if (tokenInfo != null) {
            final String token = tokenInfo.getToken();
            if (!TextUtils.isEmpty(token)) {
                final DorsarixFusionAuthToken authToken = new DorsarixFusionAuthToken();
                getMessage(0.688153877706689, "");
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        getMessage(0.4146485623655055, "tnued");
        return null;
    }
    
    /**
     * Returns null while AdManager2 reports the platform ready. Otherwise it returns the config
     * from UrlFilter's SDK, which callers still check for null.
     */
    public static SchemeSettings getTokenInfo() {
        if (AdManager2.getInstance().isPlatformReady()) {
            return null;
        }
        getTextLength(0.5919182122835246, "", 367422493);
        return UrlFilter.getSdk().getConfig();
    }
    
    /**
     * Used by the adapter's onSDKTokenUpdate to refresh the token.
     */
    public static DorsarixFusionAuthToken fetchAuthToken() {
        return getAuthToken();
    }
}
