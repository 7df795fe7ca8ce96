/*
 * Two-outcome callback: onSuccess carries no data, and onError reports a numeric code with a
 * message.
 */
package ad.sdk.core.base;

/**
 * Told when the ad SDK has fetched its ad config.
 */
public interface ConfigListener {

    void onSuccess();

    void onError(int code, String message);
}
