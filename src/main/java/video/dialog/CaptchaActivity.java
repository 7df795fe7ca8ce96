/*
 * Withdrawal verification screen. launch stores the caller's callback in the static pending field
 * and starts the activity. onCreate loads the verification page into a WebView and exposes this
 * activity to it as QfqCaptcha. Both the page's onResult call and the activity's destruction go
 * through deliver, which answers at most once and clears pending, so each launch gets exactly one
 * answer.
 */
package video.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.springlight.R;

import app.ads.config.ApiUrl;

/**
 * Verification page the server asks for before a withdrawal (answer 423): the verification page
 * runs in a WebView and reports through the QfqCaptcha interface whether it passed and the id of
 * the verification. Closing the page reports a failure.
 */
public class CaptchaActivity extends AppCompatActivity {
    /** Path of the verification page under the web base address */
    public static final String PATH = "captcha";
    /** Name of the page's bridge to the app */
    public static final String JS_NAME = "QfqCaptcha";

    /**
     * Static because the callback cannot travel in the Intent; a second launch before the first
     * page answers replaces the first callback.
     */
    public static Callback pending;

    public WebView webView;
    /**
     * Guards deliver so that the page's result and the later onDestroy do not both answer.
     */
    public boolean answered;

    public interface Callback {
        void onResult(boolean success, String captchaId);
    }

    public static void launch(Activity activity, Callback callback) {
        pending = callback;
        activity.startActivity(new Intent(activity, CaptchaActivity.class));
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captcha);
        // The close icon only finishes; the failure is reported from onDestroy.
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The activity itself is the JavaScript object, so its @JavascriptInterface onResult is
        // the method the page calls.
        webView.addJavascriptInterface(this, JS_NAME);
        webView.loadUrl(ApiUrl.getWeb3Url() + PATH);
    }

    /**
     * Called by the page when the verification is over.
     */
    @JavascriptInterface
    public void onResult(boolean success, String captchaId) {
        // JavaScript interface calls arrive on a WebView background thread, so delivery and finish
        // are moved to the UI thread.
        runOnUiThread(() -> {
            deliver(success, captchaId);
            finish();
        });
    }

    public final void deliver(boolean success, String captchaId) {
        if (answered) {
            // Already answered, for example by the page's result, so the failure sent from
            // onDestroy is dropped.
            return;
        }
        answered = true;
        Callback callback = pending;
        // Cleared before the call so the static field stops holding the callback, and a callback
        // that launches again can set a new one.
        pending = null;
        if (callback != null) {
            callback.onResult(success, captchaId);
        }
    }

    @Override
    public void onDestroy() {
        // Reports a failure with a null id when the page never answered, for example after the
        // close icon or the back key; once a real result is in, answered is set and this does
        // nothing.
        deliver(false, null);
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
