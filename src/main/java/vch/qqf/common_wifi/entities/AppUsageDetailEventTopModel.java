/*
 * Holds one header row for a multi-type list, made of a view type, a count and a preformatted
 * usage-time string, along with static helpers that return fixed values.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {
    public int itemType;
    public int count;
    public String usageTimeStr;
    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        // setEventTopFlag only returns false and sets no field, so the object's state is just the
        // three values assigned below.
        setEventTopFlag(true);
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static double getEventTopRatio() {
        return 0.9945619650086017D;
    }

    public static boolean setEventTopFlag(boolean nextAppearAt) {
        return false;
    }

    public static boolean isEventTopValid(double operatorName, long name, String bottomTabName, double timeRange) {
        return true;
    }
}
