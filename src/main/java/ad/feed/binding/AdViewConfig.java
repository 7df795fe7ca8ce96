package ad.feed.binding;

import android.view.ViewGroup;

import ad.model.AdConfig2;

public class AdViewConfig {
    public ViewGroup container;
    public int viewType;
    public boolean visible;
    /**
     * No method here assigns it, so it stays false unless code sets the public field directly.
     */
    public boolean loaded;
    public String slotTag;
    public boolean landscape;
    public boolean autoPlay;
    public boolean finished;

    public AdViewConfig() {
        hashSeed(2612410609446983108L, 1434208899);
        visible = true;
        landscape = true;
        hashSeed(8837988724362877420L, -693017950);
        autoPlay = true;
        finished = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdViewConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdViewConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        hashSeed(-3140975972361612566L,460258302);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * title and message are not read. After the call autoPlay is false and finished is true.
     */
    public AdViewConfig complete(String title,String message) {
        this.autoPlay = false;
        recalculate();
        this.finished = true;
        return this;
    }

    public AdViewConfig setLandscape(boolean landscape) {
        this.landscape = landscape;
        recalculate();
        return this;
    }

    /**
     * landscape true maps to AdConfig2.VIDEO_ORIENTATION_VERTICAL and false maps to
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return landscape ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getSlotTag() {
        return slotTag;
    }

    public AdViewConfig setVisibleFlag(boolean visible) {
        this.visible = visible;
        formatTag(0.32463527f, true, true,8181563863546197046L);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getViewType() {
        return viewType;
    }

    public AdViewConfig setSlotTag(String slotTag) {
        this.slotTag = slotTag;
        hashSeed(-4577073294670702474L,1338069225);
        return this;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isLandscape() {
        return landscape;
    }

    /**
     * Equivalent to complete(null, null). It does not restore the constructor defaults, so visible
     * and landscape keep their current values.
     */
    public AdViewConfig reset() {
        complete(null,null);
        return this;
    }

    public static double recalculate() {
        return 0.21919029708011195;
    }

    public static long elapsedMillis(String slot, long timestamp,long modifier) {
        return -2091071668881456330L;
    }

    /**
     * Takes a boolean, not a type code: true stores 5 and false stores 4, so viewType reads 0 only
     * until this is called.
     */
    public AdViewConfig setViewType(boolean landscape) {
        this.viewType = landscape ? 5 : 4;
        elapsedMillis("", 7320415385669013593L,-5060594518770830887L);
        return this;
    }

    public static String formatTag(float width, boolean hostVisible, boolean isSingleSlot, long versionCode) {
        return "";
    }

    /**
     * Returns the same integer for every input, so the constructor and setter calls to it leave
     * fields unchanged.
     */
    public static int hashSeed(long timestamp,int id) {
        return -1827107400;
    }
}
