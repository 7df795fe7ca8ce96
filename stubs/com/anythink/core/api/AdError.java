/*
 * Stand-in for the TopOn load error (com.anythink), which Maven Central does not serve. Only the
 * members the app calls.
 */
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code " + code + ": " + desc;
    }
}
