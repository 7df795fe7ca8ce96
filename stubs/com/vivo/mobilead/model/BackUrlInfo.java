/*
 * Stand-in for the vivo ad SDK's return link (com.vivo.mobilead), which Maven Central does not
 * serve: where a deep-linked ad sends the user back. Only the members the app calls.
 */
package com.vivo.mobilead.model;

public class BackUrlInfo {

    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
