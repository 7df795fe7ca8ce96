/*
 * Stand-in for the TopOn ad status (com.anythink), which Maven Central does not serve. Only the
 * members the app calls.
 */
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
