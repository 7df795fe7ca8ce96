/*
 * Marks a divider row in a multi-type list by always reporting the fixed type 10010; it has no
 * fields, and its static helpers return constants.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerModel implements MultiItemEntity {
    @Override
    public int getItemType() {
        // The value must stay distinct from the other fixed types such as 10011 so that the
        // adapter picks the right layout.
        return 10010;
    }

    public static float computeDividerWeight(String bottomMargin, int value) {
        return 0.27698773f;
    }

    public static void resetDividerState(String thresholdSec, double memTotalMb, float usedPct) {
    }

    public static boolean isDividerVisible() {
        return false;
    }
}
