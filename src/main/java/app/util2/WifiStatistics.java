/*
 * Thin wrappers over QfqStatistics that name the Wi-Fi events and the single parameter key each
 * one sends.
 */
package app.util2;

import vch.qqf.common.QfqStatistics;

/**
 * Statistics events of the Wi-Fi screens; each carries one value under the event's key.
 */
public final class WifiStatistics {

    private WifiStatistics() {
    }

    /** Sends {@code event} with {@code value} under {@code key}. */
    public static void reportEvent(String event, String key, String value) {
        // Each call builds and sends one event that carries exactly one key-value pair.
        QfqStatistics.create(event).params(key, value).send();
    }

    /** An action on the Wi-Fi connection screen and list. */
    public static void reportConnectState(String value) {
        reportEvent("netConnect", "net_connect_v", value);
    }

    /** An entry into the app from a Wi-Fi notice. */
    public static void reportNotice(String value) {
        reportEvent("netNotice", "net_notice_v", value);
    }
}
