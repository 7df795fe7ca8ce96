/*
 * Runs a network test in which a ping process and a timed download share a two-thread pool, and
 * results reach the listener on the main thread. An interceptor wraps every download response
 * body, so reads on the download thread sample throughput about once a second into shared fields.
 * The test ends when enough samples are taken, when the body ends, or when the timeout posted by
 * start() fires. Each of these cancels the download.
 */
package net.dalvetix;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 测速建造起
 * 使用的建造者模式，大家根据需要进一步修改
 */
public class SpeedTester {
    public final ExecutorService executor;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A single fixed instance, so the pending timeout can be cancelled with removeCallbacks.
     */
    public final Runnable timeoutRunnable = this::onTimeout;

    public int pingCount;
    public String host;
    public String downloadUrl;
    public long timeoutMillis;

    /**
     * Sampling state written on the download thread and reset by startDownload(). samples holds
     * one entry per sample taken.
     */
    public long lastUpdateTime;
    public int sampleCount;
    public long averageSpeed;
    public final List<Long> samples = new ArrayList<>();

    public SpeedListener listener;

    public DownloadTask downloadTask;
    public OkHttpClient client;

    /**
     * The host to ping and the file to download have no fixed default: the caller names the
     * server (see SpeedTestActivity).
     */
    public static final class Builder {
        public String host;
        public String downloadUrl;
        public int pingCount = 6;
        public long timeoutMillis = 11000;
        public SpeedListener listener;

        /**
         * Copies only the values that were set. Empty strings, zeros and a null listener leave the
         * tester's field as it was.
         */
        public final void applyTo(SpeedTester tester) {
            if (!TextUtils.isEmpty(host)) {
                // host becomes a full command with a fixed count of 5. pingCount does not change
                // the ping count; it caps the number of download samples. The command is found on
                // the PATH (/system/bin on Android), not relative to the working directory.
                tester.host = "ping -c 5 " + host;
            }

            if (!TextUtils.isEmpty(downloadUrl)) {
                tester.downloadUrl = downloadUrl;
            }

            if (0 != pingCount) {
                tester.pingCount = pingCount;
            }

            if (0 != timeoutMillis) {
                tester.timeoutMillis = timeoutMillis;
            }

            if (listener != null) {
                tester.listener = listener;
            }
        }

        public SpeedTester build() {
            SpeedTester speedTester = new SpeedTester();
            applyTo(speedTester);
            return speedTester;
        }


        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setListener(SpeedListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public SpeedTester() {
        // Two threads let the download and the ping run at the same time.
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
    }

    /**
     * Passes the request on unchanged and returns the response with its body wrapped, so every
     * byte the download task reads is counted by the listener below.
     */
    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        return response.newBuilder().body(
                new ProgressResponseBody(
                        response.body(),
                        new ProgressListener() {
                            @Override
                            public void onStart() {
                                lastUpdateTime = System.currentTimeMillis();
                            }

                            @Override
                            public void onChunkRead(long totalBytesRead, long contentLength, boolean done) {
                                long now = System.currentTimeMillis();
                                // Takes at most one sample per second of wall time, measured from
                                // onStart or from the previous sample.
                                if (now - lastUpdateTime >= 1000) {
                                    lastUpdateTime = now;
                                    if (sampleCount < pingCount) {
                                        sampleCount++;
                                        // Total bytes divided by samples taken, roughly bytes per
                                        // second. For example, 3,000,000 bytes read by the third
                                        // sample gives 1,000,000.
                                        averageSpeed = totalBytesRead / sampleCount;
                                        samples.add(averageSpeed);

                                        if (listener != null) {
                                            // notifySpeedUpdate reads averageSpeed when it runs on
                                            // the main thread, so it may show a later sample than
                                            // this one.
                                            handler.post(this::notifySpeedUpdate);
                                        }
                                    }
                                }
                                // Ends the test once the sample cap is reached or the body is
                                // fully read, cancelling the pending timeout first.
                                if (sampleCount >= pingCount || done) {
                                    handler.removeCallbacks(timeoutRunnable);
                                    stopDownload();
                                    // A body that ends within the first second has no samples, so
                                    // the whole total counts as one sample. For example, 400,000
                                    // bytes in half a second gives 400,000.
                                    if (samples.isEmpty()) {
                                        sampleCount++;
                                        averageSpeed = totalBytesRead / sampleCount;
                                        samples.add(averageSpeed);
                                    }
                                    long totalSpeed = 0;
                                    for (Long sample : samples) {
                                        totalSpeed += sample;
                                    }
                                    // The final result is the mean of the samples, held in a local
                                    // so the posted call sees this exact value.
                                    long average = totalSpeed / samples.size();
                                    if (listener != null) {
                                        handler.post(() -> notifyProgress(average));
                                    }

                                }
                            }

                            private void notifySpeedUpdate() {
                                // The second argument is always a quarter of the first.
                                listener.onSpeedUpdate(averageSpeed, averageSpeed / 4);
                            }

                            private void notifyProgress(long percent) {
                                listener.onProgress(percent, percent / 4);
                            }
                        }
                )
        ).build();
    }

    public final void stopDownload() {
        // Cancelling and clearing the field makes a second call do nothing.
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    public final void startPing() {
        executor.execute(new PingTask(host, handler, listener));
    }

    public final void startDownload() {
        // Stops any running download and resets all sampling state before the new one starts.
        stopDownload();
        lastUpdateTime = 0;
        sampleCount = 0;
        averageSpeed = 0;
        samples.clear();
        // The client and its interceptor are created on first use and reused by later runs.
        if (client == null) {
            Interceptor interceptor = this::interceptResponse;
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        downloadTask = new DownloadTask(client, downloadUrl);
        executor.execute(downloadTask);
    }


    /**
     * Runs on the main thread if the download has not finished within timeoutMillis. It reports
     * zero speed directly, without a post.
     */
    private void onTimeout() {
        stopDownload();
        if (listener != null) {
            listener.onProgress(0, 0);
        }
    }

    public void start() {
        // Clearing first keeps only one timeout pending when start() is called again.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, timeoutMillis);
        startDownload();
        startPing();
    }

    public void destroy() {
        stopDownload();
        executor.shutdown();
        // Drops the timeout and any posted listener calls that have not yet run.
        handler.removeCallbacksAndMessages(null);
    }
}
