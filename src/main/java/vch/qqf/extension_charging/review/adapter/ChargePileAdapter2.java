/*
 * Shows charging-pile entries in a RecyclerView, with the item layout and parts of the text chosen
 * by the chargeType string given at construction. Callers fill the list through appendData or
 * replaceData, which notify the view. onCreateViewHolder then inflates one of three layouts, and
 * onBindViewHolder parses the entry's contentDicList strings into the holder's text views. Two
 * entry formats are handled: one whose first string holds the pile counts, and one without it,
 * where fixed fallback texts fill the gaps.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * The adapter owns this list: appendData and replaceData copy elements into it rather than
     * keeping the caller's list. Because it is public it can also be replaced or set to null from
     * outside, and getItemCount then returns 0.
     */
    public List<ChargePileBean.DataBean> dataList = new ArrayList<>();
    /**
     * Expected to be "QFQ_CHARGE_PILE" or "QFQ_CHARGE_PILE_2". Any other value inflates the third
     * layout and leaves the service-time view untouched during binding.
     */
    public String chargeType;

    public ChargePileAdapter2(String chargeType) {
        super();
        this.chargeType = chargeType;
    }

    @Override
    public int getItemCount() {
        if (dataList == null || dataList.size() <= 0) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        // An empty or null content clears the title, so a recycled holder does not keep the
        // previous entry's title.
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(dataBean.content);
        }
        List<String> contentDicList = dataBean.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {
            // The first string selects the format. When it holds the pile-count marker, entries 0
            // to 4 are read, so the list needs at least five strings; otherwise the branch below
            // reads entries 1 and 2.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String s1 = dataBean.contentDicList.get(0);
                // Splits on the full-width colon and comma: the fast count runs from after the
                // second colon up to the first full-width comma, and the slow count from after the
                // last colon to the end. For "a：b：4，c：2", index points at the second colon, f1 is
                // "4" and f2 is "2".
                int f = s1.indexOf("：");
                int index = s1.indexOf("：", f + 1);
                int lastIndex = s1.lastIndexOf("：");
                String f1 = s1.substring(index + 1, s1.indexOf("，"));
                String f2 = s1.substring(lastIndex + 1);

                holder.getFastView().setText(f1);
                holder.getSlowView().setText(f2);

                String s2 = dataBean.contentDicList.get(1);
                // The price string may use an ASCII or a full-width colon. With an ASCII colon,
                // the text after the last one goes to both views and the charge-time view adds the
                // per-unit suffix, so "x:1.5" shows "1.5" and "1.5元/度".
                if (s2.contains(":")) {
                    // These null checks are needed because findViewById returns null when the
                    // inflated layout lacks the id, and which layout is used depends on
                    // chargeType.
                    if (holder.getMoneyView() != null) {
                        holder.getMoneyView().setText(s2.substring(s2.lastIndexOf(":") + 1));
                    }
                    if (holder.getChargeTimeView() != null) {
                        holder.getChargeTimeView().setText(QfqStringUtil.format("%s元/度", s2.substring(s2.lastIndexOf(":") + 1)));
                    }
                } else {
                    // In the full-width form the money view takes the text after the first colon
                    // and the charge-time view the text after the last, so with a single colon
                    // both show the same text.
                    if (holder.getMoneyView() != null) {
                        holder.getMoneyView().setText(s2.substring(s2.indexOf("：") + 1));
                    }
                    if (holder.getChargeTimeView() != null) {
                        holder.getChargeTimeView().setText(s2.substring(s2.lastIndexOf("：") + 1));
                    }
                }

                String s3 = dataBean.contentDicList.get(2);
                if (s3.contains(":")) {
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE"://充电桩
                            holder.getServiceTimeView().setText(s3.substring(s3.lastIndexOf(":") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            // Takes the text between the first full-width colon and the last ASCII
                            // colon; for "a：b:c" this shows "b" after the opening-hours prefix.
                            holder.getServiceTimeView().setText(QfqStringUtil.format("开放时间：%s", s3.substring(s3.indexOf("：") + 1, s3.lastIndexOf(":"))));
                            break;
                    }
                } else {
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE":
                            holder.getServiceTimeView().setText(s3.substring(s3.indexOf("：") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            // Without an ASCII colon, the second type shows a fixed all-day
                            // opening time instead of parsing s3.
                            holder.getServiceTimeView().setText("开放时间：00:00~24:00");
                            break;
                    }
                }
                holder.getPayContentView().setText(dataBean.contentDicList.get(3));
                holder.getAddressView().setText(dataBean.contentDicList.get(4));

            } else {
                String s1 = dataBean.contentDicList.get(1);
                int f = s1.indexOf("：");
                // In this format no fast count is read, so a fixed zero is shown. The slow count
                // is the text after the first full-width colon of entry 1.
                holder.getFastView().setText("0个");
                holder.getSlowView().setText(s1.substring(f + 1));
                if (holder.getMoneyView() != null) {
                    holder.getMoneyView().setText("不详");
                }
                if (holder.getChargeTimeView() != null) {
                    holder.getChargeTimeView().setText("不详");
                }
                switch (chargeType) {
                    case "QFQ_CHARGE_PILE":
                        holder.getServiceTimeView().setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        holder.getServiceTimeView().setText("开放时间：00:00~24:00");
                        break;
                }
                holder.getPayContentView().setText(dataBean.contentDicList.get(2));
                // This format reads no address entry from the list, so the title content is reused
                // as the address.
                holder.getAddressView().setText(dataBean.content);
            }
        }
    }

    public void appendData(List<ChargePileBean.DataBean> dataList) {
        // The old size is taken before addAll so the insert notice starts at the first new row:
        // with 10 rows and 5 appended, rows 10 to 14 are reported.
        int startPos = this.dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(startPos, dataList.size());
    }

    public void replaceData(List<ChargePileBean.DataBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // A full refresh is sent because any position may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes;
        // Every holder gets the same layout, since the choice depends only on chargeType and not
        // on viewType.
        switch (chargeType) {
            case "QFQ_CHARGE_PILE"://充电桩
                layoutRes = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutRes = R.layout.items_charge_pile_1;
                break;
            default:
                layoutRes = R.layout.items_charge_pile_2;
                break;
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, fastView, slowView, moneyView, chargeTimeView, serviceTimeView;
        public TextView payContentView, addressView;


        /**
         * Looks up each view once per holder. An id missing from the chosen layout leaves that
         * field null.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            fastView = (TextView) itemView.findViewById(R.id.tv_fast);
            slowView = (TextView) itemView.findViewById(R.id.tv_slow);
            moneyView = (TextView) itemView.findViewById(R.id.tv_money);
            payContentView = (TextView) itemView.findViewById(R.id.tv_pay_content);
            addressView = (TextView) itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = (TextView) itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = (TextView) itemView.findViewById(R.id.tv_service_time);
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getPayContentView() {
            return payContentView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }
    }
}
