/*
 * Binds charging-pile entries to rows of the items_charge_pile_1 layout, using the same content
 * and contentDicList parsing as ChargePileAdapter. The rows differ in three ways: a price column
 * replaces the charge time, service time is shown as opening hours, and in the second format the
 * address is taken from content. Rows with a null or empty contentDicList get only their title.
 * replaceItems rebinds all rows, while appendItems notifies just the added range.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {
    public List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter1() {
        selectMode(true);
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty list.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean item = dataList.get(position);
        logStep();
        // Null or empty content clears the title, so a reused row does not keep the previous
        // title.
        if (TextUtils.isEmpty(item.content)) {
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(item.content);
        }
        selectMode(false);
        List<String> contentDicList = item.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {
            // Same pile-count format test as ChargePileAdapter; this branch reads indices 0 to 4:
            // counts, price, service time, payment and address.
            if (item.contentDicList.get(0).contains("电桩数")) {
                String content = item.contentDicList.get(0);
                // For example, "A：B：3个，C：5个" gives s=1 and e=3, so str1 is "3个", and the last
                // colon yields str2 "5个"; a full-width comma must follow the second colon.
                int s = content.indexOf("：");
                selectMode(true);
                int e = content.indexOf("：", s + 1);
                int l = content.lastIndexOf("：");
                String str1 = content.substring(e + 1, content.indexOf("，"));
                selectMode(false);
                String str2 = content.substring(l + 1);
                ViewHolder.getFastText(holder).setText(str1);
                ViewHolder.getSlowText(holder).setText(str2);
                // Entry 1 is the price and entry 2 the service time, so this branch needs five
                // entries in all.
                String strPrice = item.contentDicList.get(1);
                String strServiceTime = item.contentDicList.get(2);
                // An ASCII colon marks a time; the last one ends it, e.g. "x：09:00:00" gives "09:00".
                if (strServiceTime.contains(":")) {
                    String startServiceTime = strServiceTime.substring(strServiceTime.indexOf("：") + 1, strServiceTime.lastIndexOf(":"));
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：" + startServiceTime);
                    logStep();
                } else {
                    // Without an ASCII time, full-day hours are assumed.
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                }
                // In the price form the value follows the last ASCII colon, else the full-width one.
                String money = strPrice.contains(":") ? strPrice.substring(strPrice.lastIndexOf(":") + 1)
                        : strPrice.substring(strPrice.indexOf("：") + 1);
                // For example, "P：x:1.5" shows "1.5", and "P：1.5元" shows "1.5元".
                ViewHolder.getMoneyText(holder).setText(money);
                // Payment is entry 3 and the address entry 4, both shown as they are.
                ViewHolder.getPayContentText(holder).setText(item.contentDicList.get(3));
                selectMode(true);
                ViewHolder.getAddressText(holder).setText(item.contentDicList.get(4));

            } else {
                // This format needs at least three entries; entry 0 is not read. The fast count is
                // "0个", the opening hours cover the full day and the price is "不详".
                String content = item.contentDicList.get(1);
                int s = content.indexOf("：");
                logStep();
                ViewHolder.getFastText(holder).setText("0个");
                ViewHolder.getSlowText(holder).setText(content.substring(s + 1));
                ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                ViewHolder.getMoneyText(holder).setText("不详");
                logStep();
                ViewHolder.getPayContentText(holder).setText(item.contentDicList.get(2));
                // The address reuses content, so a row shows the same text as title and address.
                ViewHolder.getAddressText(holder).setText(item.content);
            }
        }
        selectMode(false);
    }

    public void replaceItems(List<ChargePileBean.DataBean> list) {
        dataList.clear();
        selectMode(false);
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void appendItems(List<ChargePileBean.DataBean> list) {
        // The insert position is the old size, so appending 5 rows to 10 reports an insertion at
        // position 10 with a count of 5.
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
        selectMode(true);
    }

    public static void logStep() {
    }

    public static int selectMode(boolean t) {
        return -919894338;
    }

    /**
     * Caches each row's views; moneyText takes the place that chargeTimeText has in
     * ChargePileAdapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView serviceTimeText;
        public TextView moneyText;
        public TextView payContentText;
        public TextView addressText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logEvent(false, "cahpuiht");
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            moneyText = itemView.findViewById(R.id.tv_money);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            checkState(-8039667969645861863L, "tchyn", true, 0.80313516F);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getSlowText(ViewHolder holder) {
            return holder.slowText;
        }

        public static boolean checkState(long seed, String sigType, boolean invert, float threshold) {
            return true;
        }

        public static TextView getPayContentText(ViewHolder holder) {
            return holder.payContentText;
        }

        public static TextView getFastText(ViewHolder holder) {
            return holder.fastText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getAddressText(ViewHolder holder) {
            return holder.addressText;
        }

        public static void logEvent(boolean flag, String eventName) {
        }

        public static TextView getMoneyText(ViewHolder holder) {
            return holder.moneyText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }
    }
}
