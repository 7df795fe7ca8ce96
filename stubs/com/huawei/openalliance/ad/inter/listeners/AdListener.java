/*
 * Stand-in for the Huawei PPS splash listener (com.huawei.openalliance), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
