package vch.qqf.common_wifi.entities;

import ui.list.adapter.base.core.entity.ListItem;

public class DividerModel implements ListItem {
    @Override
    public int getItemType() {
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
