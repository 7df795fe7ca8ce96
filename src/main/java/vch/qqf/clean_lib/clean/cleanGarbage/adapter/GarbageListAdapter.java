/*
 * The outer RecyclerView adapter for an array of GarbageListBean groups. Each row has a title, an
 * expand arrow, a group checkbox, and either a nested list or an empty-message text. Every bind
 * builds a new GarbageItemAdapter over the group's items. Item clicks in that list keep the
 * group's all-select flag and checkbox in step and are forwarded to OnGroupCheckListener. The
 * group checkbox drives the nested adapter's selectAll and forwards the returned size. Expansion
 * and selection flags are stored on the bean, so a recycled row is rebuilt from that state and not
 * from the old views.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.model2.GarbageListBean;

import vch.qqf.clean_lib.R;
import app.ad.util.ScreenUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {

    public WeakReference<Context> contextRef;
    public GarbageListBean[] groups;
    public GarbageListAdapter(Context context, GarbageListBean[] groups) {
        contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    public class MyHolder extends RecyclerView.ViewHolder
    {

        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView)
        {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position)
    {
        GarbageListBean group = groups[position];
        // The cast relies on the parent being a RecyclerView. The last row gets a 110dp bottom
        // margin and every other row 13dp.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == groups.length - 1) {
            layoutParams.bottomMargin = ScreenUtil.dip2px(contextRef.get(), 110f);
        } else {
            layoutParams.bottomMargin = ScreenUtil.dip2px(contextRef.get(), 13f);
        }

        if (group != null) {
            holder.titleView.setText("" + group.getName());
            if (group.isAllSelect())
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
            // Only positions 0, 1 and 2 choose an empty message; the position order is what links
            // a group to its message.
            switch (position) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources()
                            .getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources()
                            .getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources()
                            .getString(R.string.no_cache_garbage));
                    break;
            }

            //数据处理
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                // An empty group's stored flag is cleared so it matches the disabled, unchecked
                // box.
                group.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(group.isAllSelect());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }

            //箭头处理
            if (group.isExtend()) {
                // This block runs after the data block and overrides its visibility for collapsed
                // groups. An expanded group shows its list or empty text; a collapsed group hides
                // whichever one applies.
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }

            //箭头单击
            holder.arrowView.setOnClickListener(v -> onGroupClick(group, holder, v));

            //左侧全选
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long packageSize = 0;
                    // The nested adapter is attached further down in this same bind, so it is
                    // normally present when the box is clicked. Otherwise the reported size stays
                    // 0.
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        packageSize = ((GarbageItemAdapter) holder.itemList.getAdapter()).selectAll(holder.checkBox.isChecked());
                    }
                    group.setAllSelect(holder.checkBox.isChecked());
                    if (listener != null) {
                        listener.onCheckedChanged(holder.checkBox.isChecked(), packageSize);
                    }
                }
            });
            // A new layout manager and adapter are created on each bind, which replaces any
            // adapter left over from a recycled row.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));

            // The position is passed as the mode, so only the group at position 2 shows the label
            // for entries with a size of -1.
            GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(), contextRef.get(), position);
            adapter.setListener(new GarbageItemAdapter.OnItemCheckListener() {
                @Override
                public void onCheckedChanged(boolean isAllChecked, long checkPackageSize, boolean isChecked) {
                    // The checkbox and flag are only written when the flag differs, so repeated
                    // item clicks do not reset the box needlessly.
                    if (isAllChecked) {
                        if (!group.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            group.setAllSelect(true);
                        }
                    } else {
                        if (group.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            group.setAllSelect(false);
                        }
                    }
                    if (listener != null) {
                        // The item's own checked state, not the group's all-checked state, is
                        // passed as the first argument, along with that item's size.
                        listener.onCheckedChanged(isChecked, checkPackageSize);
                    }
                }
            });
            holder.itemList.setAdapter(adapter);
        }
    }

    // item箭头处理
    private void onGroupClick(GarbageListBean group, MyHolder holder, View v) {
        // The current expansion state is read before the flip at the end of this method. For
        // example, an expanded group rotates 0 to 180 degrees and hides its content, then stores
        // collapsed.
        if (group.isExtend()) {
            rotateArrow(holder.arrowView, group.isExtend());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            rotateArrow(holder.arrowView, group.isExtend());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        // The flip must come after the branches, because they act on the old state.
        group.setExtend(!group.isExtend());
    }

    // item箭头使用动画处理
    public void rotateArrow(View view, boolean isUnfolded)
    {
        // true animates 0 to 180 degrees and false animates 180 to 0, over 200 ms; the next bind
        // then swaps the drawable to match the stored state.
        ObjectAnimator animator;
        if (isUnfolded)
            animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        else
            animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    public OnGroupCheckListener listener;

    public void setListener(OnGroupCheckListener listener) {
        this.listener = listener;
    }

    /**
     * The callback receives a checked state and a byte size: from the group checkbox, the box
     * state and the selectAll total; from an item, that item's state and its size.
     */
    public interface OnGroupCheckListener {
        void onCheckedChanged(boolean isAllChecked, long checkPackageSize);
    }
}
