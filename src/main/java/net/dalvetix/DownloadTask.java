/*
 * Downloads a URL on the thread that runs it and discards the bytes, so the data only passes
 * through the client's interceptors. The cancel flag and the live Call let another thread stop the
 * download.
 */
package net.dalvetix;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 开启下载任务
 * 需要用到OkHttp框架
 */

public class DownloadTask implements Runnable {
    public final OkHttpClient client;
    public final String url;

    /**
     * Set from another thread by cancel(). The loop checks it after each read, so the download
     * stops at the next chunk.
     */
    public boolean cancelled;
    public Call call;


    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        // FORCE_NETWORK skips any HTTP cache, so every measured byte comes over the network.
        Request request = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build();

        call = client.newCall(request);
        try {
            Response response = call.execute();
            byte[] bytes = new byte[1024];
            ResponseBody body = response.body();
            if (body != null) {
                InputStream stream = body.byteStream();
                while (!cancelled) {
                    int len = stream.read(bytes, 0, bytes.length);
                    if (len == -1) {
                        break;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void cancel() {
        cancelled = true;
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
