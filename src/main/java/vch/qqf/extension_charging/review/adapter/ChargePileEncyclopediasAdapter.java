/*
 * Lists question-and-answer encyclopedia entries in a RecyclerView, binding each one into a title
 * view and a content view. Entries are added through appendData, which copies them into the
 * adapter's own list and reports the inserted range. The last row gets an extra bottom margin.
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

import app.ad.util.ScreenUtil;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

//百科
public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {
    public List<ChargePileEncyclopediasBean.ListBean> dataList;

    public ChargePileEncyclopediasAdapter() {
        super();
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (dataList == null || dataList.size() <= 0) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    /**
     * startSize is read before addAll so the reported range begins at the first new row; for
     * example, 8 rows plus 4 appended gives positions 8 to 11.
     */
    public void appendData(List<ChargePileEncyclopediasBean.ListBean> list) {
        int startSize = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(startSize, list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean listBean = dataList.get(position);
        // 获取当前ItemView的LayoutParams
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The final row gets a 15dp bottom margin, converted to pixels for the item's context,
        // which leaves space below the end of the list.
        if (position == dataList.size() - 1) {
            layoutParams.bottomMargin = ScreenUtil.dp2px(holder.itemView.getContext(), 15.0F);
        }
        // Only non-empty question and content strings are written to the views.
        if (!TextUtils.isEmpty(listBean.question)) {
            holder.getTitleView().setText(listBean.question);
        }
        if (!TextUtils.isEmpty(listBean.content)) {
            holder.getContentView().setText(listBean.content);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, contentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }

        public TextView getContentView() {
            return contentView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }
}
