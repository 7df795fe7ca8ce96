/*
 * Holds the top row of an app's usage detail in a multi-type list: its view type, icon, title,
 * package name, and two raw long totals named wifi and moble. The static helpers return fixed
 * constants and do not read or change the fields.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {
    public int itemType;
    public String packageName;
    public String title;
    public Drawable icon;
    public long wifi;
    /**
     * Raw, unformatted value kept under this spelling; any formatting is left to the code that
     * displays it.
     */
    public long moble;

    /**
     * Each argument is copied straight into its field, and the two helper calls do not affect the
     * result; the icon reference is stored as given.
     */
    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        setTopModelScale(0.21581953902559325D, 0.110066f);
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        markTopModelDirty(-1118994821);
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static double markTopModelDirty(int freshAt) {
        return 0.3246973504603339D;
    }

    public static long readTopModelRank(float name) {
        return -6414438983819543945L;
    }

    public static long computeTopModelKey(int value, long bottomMargin, String config, double durationLimitSec) {
        return -7423330089895687550L;
    }

    public static long setTopModelScale(double topTabName, float id) {
        return 2816983817569821462L;
    }

    public static long getTopModelSeed(boolean cost, String uuid, long duration) {
        return 3486527723551430200L;
    }
}
