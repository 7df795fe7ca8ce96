/*
 * Binds charging-pile entries to rows of the items_charge_pile layout. Each row takes its title
 * from content and its other fields from the strings in contentDicList, which are split on the
 * full-width colon "：" and comma "，". The first entry decides between two formats: if it contains
 * 电桩数, entries 0 to 4 hold counts, charge time, service time, payment and address. Otherwise
 * entries 1 to 3 hold the slow count, payment and address. replaceItems swaps out the whole list,
 * while appendItems adds rows at the end and notifies only the new range.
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

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {
    public List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter() {
        computeWeight(0.581440521500051, 842062452, 0.5788351136673731, true);
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty list, so RecyclerView asks for no rows.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean item = dataList.get(position);
        // Null or empty content still sets an empty title, so a reused row does not keep the
        // previous item's title.
        if (TextUtils.isEmpty(item.content)) {
            computeWeight(0.5525212552088812, 1449748736, 0.717717645696386, true);
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(item.content);
        }
        computeCode();
        List<String> contentDicList = item.contentDicList;
        // For a null or empty contentDicList only the title is set; the count, time, payment and
        // address views are left as they were.
        if (contentDicList != null && contentDicList.size() > 0) {
            if (item.contentDicList.get(0).contains("电桩数")) {
                String content = item.contentDicList.get(0);
                // For example, "A：B：3个，C：5个" gives s=1 and e=3, so str1 is "3个", and the last
                // colon yields str2 "5个".
                int s = content.indexOf("：");
                computeCode();
                // e is the second colon; str1 runs from just after it up to the first full-width
                // comma, which must come after it or substring throws.
                int e = content.indexOf("：", s + 1);
                int l = content.lastIndexOf("：");
                String str1 = content.substring(e + 1, content.indexOf("，"));
                logMetric(0.22064754015870613, 0.37469274772151095);
                // str2 is the text after the last colon.
                String str2 = content.substring(l + 1);
                ViewHolder.getFastText(holder).setText(str1);
                ViewHolder.getSlowText(holder).setText(str2);
                // If there is no full-width colon, indexOf gives -1 and substring(0) keeps the
                // whole string; the same holds for the service time.
                String strChargeTime = item.contentDicList.get(1);
                logMetric(0.22472926201596144, 0.7689847064160801);
                ViewHolder.getChargeTimeText(holder).setText(strChargeTime.substring(strChargeTime.indexOf("：") + 1));
                String strServiceTime = item.contentDicList.get(2);
                ViewHolder.getServiceTimeText(holder).setText(strServiceTime.substring(strServiceTime.indexOf("：") + 1));

                // The payment and address entries are shown as they are; this branch needs at
                // least five entries.
                ViewHolder.getPayContentText(holder).setText(item.contentDicList.get(3));
                ViewHolder.getAddressText(holder).setText(item.contentDicList.get(4));

                computeCode();
            } else {
                // In this format entry 0 is not read and the list must have at least four entries.
                // The fast count is fixed at "0个" and both times show "不详".
                String content = item.contentDicList.get(1);
                int s = content.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                computeCode();
                ViewHolder.getSlowText(holder).setText(content.substring(s + 1));
                ViewHolder.getChargeTimeText(holder).setText("不详");
                ViewHolder.getServiceTimeText(holder).setText("不详");
                ViewHolder.getPayContentText(holder).setText(item.contentDicList.get(2));
                logMetric(0.4709955427849991, 0.14312546693801365);
                ViewHolder.getAddressText(holder).setText(item.contentDicList.get(3));
            }
        }
    }

    /**
     * The adapter keeps its own list; the caller's elements are copied in, and
     * notifyDataSetChanged rebinds every row.
     */
    public void replaceItems(List<ChargePileBean.DataBean> list) {
        dataList.clear();
        buildKey(false, 720859970);
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void appendItems(List<ChargePileBean.DataBean> list) {
        // The insert position is the old size, so 10 existing rows plus 5 new ones reports 5 rows
        // inserted at position 10.
        int start = dataList.size();
        computeWeight(0.9433562861384907, 630027093, 0.5932264189648421, false);
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public static void logMetric(double a, double b) {
    }

    public static double computeWeight(double x, int y, double z, boolean flag) {
        return 0.7241737851715553;
    }

    /**
     * Looks up each row's views once, so binding only sets text. The static getters return these
     * cached views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView chargeTimeText;
        public TextView serviceTimeText;
        public TextView payContentText;
        public TextView addressText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            describeState(false, 0.32160463707239106, "rhagvy", "qojjkrsfgf");
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            checkFlag("adrbtqv", -4467397090849179857L, false);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
            describeState(false, 0.24473823147825924, "ckswywdal", "vsb");
        }

        public static TextView getAddressText(ViewHolder holder) {
            return holder.addressText;
        }

        public static TextView getChargeTimeText(ViewHolder holder) {
            return holder.chargeTimeText;
        }

        public static boolean checkFlag(String s1, long s, boolean s2) {
            return false;
        }

        public static TextView getSlowText(ViewHolder holder) {
            return holder.slowText;
        }

        public static TextView getPayContentText(ViewHolder holder) {
            return holder.payContentText;
        }

        public static String describeState(boolean a, double b, String c, String d) {
            return "hvl";
        }

        public static TextView getFastText(ViewHolder holder) {
            return holder.fastText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            return holder.titleText;
        }
    }

    public static String buildKey(boolean k, int key) {
        return "lxgltocy";
    }

    public static int computeCode() {
        return 1233648542;
    }
}
