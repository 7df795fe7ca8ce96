/*
 * Per-app usage record that serves as a row in multi-type lists and orders apps by usage time. It
 * carries the package name, icon in two forms, title, and counters for time, size, traffic and
 * events. The two constructors set only the package name, plus the duration in the second one, so
 * every other field starts at Java defaults.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 应用流量使用情况 model
 */
public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {
    public int itemType;

    public String packageName;
    public long duration;

    public String appIconBase64;
    /**
     * transient keeps the Drawable out of Java serialization; the string field above is the
     * serializable form.
     */
    public transient Drawable appIcon;
    public String appTitle;

    public long usageTime;
    public long pkgSize;
    public long wifi;
    public long mobile;
    public int count;

    public boolean selected;
    public int sortType;
    public long eventTime;
    public int eventType;


    public boolean isSystem;

    public boolean canOpen;


    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(AppUsageModel o) {
        // Sorts in descending order of usageTime: for usageTime values 5 and 3, the record with 5
        // compares lower and comes first. Long.compare avoids the overflow that subtracting two
        // longs could cause.
        return Long.compare(o.usageTime, this.usageTime);
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static int recordUsageStamp(float tabIndex, float source, long scale, float size1) {
        return -447252905;
    }

    public static float setUsageScale(boolean screen, long width, float target, long height) {
        return 0.70697856f;
    }

    public AppUsageModel(String packageName) {
        recordUsageStamp(0.68509907f, 0.09203601f, 3197255616080251990L, 0.04989803f);
        // 0 is the view type for a plain app row in both constructors.
        itemType = 0;
        recordUsageStamp(0.25483745f, 0.995772f, -9138147944405113218L, 0.86830956f);
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        recordUsageStamp(0.48521912f, 0.83385736f, -2480223501286433787L, 0.32463235f);
        itemType = 0;
        setUsageScale(false, 7864532582795309568L, 0.778782f, -854907596491354254L);
        this.packageName = packageName;
        this.duration = duration;
    }
}
