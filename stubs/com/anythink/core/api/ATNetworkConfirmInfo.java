/*
 * Stand-in for the TopOn download confirmation info (com.anythink), which Maven Central does not
 * serve. The app only receives it; the placeholder ads never ask for a download.
 */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
