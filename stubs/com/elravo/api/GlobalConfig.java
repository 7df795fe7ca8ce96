/*
 * Stand-in for the Noah ad SDK's global config (com.elravo.api), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.elravo.api;

public class GlobalConfig {

    public static class Builder {

        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
