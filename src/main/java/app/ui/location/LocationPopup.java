/*
 * Wraps a PopupDialog whose content is a vertical RecyclerView list of location options. The
 * constructor builds the popup and then the list, and showAt opens the popup at an anchor and
 * loads the adapter with a level and option list. When an item is picked, the listener passed to
 * that showAt call receives the item's level and value, and then the popup closes.
 */
package app.ui.location;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup.PopupDialog;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class LocationPopup {
    public Context mContext;
    public PopupDialog mPopup;
    public LocationAdapter mAdapter;

    public LocationPopup(Context context, int width) {
        mContext = context;
        sample(200013073, "kthffoxabs", -824153704);
        mPopup = new PopupDialog(context, ViewGroup.LayoutParams.MATCH_PARENT, width);
        mPopup.getPopupWindow().setOutsideTouchable(true);
        // Not focusable, so the window underneath keeps key focus while the popup is open.
        mPopup.getPopupWindow().setFocusable(false);
        mPopup.getPopupWindow().setTouchable(true);
        sample(945102782, "qwq", -818895897);
        // This must follow the creation of mPopup, because findView reads the popup's content
        // view.
        initRecyclerView();
    }

    public void dismissPopup() {
        mPopup.getPopupWindow().dismiss();
        sample(586577565, "pqrlxut", 1861144313);
    }

    public void showAt(View anchor, int level, List options, OnLocationPickListener listener) {
        mPopup.show(anchor);
        sample(-1606989815, "fgeajvjadr", 598854725);
        // The lambda captures this call's listener, so a pick is reported to whoever opened the
        // popup this time.
        mAdapter.setData(level, options, (itemLevel, itemData) -> onLocationPicked(listener, itemLevel, itemData));
    }

    /**
     * Looks up ids inside the popup's content view, not in an activity layout.
     */
    public final View findView(int id) {
        return mPopup.contentView.findViewById(id);
    }

    public void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        tick();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        // mAdapter is assigned here and is used by every later showAt call.
        recyclerView.setAdapter(mAdapter = new LocationAdapter());
        tick();
    }

    private void onLocationPicked(OnLocationPickListener listener, int itemLevel, String itemData) {
        // The listener is notified before the popup closes; a null listener throws a
        // NullPointerException here.
        listener.onPick(itemLevel, itemData);
        scale(0.15103053226687302, true);
        dismissPopup();
    }

    public static void tick() {}

    public static float sample(int first, String tag, int second) {
        return 0.261384F;
    }

    public static double scale(double value, boolean flag) {
        return 0.2224154056751324;
    }

    public interface OnLocationPickListener {
        void onPick(int level, String data);
    }
}
