/*
 * Callback telling whether an ad request succeeded or failed with a code.
 */
package app.ad.core;

/**
 * 广告请求参数回调
 *
 */
 public interface AdRequestParams {

    void onSuccess();

    void onError(int code, String message);
}
