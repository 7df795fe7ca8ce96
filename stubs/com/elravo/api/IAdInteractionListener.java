/*
 * Stand-in for the Noah ad SDK's interaction listener (com.elravo.api), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.elravo.api;

public interface IAdInteractionListener {

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int eventCode, Object args);
}
