package app.ads.bridge;

/**
 * The {@link AdBridge} that {@code AdServices} holds; nothing calls a member of it.
 */
public class DeviceRiskChecker implements AdBridge {
}
