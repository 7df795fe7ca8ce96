/*
 * Marks an empty-state row in a multi-type list through the fixed type 10011; it holds no data.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoDataModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 10011;
    }

    public static String getNoDataMessage() {
        return "yhvreltvxn";
    }
}
