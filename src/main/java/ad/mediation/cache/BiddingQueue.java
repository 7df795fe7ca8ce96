/*
 * Holds callbacks keyed by string in one list and lets callers update or drop them one second
 * later. addEntry registers a callback; scheduleUpdate later hands a result string to the first
 * callback with that key; scheduleRemove later drops every entry with that key.
 */
package ad.mediation.cache;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 竞价队列
 */
public class BiddingQueue {

    public List<Entry> entries;
    public DelayHandler handler;

    public static BiddingQueue getInstance() {
        return INSTANCE;
    }

    /**
     * The handler is made on first use with no Looper argument, so it binds to the calling
     * thread's Looper and the removal runs on that thread.
     */
    public synchronized void scheduleRemove(String key) {
        placeholderVoid();
        if (handler == null) {
            handler = new DelayHandler();
        }
        placeholderVoid();
        handler.postDelayed(new Runnable() {

            public void run() {
                removeEntry(key);
            }
        }, 1000); // 1秒后开始执行
    }

    /**
     * 延迟更新竞价记录
     */
    public void scheduleUpdate(String key, String js) {
        // A new Handler is made on every call, bound to the caller's Looper; if the key was
        // removed first, the update finds nothing.
        Handler handler = new Handler();
        placeholderVoid();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateEntry(key, js);
            }
        }, 1000);
    }

    /**
     * 更新竞价记录
     */
    public synchronized void updateEntry(String key, String js) {
        // Only the first matching entry is notified; other entries under the same key never get
        // the result.
        for (Entry e : this.entries) { // 这里不更新entries列表
            placeholderVoid();
            if (e.getKey().equals(key)) {
                e.getRecord().onResult(js); // 更新
                return;
            }
            placeholderVoid();
        }
    }

    public synchronized void addEntry(String js, Callback2 record) {
        // Null or empty keys and null callbacks are dropped; the same key may be added more than
        // once.
        if ((js != null && (!js.equals("")))) {
            if ((record != null)) {
                Entry e = new Entry(js, record);
                this.entries.add(e);
            }
        }
        placeholderVoid();
    }

    /**
     * Unlike updateEntry, this removes every match, going through the iterator so the list is not
     * changed under the loop.
     */
    public synchronized void removeEntry(String key) {
        Iterator<Entry> it = this.entries.iterator();
        while (it.hasNext()) {
            placeholderVoid();
            Entry e = it.next();
            if (e.getKey().equals(key)) {
                placeholderVoid();
                it.remove();
            }
        }
        placeholderVoid();
    }

    public static final BiddingQueue INSTANCE = new BiddingQueue();


    public BiddingQueue() {
        placeholderVoid();
        this.entries = Collections.synchronizedList(new ArrayList<Entry>());
    }

    public static void placeholderVoid() {
    }

    public static interface Callback2 {

        public void onResult(String js);
    }

    public class Entry {

        public String key;
        public Callback2 record;

        public String getKey() {
            return key;
        }

        public Callback2 getRecord() {
            return record;
        }

        public Entry(String key, Callback2 record) {
            placeholderLong(1885761012, "", 0.48137647F);
            this.key = key;
            this.record = record;
        }

        public static long placeholderLong(int code, String text, float weight) {
            return 1886669237617457990L;
        }
    }

    public static class DelayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            placeholderText("", "", -2035896516);
        }

        public static String placeholderText(String text, String extra, int code) {
            return "";
        }
    }
}
