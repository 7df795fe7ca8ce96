/*
 * Shares one cached ad per key across all AdLoader instances and serves queued requests against it
 * one at a time. Each request or enqueue call adds a Pending to the key's Entry and runs drain. If
 * an ad is cached, drain hands it over and starts a refill fetch. If nothing is cached and no
 * fetch is running, drain starts a fetch itself. Every fetch callback clears the loading flag and
 * calls drain again, so the queue keeps moving without a caller. Preload requests carrying
 * AdRequestParams only learn whether an ad is ready, and a ready ad stays in the cache.
 */
package ads.core.common.base.loader;

import ad.model.EcpmResult;
import app.checkin.StringDecryptor;
import app.ad.core.AdRequestParams;
import ads.anythink.interstitial.AdWrapper;
import ads.anythink.interstitial.ImpressionTracker;
import ad.support.AdEcpmHelper;
import ad.support.LogHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

public class AdLoader<TAd, TListener> {
    public static final String logTag = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so every loader built with the same three arguments works on one Entry; entries are
     * added here and never removed.
     */
    public static Map<String, Entry> entries = new ConcurrentHashMap<>();
    public final String key;
    /**
     * Set by cancel and never cleared; it only skips the refill fetch after a cached ad is handed
     * over, and queued waiters are still served.
     */
    public boolean cancelled;

    /**
     * Only the first loader for a key creates its Entry, empty and stamped now. Locking the map
     * keeps two constructors from both putting one and replacing an Entry another loader already
     * holds.
     */
    public AdLoader(String str, int i, String str2) {
        this.key = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), str, Integer.valueOf(i), str2);
        this.cancelled = false;
        synchronized (entries) {
            if (!entries.containsKey(this.key)) {
                entries.put(this.key, new Entry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Applies a 3,000 ms margin, so an ad counts as cached only while younger than 2,997,000 ms.
     * An ad aged 2,998,000 ms gives false here, though getEntry still keeps it.
     */
    public static boolean hasCached(String str, int i, String str2) {
        String format = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), str, Integer.valueOf(i), str2);
        if (entries.containsKey(format)) {
            Entry entry = entries.get(format);
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as hasCached, plus the value must be an AdWrapper. A hit gives EcpmResult(true,
     * the string from AdEcpmHelper); any miss gives EcpmResult(false, null).
     */
    public static EcpmResult peekCached(String str, int i, String str2) {
        String format = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), str, Integer.valueOf(i), str2);
        EcpmResult ecpmResult = null;
        if (entries.containsKey(format)) {
            Entry entry = entries.get(format);
            if (!(entry == null || entry.value == null || isExpired(entry.timestamp, 3000) || !(entry.value instanceof AdWrapper))) {
                String ecpmString = AdEcpmHelper.getEcpmString((AdWrapper) entry.value);
                ecpmResult = new EcpmResult(true, ecpmString);
            }
        }
        if (ecpmResult == null) {
            ecpmResult = new EcpmResult(false, null);
        }
        return ecpmResult;
    }

    /**
     * The listener is a TListener that receives the ad through the Fetcher's deliver method.
     */
    public void request(Fetcher<TAd, TListener> adapter, TListener listener) {
        Pending pending = new Pending(adapter, listener);
        getEntry(this.key).waiters.addLast(pending);
        drain();
    }

    /**
     * Queues a preload: drain passes the AdRequestParams as the listener and only calls onSuccess
     * or onError on it, never handing it the ad.
     */
    public void enqueue(Fetcher<TAd, TListener> adapter, AdRequestParams requestParams) {
        Pending pending = new Pending(adapter, requestParams);
        getEntry(this.key).waiters.addLast(pending);
        drain();
    }

    /**
     * The key must already have an Entry, which the constructor makes. An ad older than 3,000,000
     * ms is dropped here, while its timestamp is left unchanged.
     */
    public final Entry getEntry(String str) {
        Entry entry = entries.get(str);
        synchronized (entry) {
            if (isStale(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    public final void drain() {
        Entry entry = getEntry(this.key);
        LogHelper.report(logTag, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
        if (entry.waiters.size() == 0) {
            LogHelper.report(logTag, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // Waiters are served first in, first out; a waiter that can't be served yet goes back to
        // the front to keep its place.
        Pending pending = (Pending) entry.waiters.pollFirst();
        if (pending == null) {
            return;
        }
        if (entry.value != null) {
            // A preload is told the ad is ready and the ad stays cached for the next waiter, so
            // the queue moves on at once.
            if (pending.listener instanceof AdRequestParams) {
                LogHelper.report(logTag, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
                ((AdRequestParams) pending.listener).onSuccess();
                drain();
                return;
            }
            LogHelper.report(logTag, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
            Object value;
            // Reading the ad and clearing the slot under the lock lets only one drain hand out a
            // given ad.
            synchronized (entry) {
                value = entry.value;
                entry.value = null;
            }
            // Another drain took the ad between the check above and the lock, so this waiter
            // returns to the front.
            if (value == null) {
                entry.waiters.addFirst(pending);
                return;
            }
            Fetcher adapter = pending.adapter;
            Object listener = pending.listener;
            adapter.deliver(value, listener);
            LogHelper.report(logTag, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
            if (this.cancelled) {
                drain();
                return;
            }
            // After a hand-over, a new fetch refills the cache; its callbacks only store the ad
            // and no waiter is bound to it.
            entry.setLoading(true);
            pending.adapter.fetch(new Callback2<TAd>() {
                @Override
                public void error(int i, String str) {
                    entry.setLoading(false);
                    LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecryptor.decode(new byte[]{}, new byte[]{}), str));
                    drainNow(AdLoader.this);
                }

                @Override
                public void onResult(String str, TAd ad) {
                    entry.setLoading(false);
                    // An ad for which markShown returns true is not cached; the queue just drains
                    // again.
                    if (ImpressionTracker.markShown(ad)) {
                        LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        drainNow(AdLoader.this);
                        return;
                    }
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    drainNow(AdLoader.this);
                }
            });
            return;
        }
        // Checking and setting loading under one lock lets only one fetch run per key. A waiter
        // arriving meanwhile returns to the front and is retried when that fetch's callback
        // drains.
        synchronized (entry) {
            if (entry.loading) {
                entry.waiters.addFirst(pending);
                LogHelper.report(logTag, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
                return;
            }
            entry.setLoading(true);
        }
        LogHelper.report(logTag, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
        pending.adapter.fetch(new Callback2<TAd>() {
            @Override
            public void error(int code, String message) {
                entry.setLoading(false);
                // A failed fetch is reported only to the waiter that started it; the next waiter
                // then starts its own fetch.
                if (pending.listener instanceof AdRequestParams) {
                    ((AdRequestParams) pending.listener).onError(code, message);
                } else {
                    pending.adapter.reportError(code, message, pending.listener);
                }
                LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecryptor.decode(new byte[]{}, new byte[]{}), message));
                drainNow(AdLoader.this);
            }

            @Override
            public void onResult(String str, TAd ad) {
                entry.setLoading(false);
                // The ad is dropped and the waiter gets error code -1 instead.
                if (ImpressionTracker.markShown(ad)) {
                    String format = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    if (pending.listener instanceof AdRequestParams) {
                        ((AdRequestParams) pending.listener).onError(-1, format);
                    } else {
                        pending.adapter.reportError(-1, format, pending.listener);
                    }
                    LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), format);
                    drainNow(AdLoader.this);
                    return;
                }
                entry.value = ad;
                entry.timestamp = System.currentTimeMillis();
                if (pending.listener instanceof AdRequestParams) {
                    ((AdRequestParams) pending.listener).onSuccess();
                } else {
                    // The waiter goes back to the front, so the drain below hands it the ad just
                    // stored through deliver.
                    entry.waiters.addFirst(pending);
                }
                LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecryptor.decode(new byte[]{}, new byte[]{})));
                drainNow(AdLoader.this);
            }
        });
    }

    public static void drainNow(AdLoader adLoader) {
        adLoader.drain();
    }

    public static boolean isStale(long j) {
        // Margin 0: an ad is stale once older than 3,000,000 ms.
        return isExpired(j, 0);
    }

    // A cached ad is kept for 3,000,000 ms, shortened by the given margin.
    public static boolean isExpired(long j, int i) {
        // With margin 3000, a timestamp 2,998,000 ms old gives 2,998,000 > 2,997,000, so true.
        return System.currentTimeMillis() - j > 3000000 - ((long) i);
    }

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * One per key: the cached ad, when it was stored, and whether a fetch is in flight.
     */
    public static class Entry<TAd> {
        public TAd value;
        public long timestamp;
        public boolean loading;
        // requests and fetch callbacks on other threads add and take waiters at once
        public final ConcurrentLinkedDeque<Pending> waiters;

        public Entry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new ConcurrentLinkedDeque<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    public interface Fetcher<TAd, TListener> {
        /**
         * Hands a cached ad to a waiting listener that is not AdRequestParams.
         */
        void deliver(TAd ad, TListener listener);

        /**
         * Loads asynchronously and must end by calling one callback method, since loading stays
         * set until then and waiters queue behind it.
         */
        void fetch(Callback2<TAd> callback);

        /**
         * Used instead of onError when the listener is not AdRequestParams.
         */
        void reportError(int i, String str, TListener listener);
    }

    public interface Callback2<TAd> {
        void error(int i, String str);

        /**
         * drain ignores the string and keeps only the ad.
         */
        void onResult(String str, TAd ad);
    }

    public static class Pending {
        /**
         * Either a TListener or an AdRequestParams; drain tells them apart with instanceof.
         */
        public final Object listener;
        public final Fetcher adapter;

        public Pending(Fetcher adapter, Object listener) {
            this.listener = listener;
            this.adapter = adapter;
        }
    }
}
