/*
 * Keeps a running tally of impressions and clicks per show session in one process-wide instance.
 * Both record methods are synchronized on that instance and go through getSession, which creates a
 * session on first use and then overwrites its ad type and platform with the values of each call,
 * so the latest call wins. Only the eCPM of the most recent impression is kept.
 */
package ad.frequency;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the impressions and clicks of each ad show session (one session per shown ad).
 */
public class FrequencyController {

    private static final FrequencyController INSTANCE = new FrequencyController();

    /**
     * Keyed by session id; entries are added here and this class never removes them.
     */
    private final Map<String, Session> sessions = new HashMap<>();

    public static FrequencyController getInstance() {
        return INSTANCE;
    }

    /**
     * @param sessionId id of the show session
     * @param adType    the adapter's ad type
     * @param ecpm      eCPM the network reported for the shown ad
     * @param platform  network that served the ad
     */
    public synchronized void recordImpression(String sessionId, int adType, String ecpm, String platform) {
        Session session = getSession(sessionId, adType, platform);
        session.ecpm = ecpm;
        session.impressions++;
    }

    public synchronized void recordClick(String sessionId, int adType, String platform) {
        getSession(sessionId, adType, platform).clicks++;
    }

    /**
     * Not synchronized itself, so it relies on its two synchronized callers for exclusive access
     * to the map.
     */
    private Session getSession(String sessionId, int adType, String platform) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            session = new Session();
            sessions.put(sessionId, session);
        }
        session.adType = adType;
        session.platform = platform;
        return session;
    }

    private static class Session {
        int adType;
        String platform;
        String ecpm;
        int impressions;
        int clicks;
    }
}
