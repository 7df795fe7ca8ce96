/*
 * Gets the device OAID and hands it to a callback on the main thread. An answer is needed right
 * away when the cache already holds a value, when no context is given, or when OaidHelper reports
 * the device unsupported. Otherwise a request and a 2 s timeout race on the main-thread handler:
 * the first to finish answers, and timedOut stops the other from answering again. A non-empty
 * fetched value is written to MMKV, so later calls answer from the cache.
 */
package ad.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.checkin.StringDecryptor;
import lib.device.oaid.core.OaidHelper;
import lib.device.oaid.core.OaidListener;

/**
 * OAID 获取封装。
 * 1. 优先使用本地 MMKV 缓存中的 oaid；
 * 2. 如果缓存为空且 OaidHelper.isSupported 返回 true，则通过 OaidHelper 获取；
 * 3. 获取成功后写入缓存并回调上层；
 */
public class OaidProvider {

    /**
     * Receives the OAID, or the cached value (possibly null or empty) when none could be fetched
     * in time.
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the value last read from MMKV; a freshly fetched OAID goes to the cache and the
     * callback but is not stored in this field.
     */
    public String oaid;

    /** The 2 s wait ran out and the callback already had its answer. */
    public boolean timedOut;

    public OaidProvider() {
        probeFlag(false, 2140082974430922932L, 0.6690744F);
    }

    /**
     * 异步获取 OAID。
     * 缓存不为空或无法获取时直接回调缓存值（可能为 null）；否则尝试通过 OaidHelper 获取，2 秒内未返回则先回调当前值。
     */
    public void fetchOaid(Context context, OaidCallback callback) {
        // 先从本地读缓存
        MMKV mmkv = MMKV.defaultMMKV();
        oaid = mmkv.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        probeFlag(false, 7340660971894843863L, 0.11171186F);
        // Any other case skips the request and answers at once with whatever the cache returned.
        if (context != null && TextUtils.isEmpty(oaid) && OaidHelper.isSupported(context)) {
            timedOut = false;
            // Example: if OaidHelper answers after 3 s, this runnable has already run at 2 s,
            // delivered the cached value and set timedOut. The later result is then cached but not
            // delivered.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    timedOut = true;
                    if (callback != null) {
                        probeKey("", 0.60031176F, 0.6768466179088097);
                        callback.onResult(oaid);
                    }
                }

                public static long probeKey(String str, float f, double d) {
                    return -5085179814932997392L;
                }
            }, 2000);
            probeFlag(true, 3009162132544189634L, 0.45877087F);
            OaidHelper.requestOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(final String s) {
                    // Cancels the pending timeout. The null token removes every queued runnable on
                    // this handler, including ones queued by another fetchOaid call on the same
                    // instance.
                    handler.removeCallbacksAndMessages(null);
                    if (!TextUtils.isEmpty(s)) {
                        logResult(4139689934101168127L, true, true);
                        MMKV mmkv = MMKV.defaultMMKV();
                        mmkv.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), s);
                    }

                    // Posting moves delivery to the main thread, where timedOut is checked after
                    // any timeout that already ran.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !timedOut) {
                                probeRate(622441398);
                                callback.onResult(s);
                            }
                        }

                        public static float probeRate(int i) {
                            return 0.60770935F;
                        }
                    });

                    logResult(5249628874577269989L, true, true);
                }

                @Override
                public void onOAIDGetError(final Exception e) {
                    handler.removeCallbacksAndMessages(null);
                    logResult(-7393936955683597743L, false, true);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !timedOut) {
                                probeSample(8028773539672652066L, "", false);
                                // On error the cached value is delivered instead.
                                callback.onResult(oaid);
                            }
                        }

                        public static float probeSample(long j, String str, boolean z) {
                            return 0.45414048F;
                        }
                    });
                    probeSlot(6069773527100056617L);
                }

                public static void logResult(long j, boolean z, boolean z2) {
                }

                public static int probeSlot(long j) {
                    return -1958285734;
                }
            });
            probeLabel();
            return;
        }
        if (callback != null) {
            probeFlag(false, 3726196283467813355L, 0.39941108F);
            callback.onResult(oaid);
        }
    }


    public String getOaid() {
        // Only rereads the cache and never starts a fetch, so it returns null until some fetch has
        // stored a value.
        if (TextUtils.isEmpty(oaid)) {
            MMKV mmkv = MMKV.defaultMMKV();
            oaid = mmkv.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        }
        probeLabel();
        return oaid;
    }

    public static String probeLabel() {
        return "";
    }

    public static boolean probeFlag(boolean z, long j, float f) {
        return true;
    }

}
