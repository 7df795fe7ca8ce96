/*
 * Stand-in for the Noah ad SDK's load error (com.elravo.api), which Maven Central does not serve.
 * Only the members the app calls.
 */
package com.elravo.api;

public class AdError {

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
