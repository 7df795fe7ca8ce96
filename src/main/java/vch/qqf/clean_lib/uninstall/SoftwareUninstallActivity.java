/*
 * Lists installed apps on a background thread, lets the user tick rows, and uninstalls the ticked
 * packages one at a time through the system delete screen. init builds the adapter and executor,
 * then posts postLayoutSetup, which loads the app config and only after its callback starts
 * loadInstalledApps on the executor. The finished list comes back to the UI thread through
 * showApps. uninstallSelected fills pendingPackages, and each system result reaches
 * onPackageUninstalled, which drops the head, updates the list, and either launches the next
 * delete or ends the run. A run that removed at least one app plays a Lottie animation with back
 * blocked before opening SoftwareUninstallResultActivity; any other run opens that screen at once.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.main.ad.bridge.AdBridge;

import app.ad.util.ToastRouter;
import ad.feed.binding.VideoShowListener;

import app.clean.util.PermissionUtils2;
import app.core.show.ShowController;
import app.clean.ScanConfig;
import app.permission.dialog.DialogCallback;
import app.permission.dialog.PermissionDialog;
import app.guide.dialog.UninstallGuideDialog;
import app.guide.dialog.AppConfigCache;
import app.cache.list.item.CacheItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {
    public SoftwareUninstallActivityAdapter adapter;
    public Animation rotateAnimation;
    public ExecutorService executor = null;
    /**
     * Created on the first startLoadApps call and reused for every later load, including reloads
     * after the settings screen returns.
     */
    public Runnable loadRunnable;
    /**
     * Set and cleared inside loadInstalledApps on the worker thread; startLoadApps checks it so a
     * load that is already running is not queued again.
     */
    public boolean isLoading;
    /**
     * Queue of packages still to be uninstalled in this run; index 0 is always the package whose
     * delete screen is open or about to open.
     */
    public List<String> pendingPackages = new ArrayList<>();
    public LottieAnimationView lottieView;
    public LinearLayout animContainer;
    /**
     * Cleared while the post-uninstall animation and reward video run, so both onBackPressed and
     * onKeyDown swallow the back key until the result screen is opened.
     */
    public boolean backEnabled = true;
    /**
     * Becomes true once any package in the run is confirmed gone after its delete screen returns,
     * and it selects both the feed code and which finishing path runs.
     */
    public boolean hasFailure;

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    private void onUninstallClick(View view) {
        // Runs after each row toggle, so the button label always reflects the current number of
        // ticked rows.
        updateCount(adapter.getSelectedCount());
    }

    @Override
    public void init() {
        // Must exist before startLoadApps runs, because that method calls execute on it without a
        // null check.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());

        // 列表适配器
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setOnItemClickListener(this::onUninstallClick);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // 绑定卸载点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::uninstallSelected);
        updateCount(0);

        // 视图完成布局后再执行后续流程
        recyclerView.post(this::postLayoutSetup);
        // Runs synchronously here, so animContainer and lottieView are set before any uninstall
        // run can reach onPackageUninstalled.
        initAnimation();


        if (!ToastRouter.isAvailable(this, "cleaner_uninstall_fullscreen")) {
            ToastRouter.scheduleSend(this, "cleaner_uninstall_fullscreen");
        }
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }


    private void postLayoutSetup() {
        UninstallGuideDialog.showIfNeeded(this);
        // 先展示一个圆点加载，等待所有APP信息加载完成后再渲染显示
        showProgressOnUi();
        // Apps are loaded only from this callback, so the shield list checked in loadInstalledApps
        // is consulted after loadConfig has reported back.
        AppConfigCache.getInstance().loadConfig(this::onLayoutReady);
    }

    private void onLayoutReady() {
        startLoadApps();
    }

    /**
     * 启动逐个卸载流程
     */
    private void uninstallSelected() {
        // Each run starts from an empty queue and a cleared flag; with nothing ticked, nothing is
        // launched and the state just stays reset.
        pendingPackages.clear();
        hasFailure = false;
        List<String> selected = adapter.getSelectedPackages();
        if (selected.size() > 0) {
            pendingPackages.addAll(selected);
            launchUninstallIntent();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }

    }

    public final void launchUninstallIntent() {
        // Always targets the head of the queue; onPackageUninstalled removes that head before
        // calling here again, which advances to the next package.
        String pkg = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(pkg)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + pkg));
        // Request code 35 routes the system result back to the uninstall branch of
        // onActivityResult.
        startActivityForResult(intent, 35);
    }

    /**
     * 卸载页面返回
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 35) {
            // resultCode is ignored; whether the uninstall happened is decided later by checking
            // if the package is still installed.
            String currentPkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(currentPkg)) {
                // The handler goes through QfqFunctionUtil.throttle with a key built from the
                // package name and a 500 ms value, so the key differs for every package.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", currentPkg), () -> onPackageUninstalled(currentPkg), 500L);
            }
        } else if (requestCode == 36) {
            //用户跳转设置看到没有读取应用列表权限
            startLoadApps();
        }
    }

    private void onPackageUninstalled(String pkg) {
        // Example: ticked A and B give the queue [A, B]; after A's screen returns, A is removed,
        // the count shows 1, and B's delete screen is launched.
        pendingPackages.remove(pkg);
        boolean stillInstalled = PermissionUtils2.isPackageInstalled(getApplicationContext(), pkg);
        if (!stillInstalled) {
            hasFailure = true;
        }
        // 取消/失败 -> 取消勾选，成功(已卸载) -> 移除
        adapter.setItemChecked(pkg, !stillInstalled);
        updateCount(pendingPackages.size());

        if (pendingPackages.isEmpty()) {
            // With the flag set this yields the succeed feed code, otherwise the undone code; the
            // same code is passed on to the result screen.
            String feedCode = feedCodeFor(hasFailure);
            if (!ToastRouter.isQueued(this, feedCode)) {
                ToastRouter.showWithDefaults(this, feedCode);
            }

            if (hasFailure) {
                backEnabled = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                // No app was removed, so the result screen opens at once with result 0, which
                // shows the failure text.
                startResultActivity(false, feedCode);
            }
        } else {
            // 继续下一个
            launchUninstallIntent();
        }
    }

    public final String feedCodeFor(boolean hasFailure) {
        return hasFailure ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) super.onBackPressed();
    }

    public final void startResultActivity(boolean delay, String feedCode) {
        // The open_type extra falls back to an empty string when the launching intent is null.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        Intent intent = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", delay ? 1 : 0)
                .putExtra("feedCode", feedCode);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow also interrupts a loadInstalledApps task that is still running.
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    private void showProgress() {
        // 开始旋转动画
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0.0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }

        // Starts the rotation only when the container is hidden, so repeated calls do not restart
        // an animation that is already spinning.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnimation.start();
        }
    }

    public final void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    public final void showProgressOnUi() {
        // Posted to the UI thread because loadInstalledApps calls this from the executor thread.
        runOnUiThread(this::showProgress);
    }

    /**
     * 加载已安装应用信息
     */
    private void loadInstalledApps() {
        isLoading = true;

        showProgressOnUi();

        // 根据条件获取对应的应用
        List<ApplicationInfo> installedApps = getPackageManager().getInstalledApplications(0);

        List<CacheItem> list = new ArrayList<>();
        if (installedApps != null && installedApps.size() > 0) {
            for (ApplicationInfo info : installedApps) {
                // 按应用标记位过滤
                if (PermissionUtils2.isHiddenFlagSet(info.flags)) {
                    continue;
                }
                // 如果应用是本应用
                if (info.packageName.equals(getPackageName())) {
                    continue;
                }
                // 如果应用在黑名单中
                if (AppConfigCache.getInstance().isShielded(info.packageName)) {
                    continue;
                }

                try {
                    CacheItem testProcess = new CacheItem();
                    testProcess.setSummary(info.packageName);
                    testProcess.setLabel(info.loadLabel(getPackageManager()).toString());
                    testProcess.setIcon(info.loadIcon(getPackageManager()));

                    // 应用安装包的大小
                    long length = TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length();
                    testProcess.setCacheSize(length);

                    list.add(testProcess);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Once the activity is going away the list is not posted back, so showApps never touches
        // the views of a destroyed activity.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        isLoading = false;

        runOnUiThread(() -> showApps(list));
    }

    /**
     * 确认渲染应用信息列表
     *
     * @param testProcesses 需要展示的列表
     */
    private void showApps(List<CacheItem> testProcesses) {
        // 隐藏加载动画
        hideProgress();

        // An empty result is read as missing permission to list apps; the dialog opens app
        // settings with request code 36, and that result reloads the list.
        if (testProcesses.isEmpty()) {
            PermissionDialog permissionDialog = new PermissionDialog(this, "请开启读取应用列表权限");
            permissionDialog.setListener(new DialogCallback() {
                @Override
                public void onOpen() {
                }

                @Override
                public void onResult(Object result) {
                    PermissionUtils2.openAppSettings(SoftwareUninstallActivity.this, 36);
                }
            });
            permissionDialog.showDialog();
            return;
        }

        // 渲染需要展示的数据
        if (adapter != null) {
            adapter.setList(testProcesses);
        }
    }

    /**
     * 执行加载应用信息的线程任务
     */
    public final void startLoadApps() {
        // The same Runnable instance is reused for every load; the check only blocks a new task
        // while the flag set inside loadInstalledApps is still true.
        if (isLoading) {
            return;
        }
        if (null == loadRunnable) {
            loadRunnable = this::loadInstalledApps;
        }
        executor.execute(loadRunnable);
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    /**
     * 设置删除项个数
     *
     * @param count 项个数
     */
    public final void updateCount(int count) {
        // Example: a count of 3 gives "卸载 (3款)", while 0 or less gives just "卸载".
        setViewText(R.id.uninstallTv, "卸载" + (count > 0 ? String.format(" (%s款)", count) : ""));
    }

    /**
     * 初始化Lottie动画相关
     */
    public final void initAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Reached only after a run that removed at least one app, since that is the only
                // path that plays this animation.
                ShowController.getInstance().showShower();
                if (ScanConfig.enabled) {
                    // In both branches the container is hidden, the result screen opens with delay
                    // true and the succeed feed code, and back is enabled again; with ads on, this
                    // waits for the video's onResponse.
                    AdBridge.loadRewardVideoByCode(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen", new VideoShowListener() {
                        @Override
                        public void onResponse(boolean ok, String message) {
                            animContainer.setVisibility(View.GONE);
                            startResultActivity(true, feedCodeFor(true));
                            backEnabled = true;
                        }

                        @Override
                        public void onVideoShow() {
                            ShowController.getInstance().showShower();
                        }
                    });
                }else {
                    animContainer.setVisibility(View.GONE);
                    startResultActivity(true, feedCodeFor(true));
                    backEnabled= true;
                }

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Pairs with onBackPressed: while backEnabled is false the key is consumed here,
            // before the default back handling can run.
            if (!backEnabled) return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
