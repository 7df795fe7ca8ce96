/*
 * Lists the user's favourite charging piles, with pull-to-refresh and an empty-state view.
 * loadData reads the piles from FavorPileManager through ThreadUtils2.executeAsync, and
 * showFavorites switches between the list and the empty view. A refresh gesture reruns loadData,
 * and so does becoming visible again when jsBridge.get() is true. Buttons on each row either
 * toggle a pile's favourite flag, updating the row and storage, or copy its address to the
 * clipboard.
 */
package app.charging.log;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.springlight.R;

import java.util.List;

import app.charging.log.adapter.FavorPileAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.charge.favor.FavorPileManager;
import app.ad.util.ScreenUtil;

import app.ads.config.TextStyleUtils;

import app.util.ThreadUtils2;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 收藏充电桩
 */
public class FavoritePileFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public FavorPileAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout emptyView;

    /**
     * Set only in getLayoutId and passed to the adapter to choose the row style.
     */
    public boolean chargePileV2;

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            chargePileV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("已收藏列表");
        tvTitle.setPadding(0, ScreenUtil.getStatusBarHeight(activity) + ScreenUtil.dp2px(activity, 8.0F), 0, tvTitle.getPaddingBottom());
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; the whole list is reloaded each time.
        refreshLayout.setEnableLoadMore(false);
        emptyView = (LinearLayout) findViewById(R.id.ll_empty);
        // The empty view shows until showFavorites receives a non-empty list.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new FavorPileAdapter(activity, chargePileV2, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void loadData() {
        ThreadUtils2.executeAsync(
                () -> FavorPileManager.getInstance().getFavorPiles(),
                this::showFavorites);
    }

    // ... internal methods .................................................

    private void onItemChildClick(View view, BaseViewHolder vh, int position) {
        ChargePileBean.DataBean item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_favor) {
            // Only this row and storage change; an unfavourited pile stays in the list until the
            // next load.
            item.isFavor = !item.isFavor;
            adapter.updateItem(item, position);
            FavorPileManager.getInstance().setFavor(item);
        } else if (id == R.id.tv_copy_address) {
            String address;
            // When the first entry mentions "电桩数", the address is the text after the full-width
            // colon in entry 4, so "label：value" gives "value". With no colon, indexOf returns -1
            // and the whole entry is copied. Otherwise content is copied.
            if (item.contentDicList.get(0).contains("电桩数")) {
                String string = item.contentDicList.get(4);
                int index = string.indexOf("：");
                address = string.substring(index + 1);
            } else {
                address = item.content;
            }
            TextStyleUtils.copyToClipboard(getContext(), address);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when the fragment is shown again, so changes made elsewhere appear.
        if (jsBridge.get() && !hidden) {
            loadData();
        }
    }

    private void showFavorites(List data) {
        // A null or empty result shows the empty view and keeps the old adapter data.
        if (data != null && data.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setList(data, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Called on every load, so a pull-to-refresh spinner always stops, whichever path ran.
        refreshLayout.finishRefresh();
    }

    /**
     * 刷新回调，重新加载列表
     */
    private void onRefresh(RefreshLayout refresh) {
        loadData();
    }

}
