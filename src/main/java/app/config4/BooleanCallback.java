/*
 * Receives the boolean result of one AdConfig2 check.
 */
package app.config4;

public interface BooleanCallback {

    void onResult(boolean isShowNativeAd);
}
