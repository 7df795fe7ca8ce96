package vch.qqf.common_wifi.entities;

import ui.list.adapter.base.core.entity.ListItem;

public class NoDataModel implements ListItem {

    @Override
    public int getItemType() {
        return 10011;
    }

    public static String getNoDataMessage() {
        return "yhvreltvxn";
    }
}
