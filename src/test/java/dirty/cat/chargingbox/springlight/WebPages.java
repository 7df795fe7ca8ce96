/*
 * Fakes a web engine for Robolectric tests. The Engine shadow records script URLs and hands real
 * URLs to ShadowWebView. serve then fetches the view's current URL over HTTP and replays the
 * client callbacks a browser makes for that load, while follow lets the page's client decide on a
 * link before loading it. Every helper runs the main looper so work the app posted is done before
 * a test reads the result, and each reaches Android's or X5's view through engine.
 */
package dirty.cat.chargingbox.springlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.main.MainHostActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Plays the web engine that Robolectric lacks, for Android's and X5's web views: fetches the page a
 * view was asked to load from this machine and tells the page's clients how the load went, as a
 * browser does. Scripts the app runs in the page (javascript: URLs, and with the hidden texts empty
 * any URL without a scheme a browser navigates to) are kept, not navigated to.
 * Tests that use it run with {@code @Config(shadows = WebPages.Engine.class)}.
 */
public final class WebPages {

    private WebPages() {
    }

    /**
     * Starts the app as the launcher does, with the server's tab list holding one game web tab
     * (the idiom game's page at pageUrl, page config ext as JSON) before the cleaner tab; returns
     * the tab's page once it has asked for pageUrl.
     */
    public static MyCommonWebFragment openGameTab(LocalServer server, String pageUrl, String ext) throws Exception {
        // The template lists the game tab first with defaultIndex 0, so the main screen opens on
        // it; ext is spliced in as raw JSON and must be a valid value.
        server.routes.put("/", "{\"model\": {\"id\": \"local-user\", \"time\": \"\", \"template\": {\"weChatAppID\": \"wx-local\","
                + " \"bottomNavigationList\": {\"defaultIndex\": 0, \"list\": ["
                + "{\"name\": \"game_web\", \"title\": \"Game\", \"url\": \"" + pageUrl + "\", \"ext\": " + ext + "},"
                + "{\"name\": \"cleaner\", \"title\": \"Clean\", \"url\": \"cleaner\"}]}}}, \"ext\": {\"coin\": 0}}");
        Activity front = Screens.startApp();
        if (!(front instanceof MainHostActivity)) {
            throw new AssertionError("the start ended on " + front);
        }
        MyCommonWebFragment tab = (MyCommonWebFragment) ((MainHostActivity) front).getCurrentModule().getFragment();
        // The tab asks for its URL asynchronously; waiting for the engine's recorded URL means
        // serve has a URL to fetch.
        if (!Screens.runUntil(() -> pageUrl.equals(engine(tab.webView).getUrl()), 20_000)) {
            throw new AssertionError("the tab did not ask for " + pageUrl + " but " + engine(tab.webView).getUrl());
        }
        return tab;
    }

    /** The person pulls the page down from its top and lets go. */
    public static void pull(View swipeRefreshLayout) {
        // Touches run down the middle of the layout: a down at y 10, twenty moves from y 20 to 400
        // in steps of 20, each 20 ms apart (time t+y), then an up at y 400 after 500 ms.
        float x = swipeRefreshLayout.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 400, 0));
        // The spinner's animation runs as the screen is drawn, which Robolectric does not do; at
        // its end, as the drawing would, the spinner view is told, and it tells the page.
        ViewGroup layout = (ViewGroup) swipeRefreshLayout;
        // Only children with an animation set get the call; onAnimationEnd is not public on View,
        // hence reflection.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getAnimation() != null) {
                try {
                    Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(child);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The web view's engine: Android's own, or the system view inside an X5 web view. */
    public static WebView engine(View view) {
        if (view instanceof com.tencent.smtt.sdk.WebView) {
            // An X5 view wraps a system WebView returned by getView; the shadow is on the system
            // class, so every helper reaches it through this.
            return (WebView) ((com.tencent.smtt.sdk.WebView) view).getView();
        }
        return (WebView) view;
    }

    public static Engine shadow(View view) {
        return Shadow.extract(engine(view));
    }

    /** The scripts the app ran in the page, after the main thread has run. */
    public static List<String> scripts(View view) {
        // Idled first so scripts posted to the main thread are already in the list.
        shadowOf(Looper.getMainLooper()).idle();
        return shadow(view).scripts;
    }

    /**
     * Loads the page the view shows now (its last URL, or the one back or reload went to): the
     * body on success, null when the page failed to load.
     */
    public static String serve(View view) {
        // Idled first so a load the app has just posted has set the view's URL before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = engine(view);
        Engine shadow = shadow(view);
        String url = web.getUrl();
        WebViewClient client = shadow.getWebViewClient();
        WebBackForwardList history = web.copyBackForwardList();
        // The shadow's history grows only when pushed; pushing only when the current entry differs
        // keeps a reload or a back from adding a duplicate, e.g. after going back to PAGE the
        // current item is PAGE and nothing is added.
        if (history.getCurrentItem() == null || !url.equals(history.getCurrentItem().getUrl())) {
            shadow.pushEntryToHistory(url);
        }
        client.onPageStarted(web, url, null);
        String body = null;
        // Zero stands for no error; the four WebViewClient codes set below are nonzero.
        int error = 0;
        int status = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            status = connection.getResponseCode();
            // A status of 400 or more leaves body null, so serve returns null for HTTP errors as
            // well as for network failures.
            if (status < 400) {
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (ConnectException e) {
            error = WebViewClient.ERROR_CONNECT;
        } catch (SocketTimeoutException e) {
            error = WebViewClient.ERROR_TIMEOUT;
        } catch (UnknownHostException e) {
            error = WebViewClient.ERROR_HOST_LOOKUP;
        } catch (IOException e) {
            error = WebViewClient.ERROR_UNKNOWN;
        }
        if (error != 0) {
            int code = error;
            client.onReceivedError(web, request(url), new WebResourceError() {
                @Override
                public int getErrorCode() {
                    return code;
                }

                @Override
                public CharSequence getDescription() {
                    return "net error " + code;
                }
            });
        } else if (status >= 400) {
            client.onReceivedHttpError(web, request(url), new WebResourceResponse("text/html", "UTF-8", status,
                    "HTTP " + status, Collections.emptyMap(), new ByteArrayInputStream(new byte[0])));
        }
        // Progress 100 is reported only when a body arrived; onPageFinished below runs on every
        // path, failures included.
        if (shadow.getWebChromeClient() != null && body != null) {
            shadow.getWebChromeClient().onProgressChanged(web, 100);
        }
        client.onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
        return body;
    }

    /** The person follows a link in the page to url. */
    public static void follow(View view, String url) {
        WebView web = engine(view);
        // The page's client sees the link first; true means it handled the URL itself and the view
        // does not load it.
        if (!shadow(view).getWebViewClient().shouldOverrideUrlLoading(web, request(url))) {
            web.loadUrl(url);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebResourceRequest request(String url) {
        // A main-frame GET with a gesture and no headers, as a link tap produces.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /** Robolectric's web view, but a script URL runs in the page instead of replacing it. */
    @Implements(WebView.class)
    public static class Engine extends ShadowWebView {
        /**
         * Every script URL and evaluated script in order; nothing here clears it.
         */
        public final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            // Sends the one-argument form through the two-argument one, so both pass the same
            // scheme check.
            loadUrl(url, null);
        }

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            if (url == null || !url.matches("(?s)(https?|file|about|data|content):.*")) {
                scripts.add(url);
            } else {
                super.loadUrl(url, headers);
            }
        }

        @Implementation
        @Override
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            scripts.add(script);
            // Also passed to the base shadow, which is left to deal with any callback the app
            // gave.
            super.evaluateJavascript(script, callback);
        }
    }
}
