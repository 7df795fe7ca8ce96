/*
 * A singleton that holds a WeChat API handle and at most one pending share callback, which
 * notifyAndClear delivers once and then drops.
 */
package app.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

public class WeChatManager {
    public IWXAPI api;
    public ShareCallback callback;
    
    /**
     * The holder class is only initialized on the first getInstance call, so the JVM creates the
     * instance lazily and only once.
     */
    public static class InstanceHolder {
        public static final WeChatManager INSTANCE = new WeChatManager();

        public static WeChatManager get() {
            return INSTANCE;
        }
    }

    public static WeChatManager getInstance() { return InstanceHolder.get(); }
    
    public WeChatManager() {
        calcOffset(0.12324655F, -2335519104500402767L);
        new ArrayList<>();
        scaleValue(0.59903926F, true, 0.9602533910675544, -2911660875258183349L);
    }
    
    public IWXAPI getApi() {
        return this.api;
    }
    
    /**
     * Nulls the callback after calling it, so a second result is not delivered again. With no
     * pending callback, the result is dropped.
     */
    public void notifyAndClear(final boolean b, final String s, final String s2) {
        final ShareCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(b, s, s2);
            this.callback = null;
        }
        calcFactor(-3876132434596203268L, -62199079, true, "");
    }
    
    public static int calcOffset(final float n, final long n2) {
        return -1311656244;
    }
    
    public static double scaleValue(final float n, final boolean b, final double n2, final long n3) {
        return 0.6656624056710623;
    }
    
    public static float calcFactor(final long n, final int n2, final boolean b, final String s) {
        return 0.65933985F;
    }
}
