/*
 * Shows the result of the virus scan. It reads the flagged FileItems stored in CacheManager under
 * DANGER_LIST, then picks either a safe layout with a feed ad or a danger layout with a count and
 * a list of apps. Tapping uninstall on a row starts the system uninstall screen and remembers the
 * row's position and package. On return, if the package is gone, the entry is removed from both
 * this activity's list and the adapter's own copy. The message is then updated, or the screen
 * switches to the safe layout once nothing is left.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import ad.view.FeedAdView;

import app.clean.ScanConfig;

import app.clean.model.FileItem;

import app.clean.util.GradientUtils;
import app.clean.util.PermissionUtils2;

import app.cache.CacheManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    public ImageView iconView;
    public TextView messageView;
    public RecyclerView contentList;
    public ConstraintLayout parentLayout;
    public VitusAdapter adapter;
    public View background;
    public FeedAdView feedView;


    /**
     * A clone of parentLayout's constraints; updateResultUi edits it and applies it back, so
     * bindViews must run before any UI update.
     */
    public ConstraintSet constraintSet;
    public List<FileItem> dangerList;
    /**
     * pendingPosition and pendingPackage hold the row being uninstalled between the click and
     * onActivityResult.
     */
    public Integer pendingPosition;

    public String pendingPackage;

    @Override
    public void init() {
        bindViews();
        // The list is loaded before the adapter is built, so setupRecyclerView can pass it
        // straight to addItems.
        loadDangerList();
        setupRecyclerView();

    }

    public final void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        background = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    public final void setupRecyclerView() {

        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.setAdapter(adapter = new VitusAdapter(this, (position, packageName) -> {
            if (QfqStringUtil.isStringEmpty(packageName)) {
                return;
            }
            pendingPosition = position;
            pendingPackage = packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            intent.setData(Uri.parse("package:" + packageName));
            // Request code 100 ties the result back to onActivityResult.
            startActivityForResult(intent, 100);
        }));
        if (dangerList != null) {
            adapter.addItems(dangerList);
        }

    }

    public final void loadDangerList() {
        Object cached = CacheManager.getInstance().get("DANGER_LIST");
        try {
            // A fresh list is made before the copy, so dangerList is never null afterwards and
            // later removals do not touch the cached list.
            dangerList = new ArrayList<>();
            if (cached != null) {
                // The cast is unchecked; a cached value that is not a List throws, is caught, and
                // leaves the empty list, which selects the safe layout.
                dangerList.addAll((List<FileItem>) cached);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (dangerList != null && !dangerList.isEmpty()) {
            updateResultUi(false);
        } else {
            updateResultUi(true);
        }
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    public void updateResultUi(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The icon is 72x82dp here and 82x72dp in the danger branch, and both sizes take
            // effect with the shared applyTo at the end.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            iconView.setImageResource(R.mipmap.ic_safe);

            background.setBackground(GradientUtils.createGradient(new int[]{
                    getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff)

            }));
            messageView.setText("" + getResources().getString(R.string.safe));

            // The feed ad is only requested when ScanConfig.enabled is set.
            if (ScanConfig.enabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            background.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The list size fills the format argument of the danger string, so three flagged apps
            // put 3 into that text.
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null
                    ? dangerList.size()
                    : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // 卸载用户app后的回调处理
            boolean isInstalled = PermissionUtils2.isPackageInstalled(this, pendingPackage);
            // If the package is still installed, nothing is removed and the pending fields stay
            // set until the next tap overwrites them.
            if (isInstalled) {
                return;
            }
            if (!isInstalled) {//说明没有安装
                if (dangerList != null) {
                    // intValue selects remove(int), so this removes by index rather than by
                    // object; the same index is removed from the adapter's separate list so the
                    // two stay in step.
                    dangerList.remove(pendingPosition.intValue());
                }
                if (adapter != null) {
                    adapter.removeItem(pendingPosition);
                }

            }
            pendingPackage = null;
            pendingPosition = null;
            // For example, with three entries one removal leaves two and the message shows 2;
            // removing the last entry switches to the safe layout and loads the feed ad if that is
            // enabled.
            if (dangerList != null && !dangerList.isEmpty()) {
                messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            } else {
                updateResultUi(true);
            }
        }
    }
}
