/*
 * Sends download-progress and share-result broadcasts into a page as JavaScript URLs, loaded by
 * whichever WebView the bridge holds. The constructor keeps the view and the JsBridge only through
 * weak references, so the bridge does not keep either one alive. The inner receivers are
 * non-static and reach both references through their enclosing instance. loadUrl2 accepts either
 * the platform WebView or the SDK WebView type. It does nothing when the referent is neither type
 * or has been collected.
 */
package app.client.main.sdk.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.model.popup.DownloadPkgInfo;

import java.lang.ref.WeakReference;

import app.checkin.StringDecryptor;
import app.jsbridge2.JsBridge;

public class WebViewCallbackBridge {
    /**
     * Local broadcast of a download's progress, read by DownloadReceiver.
     */
    public static final String ACTION_DOWNLOAD_PROGRESS = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * Local broadcast of a WeChat share's result, read by WxShareResultReceiver.
     */
    public static final String ACTION_SHARE_RESULT = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * Extra of the share result (int).
     */
    public static final String EXTRA_SHARE_RESULT = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * Extra of the download's DownloadPkgInfo.
     */
    public static final String EXTRA_PKG_INFO = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * Typed as Object so it can hold either WebView class, and loadUrl2 checks the runtime type on
     * each call.
     */
    public WeakReference<Object> targetRef;
    public WeakReference<JsBridge> callbackRef;

    public WebViewCallbackBridge(Object obj, JsBridge jsBridge) {
        touchState(true, -60694409);
        targetRef = new WeakReference<>(obj);
        callbackRef = new WeakReference<>(jsBridge);
    }

    public final void loadUrl2(final String url) {
        if (targetRef.get() instanceof WebView){
            ((WebView)targetRef.get()).loadUrl(url);
        } else {
            logTrace("", "", 841278748, 0.6355629870857032);
            // This branch is also reached when the reference has been cleared. Then neither type
            // matches and the URL is dropped.
            if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView){
                ((com.tencent.smtt.sdk.WebView)targetRef.get()).loadUrl(url);
            }
        }
        touchState(true, 91230551);
    }

    /**
     * 微信分享结果广播
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, so that value is reported and sent to the page.
            int result = intent.getIntExtra(EXTRA_SHARE_RESULT, 0);
            recordResult();
            // The JsBridge's shareUrl and platform fields go to reportEvent with the result. Each
            // callbackRef.get() assumes the JsBridge is still reachable, since a cleared reference
            // makes the field access throw.
            callbackRef.get().reportEvent(
                    callbackRef.get().shareUrl, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    callbackRef.get().platform,
                    result
            );
            // shareContent from the JsBridge and the numeric result are placed between fixed
            // fragments. The script goes through loadUrl2 so it works with either WebView type.
            String js = StringDecryptor.decode(new byte[]{}, new byte[]{}) + callbackRef.get().shareContent + StringDecryptor.decode(new byte[]{}, new byte[]{}) + result + StringDecryptor.decode(new byte[]{}, new byte[]{});
            loadUrl2(js);
            recordResult();
        }

        public static void recordResult() {

        }
    }


    /**
     * 下载apk广播
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // pkgInfo must be present. Its pgCallback and progress are placed between fixed
            // fragments to form a single script.
            DownloadPkgInfo pkgInfo = intent.getParcelableExtra(EXTRA_PKG_INFO);
            String js = StringDecryptor.decode(new byte[]{}, new byte[]{}) + pkgInfo.pgCallback + StringDecryptor.decode(new byte[]{}, new byte[]{}) + pkgInfo.progress + StringDecryptor.decode(new byte[]{}, new byte[]{});
            getProgressScale();
            loadUrl2(js);
        }
        public static double getProgressScale() {
            return 0.44687460282971847;
        }
    }


    public static int logTrace(String className, String method, int timestamp, double random) {
        return -582640704;
    }

    public static long touchState(boolean expected, int delayMs) {
        return -6341118619024312924L;
    }

    /**
     * Static accessors let other classes reach callbackRef and loadUrl2 through a given bridge
     * instance.
     */
    public static WeakReference getCallbackRef(WebViewCallbackBridge obj) {
        return obj.callbackRef;
    }

    public static void loadUrlFor(WebViewCallbackBridge obj, String url) {
        obj.loadUrl2(url);
    }
}
