/*
 * Caches child views by id in a SparseArray and wires child clicks to a SuperBaseAdapter listener.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that caches the child views it has looked up.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        // A null entry, from an id not found in the row, is looked up again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException at the caller.
        return (T) view;
    }

    /**
     * Sends clicks on the child view to the listener with this row's position at the time of the
     * click.
     */
    public void bindClick(int id, int position, SuperBaseAdapter.OnItemClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(v -> {
                // Read at click time, so moved rows report their new position; NO_POSITION means
                // the row is gone or not laid out, and the click is dropped.
                int current = getAdapterPosition();
                if (listener != null && current != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, this, current);
                }
            });
        }
    }
}
