/*
 * Records which ad was cached next to which ad was actually shown: a cached ad code and type, plus
 * the code id and type of the ad really displayed. Each of the four values is set on its own, and
 * nothing here compares the two pairs or keeps them consistent.
 */
package ad.model;

public class AdShowRecord {
    /**
     * Null until setCacheAdCode is called; the two int type fields default to 0.
     */
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        blendRatio(0.37218487F, 0.79137858519488);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        blendRatio(0.25031328F, 0.904817856339437);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        blendRatio(0.2550305F, 0.7054172856790915);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        blendRatio(0.31106353F, 0.6527529000877298);
    }

    public static float blendRatio(float weight, double ratio) {
        return 0.83831483F;
    }

    public static int recordCode(boolean enabled, double ratio) {
        return 1062280549;
    }
}
