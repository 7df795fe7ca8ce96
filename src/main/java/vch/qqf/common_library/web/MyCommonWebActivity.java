/*
 * onCreate reads the URL and optional page config from the intent, inflates the layout, wires
 * refresh and the error page, applies the status bar style, runs initWebView and then loads the
 * URL. The config is read first because the later steps consult it. The web view client hides the
 * error view when a page starts, stops the refresh spinner when it finishes, and shows the error
 * page only for main-frame failures. Back moves through the web history before it leaves the page,
 * and the web view is destroyed with the activity.
 */
package vch.qqf.common_library.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import ad.model.PageUiConfig;
import ad.popup2.ActivityRefreshWebView;
import ad.support.DeviceUtils2;
import app.game.webbase.WebJsBridge;
import dirty.cat.chargingbox.springlight.R;

/**
 * Full-screen web page. The URL comes in the extra ext_webView_from_url and the page config, as
 * JSON, in ext_webView_pageconfig. Subclasses add their script interfaces in initWebView.
 */
public class MyCommonWebActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "ext_webView_from_url";
    private static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    public ActivityRefreshWebView webView;
    public String url;
    /**
     * Null when the config extra is absent or empty; every reader checks for that.
     */
    public PageUiConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExtras(getIntent());
        setContentView(R.layout.qfq_activity_common_web);
        webView = findViewById(R.id.web_view);
        bindRefreshAndErrorPage();
        applyStatusBar();
        initWebView();
        loadUrl(url);
    }

    private void readExtras(Intent intent) {
        url = intent.getStringExtra(EXTRA_URL);
        String configJson = intent.getStringExtra(EXTRA_PAGE_CONFIG);
        if (!TextUtils.isEmpty(configJson)) {
            // Gson maps the JSON fields onto PageUiConfig.
            config = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * Pull-to-refresh where the page config asks for it, and the error page with its reload button.
     */
    private void bindRefreshAndErrorPage() {
        SwipeRefreshLayout swipeRefresh = findViewById(R.id.web_swipe_refresh);
        // Pull-to-refresh stays off unless the config and its button info both exist and ask for
        // it.
        boolean pullToRefresh = config != null && config.getButtonInfo() != null
                && config.getButtonInfo().hasPullToRefresh();
        webView.setSwipeRefreshLayout(swipeRefresh, pullToRefresh);
        // The listener is set even when pull-to-refresh is off; whether the gesture is available
        // is left to setSwipeRefreshLayout.
        swipeRefresh.setOnRefreshListener(() -> webView.reload());
        // Assigned before initWebView sets the client whose callbacks use errorView.
        webView.errorView = findViewById(R.id.web_error_view);
        webView.errorView.reloadButton.setOnClickListener(v -> {
            // The error view is hidden before reloading, so a second failure shows it again
            // through onReceivedError.
            webView.errorView.setVisibility(View.GONE);
            webView.reload();
        });
    }

    private void applyStatusBar() {
        if (config != null && config.getStatusbar() != null) {
            // Passes only the status bar config's dark flag on; the other arguments are fixed.
            DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
        }
    }

    /**
     * Sets up the web view before the URL loads and adds the page's DRQFQ bridge. Subclasses add
     * their script interfaces here and call super; one that adds its own DRQFQ bridge replaces
     * this one.
     */
    public void initWebView() {
        // Keeps links inside this page instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                webView.errorView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                webView.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of images, scripts or subframes are ignored, so one broken resource
                // does not replace a working page.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(MyCommonWebActivity.this, error.getErrorCode(),
                            request.getUrl().toString());
                }
            }
        });
        // Page scripts reach this bridge under the name DRQFQ; a subclass that registers its own
        // bridge under that name replaces it.
        webView.addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        // A null or empty URL is ignored, so a missing extra leaves a blank page.
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Runs a javascript: URL in the page on the UI thread, so script bridges may call it from any
     * thread.
     */
    public void loadJavascript(final String js) {
        // Posting through runOnUiThread lets a bridge call this from its own thread.
        runOnUiThread(() -> loadUrl(js));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            // Back walks the page history first; the activity closes only when there is no page
            // left to go back to.
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The web view is destroyed before super.onDestroy, while the activity is still being
            // torn down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
