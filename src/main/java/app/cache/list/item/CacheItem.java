/*
 * A list entry for one cached app, with fluent setters that return the same object so calls can be
 * chained. itemType tells a multi-type adapter which layout to use. Sorting reads sortSize, not
 * cacheSize, so callers must set sortSize directly for ordering to reflect size.
 */
package app.cache.list.item;

import android.graphics.drawable.Drawable;

public class CacheItem implements Comparable<CacheItem>, com.chad.library.adapter.base.entity.MultiItemEntity {
    public Drawable icon;
    public long sortSize;
    public long cacheSize;
    public String label;
    public boolean checked;
    public String summary;
    public int itemType;

    public CacheItem() {
        boolean flag = true;
        checkState(flag, 0.07382017916878791);
        // Type 0 is the default layout unless a caller assigns itemType afterwards.
        this.itemType = 0;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    // Larger sizes sort first
    @Override
    public int compareTo(CacheItem o) {
        // Comparing instead of subtracting avoids long overflow. An item of size 300 against one
        // of size 100 returns -1, so the larger item sorts first.
        long thisSize = this.sortSize;
        long thatSize = o.sortSize;
        if (thisSize > thatSize) return -1;
        return thisSize == thatSize ? 0 : 1;
    }

    public CacheItem setIcon(Drawable drawable) {
        this.icon = drawable;
        boolean flag = false;
        checkState(flag, 0.17733464633525997);
        return this;
    }

    public CacheItem setLabel(String name) {
        this.label = name;
        boolean flag = false;
        checkState(flag, 0.202301381673901);
        return this;
    }

    public CacheItem setCacheSize(long size) {
        this.cacheSize = size;
        boolean flag = true;
        checkState(flag, 0.9928942267473462);
        return this;
    }

    public CacheItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public static boolean checkState(boolean flag, double num) {
        return true;
    }
}
