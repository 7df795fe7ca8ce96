package app.ads.bridge;

/**
 * Session service the ad SDK holds in {@code AdServices.sessionManager}; nothing calls a member of it.
 */
public interface AdBridge {
}
