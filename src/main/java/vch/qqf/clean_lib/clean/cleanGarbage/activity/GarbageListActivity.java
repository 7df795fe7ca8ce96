/*
 * Shows three groups of cleanable items (cache files, install packages and memory), lets the user
 * toggle them while a running size total updates, then hands the selection to a cleaning screen.
 * init reads extras from the launching intent and a map stored in CacheManager under "clean_data".
 * It marks every loaded entry selected and fills the three GarbageListBean slots by key. The
 * adapter's group check listener keeps totalSize in step and redraws it through showSize.
 * launchCleanGarbage writes each group's selected entries back into CacheManager under one key per
 * group through saveGroupData, then starts CleanGarbageActivity and finishes. When AdConfig2
 * reports native ads enabled, back is blocked and the launch fires by itself after two seconds.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ad.util.ScreenUtil;

import app.clean.util.SizeFormatter;
import app.cache.CacheManager;
import app.model2.ApkInfo;
import app.model2.GarbageListBean;
import app.config4.AdConfig2;

import app.clean.model.FileItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    public ImageView ivBack;
    public TextView tvValue, tvUnit, tvPhoneRam;
    public TextView tvSpeedUp;
    public RecyclerView rvContent;
    /**
     * Index order is fixed: 0 holds disk cache, 1 holds install packages and 2 holds memory, and
     * saveGroupData maps the same indices to its cache keys.
     */
    public GarbageListBean[] cleanGroups;//缓存垃圾、无用安装包、内存加速 三组数据
    /**
     * Starts from the intent extra, where -1 means none was passed. It then moves up and down as
     * groups are toggled.
     */
    public long totalSize;
    public LottieAnimationView fingerAnimation;
    /**
     * Static, so it is shared by every instance of this screen. removeCallbacksAndMessages(null)
     * in onDestroy clears anything posted to it, not only this instance's runnable.
     */
    public static Handler mainHandler;
    public HashMap<String, List> cleanDataMap;

    /**
     * Checked by the back icon, onBackPressed and onKeyDown alike. Starts false whenever native
     * ads are enabled, and nothing in this class sets it back to true.
     */
    public boolean backEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        View rlTitle = findViewById(R.id.rl_title);
        // Top padding is the status bar height plus 8dp, so the title row sits below the status
        // bar once the window colours it.
        int h = ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dp2px(this, 8.0F);
        rlTitle.setPadding(rlTitle.getPaddingLeft(), h, rlTitle.getPaddingRight(), rlTitle.getPaddingBottom());
        ivBack = findViewById(R.id.iv_back);
        boolean isShowNative = AdConfig2.getInstance().isNativeAdEnabled();
        backEnabled = !isShowNative;
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            if (!backEnabled) return;
            finish();
        });
        tvValue = findViewById(R.id.tv_value);
        tvUnit = findViewById(R.id.tv_unit);
        tvPhoneRam = findViewById(R.id.tv_phone_ram);
        rvContent = findViewById(R.id.rv_content);
        tvSpeedUp = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(tvSpeedUp, () -> {
            launchCleanGarbage();
        });
        // Falls back to 50 when the launcher passes no "memory" extra. The value is shown as a
        // percentage.
        int phoneRamValue = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1L);
        boolean isRandomCache = getIntent().getBooleanExtra("isRandom", false);

        tvPhoneRam.setText(String.format(getResources().getString(R.string.phone_space), phoneRamValue) + "%");
        // A missing totalSize extra leaves the size views untouched until the first group toggle
        // calls showSize.
        if (totalSize != -1) {
            showSize(totalSize);
        }

        ArrayList<GarbageListBean> items = new ArrayList<>();
        cleanGroups = new GarbageListBean[3];
        for (int i = 0; i < cleanGroups.length; i++) {
            switch (i) {
                case 0://无用缓存
                    // Only the cache group receives the isRandom flag from the intent. The other
                    // two groups always get false.
                    cleanGroups[i] = new GarbageListBean("缓存垃圾", isRandomCache);
                    break;
                case 1://无用软件
                    cleanGroups[i] = new GarbageListBean("无用安装包", false);
                    break;
                case 2://后台加速
                    cleanGroups[i] = new GarbageListBean("内存加速", false);
                    break;
            }
        }

        // If nothing is stored under "clean_data", or the stored value is not a HashMap, all three
        // groups keep no items, and launchCleanGarbage clears every key.
        Object value = CacheManager.getInstance().get("clean_data");
        if (value instanceof HashMap) {
            cleanDataMap = (HashMap) value;
            Iterator<Map.Entry<String, List>> iterator = cleanDataMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List> next = iterator.next();
                // Entries with a null or empty key are skipped before any item is touched.
                if (next == null || QfqStringUtil.isStringEmpty(next.getKey())) continue;
                // Marks every loaded entry selected so each group starts fully checked. Any
                // exception while marking is swallowed, so the list is still assigned below, with
                // entries reached before the failure already marked.
                try {
                    if (next.getValue() != null) {
                        List<ApkInfo> v = next.getValue();
                        for (ApkInfo addVal : v) {
                            addVal.setSelect(true);
                        }
                    }
                } catch (Exception e) {
                }
                // Keys map to group slots: "memory" to 2, "apk" to 1 and "disk" to 0. Any other
                // key is ignored.
                if (next.getKey().equals("memory")) {
                    cleanGroups[2].setItems(next.getValue());
                } else if (next.getKey().equals("apk")) {
                    cleanGroups[1].setItems(next.getValue());
                } else if (next.getKey().equals("disk")) {
                    cleanGroups[0].setItems(next.getValue());
                }
            }
        }

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        final GarbageListAdapter adapter = new GarbageListAdapter(this, cleanGroups);
        adapter.setListener(new GarbageListAdapter.OnGroupCheckListener() {

            @Override
            public void onCheckedChanged(boolean select, long subtotal) {
                if (select) {
                    totalSize += subtotal;
                } else {
                    totalSize -= subtotal;
                }
                showSize(totalSize);
            }
        });

        rvContent.setAdapter(adapter);

        // The speed-up button and finger animation are hidden, so the only way forward is the
        // delayed launch two seconds later.
        if (AdConfig2.getInstance().isNativeAdEnabled()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            tvSpeedUp.setVisibility(View.INVISIBLE);
            // Created lazily on first use and kept for later instances because the field is
            // static.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchCleanGarbage();
                }
            }, 2000);
        }
    }

    @Override
    public void onBackPressed() {
        if (!backEnabled) return;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        // The Lottie animation is cancelled before super.onDestroy so it stops running with the
        // screen.
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here blocks the hardware key even on paths that do not reach
        // onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!backEnabled) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A null group or one with no items clears its cache key, so the cleaning screen never sees
     * lists left over from an earlier run.
     */
    public void launchCleanGarbage() {
        for (int i = 0; i < cleanGroups.length; i++) {
            GarbageListBean group = cleanGroups[i];
            if (group == null) {
                saveGroupData(i, true, null);
                continue;
            }
            if (group.getItems() == null || group.getItems().size() == 0) {
                saveGroupData(i, true, null);
                continue;
            }
            saveGroupData(i, false, group);
        }
        // The result code is set before finish so the activity that started this screen receives
        // 1002.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // Clamps the total to 0, so a negative running total or the -1 sentinel is never passed
        // on.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        finish();
    }

    // 将各组中选中的条目存入缓存，供清理页读取
    public final void saveGroupData(int i, boolean isClearData, GarbageListBean group) {
        switch (i) {
            case 0:
                if (isClearData) {
                    CacheManager.getInstance().put("DISK_DATA_LIST", null);//缓存
                    return;
                }
                if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                    List<FileItem> saveItems = new ArrayList<>();
                    for (ApkInfo info : group.getItems()) {
                        if (info != null && info.isSelect()) {
                            // Disk entries are saved as their attached FileItem. Selected entries
                            // whose extra is null or holds no file are dropped.
                            if (info.getExtra() != null && !info.getExtra().getFiles().isEmpty()) {
                                saveItems.add(info.getExtra());
                            }
                        }
                    }
                    if (saveItems.size() > 0) {
                        CacheManager.getInstance().put("DISK_DATA_LIST", saveItems);
                    } else {
                        CacheManager.getInstance().put("DISK_DATA_LIST", null);//缓存
                    }
                } else {
                    CacheManager.getInstance().put("DISK_DATA_LIST", null);//缓存
                }
                break;
            case 1:
                if (isClearData) {
                    CacheManager.getInstance().put("APK_DATA_LIST", null);//缓存
                    return;
                }
                if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                    List<ApkInfo> saveItems = new ArrayList<>();
                    for (ApkInfo info : group.getItems()) {
                        // Install-package entries are stored as the original ApkInfo objects,
                        // unconverted.
                        if (info != null && info.isSelect()) {
                            saveItems.add(info);
                        }
                    }
                    if (saveItems.size() > 0) {
                        CacheManager.getInstance().put("APK_DATA_LIST", saveItems);
                    } else {
                        CacheManager.getInstance().put("APK_DATA_LIST", null);//缓存
                    }
                } else {
                    CacheManager.getInstance().put("APK_DATA_LIST", null);//缓存
                }
                break;
            case 2:
                if (isClearData) {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", null);//缓存
                    return;
                }
                if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                    List<FileItem> saveItems = new ArrayList<>();
                    for (ApkInfo info : group.getItems()) {
                        if (info != null && info.isSelect()) {
                            // String concatenation turns a null package name into the text "null"
                            // rather than passing null to the FileItem constructor.
                            FileItem item = new FileItem("" + info.getPackageName());
                            item.setTitle(info.getName());
                            item.setIcon(info.getIcon());
                            item.setSubtitle(info.getDataPath());
                            // The memory group converts each selected ApkInfo into a FileItem, and
                            // the selected flag is taken from isSelect.
                            item.setSelected(info.isSelect());
                            saveItems.add(item);
                        }
                    }
                    if (saveItems.size() > 0) {
                        CacheManager.getInstance().put("CACHE_DATA_LIST", saveItems);
                    } else {
                        CacheManager.getInstance().put("CACHE_DATA_LIST", null);//缓存
                    }
                } else {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", null);//缓存
                }
                break;

        }
    }

    /**
     * The parameter shadows the field, so callers decide which total is shown.
     */
    public final void showSize(long totalSize) {

        // The formatted size is split on spaces into a value and a unit. Any result that does not
        // split into exactly two parts leaves both views unchanged.
        String[] content = SizeFormatter.formatSize(totalSize, 2).split(" ");
        if (content.length == 2) {
            tvValue.setText(content[0]);
            tvUnit.setText(content[1]);
        }

    }
}
