/*
 * Stand-in for the Dorsarix fusion-auth SDK (phone one-tap login), which no public registry
 * serves. Only the members the app calls are here; the stand-in signs nobody in: every attempt
 * ends in a plain failure report.
 */
package com.dorsarix.fusion.auth.error;

public class DorsarixFusionEvent {
    private final String errorCode;
    private final String errorMsg;

    public DorsarixFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
