/*
 * Draws each calendar cell as one of four things: a weekday title, a charging icon, a blank slot
 * or a day number. onBindHolder checks these cases in that order. On each path it sets the
 * visibility of every view it uses, because holders are reused across cells of different kinds.
 */
package app.charging.log.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

import java.util.List;

import app.charging.log.model.DayCell;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeDayAdapter extends SuperBaseAdapter<DayCell, BaseViewHolder> {

    /**
     * 充电的icon
     */
    public final int iconRes;

    public ChargeDayAdapter(Context context, boolean isV2, List<DayCell> items) {
        super(context, items);
        iconRes = isV2 ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_charge_log, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView weekText = holder.getView(R.id.tv_week);
        TextView dayText = holder.getView(R.id.tv_day);
        ImageView iconImg = holder.getView(R.id.iv_charging);
        DayCell item = getItem(position);
        // The icon is fixed per adapter by isV2 and set on every bind, even when it is then
        // hidden.
        iconImg.setImageResource(iconRes);
        if (!TextUtils.isEmpty(item.week)) {
            weekText.setVisibility(View.VISIBLE);
            dayText.setVisibility(View.GONE);
            iconImg.setVisibility(View.GONE);
            weekText.setText(item.week);
            return;
        }
        weekText.setVisibility(View.GONE);
        // 是否要显示充电icon
        if (item.isCharging) {
            // A charging day shows only the icon; its day number is hidden.
            iconImg.setVisibility(View.VISIBLE);
            dayText.setVisibility(View.GONE);
            return;
        }
        iconImg.setVisibility(View.GONE);
        if (item.day == 0) {
            // Day 0 with no title is a blank slot; INVISIBLE keeps the text's space in the grid
            // while showing nothing.
            dayText.setVisibility(View.INVISIBLE);
            return;
        }
        dayText.setVisibility(View.VISIBLE);
        dayText.setText(String.valueOf(item.day));
    }
}
