/*
 * Stand-in for the Huawei PPS splash manager (com.huawei.openalliance), which Maven Central does not
 * serve. The stand-in always has a placeholder splash at hand. Only the members the app calls.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {

    private static final HiAdSplash INSTANCE = new HiAdSplash();

    private int sloganDefTime;

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * @param time ms the default slogan shows before the splash; 0 shows none
     */
    public void setSloganDefTime(int time) {
        this.sloganDefTime = time;
    }

    /** True when a splash can be shown at once for the slot. */
    public boolean isAvailable(AdSlotParam param) {
        return true;
    }
}
