/*
 * A RecyclerView adapter that lists ApkInfo entries in a nested list, each row showing an icon, a
 * name, a size text and a checkbox. Selection lives on each ApkInfo through setSelect, so
 * rebinding always redraws the stored state. A checkbox click updates its entry and reports to
 * OnItemCheckListener with the whole-list state and that entry's size. selectAll changes every
 * entry at once and returns a byte total for the caller to pass upward.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean.util.SizeFormatter;
import app.model2.ApkInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    /**
     * Compared with 2 in onBindViewHolder to decide what to show for a size of -1;
     * GarbageListAdapter passes the group position here.
     */
    public int mode = -1;
    public WeakReference<Context> contextRef;
    public List<ApkInfo> items;

    public GarbageItemAdapter(List<ApkInfo> items, Context context, int mode) {
        this.items = items;
        contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public ImageView icon;
        public TextView nameView;
        public TextView sizeView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * When checking, only entries not yet selected are summed; when unchecking, every entry is
     * summed. A size of -1 is always skipped. Example: sizes 100 (selected), 200 (unselected) and
     * -1 give 200 for true and 300 for false.
     */
    public long selectAll(boolean isCheck) {
        long s = 0;
        if (items != null) {
            for (ApkInfo info : items) {
                if (isCheck) {
                    if (info.isSelect() == false) {
                        if (info.getSize() != -1) {
                            s += info.getSize();
                        }
                    }
                } else {
                    if (info.getSize() != -1) {
                        s += info.getSize();
                    }
                }
                info.setSelect(isCheck);
            }
            // Rebinds all rows so each checkbox shows the new flags.
            this.notifyDataSetChanged();
        }
        return s;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ApkInfo itemInfo = items.get(position);
        if (itemInfo != null) {
            if (itemInfo.getIcon() != null)
                holder.icon.setImageDrawable(itemInfo.getIcon());
            if (!QfqStringUtil.isStringEmpty(itemInfo.getName()))
                holder.nameView.setText("" + itemInfo.getName());
            else
                holder.nameView.setText("");
            if (itemInfo.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // A size of -1 means there is no byte count to show: mode 2 shows a fixed label, and
            // any other mode leaves the text blank.
            if (itemInfo.getSize() == -1) {
                if (mode == 2) {
                    holder.sizeView.setText("占用运行内存");
                } else {
                    holder.sizeView.setText("");
                }
            } else {
                holder.sizeView.setText("" + SizeFormatter.formatSize(itemInfo.getSize(), 2));
            }
            // The listener is set again on every bind, so a recycled holder always refers to the
            // entry now at this position.
            holder.checkBox.setOnClickListener(v -> onItemCheckClick(itemInfo, holder, v));
        }
    }

    private void onItemCheckClick(ApkInfo itemInfo, ItemHolder holder, View v) {

        // The CheckBox has already toggled itself before the click listener runs, so isChecked()
        // is the new state.
        itemInfo.setSelect(holder.checkBox.isChecked());

        if (listener != null) {
            // A size of -1 is reported as 0, so the listener's running total is not reduced by it.
            listener.onCheckedChanged(isAllChecked(), itemInfo.getSize() == -1 ? 0 : itemInfo.getSize(), holder.checkBox.isChecked());
        }

    }

    /**
     * Returns false for a null or empty list, so an empty group never counts as fully selected.
     */
    public boolean isAllChecked() {
        if (items == null || items.size() == 0)
            return false;
        for (ApkInfo item : items) {
            if (!item.isSelect()) {
                return false;
            }
        }
        return true;
    }

    public OnItemCheckListener listener;

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public interface OnItemCheckListener {
        void onCheckedChanged(boolean isAllChecked, long checkPackageSize, boolean isChecked);
    }

}
