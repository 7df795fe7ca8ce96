/*
 * A WebView that sets fixed web settings when built, hands page downloads to DownloadUtil, and
 * loads URLs from TextCallback.onMessage on its UI thread. After setSwipeRefreshLayout, scrolling
 * keeps pull-to-refresh on only at the top of the page. showErrorPage fills the public errorView,
 * which the caller must assign first.
 */
package ad.popup2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dirty.cat.chargingbox.springlight.R;

import ad.support.DownloadUtil;
import ad.support.NetworkUtils2;
import app.ui.loading.TextCallback;
import app.checkin.StringDecryptor;

public class ActivityRefreshWebView extends WebView implements TextCallback {
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean refreshEnabled;
    public WebErrorView errorView;

    public ActivityRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) getContext();
        initSettings();
    }

    public ActivityRefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        Activity activity = (Activity) getContext();
        initSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null == swipeRefreshLayout) {
            return;
        }
        // A swipe in a scrolled page moves the content instead of starting a refresh: scrollY 120
        // turns refresh off, and 0 turns it back on if refreshEnabled is true.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * The layout must not be null. isRefresh is stored so later scroll events can combine it with
     * the scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout mSwipeRefreshLayout, boolean isRefresh) {
        swipeRefreshLayout = mSwipeRefreshLayout;
        refreshEnabled = isRefresh;
        mSwipeRefreshLayout.setEnabled(isRefresh);
    }
    
    public final void initDownloadListener(){
        setDownloadListener(new DownloadListener(){
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                DownloadUtil.enqueueDownload(getContext(),url);
            }
        });

    }
    
    public void showErrorPage(Context mContext, int errorCode, String failingUrl) {
        // TextUtils.equals treats two nulls as equal. A failure for any other URL, such as a
        // sub-resource, is ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) return;

        if (!NetworkUtils2.isNetworkAvailable(mContext)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decode(new byte[]{},
                    new byte[]{}));
        } else { //网络异常
            // With a network, only these four codes show the error page. Other codes leave
            // errorView as it was, and no branch hides it.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 在主线程加载传入的url
     */
    @Override
    public void onMessage(final String url) {
        // The URL is queued to the view's UI thread, so callers on other threads can use this.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);

            }
        });

    }

    public final void initSettings(){
        final WebSettings ws = getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setAllowFileAccess(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDomStorageEnabled(true);
        ws.setBuiltInZoomControls(false);

        ws.setSupportZoom(false);
        ws.setDisplayZoomControls(false);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        ws.setBlockNetworkImage(false);
        initDownloadListener();
    }
}
