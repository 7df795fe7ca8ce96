/*
 * Stand-in for the Kuaishou ad SDK's base ad type (com.kwad.sdk), which Maven Central does not serve.
 * The app only stores such ads for bidding.
 */
package com.kwad.sdk.api;

public interface BaseKSAd {
}
