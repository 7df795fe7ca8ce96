/*
 * Hosts a web page inside a fragment and connects it to native ad, download, share and file-picker
 * features. onCreate restores the URL and page configuration from saved state or from the
 * arguments. onCreateView then builds the JS bridges, binds the views and web clients, applies the
 * configuration, and registers broadcast receivers and queue entries. It finally loads the first
 * URL once a user lookup has finished. The started flag and pendingCount hold back deferred loads
 * until resumeLoad runs, while urlLoaded limits the initial load to one call until loadFromConfig
 * resets it.
 */
package webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dirty.cat.chargingbox.springlight.R;
import video.dialog.VideoRewardActivity;
import video.dialog.VideoDialogActivity;
import app.client.main.sdk.download.web.WebViewCallbackBridge;
import ad.popup2.RefreshWebView;
import ad.model.UserInfo;
import ad.model.popup.AdInfo;
import ad.model.popup.AdEventRecord;
import ad.model.popup.AdDetailInfo;
import ad.model.PageUiConfig;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.checkin.StringDecryptor;
import app.jsbridge.JsHttpBridge;
import app.jsbridge.MapCallback;
import app.jsbridge.JsBridgeMarker;
import app.jsbridge.JsMethodInvoker;
import app.jsbridge.JsBridge2;
import ad.support.EventReporter;
import ad.support.UrlConfig;
import ad.support.HashUtil;
import ad.support.UsageAccessHelper;
import ad.support.DeviceUtils2;
import lib.sdk.base.core.web.callback.WebCallback;
import ads.core.AdManager2;
import ad.report.DeviceInfo2;
import ad.mediation.core.api.UserManager;
import ad.mediation.core.api.UserManager.UserCallback;
import app.jsbridge2.JsBridge;
import lib.sdk.base.core.jsapi.VideoAdBridge;
import lib.sdk.base.core.host.BridgeHost;
import ad.mediation.cache.AdCallbackHelper;
import ad.mediation.cache.BiddingQueue;
import app.util.ThreadUtils2.MainHandler;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The fragment itself is the host handed to JsBridge and VideoAdBridge, so those bridges reach
 * back into its BridgeHost and WebCallback methods such as invokeJs, handleAdRequest and the ad
 * result forwarders.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements WebCallback, BridgeHost {
    // 缓存此页面是否在MMKV中缓存的URL Key
    public static final String CACHE_KEY = StringDecryptor.decode(new byte[]{}, new byte[]{});
    // 保存状态时页面配置和URL的Key
    public static final String STATE_PAGE_CONFIG = StringDecryptor.decode(new byte[]{}, new byte[]{});
    public static final String STATE_URL = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * Set in onAttach by casting the context, so the fragment must be attached to an Activity; it
     * is used to finish the page, resolve intents and register receivers.
     */
    public Activity activity;
    /**
     * Created on the first visible call of showLoading and reused on later calls.
     */
    public GifDrawable loadingDrawable;

    public SwipeRefreshLayout swipeRefresh;
    /**
     * Bound in bindViews; most callbacks use it without a null check, so they rely on onCreateView
     * having run.
     */
    public RefreshWebView webView;
    public JsBridge jsBridge;
    public JsBridge2 bridgeManager;

    public VideoAdBridge videoAd;
    /**
     * Kept so that an activity result with request code 17 can run the usage check again with the
     * same record.
     */
    public AdEventRecord adRecord;
    /**
     * Pending answer for the array-based file chooser; handleFileResult clears it after delivering
     * a result.
     */
    public ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Pending answer for the single-file chooser; onActivityResult uses it only when the array
     * callback is not set.
     */
    public ValueCallback<Uri> filePathCallback;

    public PageUiConfig config;
    /**
     * Current page address; restored in readArguments, replaced by loadFromConfig and hashed by
     * loadUrlConfig into cacheKey.
     */
    public String url;
    public MainHandler mainHandler;
    public RelativeLayout toolbarLayout;
    public ImageView backView;
    public ImageView closeView;
    public ImageView refreshView;
    public ImageView loadingView;
    /**
     * Hash of url taken when the view is created; it names the two BiddingQueue entries, so
     * removeCacheEntries removes exactly those even if url changes later.
     */
    public String cacheKey;

    /**
     * 待加载的个数
     */
    public int pendingCount = 0;
    /**
     * Turns true on the first resumeLoad call; while false, incrementAndLoad only counts requests
     * and onResume and onPause leave the web view alone.
     */
    public boolean started = false;
    /**
     * 是否已经加载过了Url，只需加载一次
     */
    public boolean urlLoaded;

    /**
     * Last value of one request header, captured in shouldInterceptRequest and sent back as a
     * header when a matched link is loaded.
     */
    public String referer;
    /**
     * Handlers tried in order by dispatchJsCall; the first one that accepts a call wins.
     */
    public final List<JsBridgeMarker> jsHandlers;

    public WebViewCallbackBridge.WxShareResultReceiver wxShareReceiver;
    public WebViewCallbackBridge.DownloadReceiver downloadReceiver;

    public WebViewFragment() {
        jsHandlers = new ArrayList<>();
    }

    @Override
    public void onResume() {
        // Resume is forwarded to the web view only after resumeLoad has started the page, matching
        // the check in onPause.
        super.onResume();
        if (started && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void resumeLoad() {
        // The body runs on the first call only. Example: two incrementAndLoad calls before start
        // leave pendingCount at 2, so this call loads the fixed string once; a count of 0 loads
        // nothing.
        if (!started) {
            started = true;
            if (pendingCount > 0) {
                // Posted to the UI thread because the caller's thread is not fixed and WebView
                // calls must run on the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (started && webView != null) {
            webView.onPause();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so url and config are ready when the view is built.
        readArguments(savedInstanceState);
    }

    /**
     * url赋值
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {
        // When there is no saved state, arguments must be present, since data is read without a
        // null check.
        final Bundle data = getArguments();

        String configJson;
        // Saved state takes priority over arguments, so a recreated fragment keeps a URL switched
        // by loadFromConfig instead of the one it was created with.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(STATE_PAGE_CONFIG);
            url = savedInstanceState.getString(STATE_URL);
        } else {
            configJson = data.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            url = data.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isEmptyString(url)) {
            //记住当前打开的URL
            final MMKV mmkv = MMKV.defaultMMKV();
            // resolveUrl reads this entry back when the page has no configuration.
            mmkv.encode(CACHE_KEY, url);
        }

        if (!DeviceUtils2.isEmptyString(configJson)) {
            Gson gson = new Gson();
            // A missing or empty config leaves config null, which makes loadInitialUrl fall back
            // to resolveUrl and makes applyPageConfig do nothing.
            config = gson.fromJson(configJson, PageUiConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Serialised to JSON under the same keys readArguments reads, so a restore round-trips
        // through Gson; a null config is stored as null.
        outState.putString(STATE_PAGE_CONFIG, config == null ? null : new Gson().toJson(config));
        outState.putString(STATE_URL, url);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before bindViews, whose last step registers them as JavaScript
        // interfaces.
        jsBridge = new JsBridge(this);

        videoAd = new VideoAdBridge(this);
        videoAd.setHostRef(this);

        mainHandler = new MainHandler();

        final View rootView = inflateLayout(inflater);
        // bindViews must come before applyPageConfig and registerReceivers, because both use the
        // bound web view and toolbar views.
        bindViews(rootView);
        applyPageConfig(config);

        // After a restore with no token from AdManager2 the activity is finished, but the rest of
        // this setup still runs for this call.
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            activity.finish();
        }

        // registerReceivers captures webView when it builds the callback bridge, so it has to
        // follow bindViews.
        registerReceivers();
        loadUrlConfig();
        // The first page load comes last, after the clients and bridges are in place.
        initAdIfNeeded();

        return rootView;
    }

    @Override
    public Activity getAttachedActivity() {
        return activity;
    }

    public final View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the root view's layout parameters are not resolved against
        // the container.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    public final void initAdIfNeeded() {
        // Waits for a user lookup only when no user is cached; success and failure both continue
        // to loadInitialUrl, so the page loads either way.
        if (UserManager.getInstance().getUser() == null) {
            UserManager.getInstance().requestUser(new UserCallback() {
                @Override
                public void onSuccess(UserInfo user, String token2) {
                    loadInitialUrl();
                }

                @Override
                public void onFail(String receivedErrMsg) {
                    loadInitialUrl();
                }
            });
        } else {
            loadInitialUrl();
        }
    }

    public final void loadInitialUrl() {
        // Stops the page from loading twice through this path; loadFromConfig clears the flag to
        // allow a new load.
        if (urlLoaded) return;

        // Without a page configuration the address comes from resolveUrl (the stored URL or the
        // base fallback); with one, the field url is used. The local url here shadows the field.
        if (config == null) {
            String url = resolveUrl();
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }

    public void registerJsInterfaces() {
        // Registers the two bridge objects under fixed names, which exposes their annotated
        // methods to page scripts.
        webView.addJavascriptInterface(videoAd, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    public final void registerReceivers() {
        // Both receivers are inner instances of this bridge and share its web view and jsBridge.
        // They listen on the local broadcast manager, which delivers only in-process broadcasts,
        // and onDestroy unregisters them.
        final WebViewCallbackBridge callbackBridge = new WebViewCallbackBridge(this.webView, jsBridge);

        downloadReceiver = callbackBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(WebViewCallbackBridge.ACTION_DOWNLOAD_PROGRESS);
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = callbackBridge.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(WebViewCallbackBridge.ACTION_SHARE_RESULT);
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    public final String resolveUrl() {
        // Returns the last URL saved under CACHE_KEY by readArguments or loadFromConfig; when none
        // is saved, returns the configured base URL plus a fixed suffix.
        final MMKV mmkv = MMKV.defaultMMKV();
        String model = mmkv.decodeString(WebViewFragment.CACHE_KEY);
        if (!DeviceUtils2.isEmptyString(model)) {
            return model;
        } else {
            StringBuilder urlTmp = new StringBuilder();
            urlTmp.append(UrlConfig.getBaseUrl())
                    .append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return urlTmp.toString();
        }
    }

    public final void bindViews(View rootView) {
        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);

        webView = rootView.findViewById(R.id.tbsWebview);
        // JsBridge2 gets one named handler, and it forwards every call to dispatchJsCall.
        bridgeManager = new JsBridge2(this.getAttachedActivity(), webView);
        // Each bindViews call appends another JsHttpBridge; since dispatch stops at the first
        // match, a repeated entry is not reached.
        jsHandlers.add(new JsHttpBridge());
        bridgeManager.registerHandler(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchJsCall(map, callback));

        backView = rootView.findViewById(R.id.back_iv);
        closeView = rootView.findViewById(R.id.close_iv);
        TextView titleTv = rootView.findViewById(R.id.title_tv);
        refreshView = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);
        swipeRefresh = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull to refresh starts disabled; applyPageConfig enables it when the configuration asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error view and its reload button are attached to the web view so showErrorPage and
        // onPageStarted can toggle them.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backView.setOnClickListener(createBackListener());

        closeView.setOnClickListener(createCloseListener());

        refreshView.setOnClickListener(createRefreshListener());

        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        //部分机型通过反射给内部的系统WebView设置WebViewClient
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isRestrictedBrand()) {
            // getDeclaredField looks only at fields declared on the runtime class itself; if the
            // field is missing or the cast fails, the exception is caught and no client is
            // installed on this path.
            try {
                Field error = webView.getClass().getDeclaredField(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                error.setAccessible(true);
                android.webkit.WebView sysTemWebView = (android.webkit.WebView) error.get(webView);
                // This client is set on the inner android.webkit view, not through the wrapper, so
                // the error and request callbacks of the other branch do not exist here and
                // referer is not refreshed.
                sysTemWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String mUrl) {
                        // Links with either fixed prefix stay inside the wrapper web view. They
                        // carry referer as a header when one was captured, and an empty header map
                        // otherwise.
                        if (mUrl.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                                || mUrl.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> options = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                options.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), referer);
                                webView.loadUrl(mUrl, options);
                            } else {
                                webView.loadUrl(mUrl, options);
                            }
                            return true;
                        }
                        // Any other link goes to an external app through an intent with a fixed
                        // action; when nothing resolves it, an event is reported instead.
                        Intent intent = new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{}), Uri.parse(mUrl));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            //使用外部应用打开,找不到指定的应用
                            EventReporter.report(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        } else {
                            // NEW_TASK lets the target start in its own task, and
                            // RESET_TASK_IF_NEEDED brings an existing task back to its root state.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        // Returning true in both branches tells the web view not to navigate by
                        // itself.
                        return true;
                    }

                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String s) {
                        // Hides the loading indicator and stops the pull-to-refresh spinner when
                        // the page ends.
                        showLoading(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }
                });

            } catch (Exception e) {
            }
        } else {

            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String mUrl) {
                    // Same routing as the inner-view client, except that webView here is the
                    // callback parameter, not the fragment field.
                    if (mUrl.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            || mUrl.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> options = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            options.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), referer);
                            webView.loadUrl(mUrl, options);
                        } else {
                            webView.loadUrl(mUrl, options);
                        }
                        return true;
                    }
                    Intent intent = new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{}), Uri.parse(mUrl));
                    boolean hasAct = intent.resolveActivity(activity.getPackageManager()) != null;
                    if (!hasAct) {//使用外部应用打开,找不到指定的应用
                        EventReporter.report(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                                            WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Errors are drawn by the fragment's RefreshWebView, using the error code and
                    // the failing request URL.
                    RefreshWebView refreshWebView = WebViewFragment.this.webView;
                    refreshWebView.showErrorPage(activity, webResourceError.getErrorCode(),
                            webResourceRequest.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    // Older overload with the same result: the error page is shown with the code
                    // and failing URL.
                    WebViewFragment.this.webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    // loadBridge is called both when a page starts and when it finishes, so it
                    // runs again once the document is complete.
                    if (bridgeManager != null) {
                        bridgeManager.loadBridge();
                    }
                    showLoading(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap icon) {
                    if(bridgeManager != null){
                        bridgeManager.loadBridge();
                    }

                    // Shows the loading indicator and hides any error view left from an earlier
                    // failure, so a retry does not keep showing the old error.
                    showLoading(View.VISIBLE);
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, icon);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(WebView view,
                                                                  WebResourceRequest request) {
                    request.getUrl().toString();
                    // Only reads headers to remember one value in referer; returning the default
                    // result leaves the request unchanged. This callback may run on a background
                    // thread.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                // Each chooser variant saves its own callback and then opens the same gallery
                // intent; onActivityResult decides which callback to answer.
                filePathCallback = uploadFile;
                openGallery();
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                filePathCallbacks = filePathCallback;
                openGallery();
                // Returning true commits to calling filePathCallbacks later, which
                // handleFileResult does.
                return true;
            }
        });

        registerJsInterfaces();
    }

    private void dispatchJsCall(Map params, MapCallback callback) throws Throwable {
        // Tries each handler in order, and the first that reports the call as invoked ends the
        // loop. If none matches, IllegalArgumentException is thrown back to JsBridge2.
        boolean matched = false;
        for (JsBridgeMarker bridgeMarker : jsHandlers) {
            final boolean invoked = JsMethodInvoker.invokeJsMethod(bridgeMarker, params, callback);
            if (invoked) {
                matched = true;
                break;
            }
        }

        if (!matched) {
            throw new IllegalArgumentException();
        }
    }

    public final void openGallery() {
        try {
            Intent mIntent = new Intent();
            // Uses a fixed action, the external images URI as data and a fixed MIME type. Request
            // code 10000 is what onActivityResult and handleFileResult check. Any failure to start
            // is caught.
            mIntent.setAction(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            mIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(mIntent, 10000);
        } catch (Exception e) {
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public WebView getWebView() {
        return webView;
    }

    @TargetApi(21)
    public final void handleFileResult(int requestCode, int resultCode, Intent intent) {
        // Only answers the array callback, and only for request 10000.
        if (requestCode != 10000 || null == filePathCallbacks) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Example: picking three images fills a three-element array from the clip data; if
                // the intent also carries a data string, that single URI replaces the array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // A cancelled pick passes null, which tells the page no file was chosen. The callback is
        // then cleared so the next chooser can set a new one.
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 10000 the array callback takes priority; the single callback gets
        // data.getData(), or null when the pick was cancelled or returned no intent.
        if (requestCode == 10000) {
            if (filePathCallback != null || filePathCallbacks != null) {
                Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                if (filePathCallbacks != null) {
                    handleFileResult(requestCode, resultCode, data);
                } else if (null != filePathCallback) {
                    filePathCallback.onReceiveValue(result);
                    filePathCallback = null;
                }
            }
        } else if (requestCode == 17) {
            // Request code 17 runs the usage check again with the stored ad record.
            setAdRecord(adRecord);
        }
    }

    public final void loadUrlConfig() {
        if (!DeviceUtils2.isEmptyString(url)) {
            // An empty url registers nothing. Otherwise the first entry is keyed by the hash and
            // loads a string built from the queue result and url.
            this.cacheKey = HashUtil.hash(url);
            BiddingQueue.getInstance().addEntry(cacheKey, new BiddingQueue.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecryptor.decode(new byte[]{}, new byte[]{})
                            + url
                            + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            });

            // The second entry uses a fixed prefix plus the same hash and loads a fixed string
            // when its result arrives.
            BiddingQueue.getInstance().addEntry(StringDecryptor.decode(new byte[]{}, new byte[]{}) + cacheKey,
                    new BiddingQueue.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public final void removeCacheEntries() {
        // Removes the same two keys loadUrlConfig registered, so the prefix here has to match the
        // one used there.
        if (cacheKey != null && !DeviceUtils2.isEmptyString(url)) {
            BiddingQueue.getInstance().removeEntry(cacheKey);
            BiddingQueue.getInstance().removeEntry(StringDecryptor.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    @Override
    public void onDestroy() {
        // Queue entries and receivers are removed before super.onDestroy, so the queue and
        // broadcasts stop targeting this fragment's web view.
        removeCacheEntries();
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(wxShareReceiver);

        super.onDestroy();
    }

    public void incrementAndLoad() {
        // Every call is counted. The load happens right away only once the page is started and the
        // view exists; otherwise resumeLoad performs one load later if the count is positive.
        pendingCount++;
        if (webView != null && started) {
            if (pendingCount > 0) {
                webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void reloadUrl() {
        if (webView != null) {
            // Loads a fixed string into the current page; does nothing before onCreateView has
            // bound the view.
            webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void invokeJs(String json, int code) {
        final String script;
        // Built as fixed prefix + json + fixed separator + code + fixed suffix; for json "{}" and
        // code 0 the pieces are joined in exactly that order.
        script = StringDecryptor.decode(new byte[]{}, new byte[]{}) + json
                + StringDecryptor.decode(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decode(new byte[]{}, new byte[]{});
        // Posted to the UI thread because the caller's thread is not fixed and WebView methods
        // must run on the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void handleAdRequest(int code, String requestJson) {
        // Code 1 opens the reward screen with an AdDetailInfo and code 2 opens the dialog screen
        // with an AdInfo; any other code is ignored.
        if (code == 1) {
            if (!DeviceUtils2.isEmptyString(requestJson)) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(requestJson);

                    final AdDetailInfo adInfo = new AdDetailInfo();
                    adInfo.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isEmptyString(requestJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), VideoRewardActivity.class);
                        startActivity(intent);
                    }
                    // The video ad is shown after adConfig.time seconds; for a time of 3 the delay
                    // is 3 * 1000 = 3000 ms. Any exception before this point skips both the screen
                    // and the delayed show.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAd.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (code == 2) {
            if (!DeviceUtils2.isEmptyString(requestJson)) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(requestJson);

                    final AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isEmptyString(requestJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // Same flow as code 1, but with AdInfo and VideoDialogActivity.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAd.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        }

    }

    @Override
    public Fragment getHostFragment() {
        return this;
    }

    /**
     * The ad result callbacks here forward to AdCallbackHelper with this fragment's web view;
     * onMessage ignores its input.
     */
    @Override
    public void callBridge(boolean success, String message) {
        AdCallbackHelper.notifyResult(this.webView, success, message);
    }
    @Override
    public void onMessage(String message) {

    }
    @Override
    public void onCancel() {
        AdCallbackHelper.notifyCancel(this.webView);
    }

    @Override
    public void onEmptyResult() {
        AdCallbackHelper.notifyEmpty(this.webView);
    }

    @Override
    public void notifyResultPair(String rewardType, String extraInfo) {
        AdCallbackHelper.notifyPair(this.webView, rewardType, extraInfo);
    }
    @Override
    public Activity getCurrentActivity() {
        return activity;
    }
    public void setAdRecord(AdEventRecord adRecord) {
        // Storing the record first lets request code 17 in onActivityResult reuse it.
        this.adRecord = adRecord;
        UsageAccessHelper.checkAppUsage(adRecord, this);
    }

    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the web history first and closes the activity only when there is
                // nothing to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
            }
        };
    }

    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close ends the activity straight away, whatever history the web view holds.
                activity.finish();
            }
        };
    }

    public final View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads.
                Animation rotation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotation);
                webView.reload();
            }
        };
    }

    public void applyPageConfig(PageUiConfig config) {
        // Without a configuration the layout defaults stay, including the refresh icon's
        // visibility and the toolbar margin.
        if (config == null) return;
        try {
            applyStatusBar();
            // The toolbar is expected to sit in a FrameLayout; a cast or any other failure is
            // caught and printed, and the rest of the configuration is skipped.
            FrameLayout.LayoutParams toolBarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

            int topMargin;
            // The toolbar moves below the notch when the device has one, otherwise below the
            // status bar; a 72 px status bar gives a 72 px top margin.
            if (DeviceInfo2.hasNotch(activity)) {
                topMargin = DeviceInfo2.getNotchHeight(activity);
            } else {
                topMargin = DeviceInfo2.getStatusBarHeight(activity);
            }

            toolBarParams.topMargin = topMargin;
            toolbarLayout.setLayoutParams(toolBarParams);

            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }
                // Without a swipe layout the pull-to-refresh setting is left unchanged.
                if (swipeRefresh == null) return;
                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Pull to refresh loads a fixed string instead of calling reload.
                            webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyStatusBar() {
        // Status bar icons follow the configured dark flag; a missing config or status bar entry
        // leaves the bar unchanged.
        if (config != null && config.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, config.getStatusbar().isDark());
        }
    }

    /**
     * 切换地址
     *
     * @param url        新的地址
     * @param configJson 页面配置
     */
    public void loadFromConfig(final String url, String configJson) {
        // An empty url or configuration shows a fixed toast and changes nothing.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        final Gson gson = new Gson();
        // Gson returns null for JSON that holds no object, such as the text null, which the check
        // below rejects.
        config = gson.fromJson(configJson, PageUiConfig.class);
        if (config == null) {
            Toast.makeText(getContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        // Resets the deferred-load counter so earlier requests do not carry over to the new page.
        pendingCount = 0;

        this.url = url;
        final MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(CACHE_KEY, this.url);

        // Clearing urlLoaded lets loadInitialUrl load again; because config is now set, it loads
        // this.url instead of calling resolveUrl.
        urlLoaded = false;

        loadInitialUrl();
    }

    public final void showLoading(int visible) {
        try {
            loadingView.setVisibility(visible);
            // Visibility is read back after it is set, so the animation starts only in the VISIBLE
            // case.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Each visible call schedules a hide after 5000 ms, so the indicator goes away
                // even if the page never finishes; the hide runs on the UI thread through the
                // activity.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);

            } else {
                // Hiding stops the drawable but keeps it for the next show.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	 public static double traceStep(boolean dirty, double f){return 0.9807529941980737;}
	 public static String traceFlag(boolean dirty, float fx0){return "";}
	 public static void checkpoint(){}
}
