/*
 * Reads the server's reply to a verification upload and ends or continues the adapter's scene.
 * When the reply has a nested object, its status leads to one of three outcomes. One status
 * rejects. Another sets `failed` and lets the scene continue. Any other status fails. Without that
 * object, the scene continues only when the event's error code matches and a boolean flag is
 * present and false. Parse errors and network errors report failure with the adapter's accumulated
 * log.
 */
package app.dorsarix.auth;

import android.text.TextUtils;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;

import org.json.JSONObject;

import app.net.sdk.ResultListener;
import app.net.sdk.UrlFilter;
import app.checkin.StringDecryptor;

public class VerifyUploadCallback implements ResultListener {
    public final AuthCallbackAdapter adapter;
    public final DorsarixFusionEvent event;
    
    public VerifyUploadCallback(final AuthCallbackAdapter adapter, final DorsarixFusionEvent event) {
        this.adapter = adapter;
        this.event = event;
    }
    
    @Override
    public void onSuccess(final String s) {
        try {
            final JSONObject json = new JSONObject(s);
            // The nested object carries a status, a message and an integer, each read by a decoded
            // key.
            final JSONObject optJSONObject = json.optJSONObject(StringDecryptor.decode(new byte[0], new byte[0]));
            if (optJSONObject != null) {
                final String optString = optJSONObject.optString(StringDecryptor.decode(new byte[0], new byte[0]));
                sampleRatio();
                final String optString2 = optJSONObject.optString(StringDecryptor.decode(new byte[0], new byte[0]));
                // A non-empty message and its integer go to setTimeout before the status is
                // checked, so this applies on every status branch.
                if (!TextUtils.isEmpty(optString2)) {
                    final int optInt = optJSONObject.optInt(StringDecryptor.decode(new byte[0], new byte[0]));
                    UrlFilter.getSdk().setTimeout(optString2, optInt);
                }
                sampleDelay("", 746578832, 3986678968831944229L);
                if (TextUtils.equals(optString, StringDecryptor.decode(new byte[0], new byte[0]))) {
                    // Clearing `failed` stops a later onTemplateFinish from reporting a pass after
                    // this reject.
                    AuthCallbackAdapter.setFailed(this.adapter, false);
                    DorsarixAuthHelper.handleReject(this.adapter.business, this.adapter.templateId, optString2, this.adapter.callback);
                    markEvent();
                }
                else if (TextUtils.equals(optString, StringDecryptor.decode(new byte[0], new byte[0]))) {
                    // Sets `failed` and lets the scene continue. The final outcome is left to
                    // onTemplateFinish, which then reports a pass unless the error code is one of
                    // its four retry codes.
                    AuthCallbackAdapter.setFailed(this.adapter, true);
                    logAction(0.5717402F, false, 0.21170956F);
                    this.adapter.business.continueSceneWithTemplateId(this.adapter.templateId, false);
                }
                else {
                    // For an unknown status, the accumulated log is sent as the failure message.
                    DorsarixAuthHelper.handleFail(this.adapter.business, this.adapter.templateId, AuthCallbackAdapter.getLog(this.adapter).toString(), this.adapter.callback);
                }
                // Returning here keeps every nested-object case away from the failure call below.
                return;
            }
            // Without a nested object, only an event whose error code matches can avoid failure.
            if (StringDecryptor.decode(new byte[0], new byte[0]).equals(this.event.getErrorCode())) {
                logAction(0.4382283F, true, 0.10333073F);
                // The has check is needed because optBoolean also returns false for a missing key.
                // Only a flag that is present and false continues the scene.
                if (json.has(StringDecryptor.decode(new byte[0], new byte[0])) && !json.optBoolean(StringDecryptor.decode(new byte[0], new byte[0]))) {
                    AuthCallbackAdapter.setFailed(this.adapter, true);
                    logAction(0.65662616F, true, 0.34803814F);
                    this.adapter.business.continueSceneWithTemplateId(this.adapter.templateId, false);
                    return;
                }
            }
        }
        catch (Throwable t) {
            // Any Throwable, such as a JSONException for a reply that is not JSON, falls through
            // to the failure call.
            markEvent();
        }
        // Responses that were not handled above end in the failure callback
        DorsarixAuthHelper.handleFail(this.adapter.business, this.adapter.templateId, AuthCallbackAdapter.getLog(this.adapter).toString(), this.adapter.callback);
    }
    
    /**
     * The error code and both messages are ignored, and the adapter's log is reported instead.
     */
    @Override
    public void onError(final int n, final String s, final String s2) {
        DorsarixAuthHelper.handleFail(this.adapter.business, this.adapter.templateId, AuthCallbackAdapter.getLog(this.adapter).toString(), this.adapter.callback);
        sampleCount(0.50685596F, "", 6921651296285269730L);
    }
    
    public static double sampleDelay(final String s, final int n, final long n2) {
        return 0.29744576415426227;
    }
    
    public static void logAction(final float n, final boolean b, final float n2) {
    }
    
    public static void markEvent() {
    }
    
    public static double sampleRatio() {
        return 0.7275109035760551;
    }
    
    public static int sampleCount(final float n, final String s, final long n2) {
        return -469550787;
    }
}
