/*
 * Builds a settings screen base that inflates a subclass layout, works out ad timing, shows
 * throttled banner and interstitial ads, fills a RecyclerView of menu entries, and fetches up to
 * two task entries from the server. onCreateView fixes the order: the settings are read first,
 * then the list is set up, then setupViews runs, then ads and tasks load. showAds and the list
 * setup therefore rely on contentView and the parsed fields already being set. One Handler holds
 * the delayed callbacks that re-enable the banner and interstitial flags, and onDestroy clears it.
 * Row clicks go first to an optional listener on UserCenterViewModel, then by title to fixed
 * actions, and otherwise to onUnknownAction.
 */
package app.client.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.springlight.R;
import app.activity.PermissionActivity;
import app.http.HttpRequester;
import app.main.ad.bridge.AdBridge;
import app.main.usercenter.holder.UserCenterItemHolder;
import app.model.TaskItem;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.checkin.user.CheckinUtils;
import app.checkin.user.ActionItem;
import app.checkin.user.UserCenterViewModel;
import app.notice.PopupHolder;
import app.ad.util.AdLauncher;
import app.ad.util.CalendarBridge;
import app.checkin.StringDecryptor;

import ad.report.DeviceInfo2;
import ad.mediation.core.api.AdListener2;

import vch.qqf.clean_lib.base.BaseFragment;
import app.ad.util.ImageLoader;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;

/**
 * 设置页面基类
 */
public abstract class BaseSettingFragment extends BaseFragment {

    /** 间隔时间（秒），可配置最小60 */
    public static final String KEY_INTERVAL_SECONDS = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /** 延迟时间（秒），负数表示不显示插屏广告 */
    public static final String KEY_DELAY = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /** Banner广告ID */
    public static final String KEY_BANNER_AD_ID = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /** 插屏广告ID */
    public static final String KEY_INTERSTITIAL_AD_ID = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * Banner refresh period in milliseconds. The argument is given in seconds and floored at 60,
     * so 30 becomes 60000 and 90 becomes 90000.
     */
    public int intervalMillis = 0;
    /**
     * Milliseconds to wait before another interstitial may show. It holds -1 when the argument is
     * absent from a non-null Bundle, and in that case the interstitial is never re-armed.
     */
    public int delayMillis = 0;
    public String bannerAdId;
    public String interstitialAdId;
    /**
     * True means the next showAds call loads a banner. It is cleared on load and set again
     * intervalMillis later.
     */
    public boolean showBanner = true;
    /**
     * True means the next visible showAds call may show an interstitial. It is cleared before
     * showing and set again delayMillis after dismiss or error.
     */
    public boolean interstitialReady = true;
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that constructs the
     * fragment.
     */
    public Handler handler = new Handler();
    /**
     * Root view inflated in onCreateView; the findViewById override returns null until it is set.
     */
    public View contentView;

    /**
     * Time of the previous tap on the entry with index 6, used to tell a quick follow-up tap from
     * a new sequence.
     */
    public long lastClickTime = 0L;
    /**
     * Number of quick consecutive taps in the current sequence on that entry.
     */
    public long clickCount = 0L;

    // RecyclerView 相关
    public RecyclerView.Adapter<UserCenterItemHolder> adapter;
    /**
     * Backing list for the adapter. It is replaced, not mutated, by the cached list or by LiveData
     * updates.
     */
    public List<ActionItem> items = new ArrayList<>();

    /**
     * The layout must contain recyclerView, because its lookup is cast without a null check.
     * taskPnl is needed once a task response arrives, while advertIv is optional.
     */
    public abstract int getContentLayoutId();

    /**
     * Runs after the list is set up and before ads and tasks load.
     */
    public abstract void setupViews();

    /**
     * A non-empty result is used as the list and disables observing the view model.
     */
    public abstract ArrayList<ActionItem> getCachedItems();

    /**
     * 子类可 override 此方法以自定义 item_layout_id
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * 子类可 override 此方法定制 item 内容绑定
     */
    public void onBindItem(UserCenterItemHolder holder, ActionItem item) {
    }

    /**
     * 子类可重写此方法以处理自行定义的 action title
     */
    public void onUnknownAction(String title) {
    }

    /**
     * Searches only inside contentView, so any lookup before inflation yields null rather than
     * throwing.
     */
    public <T extends View> T findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before showAds so that the ad ids and delays are known when the first ad loads.
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        showAds();
        loadTasks();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending re-enable callback, so none runs against a destroyed fragment.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each time the fragment becomes visible, ads are retried, still subject to the showBanner
        // and interstitialReady flags.
        if (isVisible) {
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the values already converted to milliseconds, and restoring reads them back
        // unchanged, so no second multiplication by 1000 happens.
        outState.putInt(KEY_INTERVAL_SECONDS, intervalMillis);
        outState.putInt(KEY_DELAY, delayMillis);
        outState.putString(KEY_BANNER_AD_ID, bannerAdId);
        outState.putString(KEY_INTERSTITIAL_AD_ID, interstitialAdId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Helper overload called from the lifecycle onCreateView; it fills the four ad settings from
     * saved state, from arguments, or from defaults.
     */
    public void onCreateView(Bundle savedInstanceState) {
        // The restore path returns early and skips argument parsing. showBanner and
        // interstitialReady are not saved, so they keep their initial true values.
        if (savedInstanceState != null) {
            intervalMillis = savedInstanceState.getInt(KEY_INTERVAL_SECONDS);
            delayMillis = savedInstanceState.getInt(KEY_DELAY);
            bannerAdId = savedInstanceState.getString(KEY_BANNER_AD_ID);
            interstitialAdId = savedInstanceState.getString(KEY_INTERSTITIAL_AD_ID);
            return;
        }

        Bundle arg = getArguments();
        if (arg != null) {
            // A missing key reads as 0, so the floor gives 60000; an argument of 120 gives 120000.
            intervalMillis = Math.max(arg.getInt(KEY_INTERVAL_SECONDS), 60) * 1000;
            // The default -1 marks "no interstitial" when the key is absent.
            delayMillis = arg.getInt(KEY_DELAY, -1);
            bannerAdId = arg.getString(KEY_BANNER_AD_ID);
            interstitialAdId = arg.getString(KEY_INTERSTITIAL_AD_ID);

            // Only exactly -1 disables the interstitial; any other value is floored at 60 seconds,
            // so 5 and -3 both become 60000 while 200 becomes 200000.
            if (delayMillis != -1) {
                delayMillis = Math.max(delayMillis, 60) * 1000;
            } else {
                interstitialReady = false;
            }
        } else {
            // With no arguments at all, both periods are one minute and the ad ids come from
            // decoded constants.
            intervalMillis = 60000;
            delayMillis = 60000;
            bannerAdId = StringDecryptor.decode(new byte[]{}, new byte[]{});
            interstitialAdId = StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
    }

    public final void showAds() {
        try {
            // Returns quietly when the fragment is detached, has no view yet, or its layout has no
            // advertIv container.
            if (!isAdded() || contentView == null || null == findViewById(R.id.advertIv)) {
                return;
            }

            // region 广告是否启用
            if (!CalendarBridge.isEnabled()) {
                return;
            }
            // endregion

            if (showBanner) {
                // The cast assumes advertIv is a FrameLayout; any other type throws and is
                // swallowed by the catch below.
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdBridge.loadBannerAdByCode(getActivity(), advertIv, bannerAdId, null);
                // Clearing showBanner here means visibility changes within the interval do not
                // reload the banner.
                scheduleBannerRefresh();
            }

            // The flag is cleared before the call so that repeated showAds calls while the ad is
            // pending do not request a second one.
            if (isVisible && interstitialReady) {
                interstitialReady = false;
                // The integer and boolean arguments are passed through to AdBridge unchanged.
                AdBridge.showInterstitialWithCallback(getActivity(), 2, interstitialAdId, true, new AdListener2.Callback() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal re-arms the interstitial after delayMillis; if neither this
                        // nor onError fires, it stays disabled.
                        scheduleInterstitialEnable();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed load is re-armed the same way as a dismissal.
                        scheduleInterstitialEnable();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure during ad setup is printed and ignored so that view creation continues.
            e.printStackTrace();
        }
    }

    public final void scheduleBannerRefresh() {
        showBanner = false;
        // After intervalMillis, enableBanner only sets the flag; the next visible showAds call
        // does the actual reload.
        handler.postDelayed(this::enableBanner, intervalMillis);
    }

    private void enableBanner() {
        showBanner = true;
    }

    public final void scheduleInterstitialEnable() {
        // With delay -1 the interstitial stays disabled for the life of the fragment.
        if (delayMillis < 0) return;

        interstitialReady = false;
        handler.postDelayed(this::enableInterstitial, delayMillis);
    }

    private void enableInterstitial() {
        interstitialReady = true;
    }

    /**
     * 初始化 RecyclerView
     */
    public final void initRecyclerView() {
        // The shared view model supplies both the external click listener and the menu items
        // LiveData.
        final UserCenterViewModel viewModel = UserCenterViewModel.getInstance();

        // No null check here, so a layout without recyclerView fails during onCreateView.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<UserCenterItemHolder>() {
            @Override
            public int getItemCount() {
                // Reads the field on each call, so replacing items and calling
                // notifyDataSetChanged is enough to show a new list.
                return items.size();
            }

            @NonNull
            @Override
            public UserCenterItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false);
                return new UserCenterItemHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull final UserCenterItemHolder holder, int position) {
                // item, position and holder are captured by the click listener below, so each bind
                // installs a fresh listener.
                final ActionItem item = items.get(position);
                holder.bind(item.code, item.position, item.extra);
                // An empty source shows the arrow icon with blank text; otherwise the source text
                // shows and the arrow is hidden.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.source) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.source) ? "" : item.source);

                holder.itemView.setOnClickListener(v -> {
                    // 首先尝试外部监听器处理
                    UserCenterViewModel.OnItemActionListener actionListener = viewModel.getActionListener();
                    // A listener that returns true consumes the click, and none of the built-in
                    // handling runs.
                    if (actionListener != null && actionListener.onItemAction(position, item)) {
                        return; // 已被外部处理，直接返回
                    }

                    String title = item.title;
                    int index = -1;
                    // Two-stage dispatch: the hash picks a case, equals confirms the title against
                    // a decoded string so that hash collisions do not match, and the resulting
                    // index chooses the action. Unmatched titles keep -1 and fall to the default
                    // branch.
                    switch (title.hashCode()) {
                        case -1809083359:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case -991716523:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 5;
                            }
                            break;
                        case -940242166:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -580510168:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 10;
                            }
                            break;
                        case -517618225:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 8;
                            }
                            break;
                        case -314498168:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        case -191501435:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 351608024:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 6;
                            }
                            break;
                        case 975786506:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                            }
                            break;
                        case 1434631203:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 7;
                            }
                            break;
                        case 1824496039:
                            if (title.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                index = 9;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        // Indices 0 and 1 share one action.
                        case 0:
                        case 1: {
                            AdLauncher.reportUserInfo(getActivity());
                            break;
                        }
                        case 2: {
                            AdLauncher.openDefaultPage(getActivity());
                            break;
                        }
                        case 3: {
                            AdLauncher.openLocalPageAlt(getActivity());
                            break;
                        }
                        case 4: {
                            AdLauncher.openLocalPage(getActivity());
                            break;
                        }
                        case 5: {
                            AdLauncher.openHomePage(getActivity());
                            break;
                        }
                        case 6: {
                            // Taps more than 800 ms apart start a new sequence at count 1 and show
                            // the popup. Closer taps increment the count, and reaching 7 resets it
                            // and reports device info. Trace: one tap gives 1 plus the popup, then
                            // six quick taps give 2 through 7, which triggers the report.
                            if (System.currentTimeMillis() - getLastClickTime() > 800) {
                                setClickCount(1);
                                // 重置计数
                                PopupHolder.getShower().show2(getActivity(), true);
                            } else {
                                incrementClickCount();
                                if (getClickCount() == 7) {
                                    setClickCount(0);
                                    // 重置计数
                                    AdLauncher.reportDeviceInfo(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms gap is measured between
                            // consecutive taps, not from the first one.
                            setLastClickTime(System.currentTimeMillis());
                            break;
                        }
                        case 7: {
                            // Uses getContext, so this needs the fragment to be attached when the
                            // click happens.
                            startActivity(new Intent(getContext(), SettingActivity.class));
                            break;
                        }
                        case 8: {
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        }
                        case 9: {
                            AdLauncher.openDetailActivity(getActivity());
                            break;
                        }
                        case 10: {
                            AdLauncher.openPageShort(getActivity());
                            break;
                        }
                        default:
                            // 处理未知 action，调用子类 hook
                            onUnknownAction(item.title);
                            break;
                    }
                });

                // 调用子类 hook 进行定制化绑定
                onBindItem(holder, item);
            }
        };

        recyclerView.setAdapter(adapter);

        // 检查缓存，如已有数据则直接使用
        ArrayList<ActionItem> cached = getCachedItems();
        // The cached path never observes the view model, so later LiveData updates are not shown.
        if (cached != null && !cached.isEmpty()) {
            items = cached;
            adapter.notifyDataSetChanged();
        } else {
            // LiveData 观察数据变化
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), newItems -> {
                onItemsLoaded(newItems);
            });
        }
    }

    private void onItemsLoaded(List<ActionItem> newItems) {
        // A null emission keeps the current list rather than clearing it.
        if (newItems == null) {
            return;
        }
        items = newItems;
        adapter.notifyDataSetChanged();
    }

    private void setClickCount(long i) {
        this.clickCount = i;
    }

    private void setLastClickTime(long currentTimeMillis) {
        this.lastClickTime = currentTimeMillis;
    }

    private long incrementClickCount() {
        // Post-increment returns the old value; callers read the new count through getClickCount.
        return clickCount++;
    }

    private long getClickCount() {
        return clickCount;
    }

    private long getLastClickTime() {
        return lastClickTime;
    }

    public final void loadTasks() {
        // region 广告是否启用
        if (!CalendarBridge.isEnabled()) {
            return;
        }
        // endregion

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequester requester = HttpRequester.post(CheckinUtils.getWebUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        requester.setParams(params);

        HttpRequester.JsonCallback callback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                if (result == null) {
                    return;
                }

                // The response must hold an object under one key, which in turn must contain the
                // task list under another.
                JSONObject data = result.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                if (null == data
                        || !data.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }

                Type type = new TypeToken<ArrayList<TaskItem>>() {
                }.getType();
                // Serialises the list back to JSON text and parses it with Gson as
                // ArrayList<TaskItem>.
                ArrayList<TaskItem> taskItems = QfqStringUtil.fromJson(data.opt(StringDecryptor.decode(new byte[]{}, new byte[]{})).toString(), type);
                if (taskItems == null || taskItems.isEmpty()) {
                    return;
                }
                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                // Clears earlier entries so that a repeated load replaces rather than appends.
                taskPnl.removeAllViews();

                for (final TaskItem item : taskItems) {
                    // Returns from onSuccess once two rows exist. Skipped tasks do not count, so
                    // up to two are shown from a longer list.
                    if (taskPnl.getChildCount() >= 2) {
                        return;
                    }

                    // 下载类型任务且已安装，不展示
                    if (item.action == 4 && item.actionSetting != null) {
                        // A task with action 4 whose package is already installed is left out and
                        // does not use one of the two slots.
                        if (DeviceInfo2.isInstalled(getActivity(), item.actionSetting.packageName, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            continue;
                        }
                    }

                    // Inflated with a null parent, so the root layout params of the item layout
                    // are ignored until addView applies defaults.
                    View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                    ((TextView) itemView.findViewById(R.id.titleTv)).setText(item.title);
                    ((TextView) itemView.findViewById(R.id.descTv)).setText(item.desc);
                    ((TextView) itemView.findViewById(R.id.moreTv)).setText(item.action == 4 ? StringDecryptor.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecryptor.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                    ImageLoader.load((ImageView) itemView.findViewById(R.id.imageIv), item.icon);


                    View.OnClickListener listener = v -> {
                        // A task without actionSetting does nothing on click, and it is not
                        // reported either.
                        if (item.actionSetting == null) {

                            return;
                        }
                        // Actions 6, 7 and 4 each open or track through a different helper; any
                        // other action only sends the report.
                        switch (item.action) {
                            case 6: {
                                // 内置跳转类型
                                AdLauncher.openH5Page(getActivity(), item.actionSetting.url, item.title);
                                break;
                            }
                            case 7: {
                                DeviceInfo2.logMetric(1, item.actionSetting.url, null, getActivity());
                                break;
                            }
                            case 4: {
                                DeviceInfo2.trackEvent(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecryptor.decode(new byte[]{}, new byte[]{}));
                                break;
                            }
                            default:
                                break;
                        }

                        // Each handled click is reported with a decoded prefix followed by the
                        // task id, whether or not the action matched a case.
                        reportTask(StringDecryptor.decode(new byte[]{}, new byte[]{}) + item.id, "");
                    };

                    itemView.setOnClickListener(listener);

                    // Added in response order after the checks, so order and the two-row limit
                    // both follow the server list.
                    taskPnl.addView(itemView);

                }
            }
        };

        requester.send(callback);

    }

    public final void reportTask(String location, String token) {

        // An empty location sends nothing; the token may be empty and is sent as is.
        if (TextUtils.isEmpty(location)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), location);
            params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequester requester = HttpRequester.post(CheckinUtils.getWebUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        requester.setParams(params);
        // The callback body is empty, so the report's response and errors are ignored.
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
        });


    }
}
