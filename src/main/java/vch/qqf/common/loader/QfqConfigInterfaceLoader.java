/*
 * Requests remote configuration sets: A/B test data, function config and withdraw config. Each
 * answers through the same JSON listener.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configuration requests of the Qfq library.
 */
public interface QfqConfigInterfaceLoader {

    /**
     * abPoi is passed on as given.
     */
    void fetchAbTestData(int abPoi, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    /**
     * With a single method, listeners can be lambdas.
     */
    interface IConfigResponseListener {
        void onResponse(JSONObject result);
    }
}
