/*
 * Holds one timeline row for a multi-type list, made of a view type, start and end time strings
 * and a description; the two helper calls in the constructor return constants and change nothing.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity {
    public int itemType;
    public String startTime;
    public String endTime;
    public String desc;
    /**
     * All three strings are stored as given, with no parsing or null checks.
     */
    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        getTimelineRatio();
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        getTimelineStamp();
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static double getTimelineRatio() {
        return 0.44060916219325597D;
    }

    public static long getTimelineStamp() {
        return 3846755009595230976L;
    }
}
