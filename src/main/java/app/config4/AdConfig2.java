/*
 * Reads on/off switches from the function config that UpdateConfig supplies. Each check method
 * builds a chain of callbacks. registerAd hands a listener to UpdateConfig, and requestJsonObject
 * picks one named block out of the response. requestBoolean or requestFlag then reduce that block
 * to a boolean, which the check stores in its field before passing it to the optional callback. A
 * missing response, block or entry turns into false rather than an error.
 */
package app.config4;


import app.ad.callback.JsonResponseListener;
import app.config.UpdateConfig;
import app.config.cache.ConfigCallback;

public class AdConfig2 {
    public static final AdConfig2 instance = new AdConfig2();

    public static AdConfig2 getInstance() {
        return instance;
    }

    /**
     * The last answer of each check; false until its check has answered.
     */
    public boolean nativeAdEnabled;
    public boolean videoType;
    public boolean windowConfig;
    public boolean deepMemoryCleanup;

    public AdConfig2() {
    }

    public void checkNativeAd(BooleanCallback callback) {
        requestBoolean("suportNativeAd","onoff",result -> {
            nativeAdEnabled = result;
            if (callback != null) callback.onResult(result);
        });

    }


    public void checkWindowConfig(BooleanCallback callback) {
        requestBoolean("finishWindowConfig","onoff",result -> {
            windowConfig = result;
            if (callback != null) callback.onResult(result);
        });

    }

    /**
     * Unlike the other checks, this one has no block of its own. It reads an integer flag from the
     * shared VideoType block through requestFlag.
     */
    public void checkDeepMemoryCleanup(BooleanCallback callback) {
        requestFlag("DEEPMEMORYCLEANUP", result -> {
            deepMemoryCleanup = result;
            if (callback != null) callback.onResult(result);
        });
    }


    /**
     * Always looks in the VideoType block. The result is true only when key holds the integer 1,
     * so 0, 2, a missing key or a missing block all give false.
     */
    public final void requestFlag(final String key,BooleanCallback callback){
        requestJsonObject("VideoType", json -> {
            if (callback != null) {
                callback.onResult(json != null && json.optInt(key) == 1);
            }
        });
    }


    /**
     * typeKey names the block and onOffKey the switch inside it. optBoolean gives false when that
     * entry is absent, and a null block also gives false.
     */
    public void requestBoolean(String typeKey,String onOffKey,BooleanCallback callback){
        requestJsonObject(typeKey, json -> {
            if (callback != null) {
                callback.onResult(json != null ? json.optBoolean(onOffKey) : false);
            }
        });

    }

    public boolean isNativeAdEnabled() {
        return nativeAdEnabled;
    }

    public boolean isVideoType() {
        return videoType;
    }

    public boolean isWindowConfig() {
        return windowConfig;
    }

    public boolean isDeepMemoryCleanup() {
        return deepMemoryCleanup;
    }

    /**
     * Every lookup goes through the function config; callback gets null when the response or the
     * named block is absent.
     */
    public void requestJsonObject(String key, ConfigCallback callback) {

        registerAd(jsonObject -> {
            if (callback != null) {
                callback.onResult(jsonObject != null ? jsonObject.optJSONObject(key) : null);
            }
        });
    }

    public final void registerAd(JsonResponseListener listener) {

        UpdateConfig.getInstance().request(listener);
    }
}
