/*
 * Shows a charge timer above a list of saved charge records, with totals for time, count and
 * estimated cost. loadData fetches the stored records through ThreadUtils2.executeAsync, and
 * loadRecords sums them into sessionTotal before onRecordsLoaded fills the adapter. Tapping start
 * sets charging, and TimerHandler then calls updateElapsedTime once a second. Tapping end turns
 * the final elapsedSeconds into a ChargeRecord, which is added to sessionTotal, to the top of the
 * list and to FavorPileManager; deleting a row takes it back out. The fast/normal mode can't
 * change while charging is true, and the mode panel opens and closes through arrow rotations whose
 * end callbacks switch the views.
 */
package app.charging.log;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.springlight.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.charging.log.model.ChargeRecord;
import app.charging.log.adapter.ChargeRecordAdapter;

import app.charge.favor.FavorPileManager;
import app.ad.util.ToastUtil;
import app.ad.util.ScreenUtil;

import app.ads.config.DateTimeUtils;

import app.util.ThreadUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电计时
 */
public class ChargeRecordFragment extends BaseFragment {
    public TextView tvTotalTime;   //已充电
    public TextView tvTotalCount;  //充电次数
    public TextView tvTotalPay;    //预计总电费
    public TextView tvCurrentMode; //当前模式
    public TextView tvOtherMode;   //切换快充普通
    public View arrowView;         //动画箭头
    public View viewDivider;       //分隔线
    public TextView tvChargeTiming;//充电计时
    public View headerView;

    public ChargeRecordAdapter adapter;

    public TimerHandler timerHandler;

    /**
     * Starts false, but initView calls toggleFastMode once, so the screen first shows fast mode.
     */
    public boolean fastMode;   //是否快充
    public boolean charging;   //充电标记
    /**
     * Wall-clock milliseconds at which the elapsed count starts; elapsedSeconds is measured from
     * it, not counted from timer ticks.
     */
    public long startTime;     //计时开始
    public long elapsedSeconds;//已计时
    /**
     * Running sum of every listed record; loadRecords rebuilds it, stopCharging adds to it and
     * deleteRecord subtracts from it, and refreshTotals renders it.
     */
    public ChargeRecord sessionTotal = new ChargeRecord(false);//汇总充电计时记录

    /**
     * Set only in getLayoutId and read afterwards to pick the header layout, the labels, the
     * adapter style and the panel backgrounds.
     */
    public boolean chargePileV2;

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        // A true "charging_pile_v2" argument selects the v2 layout; a missing or false argument
        // keeps the default one.
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            chargePileV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("充电记录");
        // The top padding is the status bar height plus 8dp, so the title sits below the status
        // bar.
        tvTitle.setPadding(0, ScreenUtil.getStatusBarHeight(activity) + ScreenUtil.dp2px(activity, 8.0F), 0, tvTitle.getPaddingBottom());
        headerView = LayoutInflater.from(activity).inflate(chargePileV2 ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        tvTotalTime = (TextView) headerView.findViewById(R.id.tv_total_time);
        tvTotalCount = (TextView) headerView.findViewById(R.id.tv_total_count);
        tvTotalPay = (TextView) headerView.findViewById(R.id.tv_total_pay);
        tvCurrentMode = (TextView) headerView.findViewById(R.id.tv_current_mode);
        tvOtherMode = (TextView) headerView.findViewById(R.id.tv_other_mode);
        arrowView = headerView.findViewById(R.id.iv_arrow);
        viewDivider = headerView.findViewById(R.id.view_divider);
        tvChargeTiming = (TextView) headerView.findViewById(R.id.tv_charge_timing);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_record);
        adapter = new ChargeRecordAdapter(activity, chargePileV2, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The timer and totals are a header view inside the RecyclerView, so they scroll with the
        // records.
        adapter.addHeaderView(headerView);  //添加头布局
        // charging is still false here, so this flips fastMode from false to true, labels the mode
        // "快充" and rotates the arrow to its closed angle.
        toggleFastMode();

        //充电统计
        refreshTotals();
        // Sets the start to now so that the timer text shows 0 seconds before any session starts.
        startTime = System.currentTimeMillis();
        updateElapsedTime();
    }

    @Override
    public void initListeners() {
        // The mode label and the arrow both open or close the panel; tapping the offered other
        // mode switches the mode instead.
        QfqFunctionUtil.setClickEvent(tvCurrentMode, this::onPanelClicked);
        QfqFunctionUtil.setClickEvent(arrowView, this::onPanelClicked);
        QfqFunctionUtil.setClickEvent(tvOtherMode, this::toggleFastMode);
        //开始 充电计时器，充电计时
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), this::startCharging);
        //结束 充电计时器，保存充电记录
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), this::stopCharging);
        //删除当前（充电）记录
        adapter.setOnItemChildClickListener(this::deleteRecord);
    }

    @Override
    public void loadData() {
        // startCharging and stopCharging send messages to this handler, so they rely on it having
        // been created here.
        timerHandler = new TimerHandler(this);
        ThreadUtils2.executeAsync(this::loadRecords, this::onRecordsLoaded);
    }

    // ... internal methods .................................................

    private List loadRecords() {
        List<ChargeRecord> datas = new ArrayList<>();
        List<ChargeRecord> records = FavorPileManager.getInstance().getChargeRecords();
        // A new total object is built so that loading again doesn't add the same records twice.
        sessionTotal = new ChargeRecord(false);
        for (ChargeRecord record : records) {
            sessionTotal.duration += record.duration;
            sessionTotal.count++;
            sessionTotal.chargeMoney += record.chargeMoney;
            datas.add(record);
        }
        return datas;
    }

    private void onRecordsLoaded(List result) {
        adapter.setList(result, true);
        // Totals are redrawn after the list because loadRecords replaced sessionTotal.
        refreshTotals();
    }

    /**
     * 充电记录统计
     */
    public final void refreshTotals() {
        String tipCharged = "";
        String tipCount = "";
        String tipEstimate = "";
        // The v2 layout shows bare values, so the prefixes stay empty there.
        if (!chargePileV2) {
            tipCharged = "已充电　　：";
            tipCount = "充电次数　：";
            tipEstimate = "预计总电费：";
        }
        String totalTime;
        // duration is in seconds. A value of 120 shows "2.0分钟" and 5400 shows "1.5小时". Zero fails
        // the > 0 test and shows "0.0小时".
        if (sessionTotal.duration > 0 && sessionTotal.duration < 180) { // 充电时间小于3分钟，显示分钟
            totalTime = QfqStringUtil.format("%s%.1f分钟", tipCharged, sessionTotal.duration / 60f);
        } else {
            totalTime = QfqStringUtil.format("%s%.1f小时", tipCharged, sessionTotal.duration / 3600f);
        }
        tvTotalTime.setText(totalTime);
        tvTotalCount.setText(QfqStringUtil.format("%s%d", tipCount, sessionTotal.count));
        // The cost has two decimals and is followed by the decoded common_yuan string.
        tvTotalPay.setText(QfqStringUtil.format("%s%.2f%s", tipEstimate, sessionTotal.chargeMoney, DecodeTextView.decodeString(getContext(), R.string.common_yuan)));
    }

    /**
     * 开始 充电计时器，充电计时
     */
    private void startCharging() {
        // A second start while timing only shows a toast, so startTime is not reset in the middle
        // of a session.
        if (charging) {
            ToastUtil.showShortToast(getContext(), "充电计时中");
            return;
        }
        // An open mode panel is closed, because the mode is locked for the whole session.
        if (tvOtherMode.getVisibility() == View.VISIBLE) {
            collapseDetails();
        }
        charging = true;
        startTime = System.currentTimeMillis();
        updateElapsedTime();
        // The first tick comes after one second; updateElapsedTime has already shown 0.
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 结束 充电计时器，保存充电记录
     */
    private void stopCharging() {
        if (charging) {
            charging = false;
            // The message is only queued. Its handler refreshes the text once, sees charging is
            // false and removes pending ticks, which ends the loop. The duration below therefore
            // uses elapsedSeconds from the last tick.
            timerHandler.sendEmptyMessage(0);

            ChargeRecord record = new ChargeRecord();
            record.isFastMode = fastMode;
            record.duration = this.elapsedSeconds;
            record.calcChargeMoney(record.duration);
            record.chargeTime = System.currentTimeMillis();

            sessionTotal.duration += record.duration;
            sessionTotal.count++;
            sessionTotal.chargeMoney += record.chargeMoney;
            refreshTotals();

            // The new record goes in at index 0, both in the list and in storage, so the newest is
            // first.
            adapter.addData(record, 0);
            FavorPileManager.getInstance().addOrRemoveRecord(record, 0, true);
        }
    }

    public void updateElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Rounds to the nearest second: 2600 ms gives 2.6 + 0.5 = 3.1, truncated to 3; 2400 ms
        // gives 2.9, truncated to 2.
        elapsedSeconds = (long) ((currentTimeMillis - startTime) / 1000.0F + 0.5F);

        setTimeText();
    }

    /**
     * 设置时间文本
     */
    private void setTimeText() {
        String message = " setTimeText()>> " + elapsedSeconds;
        tvChargeTiming.setText(DateTimeUtils.formatHms(elapsedSeconds));
    }

    /**
     * Created on first use and reused, so the listener is attached only once.
     */
    public RotateAnimation expandAnim;

    /**
     * 展开详情
     */
    public final void expandDetails() {
        if (expandAnim == null) {
            // Rotates the arrow from 0 to 90 degrees about its centre in 200 ms; fill-after keeps
            // it at 90.
            expandAnim = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The other mode only appears once the rotation ends. Its visibility is the
                    // open/closed state that onPanelClicked and startCharging check, and its label
                    // is always the opposite of the current mode.
                    tvOtherMode.setVisibility(View.VISIBLE);
                    tvOtherMode.setText(fastMode ? "普通" : "快充");
                    viewDivider.setVisibility(View.VISIBLE);
                    if (chargePileV2) {
                        // In v2 the mode label's background changes while the panel is open;
                        // collapseDetails restores the other drawable.
                        tvCurrentMode.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(expandAnim);
    }

    public RotateAnimation collapseAnim;

    /**
     * 收起详情
     */
    public final void collapseDetails() {
        if (collapseAnim == null) {
            // The reverse of expandAnim: from 90 back to 0 degrees, with the views hidden at the
            // end.
            collapseAnim = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvOtherMode.setVisibility(View.GONE);
                    viewDivider.setVisibility(View.GONE);
                    if (chargePileV2) {
                        tvCurrentMode.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(collapseAnim);
    }

    /**
     * 处理（开关）充电模式面板
     */
    public final void onPanelClicked() {
        // While timing, the panel neither opens nor closes.
        if (charging) {
            ToastUtil.showShortToast(getContext(), "计时中不可修改");
        } else if (tvOtherMode.getVisibility() == View.VISIBLE) {
            collapseDetails();
        } else {
            expandDetails();
        }
    }

    /**
     * 切换 快充/普通（模式标记）
     */
    public final void toggleFastMode() {
        if (charging) {
            ToastUtil.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        // Picking the other option also runs this method, so choosing a mode flips the flag and
        // closes the panel in one step.
        fastMode = !fastMode;
        tvCurrentMode.setText(fastMode ? "快充" : "普通");
        collapseDetails();
    }

    /**
     * 删除当前（充电）记录
     */
    private void deleteRecord(View view, BaseViewHolder viewHolder, int position) {
        ChargeRecord record = adapter.getItem(position);
        if (record != null) {
            // Mirrors the additions in stopCharging, so the totals match the remaining rows.
            sessionTotal.duration -= record.duration;
            sessionTotal.count--;
            sessionTotal.chargeMoney -= record.chargeMoney;
            refreshTotals();

            adapter.removeAt(position);
            adapter.notifyItemRemoved(position);
            // Rows after the removed one are rebound so that their positions are current for later
            // clicks.
            adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
            FavorPileManager.getInstance().addOrRemoveRecord(record, adapter.getDataPosition(position), false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the arrow animation when the view is destroyed.
        arrowView.clearAnimation();
    }

    /**
     * Static and holding only a weak reference, so queued delayed messages don't keep the fragment
     * reachable.
     */
    public static class TimerHandler extends Handler {
        public final WeakReference<ChargeRecordFragment> ownerRef;

        public TimerHandler(ChargeRecordFragment owner) {
            this.ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Once the fragment has been collected, the message is ignored and nothing is
            // rescheduled, so the loop ends.
            if (ownerRef.get() != null) {
                ownerRef.get().updateElapsedTime();
                if (ownerRef.get().charging) {
                    // Small delays in the ticks don't add up, because each tick recomputes the
                    // time from startTime.
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

}
