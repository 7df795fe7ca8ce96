/*
 * Holds a list of items and a list of header views; headers come first, so adapter position p maps
 * to list index p minus the header count. Headers get view types counting up from
 * Integer.MIN_VALUE and wrap their view in a plain BaseViewHolder. Data rows get their holder from
 * onCreateHolder and are bound by onBindHolder, which defaults to convert. setData, addData,
 * removeAt and updateItem change dataList and shift indexes by the header count.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, with optional header views above the data rows. Positions
 * passed to the hooks, getItem and the click listeners are adapter positions (headers
 * included); getDataPosition turns one into a list index.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Header types count up from this value, one per header, far below any data type.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    public final Context mContext;
    public final List<T> dataList;
    public final List<View> headerViews = new ArrayList<>();
    public OnItemClickListener mItemClickListener;
    public OnItemClickListener mChildClickListener;

    public SuperBaseAdapter(Context context, List<T> items) {
        mContext = context;
        // A null list becomes a new empty one; a given list is kept as this same object, so
        // changes made to it elsewhere show in the adapter.
        dataList = items != null ? items : new ArrayList<>();
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * Binds a data row; by default it hands over to convert.
     */
    public void onBindHolder(BaseViewHolder holder, int position) {
        convert(holder, position);
    }

    public void convert(BaseViewHolder holder, int position) {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example with two headers: types MIN_VALUE and MIN_VALUE+1 pass this test and pick
        // headerViews 0 and 1; the data type 0 does not.
        if (viewType < TYPE_HEADER + headerViews.size()) {
            return (VH) new BaseViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Header views are already built, so they get no binding and no click listener.
        if (position < headerViews.size()) {
            return;
        }
        if (mItemClickListener != null) {
            // The listener is set again on every bind and reads the position at click time.
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(v, holder, current);
                }
            });
        }
        onBindHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return TYPE_HEADER + position;
        }
        // Data rows share the default type, 0, unless a subclass overrides this method.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + dataList.size();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // The new header is the last header, at adapter position size-1, ahead of all data rows.
        notifyItemInserted(headerViews.size() - 1);
    }

    public int getDataPosition(int position) {
        return position - headerViews.size();
    }

    public T getItem(int position) {
        int index = getDataPosition(position);
        // Positions among the headers or past the end give null. Example: with two headers,
        // position 1 gives index -1 and null; position 2 gives dataList.get(0).
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    /**
     * Replaces the rows (refresh) or appends them.
     */
    public void setData(List<T> list, boolean refresh) {
        if (refresh) {
            // Refresh clears first, otherwise rows are appended; a null list only clears or leaves
            // the rows as they are.
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setList(List<T> list, boolean refresh) {
        setData(list, refresh);
    }

    public void setNewData(List<T> list, boolean refresh) {
        setData(list, refresh);
    }

    /**
     * Inserts a row at the given list index.
     */
    public void addData(T item, int index) {
        dataList.add(index, item);
        // Example: with one header, list index 0 is adapter position 1.
        notifyItemInserted(index + headerViews.size());
    }

    /**
     * Removes the row at the adapter position; the caller notifies the change.
     */
    public void removeAt(int position) {
        dataList.remove(getDataPosition(position));
    }

    public void updateItem(T item, int position) {
        // Takes an adapter position, unlike addData, which takes a list index.
        dataList.set(getDataPosition(position), item);
        notifyItemChanged(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Listener for the child views that onBindHolder binds with BaseViewHolder.bindClick.
     */
    public void setOnItemChildClickListener(OnItemClickListener listener) {
        mChildClickListener = listener;
    }

    public void setOnItemChildClick(OnItemClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, BaseViewHolder holder, int position);
    }
}
