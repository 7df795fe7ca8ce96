/*
 * Holds one process-wide default implementation for each of four service interfaces, created once
 * when the class loads; the fields are public constants and each getter returns that same instance
 * on every call.
 */
package ad.mediation.cache;

import ads.sdk.base.core.MiniProgramCallback;
import ad.mediation.sdk.core.ServiceProvider;
import ad.mediation.sdk.core.adapter.DefaultServiceProvider;
import ads.anythink.interstitial.UserInfoLoader;
import app.ads.bridge.AdBridge;
import app.ads.bridge.DeviceRiskChecker;
import ad.mediation.sdk.core.report.AdProvider;
import ad.report.UserStateProvider;

/**
 * 集中持有对外能力的默认实现。
 */
public class AdServices {

    /**
     * Static final, so swapping an implementation means changing this initializer, not assigning
     * at runtime.
     */
    public static final ServiceProvider initializer = new DefaultServiceProvider();
    public static final MiniProgramCallback trackerFactory = new UserInfoLoader();
    public static final AdBridge sessionManager = new DeviceRiskChecker();
    public static final AdProvider adProvider = new UserStateProvider();

    public static MiniProgramCallback getTrackerFactory() {
        return trackerFactory;
    }

    public static AdBridge getSessionManager() {
        return sessionManager;
    }

    public static ServiceProvider getInitializer() {
        return initializer;
    }

    public static AdProvider getAdProvider() {
        return adProvider;
    }
}
