/*
 * Methods the page's script calls through the WebView, all tied to one fragment. share stores the
 * platform, url and content in public fields before sending the WeChat request, so the result
 * receiver can read them later. downloadApk streams the file with OkHttp, broadcasting a copy of
 * the package info at each new percentage. It then asks ApkInstallReceiver to install unless that
 * was turned off. checkAppUsage builds an AdEventRecord and hands it to the fragment on the main
 * thread.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ad.model.popup.AdEventRecord;
import ad.model.popup.DownloadPkgInfo;
import app.client.main.sdk.download.ApkInstallReceiver;
import app.client.main.sdk.download.web.WebViewCallbackBridge;
import app.login.state.WeChatAuth;
import app.remote.config.SdkManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import vch.qqf.common.QfqStatistics;
import webview.WebViewFragment;

/**
 * Script interface of {@link WebViewFragment} for the page's tasks: downloading and installing an
 * app, checking how long the installed app was used, sharing to WeChat. The share result comes
 * back through {@link WebViewCallbackBridge.WxShareResultReceiver}, which reads the share fields
 * kept here; download progress through {@link WebViewCallbackBridge.DownloadReceiver}.
 */
public class JsBridge {
    /**
     * One client is shared by all instances, so downloads reuse its connection pool and threads.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public final WebViewFragment fragment;
    /**
     * Written by share and read later by the share result receiver; they hold the values of the
     * latest share.
     */
    public String shareUrl;
    public String platform;
    public String shareContent;

    public JsBridge(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The page is ready for the scripts queued for it.
     */
    @JavascriptInterface
    public void onPageReady() {
        // Calls arrive on a WebView thread, and the fragment is just told to resume.
        fragment.resumeLoad();
    }

    /**
     * Shares a web page to WeChat: platform "timeline" shares to Moments, any other to a chat.
     * content is handed back to the page with the result.
     */
    @JavascriptInterface
    public void share(String platform, String url, String title, String content) {
        // The fields are stored before the activity check, so they hold this share's values even
        // when nothing is sent.
        this.platform = platform;
        this.shareUrl = url;
        this.shareContent = content;
        final Activity activity = fragment.getAttachedActivity();
        if (activity == null) {
            return;
        }
        // Script interface calls run off the main thread, so the WeChat request is made on the UI
        // thread.
        activity.runOnUiThread(() -> {
            IWXAPI api = WeChatAuth.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity));
            // With no API instance, the share is dropped silently and no result comes back.
            if (api == null) {
                return;
            }
            WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
            message.title = title;
            message.description = content;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id that ties WeChat's
            // reply to this request.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            // Only the exact string "timeline" selects Moments; null or any other value shares to
            // a chat.
            req.scene = "timeline".equals(platform)
                    ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        });
    }

    /**
     * Reports the result of a share.
     */
    public void reportEvent(String url, String event, String platform, int result) {
        QfqStatistics.create(event)
                .params("url", url)
                .params("platform", platform)
                .params("result", result)
                .send();
    }

    /**
     * Downloads an app's package; the progress (0-100) goes to the page's function pgCallback.
     * When done the package is installed, unless disAutoInstall is 1.
     */
    @JavascriptInterface
    public void downloadApk(final String pkUrl, final String pkName, final String pgCallback,
                            final String jsonOpt, final int disAutoInstall) {
        final Activity activity = fragment.getAttachedActivity();
        if (activity == null) {
            return;
        }
        final Context context = activity.getApplicationContext();
        final File target = new File(ApkInstallReceiver.apkPath(pkName));
        // The info starts at 100; each progress broadcast carries its own copy with the real
        // value.
        final DownloadPkgInfo info = new DownloadPkgInfo(pkUrl, pkName, pgCallback, jsonOpt, 100, disAutoInstall);
        client.newCall(new Request.Builder().url(pkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // -1 is the failure value the page's callback receives, both for network errors
                // here and for failed saves below.
                sendProgress(context, info, -1);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path. A non-success code or a
                // missing body is turned into an IOException so it joins the same failure path.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    saveWithProgress(context, body, target, info);
                } catch (IOException e) {
                    sendProgress(context, info, -1);
                    return;
                }
                // Install is requested only after the file was fully saved, through an explicit
                // broadcast to ApkInstallReceiver.
                if (disAutoInstall != 1) {
                    Intent install = new Intent(context, ApkInstallReceiver.class);
                    install.putExtra(ApkInstallReceiver.EXTRA_PKG_INFO, info);
                    context.sendBroadcast(install);
                }
            }
        });
    }

    private void saveWithProgress(Context context, ResponseBody body, File target, DownloadPkgInfo info)
            throws IOException {
        // The target folder is created on demand; mkdirs failing shows up as an IOException when
        // the file is opened.
        File dir = target.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // contentLength is -1 when the server sends no length; progress then stays 0 until the
        // final 100.
        long total = body.contentLength();
        long done = 0;
        // Starting at -1 guarantees that the first computed value, usually 0, is sent.
        int sent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // Example: total 200000 bytes and 101000 done gives 50. Each percentage is sent
                // only once, and 100 is held back until the stream is closed.
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                if (progress != sent && progress < 100) {
                    sent = progress;
                    sendProgress(context, info, progress);
                }
            }
        }
        // 100 is sent only after both streams are closed, so the file is complete when the page
        // hears it.
        sendProgress(context, info, 100);
    }

    /**
     * Each broadcast carries its own copy, as the receiver reads it later on the main thread.
     */
    private void sendProgress(Context context, DownloadPkgInfo info, int progress) {
        // Local broadcasts stay inside this process.
        Intent intent = new Intent(WebViewCallbackBridge.ACTION_DOWNLOAD_PROGRESS);
        intent.putExtra(WebViewCallbackBridge.EXTRA_PKG_INFO, new DownloadPkgInfo(info.pkUrl, info.pkName,
                info.pgCallback, info.jsonOpt, progress, info.disAutoInstall));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Tells the page (function callback) for how many seconds the app pkgName was in the
     * foreground since timestamp (in seconds); asks for usage access first if needed.
     */
    @JavascriptInterface
    public void checkAppUsage(String pkgName, int timestamp, String callback, String opt) {
        final AdEventRecord record = new AdEventRecord();
        record.pkgName = pkgName;
        record.timestamp = timestamp;
        record.callback = callback;
        record.opt = opt;
        Activity activity = fragment.getAttachedActivity();
        if (activity != null) {
            // The record is handed to the fragment on the UI thread, since this call arrives on a
            // WebView thread. The call is dropped when no activity is attached.
            activity.runOnUiThread(() -> fragment.setAdRecord(record));
        }
    }
}
