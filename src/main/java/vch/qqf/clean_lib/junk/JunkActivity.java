/*
 * Shows the result of a disk-junk scan and lets the user pick what to clean. init builds the views
 * and adapter, then either starts a scan through the DiskCleaner or, if the cleaner is not ready,
 * shows a permission dialog whose callbacks lead to a scan or to an empty result. Scan callbacks
 * keep a running total for the header and, at the end, turn each named entry with a positive size
 * into a checked row keyed by package name. The clear button stores the checked rows'
 * DownloadItems in CacheManager and hands off to CleanRomActivity. updateCleanSuggestion ends each
 * path; it reveals the button and may schedule an automatic click.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ad.util.ScreenUtil;
import app.ad.util.ToastRouter;

import app.clean.ScanConfig;
import app.cache.CacheManager;
import app.config4.AdConfig2;
import app.clean.list.JunkAdapter;
import app.clean.list.JunkItem;
import app.core.loading.SharedDialog;
import app.permission.FeatureUtils;
import app.permission.dialog.DialogCallback;
import app.permission.dialog.PermissionDialog;
import app.clean.util.GradientUtils;
import app.clean.util.SizeFormatter;

import app.clean.scan.CleanerFactory;
import app.download.callback.DownloadCallback;
import app.download.callback.PermissionCallback;
import app.clean.scan.engine.DiskCleaner;
import app.clean.model.DownloadItem;

import app.util.ThreadUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理页面入口（Activity）
 */
public class JunkActivity extends BaseActivity {

    /**
     * Rows handed to junkAdapter in init; every row addition in this class is followed by
     * notifyDataSetChanged.
     */
    public final List<JunkItem> junkItems = new ArrayList<>();

    // ================= UI =================
    public ProgressBar progressBar;
    public Button clearButton;
    public TextView romValueView;
    public TextView romUnitView;
    public TextView boostCountView;
    public TextView ramTipsView;

    // ================= 数据 =================
    public long totalSize = 0, selectedSize = 0;

    // ================= 其它 =================
    public DiskCleaner cleanHelper;
    /**
     * Assigned in init before any scan starts; addOrUpdateAppItem uses it to resolve labels and
     * icons.
     */
    public PackageManager packageManager;

    public JunkAdapter junkAdapter;
    /**
     * Permission dialog, built lazily by initAdHelper and shown only when the cleaner is not ready
     * at init.
     */
    public PermissionDialog adHelper;
    /**
     * Created with the activity, so it posts to that thread's looper; it only ever holds the
     * delayed auto-clear, which removeCallbacksAndMessages(null) cancels.
     */
    public final Handler handler3 = new Handler();
    /**
     * Goes through performClick, so an automatic clear runs exactly the button's own listener.
     */
    public final Runnable autoClearRunnable = () -> clickClearButton();

    /**
     * Lets updateCleanSuggestion insert the row whose path is "banner_test" at most once, however
     * often it runs.
     */
    private boolean hasPlaceholderRow() {
        for (JunkItem existing : junkItems) {
            if ("banner_test".equals(existing.getPath())) {
                return true;
            }
        }
        return false;
    }

    public final void updateCleanSuggestion() {
        // The extra row is added only while SharedDialog is enabled. With 5 rows it goes in at
        // index 2 and becomes the third row; with 2 rows it is appended, which is also index 2.
        if (SharedDialog.getInstance().isEnabled() && !hasPlaceholderRow()) {
            JunkItem item = new JunkItem();
            item.setTitle("banner_test");
            item.setPath("banner_test");
            if (junkItems.size() > 2) {
                junkItems.add(2, item);
            } else {
                junkItems.add(item);
            }
            junkAdapter.notifyDataSetChanged();
        }
        // Callers reach this when a scan finishes or when the permission dialog ends without a
        // scan, so this is where the scanning state ends.
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // 自动触发清理
        if (getIntent().getBooleanExtra("auto", false)) {
            handler3.postDelayed(autoClearRunnable, 2000);
        }
    }

    public final void openUsageAccessSettings(Activity act, boolean isPanelTipsEnable, int requestCode) {
        boolean jumpByPkgName = true;
        // Tries the settings screen targeted at this package first. If starting it throws, it
        // retries without data and records that the package could not be targeted; an exception
        // from the retry is not caught.
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + act.getPackageName()));
            act.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            jumpByPkgName = false;
            act.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }
        if (isPanelTipsEnable) {
            showUsageGuide(act, jumpByPkgName);
        }
    }

    public final void showUsageGuide(Activity act, boolean jumpByPkgName) {
        // Runs through ThreadUtils2 and waits 500 ms, so the settings screen starts first and the
        // guide opens on top of it; hasPkgName is passed as 1 or 0.
        ThreadUtils2.postTask(() -> {
            try {
                Thread.sleep(500);
            } catch (Exception ignored) {
            }

            Intent intent1 = new Intent(act, AppUsagePermissionGuideActivity.class);
            intent1.putExtra("hasPkgName", jumpByPkgName ? 1 : 0);
            act.startActivity(intent1);
        });
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    /**
     * 显示预估清理空间
     *
     * @param cleanSize 预估清理空间
     */
    public final void setRomSizeText(final long cleanSize) {
        // Expects the formatter to return a number and a unit separated by one space, e.g. "12.5
        // MB" splits into "12.5" and "MB". Any other number of parts leaves both views unchanged.
        String[] romPrintSize = SizeFormatter.formatBytes(cleanSize).split(" ");
        if (romPrintSize.length == 2) {
            romValueView.setText(romPrintSize[0]);
            romUnitView.setText(romPrintSize[1]);
        }
    }

    /**
     * 增添应用至应用列表
     *
     * @param pkg  包名
     * @param size 应用大小
     */
    public final void addOrUpdateAppItem(final String pkg, long size, boolean isCleanable, DownloadItem node) {
        // The package name is the row key. An existing row only gets a new size and fold flag, and
        // the adapter is notified only when the flag changes, so a size-only change triggers no
        // notify here.
        if (TextUtils.isEmpty(pkg)) return;
        for (JunkItem item : junkItems) {
            if (pkg.equals(item.getPath())) {
                item.setSize(size);
                if (item.isFolded() != isCleanable) {
                    item.setFolded(isCleanable);
                    junkAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo applicationInfo;
        try {
            // Packages the PackageManager cannot resolve are skipped without a row.
            applicationInfo = packageManager.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        JunkItem junkItem = new JunkItem();
        junkItem.setPath(pkg);
        junkItem.setFolded(isCleanable);
        junkItem.setSize(size);
        junkItem.setTitle(applicationInfo.loadLabel(packageManager).toString());
        junkItem.setIcon(applicationInfo.loadIcon(packageManager));
        // New rows start checked, so onClearClicked includes them unless the user unchecks them.
        junkItem.setChecked(true);

        // The scan node rides on the row; onClearClicked collects these nodes for the next screen.
        junkItem.setInfo(node);
        junkItems.add(junkItem);
        junkAdapter.notifyDataSetChanged();
    }

    @Override
    public void init() {
        // Must run before the isReady check and scanJunk below, both of which use the cleaner.
        cleanHelper = CleanerFactory.createDiskCleaner();
        View titleWrap = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp, keeping the title clear of the status
        // bar.
        titleWrap.setPadding(0, ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dp2px(this, 8.0F), 0, titleWrap.getPaddingBottom());
        View headerView = findViewById(R.id.view);
        headerView.setBackground(GradientUtils.createGradient(new String[]{"#FFB600", "#F77E00"}));
        TextView pathView = findViewById(R.id.tv_path);

        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        ramTipsView.setText("正在扫描");

        clearButton.setOnClickListener(view -> onClearClicked(view));
        maybeShowRomFeed(this);

        junkAdapter = new JunkAdapter(this, junkItems);
        junkAdapter.setOnCheckedListener((checkedId, isChecked) -> onSelectionChanged(checkedId, isChecked));
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(junkAdapter);
        packageManager = getPackageManager();

        // When ready, the scan starts at once; otherwise the dialog's callbacks decide between
        // scanning and showing a 0 B result.
        boolean isRomPermitted = cleanHelper.isReady(activityRef.get());
        if (isRomPermitted) {//判断是否有权限
            scanJunk();/*触发扫描*/
        } else {
            initAdHelper();
            adHelper.showDialog();
        }

        if (getIntent() != null && getIntent().getBooleanExtra("widgetClick", false)) {
            QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "垃圾清理").send();
        }
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "垃圾清理").send();
        }

        // open_type is sent as an empty string when there is no intent; this event is sent on
        // every init, unlike the two conditional events above.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();

        AdConfig2.getInstance().checkNativeAd(this::onNativeFeedReady);
    }

    public static void maybeShowRomFeed(Activity activity) {
        // The queued check keeps repeated calls from stacking the same feed.
        if (SharedDialog.getInstance().isEnabled() && !ToastRouter.isQueued(activity, "cleaner_duringrom_feed")) {
            ToastRouter.showWithDefaults(activity, "cleaner_duringrom_feed");
        }
    }

    private void onNativeFeedReady(boolean state) {
        if (state) {
            ToastRouter.sendGuarded(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    @Override
    public void onDestroy() {
        // Drops a pending auto-clear so it cannot click the button after the activity is gone.
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void clickClearButton() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    /**
     * 勾选状态变化时更新选中数量与大小
     *
     * @param intent 选中项
     */
    private void onSelectionChanged(CompoundButton intent, boolean isChecked) {
        // Totals are rebuilt from every row rather than from the toggled one, and both arguments
        // go unused. With checked rows of 100 and 300 bytes, the badge shows 2 and the header
        // shows the formatted 400 bytes.
        long targetCleanSize = 0;
        long selectedSizeCount = 0;
        for (JunkItem item : junkItems) {
            if (item.isChecked()) {
                targetCleanSize += item.getSize();
                selectedSizeCount++;
            }
        }
        boostCountView.setVisibility(selectedSizeCount > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(selectedSizeCount));
        // This is the value onClearClicked sends as select_cache_size; nothing else in this class
        // assigns it after its initial 0.
        selectedSize = targetCleanSize;
        setRomSizeText(targetCleanSize);
    }

    /**
     * 点击事件处理
     *
     * @param view View
     */
    private void onClearClicked(View view) {
        // Cancels a pending auto-clear so a manual click is not followed by a second one.
        handler3.removeCallbacksAndMessages(null);
        List<DownloadItem> selectedList = new ArrayList<>();
        if (junkItems != null) {
            for (JunkItem item : junkItems) {
                if (item.isChecked()) {
                    selectedList.add(item.getInfo());
                }
            }
        }
        // The selected nodes go through CacheManager under ScanConfig.selectListKey instead of as
        // intent extras.
        CacheManager.getInstance().put(ScanConfig.selectListKey, selectedList);
        Intent intent = getIntent();
        // The no_video extra is passed on unchanged and defaults to false.
        boolean hasVideo = intent != null && intent.getBooleanExtra("no_video", false);
        Intent intent1 = new Intent(this, CleanRomActivity.class);
        intent1.putExtra("no_video", hasVideo);
        intent1.putExtra("select_cache_size", selectedSize);
        if (intent != null && intent.hasExtra("open_type")) {
            intent1.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(intent1);
        // Finishing means Back from the next screen does not return to this list.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    public void initAdHelper() {
        // Built only once. onOpen shows a 0 B result and ends the scanning state, while onResult
        // asks the cleaner for permission and opens the guide page.
        if (null == adHelper) {
            adHelper = new PermissionDialog(this);
            adHelper.setListener(new DialogCallback() {
                @Override
                public void onOpen() {
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    updateCleanSuggestion();
                }

                @Override
                public void onResult(Object intent) {//授权
                    if (null != JunkActivity.this.cleanHelper) {
                        // onGranted starts a scan; onComplete shows 0 B and ends the scanning
                        // state.
                        JunkActivity.this.cleanHelper.requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                scanJunk();
                            }

                            @Override
                            public void onComplete(boolean success) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                updateCleanSuggestion();
                            }
                        });

                        // requestPermission opens the usage-access settings itself, so only the
                        // guide page goes on top of it.
                        showUsageGuide(JunkActivity.this, FeatureUtils.supportsPkgName());
                    }
                }
            });
        }
    }

    /**
     * Does nothing when cleanHelper is null.
     */
    public final void scanJunk() {
        if (cleanHelper != null) {
            cleanHelper.scan(activityRef.get(), new DownloadCallback() {
                @Override
                public void onStart(DownloadItem downloadItem) {
                    if (downloadItem != null) {
                        // Each started item adds its size to totalSize, which is never reset here.
                        // For example, items of 2 MB and 3 MB show 2 MB and then 5 MB.
                        JunkActivity.this.totalSize += downloadItem.getSize();
                        setRomSizeText(totalSize);
                    }
                }

                @Override
                public void onPartDone(DownloadItem downloadItem, File file, long curSize) {

                }

                @Override
                public void onAllDone(List<DownloadItem> list) {
                    if (list != null && !list.isEmpty()) {
                        for (DownloadItem node : list) {
                            String pkg = node.getName();
                            long cacheLen = node.getSize();
                            // The name and size are read before refresh(), so the row uses the
                            // values from before the refresh.
                            node.refresh();
                            if (QfqStringUtil.isStringEmpty(pkg)) {
                                continue;
                            }
                            // Only named entries with a positive size become rows, and they are
                            // always marked cleanable.
                            if (cacheLen > 0L) {
                                addOrUpdateAppItem(pkg, cacheLen, true, node);
                            }
                        }
                    } else {
                        // A null or empty result replaces whatever running total onStart showed
                        // with 0 B.
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    }
                    // Runs on both outcomes, so the scanning state ends even when nothing was
                    // found.
                    updateCleanSuggestion();
                }
            });
        }
    }


}
