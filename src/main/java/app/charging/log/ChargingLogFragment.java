/*
 * Builds a one-month charging calendar and a count of records. getLayoutId sets isV2, which
 * initView and showCount read, so it must run before them. initView sets up a seven-column grid
 * that shows a zero count. loadData builds the cells on a background thread, then onDaysLoaded
 * fills the adapter and shows the count, which the count field carries across from the worker.
 */
package app.charging.log;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.springlight.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.charging.log.model.ChargeRecord;
import app.charging.log.model.DayCell;
import app.charging.log.adapter.ChargeDayAdapter;

import app.charge.favor.FavorPileManager;
import app.ad.util.ScreenUtil;

import app.ads.config.DateTimeUtils;

import app.util.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 充电记录列表
 */
public class ChargingLogFragment extends BaseFragment {

    /**
     * 日历的适配器
     */
    public ChargeDayAdapter dayAdapter;

    /**
     * 累计次数
     */
    public TextView countText;
    /**
     * 累计次数
     */
    public int count;

    /**
     * Set only when the charging_pile_v2 argument is true; it picks the layout, the icon and the
     * count colour.
     */
    public boolean isV2;


    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_log_v2;
        }
        return R.layout.fragment_charging_log;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleText = findViewById(R.id.tv_title);
        // Moves the title below the status bar plus 8dp, keeping its existing bottom padding.
        titleText.setPadding(0,
                ScreenUtil.getStatusBarHeight(activity) + ScreenUtil.dp2px(activity, 8.0F),
                0,
                titleText.getPaddingBottom());

        TextView monthText = findViewById(R.id.tv_month);
        monthText.setText(QfqStringUtil.format("%d月健康充电", DateTimeUtils.getMonth(new Date())));

        countText = findViewById(R.id.tv_count);
        showCount(0);

        RecyclerView recyclerView = findViewById(R.id.rv_charge_log);
        dayAdapter = new ChargeDayAdapter(activity, isV2, null);
        // Seven columns, one per weekday, so the seven header cells fill row one and each later
        // row is a week.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(dayAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment is shown again while jsBridge.get() is true.
        if (jsBridge.get() && !hidden) {
            loadData();
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        ThreadUtils2.executeAsync(() -> {
            List<DayCell> items = buildWeekHeader();
            // 充电记录
            List<ChargeRecord> records = FavorPileManager.getInstance().getCurrentRecords();
            // 本月天数
            int monthDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
            // Taken before the loop, so it is the record count at load time; null gives 0.
            count = records == null ? 0 : records.size();
            // One cell per day, e.g. 30 cells for a 30-day month; each charging flag comes from
            // removeRecordByChargeTime on the same records list.
            for (int i = 1; i <= monthDay; i++) {
                DayCell dayCell = new DayCell(i);
                dayCell.isCharging = FavorPileManager.getInstance().removeRecordByChargeTime(records, i);
                items.add(dayCell);
            }
            return items;
        }, this::onDaysLoaded);
    }

    private void onDaysLoaded(List<DayCell> items) {
        dayAdapter.setNewData(items, true);
        showCount(count);
    }

    /**
     * 获取日历的头部
     */
    public final List<DayCell> buildWeekHeader() {
        List<DayCell> items = new ArrayList<>();
        items.add(new DayCell("日"));
        items.add(new DayCell("一"));
        items.add(new DayCell("二"));
        items.add(new DayCell("三"));
        items.add(new DayCell("四"));
        items.add(new DayCell("五"));
        items.add(new DayCell("六"));
        // 日历开头的空白格数
        int currDayOfWeek = DateTimeUtils.getWeekdayIndex();
        // The weekday index is the number of leading blank cells; 7 or more adds none. With index
        // 3, day 1 lands in the fourth column.
        if (currDayOfWeek < 7) {
            for (int i = 0; i < currDayOfWeek; i++) {
                items.add(new DayCell());
            }
        }
        return items;
    }

    /**
     * 累计次数
     */
    public final void showCount(int count) {
        // For count 5 this shows 累计5次 with only the 5 coloured, orange for v2 and blue otherwise.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("累计");
        builder.append(
                String.valueOf(count),
                new ForegroundColorSpan(
                        Color.parseColor(isV2 ? "#FF9200" : "#0081E5")
                ),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        builder.append("次");
        countText.setText(builder);
    }

}
