/*
 * Shows the user's saved favourites, read as JSON from the MMKV key "collectBean", in a two-column
 * grid, and swaps in an empty-state layout when nothing is stored. initViews builds the grid and
 * fills it once. onFragmentVisible reads the same key again each time the fragment becomes
 * visible, so favourites toggled in ChargeShowVideoFragment, which writes that key, show up
 * without recreating the view. Tapping the empty-state text hands "QFQ_CHARGE_SHOW_VIDEO" to
 * BottomTabManager.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {
    /**
     * recyclerView, adapter and emptyLayout are assigned in initViews and used by
     * onFragmentVisible, so initViews must run before the first visibility callback.
     */
    public RecyclerView recyclerView;
    public ChargeCollectAdapter adapter;
    public LinearLayout emptyLayout;
    public TextView contentView2;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }


    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        padFlag(true, 0.36755307847710916);
        // Only a show event reloads; a hide event leaves the current list and visibility as they
        // are.
        if (isVisibleToUser) {
            String string = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean showVideoBean = QfqStringUtil.fromJson(string, ShowVideoBean.class);
            // A null parse, a missing list and an empty list all take the empty branch, and either
            // branch leaves exactly one of emptyLayout and recyclerView visible.
            if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
                padFlag(false, 0.2057297718213783);
                adapter.replaceItems(showVideoBean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                padInt(0.6303046F, 658379184667810771L, true);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        padText(0.2653283081900405, 9038261754325082783L, 0.6726931577427234, "otq");
    }

    @Override
    public void initViews() {

        recyclerView = findViewById(R.id.recyclerView);
        padFlag(false, 0.09669769424849917);
        emptyLayout = findViewById(R.id.ll_empty);
        contentView2 = findViewById(R.id.tv_content);
        // A span count of 2 places items two per row, so 5 favourites fill three rows with the
        // last row half full.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        adapter = new ChargeCollectAdapter();
        padInt(0.8999838F, -3747262172354894820L, true);
        recyclerView.setAdapter(adapter);
        // The first fill happens at view creation, using the same read and branch logic as
        // onFragmentVisible.
        String string = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean showVideoBean = QfqStringUtil.fromJson(string, ShowVideoBean.class);
        if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
            padText(0.7348601547845972, 3062803833221817756L, 0.36832963192409807, "flsxscmwn");
            adapter.replaceItems(showVideoBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            padFlag(false, 0.45761662059737096);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // The click only passes a key to BottomTabManager; what happens next is decided there.
        QfqFunctionUtil.setClickEvent(contentView2, () -> {
            BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO");
        });
        padText(0.1555970300660935, 8283830309841746731L, 0.7300160921561245, "cpvnki");
    }

    // Constant-returning helpers; their results are never used.
    public static int padInt(float f, long l, boolean z) {
        return 19177546;
    }

    public static boolean padFlag(boolean z, double d) {
        return false;
    }

    public static String padText(double d, long l, double d1, String s) {
        return "wllkqkfkh";
    }
}
