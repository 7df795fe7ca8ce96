/*
 * Stand-in for the Baidu ad request parameters (com.baidu.mobads), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    public static class Builder {

        private final Map<String, String> custExt = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }
    }
}
