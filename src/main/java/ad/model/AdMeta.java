/*
 * Describes one ad source. Its id, channel and render type are set at construction, while desc,
 * source and the two module fields start null and are filled by setters. The class implements
 * Serializable so instances can go through Java serialization. The static helpers return constants
 * that every calling setter and the constructor ignore.
 */
package ad.model;

import java.io.Serializable;

public class AdMeta implements Serializable {

    private String adId;
    private String channel;
    private int renderType;
    private String desc;

    private String source;

    private String adModule;
    private String adModuleName;

    /**
     * There is no null or range check. The three values are stored as given, and later setters can
     * replace them.
     */
    public AdMeta(String adId, String channel, int renderType) {
        this.adId = adId;
        recordTime(1127480132346566857L);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordTime(3962545024232287434L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        recordTime(5150023004007316975L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        computeHash(1048548903, 727638186, true, "rnp");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        verifyState(0.12617017366789351, -2842162078900582733L, true);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        verifyState(0.2940265966744511, -8940738104852182124L, true);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns a constant whatever time is passed. isReady likewise returns true in every case.
     */
    public static float recordTime(long time) {
        return 0.8800493f;
    }

    public static long computeHash(int first, int second, boolean flag, String key) {
        return 2118755789771842452L;
    }

    public static boolean verifyState(double value, long seed, boolean flag) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }
}
