/*
 * Callback that receives an ad status as an integer.
 */
package app.ad.core;

/**
 * 广告状态回调
 *
 */
 public interface StatusCallback {

    void onStatus(int status);
}
