/*
 * Walks through a fixed list of six check labels, one per second, then hands off to the finished
 * screen. init saves the current time as LAST_SAFETY_INSPECTION, which
 * OptimizationTipsDialog.start reads, and then starts runCheck. runCheck shows the label at
 * currentIndex and posts advanceItem after 1000 ms. advanceItem ticks that row and calls runCheck
 * again, until getItem returns null past the end. At that point the screen either loads a video ad
 * through AdBridge, when CalendarBridge is enabled, or opens SafetyInspectionFinishedActivity at
 * once, and then closes. Back is disabled, and every finish returns RESULT_OK with two code
 * extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.main.ad.bridge.AdBridge;

import app.ad.util.CalendarBridge;

import app.util2.WifiStatistics;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安检界面
 */
public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Index of the row being shown; it also equals the number of rows already ticked, and only
     * advanceItem increments it.
     */
    public int currentIndex;
    public final MyAdapter adapter = new MyAdapter();
    public TextView statusView;
    /**
     * Created with the Activity on the main thread, so the posted one-second steps run there and
     * may touch views.
     */
    public final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void init() {
        // Saved before any row runs, so the tips dialog stays suppressed for five minutes even if
        // this screen is left early.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        shouldSkipCheck();

        WifiStatistics.reportEvent("netCheck", "net_check_v", "扫描页展示");

        statusView = findViewById(R.id.tv_status);
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(adapter);
        shouldSkipCheck();

        runCheck();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    @Override
    public void finish() {
        // Every exit, including both completion paths, sets RESULT_OK with the INTERACTION_CODE
        // and SPLASH_CODE string extras before super.finish.
        Intent intent = new Intent();
        shouldSkipCheck();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        shouldSkipCheck();
    }

    public final void runCheck() {
        // Trace with six rows: indices 0 to 5 each show their label for one second, then index 6
        // gives null and the loop ends after about six seconds.
        String status = adapter.getItem(currentIndex);
        shouldSkipCheck();
        if (TextUtils.isEmpty(status)) {
            if (CalendarBridge.isEnabled()) {
                // The callback ignores ret and message, so once it is called the finished screen
                // opens whatever the ad reported.
                AdBridge.loadVideoAdOfType(this, 5, "net_check_fullscreen",
                        (ret, message) -> onInspectionFinished(ret, message));
            } else {
                // 结束
                shouldSkipCheck();
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;
        }

        statusView.setText(status);
        shouldSkipCheck();

        handler.postDelayed(() -> advanceItem(), 1000);
        shouldSkipCheck();
    }

    private void onInspectionFinished(boolean ret, String message) {
        // 结束
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        shouldSkipCheck();
        finish();
    }

    private void advanceItem() {
        // The post-increment ticks the current row and then moves on; for example, row 0 is marked
        // and currentIndex becomes 1 before runCheck shows row 1.
        adapter.setItemChecked(currentIndex++, true);
        shouldSkipCheck();
        runCheck();
    }

    public static boolean shouldSkipCheck() {
        return false;
    }

    //==============================================================================================================
    // inner class
    //==============================================================================================================

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        public static int computeCode(int v, double v2) {
            return -1701725119;
        }

        public final List<String> items = new ArrayList<>();
        /**
         * Parallel to items and sized once at the end of the constructor, so every label must be
         * added before that allocation.
         */
        public final boolean[] checked;

        public MyAdapter() {
            computeCode(-2058731407, 0.6138041177121144);
            items.add("检测网络是否被劫持");
            computeCode(706276986, 0.20937614752259603);
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            computeCode(411905533, 0.5165386597234117);
            items.add("检测网络信道是否阻塞");

            checked = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            computeCode(993756341, 0.9736188686772915);

            // Both branches set both views, because recycled holders may carry the other row's
            // visibility.
            if (checked[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                computeCode(106019795, 0.039270521949280046);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        /**
         * 获取指定位置的item的内容
         * @param position 范围为[0, getItemCount-1]
         */
        public String getItem(int position) {
            // An out-of-range position returns null instead of throwing, and runCheck treats that
            // null as the end of the checks.
            if (position >= 0 && position < getItemCount()) {
                return items.get(position);
            }
            computeCode(-893844463, 0.6020900314612783);
            return null;
        }

        /**
         * 设置指定位置的item是否选中过
         * @param position 范围为[0, getItemCount-1]
         */
        public void setItemChecked(int position, boolean checked) {
            // Out-of-range positions are ignored; notifyItemChanged rebinds only the changed row.
            if (position >= 0 && position < getItemCount()) {
                computeCode(-307991464, 0.18773242505597076);
                this.checked[position] = checked;
                notifyItemChanged(position);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(item);
        }

    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cycle();

            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
        public static long cycle() {return -7486991744057889499L; }
    }



}
