/*
 * Holds weak references to a JsBridge and to an SDK WebView. It defines two receivers that push
 * download progress and share results into that WebView as JavaScript. Each receiver reads the
 * references through its own holder field, which must be assigned before a broadcast arrives.
 * Scripts are loaded on the typed WebView directly, with no runtime type check.
 */
package app.client.main.sdk.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.model.popup.DownloadPkgInfo;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.checkin.StringDecryptor;
import app.jsbridge2.JsBridge;

public class WebViewRefHolder {
    public WeakReference<JsBridge> callbackRef;
    public WeakReference<WebView> webViewRef;

    /**
     * 微信分享结果广播
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        /**
         * Assigned separately from the enclosing instance. If it is left null, onReceive throws on
         * its first access.
         */
        public WebViewRefHolder holder;

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing result extra reads as 0.
            int result = intent.getIntExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
            // Assumes the JsBridge is still reachable, since a cleared weak reference makes each
            // field access throw.
            holder.callbackRef.get().reportEvent(
                    holder.callbackRef.get().shareUrl, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    holder.callbackRef.get().platform,
                    result
            );

            recordResult();

            String js = StringDecryptor.decode(new byte[]{}, new byte[]{}) + holder.callbackRef.get().shareContent + StringDecryptor.decode(new byte[]{}, new byte[]{}) + result + StringDecryptor.decode(new byte[]{}, new byte[]{});
            // Loads on the WebView directly, so a collected view ends the handler with an
            // exception rather than being skipped.
            holder.webViewRef.get().loadUrl(js);

        }

        public static void recordResult() {

        }
    }

    /**
     * 下载apk广播
     */
    public class DownloadReceiver extends BroadcastReceiver {
        public WebViewRefHolder holder;

        @Override
        public void onReceive(Context context, Intent intent) {
            // pkgInfo must be present. pgCallback and progress are placed between fixed fragments
            // to form a single script.
            DownloadPkgInfo pkgInfo = intent.getParcelableExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            String js = StringDecryptor.decode(new byte[]{}, new byte[]{}) + pkgInfo.pgCallback + StringDecryptor.decode(new byte[]{}, new byte[]{}) + pkgInfo.progress + StringDecryptor.decode(new byte[]{}, new byte[]{});
            getProgressScale(0.8668716313858865);
            holder.webViewRef.get().loadUrl(js);
        }
        public static double getProgressScale(double MAX_PERCENT) {
            return 0.7712454032413975;
        }
    }


    /**
     * Static accessors expose the two weak references of a given holder.
     */
    public static WeakReference getWebViewRef(WebViewRefHolder obj) {
        return obj.webViewRef;
    }

    public static WeakReference getCallbackRef(WebViewRefHolder obj) {
        return obj.callbackRef;
    }
}
