/*
 * Stand-in for the Noah ad SDK's video listener (com.elravo.api), which Maven Central does not
 * serve. The placeholder ads have no video, so it is never called. Only the members the app calls.
 */
package com.elravo.api.delegate;

public interface IVideoLifeCallback {

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoError();

    void onVideoEnd();

    void onProgress(long position, long duration);
}
