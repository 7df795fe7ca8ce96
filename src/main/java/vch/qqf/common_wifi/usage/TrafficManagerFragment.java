/*
 * Shows a per-app traffic ranking screen under a themed toolbar. When the app already holds usage
 * access, onCreateView calls setupViewPager, which fills a ViewPager with four
 * AppUsageManagerTabFragment pages for today, yesterday, this week and this month and links the
 * indicator to it. Otherwise the pager and indicator are hidden, and the permission prompt opens
 * the usage-permission dialog when clicked. The access check happens only in onCreateView, while
 * setupViewPager is public and itself switches all three views back to the granted state.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.wifi.usage.AppUsageHelper;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends BaseFragment {
    public ViewPager viewPager;
    public WhiteFgWhiteBgIndicator indicator;
    public TextView requestPermissionView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        View toolbarRoot=findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // Posted so that insets are requested again on a later pass, once the view is attached and
        // after fitsSystemWindows has been switched on.
        toolbarRoot.post(()->{
            toolbarRoot.requestApplyInsets();
        });

        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);

        requestPermissionView = findViewById(R.id.tv_request_permission);
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);

        // 检查权限
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            // 有权限，初始化指示器和ViewPager
            setupViewPager();
        } else {
            // 没有权限，显示权限请求界面
            requestPermissionView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            QfqFunctionUtil.setClickEvent(requestPermissionView,()->{
                openUsageSettings();
            });
        }
    }

    public void setupViewPager() {
        requestPermissionView.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // The adapter pairs titles and fragments by index, so both lists must keep the same order;
        // a missing title shows as an empty tab label.
        List<String> titles =  new ArrayList<>();
        List<Fragment> fragments =  new ArrayList<>();
        // 添加选项卡
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");

        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles));

        // A limit equal to the page count (4) keeps every tab fragment alive while the user
        // switches between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        indicator.setViewPager(viewPager);
    }

    private void openUsageSettings() {
        AppUsageHelper.showUsagePermissionDialog(getActivity(), false);

    }
}
