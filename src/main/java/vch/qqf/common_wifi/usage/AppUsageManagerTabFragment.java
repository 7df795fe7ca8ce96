/*
 * Tab page with per-app traffic for one period. newInstance stores the period's integer in the
 * arguments so it survives re-creation, and onCreateView turns it back into the enum. It then
 * wires the RecyclerView to this fragment's adapter and loads the list off the main thread through
 * AppUsageHelper. showList fills the adapter and toggles the empty text.
 */
package vch.qqf.common_wifi.usage;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.ThreadUtils2;
import app.wifi.usage.AppUsageHelper;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * One tab of the traffic ranking: the apps' Wi-Fi and mobile traffic in one period, largest
 * first, read off the main thread.
 */
public class AppUsageManagerTabFragment extends BaseFragment {
    private static final String ARG_SORT = "sort";

    public AppUsageSortConstant sort;
    public final UsageAdapter adapter = new UsageAdapter();
    public TextView emptyView;

    public static Fragment newInstance(AppUsageSortConstant sort) {
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        Bundle args = new Bundle();
        // Only the integer is stored; getSortEnum maps it back, and an unknown value becomes
        // TODAY.
        args.putInt(ARG_SORT, sort.sortValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_app_usage_tab;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        sort = AppUsageSortConstant.getSortEnum(requireArguments().getInt(ARG_SORT));
        emptyView = findViewById(R.id.tv_empty);
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        // The background task gets the application context rather than the fragment, so the lookup
        // does not depend on the fragment staying attached.
        Context context = getApplicationContext();
        // The first lambda does the lookup on a worker thread; showList then receives the list it
        // returns, with the true flag passed through to AppUsageHelper as it stands.
        ThreadUtils2.executeAsync(() -> AppUsageHelper.getAppUsageList(context, sort, true), this::showList);
    }

    private void showList(List<AppUsageModel> models) {
        // An empty list clears the rows and shows the empty text; a list with any rows hides it.
        adapter.setItems(models);
        emptyView.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds rows from the items list the base adapter holds; getLayoutId supplies the row layout.
     */
    public static class UsageAdapter extends ListViewWithTitle.BaseAdapter<AppUsageModel> {

        @Override
        public int getLayoutId() {
            return R.layout.item_app_usage;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The Wi-Fi and mobile byte counts are formatted as readable sizes and placed into
            // their labels, so 2500000 bytes shows as about 2.5 MB.
            AppUsageModel model = items.get(position);
            Context context = holder.itemView.getContext();
            ((ImageView) findItemView(holder, R.id.iv_icon)).setImageDrawable(model.appIcon);
            ((TextView) findItemView(holder, R.id.tv_name)).setText(model.appTitle);
            ((TextView) findItemView(holder, R.id.tv_wifi)).setText(
                    context.getString(R.string.wifi_usage_wifi, Formatter.formatFileSize(context, model.wifi)));
            ((TextView) findItemView(holder, R.id.tv_mobile)).setText(
                    context.getString(R.string.wifi_usage_mobile, Formatter.formatFileSize(context, model.mobile)));
        }
    }
}
