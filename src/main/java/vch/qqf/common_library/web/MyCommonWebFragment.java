/*
 * Extends WebViewFragment. onCreate takes the URL and page config from the arguments. The
 * overridden registerJsInterfaces adds the base interfaces, then runs initWebView and
 * onWebViewCreated. initWebView wraps the chrome client so pageLoaded gets set, and adds the DRQFQ
 * bridge. Visibility is derived from the resume, pause and hidden states and passed to
 * onFragmentVisible, which calls onPageResume when the page shows.
 */
package vch.qqf.common_library.web;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import ad.model.PageUiConfig;
import app.game.webbase.WebJsBridge;
import webview.WebViewFragment;

/**
 * The X5 web page of WebViewFragment, with hooks for pages that add their own script interfaces
 * (initWebView, onWebViewCreated), visibility hooks (onFragmentVisible, onPageResume) and the
 * page load state.
 */
public class MyCommonWebFragment extends WebViewFragment {
    private static final String ARG_URL = "ext_webView_from_url";
    private static final String ARG_PAGE_CONFIG = "ext_webView_pageconfig";

    /**
     * True once the page has loaded completely.
     */
    public boolean pageLoaded;

    /**
     * The tab modules hand the page over as ext_webView_from_url and its config, as JSON, as
     * ext_webView_pageconfig; the URL is remembered as the base class does with its own arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        // Read only on a first create with the URL argument present; after recreation, the
        // arguments are not read again here.
        if (savedInstanceState == null && data != null && data.containsKey(ARG_URL)) {
            url = data.getString(ARG_URL);
            // The URL is also written to the default MMKV store under the base class's CACHE_KEY.
            MMKV.defaultMMKV().encode(CACHE_KEY, url);
            String configJson = data.getString(ARG_PAGE_CONFIG);
            if (!TextUtils.isEmpty(configJson)) {
                // config is replaced only when the argument JSON is non-empty.
                config = new Gson().fromJson(configJson, PageUiConfig.class);
            }
        }
    }

    /**
     * Runs the hooks after the base interfaces are added, so both are in place before the first
     * URL loads.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        initWebView();
        onWebViewCreated();
    }

    /**
     * Sets up the web view and adds the page's DRQFQ bridge. Subclasses add their script
     * interfaces here and call super; one that adds its own DRQFQ bridge replaces this one.
     */
    public void initWebView() {
        // Wraps whichever chrome client is set at this point; a client set later replaces the
        // wrapper, and pageLoaded then stops updating.
        trackPageLoad();
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Runs after initWebView.
     */
    public void onWebViewCreated() {
    }

    /**
     * Wraps the chrome client that WebViewFragment set, so that pageLoaded is set when the progress
     * reaches 100; that client still gets the calls it handles.
     */
    private void trackPageLoad() {
        // Captured once; the wrapper forwards to it, so it must already be set when this runs.
        final WebChromeClient pageClient = getWebView().getWebChromeClient();
        // Only these three callbacks are forwarded; any other WebChromeClient callback gets the
        // wrapper's default behaviour, not the base client's.
        getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Forwarded first, so the base progress handling runs before pageLoaded changes.
                pageClient.onProgressChanged(view, progress);
                // Only a progress of 100 counts, and pageLoaded is not reset here, so it stays
                // true through later navigations.
                if (progress == 100) {
                    pageLoaded = true;
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                pageClient.openFileChooser(uploadFile, acceptType, captureType);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                return pageClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });
    }

    /**
     * Loads a URL (or a javascript: URL) in the page.
     */
    public void loadUrl(String url) {
        WebView webView = getWebView();
        // Before the web view exists, the URL is dropped.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Runs a javascript: URL in the page on the UI thread, so script bridges may call it from any
     * thread.
     */
    public void evaluateJs(final String js) {
        final WebView webView = getWebView();
        if (webView != null) {
            // Posting to the view queues the load on its UI thread.
            webView.post(() -> webView.loadUrl(js));
        }
    }

    /**
     * Same as {@link #evaluateJs}.
     */
    public void loadJavascript(String js) {
        evaluateJs(js);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden page gets no visibility call on resume, so onPageResume does not run for a tab
        // kept in the background.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A hidden page gets no false on pause; if it was hidden while resumed, it already got
        // false then.
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A page hidden or shown while paused gets no call; onResume and onPause report its state
        // later.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }

    /**
     * True when the page is resumed and not hidden, false when it is paused or hidden.
     */
    public void onFragmentVisible(boolean isVisible) {
        // Only becoming visible has a hook; false is passed but does nothing here.
        if (isVisible) {
            onPageResume();
        }
    }

    /**
     * Runs each time the page comes into view.
     */
    public void onPageResume() {
    }
}
