/*
 * Stand-in for the TopOn splash close info (com.anythink), which Maven Central does not serve. The
 * app only receives it.
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
