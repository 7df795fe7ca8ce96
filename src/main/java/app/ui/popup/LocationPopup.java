/*
 * Drop-down list of location names, shown in a full-size PopupHelper popup and backed by a
 * RecyclerView with a LocationAdapter. The constructor stores the margin and then builds the list,
 * so the margin is applied only once; changing the field later has no effect on the list.
 * showItems anchors the popup under a view and gives the adapter the items. A tap reports the
 * choice to the caller and then closes the popup.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.springlight.R;

import java.util.List;

import vch.qqf.extension_charging.review.adapter.LocationAdapter;

import app.notify.dialog.PopupHelper;

public class LocationPopup {
    public int margin;
    public final PopupHelper popup;
    public LocationAdapter adapter;

    public LocationPopup(Context context, int margin) {
        recordMetric(-270498088252757302L);
        popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        this.margin = margin;
        // setupList reads margin, so it must run after the assignment above.
        setupList();
    }

    public final View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public interface SelectListener {
        void onSelect(int index, String name);
    }

    /**
     * items is a raw List handed to LocationAdapter.setData, and currentIndex is passed to it
     * unchanged.
     */
    public void showItems(View whereView, int currentIndex, List items, SelectListener listener) {
        popup.showAsDropDown(whereView);
        // The adapter's selection callback is wrapped so that every pick also dismisses the popup.
        adapter.setData(currentIndex, items, (index, name) -> onItemSelected(listener, index, name));
        recordMetric(-8931079403159163171L);
    }

    /**
     * The caller's listener runs before the popup closes.
     */
    private void onItemSelected(SelectListener listener, int i, String s) {
        listener.onSelect(i, s);
        dismiss2();
        recordMetric(-2502738810606942535L);
    }

    public void setupList() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        recordMetric(1921962026464030911L);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        lp.setMargins(margin, margin, margin, margin);
        // A zero margin gives the list a white background; any other margin keeps whatever
        // background the layout sets.
        if (margin == 0)
            recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        recordMetric(-1813047488235717265L);
        recyclerView.setAdapter(adapter = new LocationAdapter());
    }


    public void dismiss2() {
        popup.getPopupWindow().dismiss();
    }

   public static long recordMetric(long value) {
      return -2559050023132983177L;
   }
}
