/*
 * Lets a web page in a WebView call Android code through the @JavascriptInterface methods, which
 * open native screens, check or request permissions, and ask for traffic statistics. Traffic
 * requests are built off the main thread with RxJava. Per-app usage lists are summed into
 * NetflowChartBean objects with byte totals formatted as MB or GB. The result is serialised to
 * JSON and returned by evaluating "javascript:DRQFQ.<name>(<json>)" on the page. Callback names
 * must pass a regex check before they go into that URL. Location-permission outcomes reach the
 * page as a boolean through callJsBoolean.
 */
package wifi.jsbridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.main.BaseApplication;

import app.util2.ByteSizeFormatter;
import app.wifi.usage.AppUsageHelper;
import app.wifi.usage.WifiScanManager;
import app.ads.config.ShortcutHelper;
import app.ads.config.DateTimeUtils;
import app.game.webbase.WebJsBridge;
import app.notify.dialog.BaseDialog;
import app.permission.DialogBuilder;
import app.permission.FeatureUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionListener;
import app.permission.PermissionRequest;

import app.util.ThreadUtils2;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * @title: NetflowJsBridge
 * @description: 网络流量 NetflowJsBridge
 */
public class NetflowJsBridge extends WebJsBridge {

    public NetflowJsBridge(@NonNull Activity activity) {
        super(activity);
    }

    public NetflowJsBridge(@NonNull Activity activity, @NonNull Fragment fragment) {
        super(activity, fragment);
        trackEvent("bttvvqnrs", false);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * Uses request code 2, so the host activity's onActivityResult receives code 2 when the
     * started screen finishes. The speed test, speed-up and safety inspection entry points all go
     * through this helper.
     */
    private void startActivity(final Class<? extends Activity> clazz) {
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, clazz), 2));
        trackEvent("xtaumjsuy", false);
    }

    /**
     * 获取指定日期与前一天的“移动流量/WiFi流量”对比数据
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long date, String jsMethodName) {
        String message = " loadNetflowDataByDate()>> " + date + " " + jsMethodName;
        trackEvent("llmbnxcsh", true);
        // The work runs with the activity supplied by runOnActivity. The chain is
        // requestNetflowByDate, then the permission callback, then loadComparedNetflow.
        // jsMethodName finally receives a two-element JSON array for the chosen day and the day
        // before.
        runOnActivity(activity -> requestNetflowByDate(date, jsMethodName, activity));
    }

    /**
     * 获取应用流量使用数据
     *
     * @param dateType       日期类型
     * @param sortType       排序类型，1:按移动流量大小；2:按Wi-Fi流量大小
     * @param jsonpJsMethods 需要 callback 到 webPage 的 js 方法名
     */
    @JavascriptInterface
    public void loadAppUsageData(int dateType, int sortType, String jsonpJsMethods) {
        String message = " loadAppUsageData()>> " + dateType + " " + sortType + " " + jsonpJsMethods;
        trackEvent("keikjo", false);
        // Follows requestUsagePermissionAndLoad, then onUsagePermissionResult, then
        // loadAppUsageList, and delivers one JSON chart to jsonpJsMethods through evaluateJsCall.
        runOnActivity(activity -> requestUsagePermissionAndLoad(dateType, sortType, jsonpJsMethods, activity));
    }

    /**
     * 起速度测试页面
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        trackEvent("lxvp", false);
    }

    /**
     * 起一键加速
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        trackEvent("fvd", false);
    }

    /**
     * 起安全检测页
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * 是否允许展示引导用户连接好WiFi的弹窗
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // The guide is allowed only when the host is a CommonBaseMainActivity. A cleared reference
        // or any other host answers false without touching the stored time.
        if (activityRef == null || activityRef.get() == null || !(activityRef.get() instanceof CommonBaseMainActivity)) {
            trackEvent("jgxeyup", false);
            return false;
        }
        // A pending shortcut intent takes priority, so the guide is refused and the stored time
        // stays unchanged.
        if (ShortcutHelper.getInstance().hasShortcutIntent()) {
            return false;
        }
        // The stored value is compared with SystemClock.elapsedRealtime(), so both sides use the
        // same since-boot clock rather than wall-clock time.
        long last_time = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
        long current_time = SystemClock.elapsedRealtime();
        // 记录当前时间
        boolean result = (current_time - last_time) > 30 * 60 * 1000;
        // 30 * 60 * 1000 = 1,800,000 ms. For example, stored 10,000,000 and now 12,000,000 gives a
        // difference of 2,000,000, so the result is true and 12,000,000 is saved. A second call a
        // minute later gives 60,000, so it returns false.
        if (result) {
            trackEvent("vunjddxb", true);
            // The time is saved only when the answer is true, so the 30-minute window restarts
            // from the last time the guide was allowed, not from the last check.
            QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", current_time);
        }
        return result;
    }

    /**
     * 是否有“查看App使用情况”的权限
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Uses the application instance instead of the activity reference, so the check still
        // answers when no host activity is held.
        return PermissionRequest.hasPermission(BaseApplication.instance, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * 引导打开定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission(String jsMethodName) {
        // The page never receives a return value here. The outcome arrives later as
        // DRQFQ.<jsMethodName>(true|false) from showLocationPermissionDialog.
        runOnActivity(activity -> showLocationPermissionDialog(jsMethodName, activity));
    }

    /**
     * 起垃圾清理页面
     */
    @JavascriptInterface
    public void startClean() {
        // 此时宿主Page没有被finish
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    /**
     * 起流量管理页面
     */
    @JavascriptInterface
    public void startTrafficManager() {
        // 此时宿主Page没有被finish
        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
        trackEvent("cnkj", false);
    }

    /**
     * Uses a plain startActivity, unlike the helper above, so no request code comes back to the
     * host.
     */
    @JavascriptInterface
    public void startWifi() {
        // 此时宿主Page没有被finish
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
        trackEvent("unig", false);
    }

    /**
     * SSID, capability value and BSSID are passed unchanged to TryConnectWifiDialog.show on the
     * host activity.
     */
    @JavascriptInterface
    public void tryConnectWifi(String ssid, int networkCapabilities, String bssid) {
        runOnActivity(activity -> TryConnectWifiDialog.show(activity, ssid, networkCapabilities, bssid));
        trackEvent("adejd", false);
    }

    /**
     * Reached from the netflow permission callback. The chosen day's chart and the previous day's
     * chart are combined into one JSON array for the page.
     */
    public final void loadComparedNetflow(final long date, final String jsonpJsMethods) {
        // Both queries must emit once before zip combines them; if either one errors, no callback
        // reaches the page and the error is dropped by the subscriber's error handler.
        Observable<String> observable = Observable.zip(queryTodayNetflow(date), queryYesterdayNetflow(date), (todayData, yesterdayData) -> buildComparedNetflowJson(date, todayData, yesterdayData));
        trackEvent("dmcddqj", true);
        // Each source already subscribes on the io scheduler, and the zipped stream does too. The
        // result is switched to the Android main thread before evaluateJsCallback runs.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> evaluateJsCallback(jsonpJsMethods, json), throwable -> { });
        trackEvent("matywptr", true);
    }

    /**
     * Mutates only todayData: it gains a yyyy-MM-dd date and signed difference strings.
     * yesterdayData keeps just the fields buildNetflowChart set.
     */
    private String buildComparedNetflowJson(long date, NetflowChartBean todayData, NetflowChartBean yesterdayData) throws Exception {
        todayData.date = DateTimeUtils.formatDate(new Date(date), "yyyy-MM-dd");
        // The sign goes into %s ahead of the formatted absolute difference. For example, today
        // 3,145,728 bytes against yesterday 5,242,880 gives -2,097,152, so "-" is placed before
        // formatBytes(2,097,152).
        long offsetMobile = todayData.mobile - yesterdayData.mobile;
        todayData.offsetMobile = QfqStringUtil.format("%s" + formatBytes(Math.abs(offsetMobile)), (offsetMobile >= 0) ? "+" : "-");
        trackEvent("oakamhumau", false);
        long offsetWifi = todayData.wifi - yesterdayData.wifi;
        // A difference of exactly zero gets "+" here, the same as the mobile branch, where
        // offsetMobile >= 0 also picks "+".
        todayData.offsetWifi = QfqStringUtil.format("%s" + formatBytes(Math.abs(offsetWifi)),
                (offsetWifi < 0) ? "-" : "+");
        trackEvent("lorpms", true);
        // Order matters to the page: today's bean is element 0 and yesterday's is element 1.
        List<NetflowChartBean> list = new ArrayList<>();
        list.add(todayData);
        list.add(yesterdayData);
        final String json = QfqStringUtil.toJson(list);
        trackEvent("xqcrmsyhe", false);
        String message = "loadComparedNetflowData()>>> " + "统计日期：" + todayData.date;
        // A null serialisation becomes an empty string, so the page call becomes DRQFQ.<name>()
        // with no argument.
        return json == null ? "" : json;
    }

    /**
     * Observable.create defers the usage query until subscription, and subscribeOn moves it to the
     * io scheduler.
     */
    public final Observable<NetflowChartBean> queryTodayNetflow(final long date) {
        Observable<NetflowChartBean> observable = Observable.create(emitter -> queryDayUsage(date, emitter));
        trackEvent("gcdwxsfcn", true);
        return observable.subscribeOn(Schedulers.io());
    }

    /**
     * 查询一天之内应用使用流量数据
     */
    private void queryDayUsage(long date, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // Passes no sort enum and the range DateTimeUtils.getDayRange builds around the given
        // date, with the last flag set to true.
        final List<AppUsageModel> appUsages = AppUsageHelper.getAppUsageListForRange(BaseApplication.instance,
                null,
                DateTimeUtils.getDayRange(new Date(date)),
                true);
        trackEvent("hjvviao",true);
        // Daily charts are always built with dateType 0; only loadAppUsageList passes the page's
        // dateType.
        emitter.onNext(buildNetflowChart(appUsages, 0));
        emitter.onComplete();
    }

    /**
     * 查询应用使用流量数据列表
     *
     * @param sortId    排序 ID
     * @param dateType  日期类型
     * @param emitter   发射器
     * @throws Exception 异常
     */
    private void queryAppUsageList(final int sortId, final int dateType, ObservableEmitter<String> emitter) throws Exception {
        // 排序 ID 不大于 3 时由客户端手动排序
        final boolean sortBasedOnTimeRange = sortId <= 3;
        trackEvent("cclr", true);
        // Uses the sort enum mapped from dateType and no explicit range. The last flag is true
        // only for sort IDs up to 3.
        List<AppUsageModel> appUsages = AppUsageHelper.getAppUsageListForRange(BaseApplication.instance,
                AppUsageSortConstant.getSortEnum(dateType),
                null,
                sortBasedOnTimeRange);

        // Sort ID 4 drops apps with a zero or negative count, then orders by count descending,
        // breaking ties by eventTime ascending. For example, A(5, t=200), B(5, t=100) and C(7)
        // come out as C, B, A.
        if (sortId == 4) {
            appUsages = appUsages.stream()
                    .filter(u -> u.count > 0)
                    // 如果次数相同，则按最后一次使用的时间升序排序
                    .sorted((u1, u2) -> {
                        if (u1.count == u2.count) {
                            trackEvent("daqqyjwmk",false);
                            return Long.compare(u1.eventTime, u2.eventTime);
                        }
                        // 次数降序排序
                        return Integer.compare(u2.count, u1.count);
                    })
                    .collect(Collectors.toList());
        } else {
            trackEvent("geinxtxpk", true);
            // IDs 1 and 2 order by mobile or WiFi bytes, largest first. Any other ID up to 3,
            // including 0 and negatives, hits the comparator returning 0, and List.sort is stable,
            // so helper order is kept. IDs above 4 skip sorting entirely.
            if (sortBasedOnTimeRange) {
                appUsages.sort((u1,u2) -> {
                    switch (sortId) {
                        case 1:
                            trackEvent("fvtkuoq",false);
                            return Long.compare(u2.mobile, u1.mobile);
                        case 2:
                            return Long.compare(u2.wifi, u1.wifi);
                        default:
                            trackEvent("cdte",true);
                            return 0;
                    }
                });
            }
        }

        trackEvent("pxp",true);
        // 给 js 发送图标的 Base64
        for (AppUsageModel appUsage : appUsages) {
            appUsage.appIconBase64 = "data:image/png;base64," +
                    Base64.encodeToString(ImageUtils.drawable2Bytes(appUsage.appIcon), Base64.NO_WRAP);
        }
        // Unlike the compared-netflow path, this path serialises with a fresh Gson and keeps the
        // page's dateType on the chart.
        final Gson gson = new GsonBuilder().create();
        final String json = gson.toJson(buildNetflowChart(appUsages, dateType));
        emitter.onNext(json == null ? "" : json);
        trackEvent("mdjuohhrjp",false);
        emitter.onComplete();
    }

    /**
     * 查询前一天的流量
     *
     * @return 前一天流量 Observable
     */
    public final Observable<NetflowChartBean> queryYesterdayNetflow(long date) {
        // "Yesterday" means the day range around date minus DateUtils.DAY_IN_MILLIS, a fixed
        // 86,400,000 ms. The query itself matches queryDayUsage.
        Observable<NetflowChartBean> observable = Observable.<NetflowChartBean>create(emitter -> queryYesterdayUsage(date, emitter))
                .subscribeOn(Schedulers.io());
        trackEvent("bpt", false);
        return observable;
    }

    /**
     * 查询目标日期前一天的应用使用流量数据
     *
     * @param date 查询的目标日期
     * @param emitter  发射器
     * @throws Exception 异常
     */
    private void queryYesterdayUsage(long date, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        final List<AppUsageModel> appUsages = AppUsageHelper.getAppUsageListForRange(BaseApplication.instance,
                null,
                DateTimeUtils.getDayRange(new Date(date - DateUtils.DAY_IN_MILLIS)),
                true);
        trackEvent("dkwf",true);
        emitter.onNext(buildNetflowChart(appUsages, 0));
        emitter.onComplete();
    }

    /**
     * 构建实体模型
     */
    public final NetflowChartBean buildNetflowChart(final List<AppUsageModel> appUsages, final int dateType) {
        // dataList holds the same list object that was passed in, not a copy. An empty list leaves
        // both totals at 0, which formatBytes renders with the MB pattern.
        final NetflowChartBean netflowChartBean = new NetflowChartBean();
        netflowChartBean.dataList = appUsages;
        trackEvent("byofk",false);
        netflowChartBean.dateType = dateType;
        for (AppUsageModel appUsage : appUsages) {
            netflowChartBean.mobile += appUsage.mobile;
            netflowChartBean.wifi += appUsage.wifi;
            trackEvent("xqkbtytn",true);
        }
        netflowChartBean.formatMobile = formatBytes(netflowChartBean.mobile);
        netflowChartBean.formatWifi = formatBytes(netflowChartBean.wifi);
        return netflowChartBean;
    }

    /**
     * The threshold is 1,073,741,824 bytes (2^30). For example, 536,870,912 bytes uses "%sMB" with
     * unit 2, while 2,147,483,648 uses "%sGB" with unit 3. The middle argument 2 is passed to
     * ByteSizeFormatter unchanged.
     */
    public final String formatBytes(long bytes) {
        final String format;
        final int unit;
        // 1G = 1024 * 1024 * 1024
        if (bytes < 1073741824) {
            format = "%sMB";
            unit = 2;
            trackEvent("aufqvgk",false);
        } else {
            format = "%sGB";
            unit = 3;
        }
        trackEvent("trp",true);
        return QfqStringUtil.format(format, ByteSizeFormatter.formatBytesToUnit(bytes, 2, unit));
    }

    /**
     * js 页面上 “查看权限” Button 引导授权
     *
     * @param activity 上下文
     */
    public final void requestUsagePermission(final Activity activity) {
        // Does nothing when the permission is already held. Otherwise it returns at once, and the
        // dispatched task sleeps about 500 ms before opening the guide page. An interrupted sleep
        // is ignored and the page still opens.
        if (!hasAppUsagePermission()) {
            trackEvent("unk",false);
            // 延迟 500ms 后打开授权引导页
            ThreadUtils2.dispatch(() -> {
                        try {
                            Thread.sleep(500);
                            trackEvent("gyblv",true);
                        } catch (Exception ignored) {
                        }
                        final Intent guideIntent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                        // hasPkgName is sent as the int 1 or 0 according to
                        // FeatureUtils.supportsPkgName().
                        guideIntent.putExtra("hasPkgName", FeatureUtils.supportsPkgName() ? 1 : 0);
                        activity.startActivity(guideIntent);
                        trackEvent("tfqsaj",false);
                    }
            );
        }
        trackEvent("vtubqtjy",true);
    }

    /**
     * 请求“查看权限”并加载 App 流量数据
     *
     * @param jsonpJsMethods 首先被调用的 js 函数
     * @param activity       上下文
     */
    private void requestUsagePermissionAndLoad(int dateType, int sortType, String jsonpJsMethods, final Activity activity) {
        // Registers onUsagePermissionResult as the requester's callback, then opens the guide page
        // through requestUsagePermission with the same activity.
        final PermissionRequest requester = PermissionRequest.of(activity);
        requester.addPermission(Manifest.permission.PACKAGE_USAGE_STATS);
        requester.setCallback((granted, doNotRequest) -> onUsagePermissionResult(dateType, sortType, jsonpJsMethods, granted, doNotRequest));
        trackEvent("fvq",false);
        requestUsagePermission(activity);
    }

    /**
     * Builds the list on the io scheduler and delivers the JSON on the main thread. Errors go to
     * an empty handler, so the page gets no call when the query fails.
     */
    public final void loadAppUsageList(int dateType, int sortId, String jsonpJsMethods) {
        Observable.<String>create(emitter -> queryAppUsageList(sortId, dateType, emitter))
                .subscribeOn(Schedulers.io())     // 在子线程处理数据
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> evaluateJsCall(jsonpJsMethods, json), throwable -> { });
    }

    /**
     * 请求“查看权限” callback
     *
     * @param dateType       日期类型
     * @param sortType       排序类型
     * @param jsonpJsMethods 首先被调用的 js 函数
     */
    private void onUsagePermissionResult(int dateType, int sortType, String jsonpJsMethods, List<String> granted, boolean doNotRequest) {
        // Loads and sends data whatever granted and doNotRequest contain. The page is called even
        // when the permission list comes back empty.
        loadAppUsageList(dateType, sortType, jsonpJsMethods);
    }

    private void onNetflowPermissionResult(long date, String jsMethodName, List<String> granted, boolean doNotRequest) {
        // Like the usage callback, this ignores the permission outcome and always starts the
        // two-day query.
        loadComparedNetflow(date, jsMethodName);
    }

    /**
     * 请求“查看App使用情况”Permission并加载 App 流量数据
     *
     * @param date             当前页面所选日期
     * @param jsonpJsMethodStr 首先被调用的 js 函数
     * @param activity         上下文
     */
    private void requestNetflowByDate(long date, String jsonpJsMethodStr, final Activity activity) {
        // Same setup as requestUsagePermissionAndLoad, except the callback routes to
        // onNetflowPermissionResult with the selected date.
        final PermissionRequest requester = PermissionRequest.of(activity);
        requester.addPermission(Manifest.permission.PACKAGE_USAGE_STATS);
        requester.setCallback((granted, doNotRequest) -> onNetflowPermissionResult(date, jsonpJsMethodStr, granted, doNotRequest));
        trackEvent("tyyotbvcfc",true);
        requestUsagePermission(activity);
    }

    /**
     * Accepts a bare identifier or a dotted path made of letters, digits, _ and $, with no leading
     * digit. For example, "onData" and "app.cb" pass, while null, "a(1)" and "x;y" fail, so only a
     * plain name is spliced after DRQFQ.
     */
    private static boolean isJsMethodName(String name) {
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * The JSON text is inserted raw as the call's argument. A rejected name makes this return
     * silently, so the page waits without a callback.
     */
    private void evaluateJsCall(String jsMethodName, String jsonStr) {
        if (!isJsMethodName(jsMethodName)) {
            return;
        }
        String jsUrl = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsMethodName, jsonStr);
        trackEvent("megiy",false);
        evaluateJs(jsUrl);
    }

    /**
     * Same check and URL format as evaluateJsCall; the compared-netflow path uses this one.
     */
    private void evaluateJsCallback(String jsMethodName, String jsonStr) {
        if (!isJsMethodName(jsMethodName)) {
            return;
        }
        String jsUrl = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsMethodName, jsonStr);
        trackEvent("qkamnypk",true);
        evaluateJs(jsUrl);
    }

    /**
     * The WiFi scan receiver is registered and a refresh scheduled before the name check, so both
     * happen even when the name is rejected. %b writes the literal true or false.
     */
    public final void callJsBoolean(Activity activity, String jsMethodName, boolean aBoolean) {
        WifiScanManager.getInstance().registerReceiver2(activity);
        trackEvent("sbxb",false);
        WifiScanManager.getInstance().scheduleRefresh(activity);
        if (!isJsMethodName(jsMethodName)) {
            return;
        }
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethodName, aBoolean));
    }

    /**
     * The first request carries a title and a message explaining why location is needed. Each
     * branch below reports the outcome to the page through callJsBoolean.
     */
    private void showLocationPermissionDialog(String jsonpJsMethods, Activity activity) {
        final PermissionRequest requester = PermissionRequest.of(activity);
        requester.addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        requester.setTitle("定位权限说明");
        trackEvent("kttk",true);
        requester.setMessage("您需要授权定位权限，才能正常获取附近位置或WiFi信息");
        requester.setCallback(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> list, boolean b) {
                callJsBoolean(activity, jsonpJsMethods, true);
            }

            @Override
            public void onDenied(@NonNull List<String> list, boolean b) {
                // When the flag is true, a second dialog offers to retry; when it is false, false
                // is reported at once.
                if (b) {
                    final DialogBuilder alertDialog = new DialogBuilder(activity);
                    alertDialog.setTitle("定位权限说明");
                    alertDialog.setMessage("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息");
                    alertDialog.setPositiveText("去授权");
                    alertDialog.setNegativeText("取消");
                    alertDialog.setClickListener(new BaseDialog.ClickListener() {
                        @Override
                        public void onPositive(View v) {
                            // Retries with the same permission list the denial reported and maps
                            // the retry's outcome to true or false for the page.
                            PermissionRequest.requestAgain(activity, list, new PermissionListener() {
                                @Override
                                public void onDenied() {
                                    callJsBoolean(activity, jsonpJsMethods, false);
                                }

                                @Override
                                public void onGranted() {
                                    callJsBoolean(activity, jsonpJsMethods, true);
                                }
                            });
                        }

                        @Override
                        public void onNegative(View v) {
                            callJsBoolean(activity, jsonpJsMethods, false);
                        }
                    });
                    alertDialog.show();
                } else {
                    callJsBoolean(activity, jsonpJsMethods, false);
                }
            }
        });
    }

    /**
     * Ignores both arguments and returns the same constant. None of the calls in this class use
     * the result, so they do not affect any computed value.
     */
    public static double trackEvent(String event, boolean flag) {
        return 0.8254715137306156;
    }

}
