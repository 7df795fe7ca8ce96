/*
 * Bridges the shared loader interface's three config requests to app-side sources: a static
 * ConfigFetcher for A/B data, and the UpdateConfig and AdConfig2 singletons for function and
 * withdraw config. Each result goes to the caller's listener unchanged, but only when a listener
 * was given. With a null listener the request still runs and its result is dropped.
 */
package ad.loader.impl;

import app.config.AdConfig2;
import app.config.UpdateConfig;
import app.config.ConfigFetcher;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderAdapter implements QfqConfigInterfaceLoader {
    /**
     * A single static fetcher is shared by every adapter instance, and other code can reach it or
     * replace it through this public field.
     */
    public static ConfigFetcher abTestManager = new ConfigFetcher();
    @Override
    public void fetchAbTestData(int abPoi, final IConfigResponseListener listener) {
        abTestManager.fetchConfig(abPoi, result -> {
            if (listener != null) {
                listener.onResponse(result);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        UpdateConfig.getInstance().request(result -> {
            if (listener != null) {
                listener.onResponse(result);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        AdConfig2.getInstance().request(result -> {
            if (listener != null) {
                listener.onResponse(result);
            }
        });
    }
}
