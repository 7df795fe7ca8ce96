/*
 * Binds charge records to list rows, inflating the v2 or plain row according to isV2. Each bind
 * fills the date, mode, duration and cost texts cached in a RecordHolder. Taps on the delete
 * button go to mChildClickListener with the row position.
 */
package app.charging.log.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

import java.util.Date;
import java.util.List;

import app.charging.log.model.ChargeRecord;

import app.ads.config.DateTimeUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeRecord, ChargeRecordAdapter.RecordHolder> {

    public final boolean isV2;

    public ChargeRecordAdapter(Context context, boolean isV2, List<ChargeRecord> items) {
        super(context, items);
        this.isV2 = isV2;
    }

    @Override
    public RecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(isV2 ? R.layout.item_charge_record_v2 : R.layout.item_charge_record,
                        parent,
                        false);
        return new RecordHolder(itemView);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        // Works because onCreateHolder creates only RecordHolder instances.
        RecordHolder viewHolder = (RecordHolder) holder;
        ChargeRecord record = getItem(position);
        // chargeTime is read as epoch milliseconds and shown as year/month/day with no time of
        // day.
        String time = DateTimeUtils.formatDate(new Date(record.chargeTime), "yyyy/MM/dd");
        viewHolder.timeText.setText(QfqStringUtil.format("时　　间：%s", time));
        viewHolder.modeText.setText(QfqStringUtil.format("充电模式：%s", record.isFastMode ? "快充" : "普通"));
        // 不足 3 分钟按分钟显示，否则按小时
        long duration = record.duration;
        // duration is treated as seconds. From 1 to 179 it is shown in minutes, e.g. 90 gives
        // 1.5分钟. A value of 0, or anything from 180 up, is shown in hours, e.g. 7200 gives 2.0小时
        // and 0 gives 0.0小时.
        String durationStr = duration > 0L && duration < 180L
                ? QfqStringUtil.format("累计时长：%.1f分钟", duration / 60f)
                : QfqStringUtil.format("累计时长：%.1f小时", duration / 3600f);
        viewHolder.durationText.setText(durationStr);
        // Cost is rounded to two decimals and followed by the text decoded from the common_yuan
        // string resource.
        viewHolder.payText.setText(QfqStringUtil.format("预计电费：%.2f%s", record.chargeMoney, DecodeTextView.decodeString(mContext, R.string.common_yuan)));
        viewHolder.bindClick(R.id.tv_delete, position, mChildClickListener);
    }

    /**
     * 充电记录
     */
    public class RecordHolder extends BaseViewHolder {

        /**
         * Looked up once per holder, so each bind reuses these views instead of finding them
         * again.
         */
        public final TextView timeText;
        public final TextView modeText;
        public final TextView durationText;
        public final TextView payText;

        public RecordHolder(View itemView) {
            super(itemView);
            timeText = getView(R.id.tv_charge_time);
            modeText = getView(R.id.tv_charge_mode);
            durationText = getView(R.id.tv_charge_duration);
            payText = getView(R.id.tv_charge_pay);
        }

    }
}
