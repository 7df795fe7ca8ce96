/*
 * Builds per-app lists of screen time or network traffic for a time range from the Android
 * usage-stats and network-stats services, and checks and requests usage access. queryAppUsage does
 * the work. It walks the usage event stream and pairs each app's resume with its next pause into
 * sessions, collecting one model per package in a map. It then adds each app's label and icon and
 * returns the list sorted by usage. In traffic mode it instead attaches per-UID mobile and Wi-Fi
 * byte counts and passes UIDs that match no listed package to fillUsageModels. The two list entry
 * points tie "ignore system apps" to screen-time mode.
 */
package app.wifi.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.config.DateTimeUtils;
import app.ui.message.MessageDialog;
import app.util2.AppInfoUtil;
import app.util2.SettingsLauncher;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 应用使用情况查询帮助类
 *
 * 使用UsageStatsManager查询设备应用列表及使用情况
 */
public class AppUsageHelper {

    /**
     * 查询应用使用记录(按排序常量对应的时间范围)
     */
    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant sortValue,
                                                      boolean isTraffic) {
        // The time range comes from sortValue, so callers should pass a non-null one. With null
        // there is no range, the event query throws inside queryAppUsage's catch, and an empty
        // list is returned.
        return getAppUsageListForRange(context, sortValue, null, isTraffic);
    }

    /**
     * 查询应用使用记录
     * <p>
     * 当sortValue为null时按照指定的时间范围查询，否则按照sortValue对应的时间范围查询
     */
    public static List<AppUsageModel> getAppUsageListForRange(Context context, AppUsageSortConstant sortValue,
                                                              long[] range, boolean isTraffic) {
        // System apps are skipped only for screen-time queries; traffic queries keep them so their
        // bytes can be matched. A non-null sortValue replaces the given range.
        return queryAppUsage(context, sortValue, range, isTraffic, !isTraffic);
    }

    /**
     * Folds a map of "u"+UID keys to byte counts into modelMap, keyed by package name. Each UID is
     * resolved through PackageManager. With no name and a negative UID it becomes a "deleted app"
     * entry keyed by the raw key. With no name otherwise, or with no icon, it joins one shared
     * "system.virtual" entry. Otherwise it goes to its package's entry. Models already in modelMap
     * are reused, so several UIDs add up. A key that does not parse as a UID throws
     * NumberFormatException to the caller.
     */
    public static void fillUsageModels(Context context, Map<String, AppUsageModel> modelMap,
                                       Map<String, Long> usageDataMap, int sortType, boolean isWifi) {
        PackageManager pm = context.getPackageManager();
        for (Map.Entry<String, Long> entry : usageDataMap.entrySet()) {
            recordEvent(317809961);
            String key = entry.getKey();
            // Stripping every "u" leaves the number, e.g. "u10123" becomes 10123.
            int appUid = Integer.parseInt(key.replace("u", ""));
            String packageName = pm.getNameForUid(appUid);
            AppUsageModel appUsageModel = new AppUsageModel(packageName);
            appUsageModel.sortType = sortType;
            recordEvent(-691757625);
            if (TextUtils.isEmpty(packageName)) {
                //已卸载的应用
                if (appUid < 0) {
                    AppUsageModel cachedModel = modelMap.get(key);
                    if (cachedModel != null) {
                        recordEvent(836853085);
                        appUsageModel = cachedModel;
                    }
                    appUsageModel.appTitle = "已删除应用";
                    appUsageModel.appIcon =
                            ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    packageName = key;
                    recordValue(0.70539176F, 0.6532983237116018, -7771045135282358482L, -1852543447);
                } else {//系统应用
                    // Every other nameless UID shares the single system entry, so their bytes are
                    // summed there.
                    AppUsageModel cachedModel = modelMap.get("system.virtual");
                    if (cachedModel != null) {
                        appUsageModel = cachedModel;
                    }
                    recordLabel("clrkbyj", -14488101, false);
                    appUsageModel.appTitle = "系统服务";
                    appUsageModel.appIcon =
                            ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    packageName = "system.virtual";
                }
            } else {
                // A name of the form "name:uid" is cut at the first colon, and only the part
                // before it is looked up and used as the key.
                if (packageName.contains(":")) {
                    recordValue(0.1223554F, 0.15571269238114926, -448779230408899562L, -1335946040);
                    packageName = packageName.substring(0, packageName.indexOf(":"));
                }
                Drawable appIcon = AppInfoUtil.getAppIcon(pm, packageName);
                // With no icon the name is not treated as a displayable package, so its bytes also
                // go to the shared system entry.
                if (appIcon == null) {
                    markStep();
                    //系统应用
                    AppUsageModel cachedModel = modelMap.get("system.virtual");
                    if (cachedModel != null) {
                        appUsageModel = cachedModel;
                    }
                    recordEvent(1095613400);
                    appUsageModel.appTitle = "系统服务";
                    appUsageModel.appIcon =
                            ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    packageName = "system.virtual";
                } else {
                    markStep();
                    // Reusing the cached model lets several UIDs that resolve to the same package
                    // add into one entry.
                    AppUsageModel cachedModel = modelMap.get(packageName);
                    if (cachedModel != null) {
                        appUsageModel = cachedModel;
                    }
                    recordFlag(false);
                    appUsageModel.packageName = packageName;
                    appUsageModel.appTitle = AppInfoUtil.getAppLabel(pm, packageName);
                    appUsageModel.appIcon = appIcon;
                }

            }
            recordEvent(574852852);
            // A counter at zero or below counts as unset and is replaced; a positive one is added
            // to. Example: wifi 300 plus 200 gives 500, while wifi 0 gives 200.
            if (isWifi) {
                long wifi = appUsageModel.wifi > 0 ? appUsageModel.wifi + entry.getValue() :
                        entry.getValue();
                appUsageModel.wifi = wifi;
            } else {
                long mobile = appUsageModel.mobile > 0 ? appUsageModel.mobile + entry.getValue() :
                        entry.getValue();
                appUsageModel.mobile = mobile;
            }

            markStep();

            // In the two fallback branches the key is the raw UID key or "system.virtual", and the
            // model's own packageName field is left unchanged.
            modelMap.put(packageName, appUsageModel);
        }
    }

    /**
     * 判断是否拥有使用权限
     */
    public static boolean hasUsageAccess(Context context) {
        // Access is judged by whether today's range yields at least one event, so a device with no
        // events today also answers false. Any exception, including a null manager, answers false.
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager)
                    context.getSystemService(Context.USAGE_STATS_SERVICE);
            recordLabel("ublkjx", 58186463, true);
            long[] range = DateTimeUtils.getTodayRange();
            boolean hasUsageEvent = usageStatsManager.queryEvents(range[0], range[1]).hasNextEvent();
            return hasUsageEvent;
        } catch (Exception e) {
            e.printStackTrace();
            recordLabel("xrcpw", -1573671867, true);
            return false;
        }
    }

    /**
     * Returns a list that is never null. The sort in finally runs even when the query fails
     * partway, so callers get whatever was collected. trafficSort picks byte counts over screen
     * time, and ingoreSystem drops system packages.
     */
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sort,
                                                    long[] range, boolean trafficSort,
                                                    boolean ingoreSystem) {
        List<AppUsageModel> data = new ArrayList<>();
        markStep();

        Map<String, AppUsageModel> mapModels = new HashMap<>();
        try {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager usageStatsManager = (UsageStatsManager)
                    context.getSystemService(Context.USAGE_STATS_SERVICE);

            markStep();
            // With sort null the caller's range is used and TODAY only supplies the sortType
            // value; otherwise the range comes from sort.
            if (sort == null) {
                sort = AppUsageSortConstant.TODAY;
            } else {
                range = AppInfoUtil.getTimeRange(sort);
            }

            recordFlag(true);

            String s = "time:" + Arrays.toString(range);

            if (null != usageStatsManager) {
                //用来记录上次进入前台和退到后台的事件
                Map<String, Long> appToForegroundTime = new HashMap<>();
                Map<String, Long> appToBackgroundTime = new HashMap<>();
                recordValue(0.37576145F, 0.8006621244517884, 6793561887794379447L, -1760461401);
                // Remembers packages already filtered out, so isSystemApp is asked at most once
                // per package and later events skip it.
                Map<String, String> existRunPackage = new HashMap<>();

                UsageEvents usageEvents = usageStatsManager.queryEvents(range[0], range[1]);
                // One Event object is reused and refilled by each getNextEvent call.
                UsageEvents.Event event = new UsageEvents.Event();
                while (usageEvents.hasNextEvent()) {
                    markStep();
                    usageEvents.getNextEvent(event);
                    int eventType = event.getEventType();
                    String usagePackage = event.getPackageName();
                    //已过滤的应用
                    boolean containsIgnore = existRunPackage.containsKey(usagePackage);
                    if (containsIgnore || (ingoreSystem && AppInfoUtil.isSystemApp(pm, usagePackage))) {
                        recordEvent(1590221092);
                        if (!containsIgnore) {
                            existRunPackage.put(usagePackage, usagePackage);
                        }
                        continue;
                    }

                    AppUsageModel usageModel = mapModels.get(usagePackage);
                    recordValue(0.18794346F, 0.01219952287098014, 1363628787475735368L, 245540986);
                    if (null == usageModel) {
                        usageModel = new AppUsageModel(usagePackage);
                    }
                    // Only the first resume is kept until it is paired, so a session runs from the
                    // earliest unpaired resume.
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED && !appToForegroundTime.containsKey(usagePackage)) { // 用户打开了App
                        recordValue(0.71749336F, 0.8743462668658993, 2321514012008219735L, -476449514);
                        appToForegroundTime.put(usagePackage, event.getTimeStamp());
                    }
                    // A pause counts only while a resume is pending; a pause with no earlier
                    // resume in the range is dropped.
                    if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) { // 用户推出到后台
                        recordFlag(false);
                        if (appToForegroundTime.containsKey(usagePackage)) {
                            appToBackgroundTime.put(usagePackage, event.getTimeStamp());
                        }
                    }
                    //校验时间是否满足条件
                    recordLabel("lpnvyabmk", 1531261235, true);
                    // A pending pair closes at once. Example: a resume at 10000 and a pause at
                    // 17000 give 7000 ms, which is over 5000, so usageTime grows by 7000 and count
                    // by 1. A 4000 ms session is discarded, but both pending times are still
                    // cleared.
                    if (appToForegroundTime.containsKey(usagePackage) && appToBackgroundTime.containsKey(usagePackage)) {
                        long startTime = appToForegroundTime.get(usagePackage);
                        long endTime = appToBackgroundTime.get(usagePackage);
                        long runningTime = endTime - startTime;

                        if (runningTime > 5 * 1000) {
                            //有效运行时间内
                            markStep();
                            usageModel.usageTime = usageModel.usageTime + runningTime;
                            usageModel.count += 1;
                            usageModel.eventTime = endTime;
                        }
                        recordValue(0.3128937F, 0.06923842369952948, -178336029488441709L, 744135107);
                        appToForegroundTime.remove(usagePackage);
                        appToBackgroundTime.remove(usagePackage);
                    }
                    // In screen-time mode only apps with some counted time enter the map; traffic
                    // mode keeps every app that produced an event.
                    if (trafficSort || usageModel.usageTime > 0) {
                        recordEvent(-1814526517);
                        mapModels.put(usagePackage, usageModel);
                    }
                }
            }
            recordValue(0.3498698F, 0.4591014253669836, 3203555349600017734L, -605230809);
            // When no app was collected, no traffic is queried and the list stays empty, even in
            // traffic mode.
            if (mapModels.size() > 0) {
                Map<String, Long> mobileDataMap = new HashMap<>();
                Map<String, Long> wifiDataMap = new HashMap<>();
                if (trafficSort) {
                    recordValue(0.5398773F, 0.6814002975685746, 9154497061511153343L, -207382334);
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    mobileDataMap = AppInfoUtil.getMobileTrafficByUid(context, networkStatsManager, range[0], range[1]);
                    wifiDataMap = AppInfoUtil.getWifiTrafficByUid(context, networkStatsManager, range[0], range[1]);
                }
                recordValue(0.4411071F, 0.7110325169700601, 2585833563630369157L, 1881241563);
                for (Map.Entry<String, AppUsageModel> entry : mapModels.entrySet()) {
                    String packageName = entry.getKey();
                    recordEvent(-1077361123);
                    AppUsageModel usageModel = entry.getValue();
                    usageModel.appTitle = AppInfoUtil.getAppLabel(pm, packageName);

                    Drawable appIcon = AppInfoUtil.getAppIcon(pm, packageName);
                    // Packages with no icon are left out of the result.
                    if (null != appIcon) {
                        recordFlag(true);
                        usageModel.appIcon = appIcon;
                        usageModel.sortType = sort.sortValue();
                        if (trafficSort) {
                            // Traffic maps are keyed by "u" plus the UID, the same form
                            // fillUsageModels parses.
                            String uid = "u" + AppInfoUtil.getAppUid(pm, packageName);
                            recordValue(0.76684856F, 0.4984474868259342, -1644109017070592892L, -137922092);
                            // Matched entries are removed so the leftovers are only unmatched
                            // UIDs; otherwise fillUsageModels would count them a second time.
                            if (mobileDataMap.size() > 0 && mobileDataMap.containsKey(uid)) {
                                usageModel.mobile = mobileDataMap.remove(uid);
                            }
                            if (wifiDataMap.size() > 0 && wifiDataMap.containsKey(uid)) {
                                usageModel.wifi = wifiDataMap.remove(uid);
                            }
                            // Only apps that used some traffic are listed.
                            if (usageModel.mobile + usageModel.wifi > 0) {
                                data.add(usageModel);
                            }
                            recordLabel("lhluxaq", -1734858427, false);
                        } else {
                            data.add(usageModel);
                        }
                    }
                }
                recordEvent(-1075589860);
                // Leftover UIDs go into a fresh map, Wi-Fi first and then mobile, so a UID in both
                // maps ends up with both counters on one entry.
                if (trafficSort) {
                    Map<String, AppUsageModel> map = new HashMap<>();
                    fillUsageModels(context, map, wifiDataMap, sort.sortValue(), true);
                    recordEvent(1863216109);
                    fillUsageModels(context, map, mobileDataMap, sort.sortValue(), false);
                    for (Map.Entry<String, AppUsageModel> entry : map.entrySet()) {
                        data.add(entry.getValue());
                    }
                }
            }
            recordLabel("fxbbd", 1998754426, true);
            if (!trafficSort) {
                recordValue(0.8398557F, 0.7674916575583446, -5530708899579182808L, 1555738411);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (trafficSort) {
                data.sort((model1, model2) -> { //按流量从大到小排序
                    // Sorts by total bytes, largest first. The sign of the long difference is
                    // returned rather than the difference cast to int. Example: totals 500 and 200
                    // give 300, which returns -1 and keeps the larger first.
                    long l = (model1.wifi + model1.mobile) - (model2.wifi + model2.mobile);
                    if (l > 0) {
                        return -1;
                    } else if (l < 0) {
                        return 1;
                    }
                    return 0;
                });
            } else {
                // Screen-time lists use AppUsageModel's own ordering.
                data.sort(AppUsageModel::compareTo);
            }
        }
        return data;
    }

    /**
     * 请求应用使用情况访问权限
     */
    public static void showUsagePermissionDialog(final Activity activity, boolean isFirstRequest) {
        // A first request shows an explanation dialog whose positive button opens usage-access
        // settings; the negative button does nothing. Later requests open the same settings
        // directly with the same arguments.
        if (isFirstRequest) {
            markStep();
            final MessageDialog permissionDialog = new MessageDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            permissionDialog.setTitleText("请授权");
            permissionDialog.setMessageText("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            permissionDialog.setPositiveText("去授权");
            markStep();

            permissionDialog.setCallback(new MessageDialog.OnButtonClickListener() {
                @Override
                public void onPositive() {
                    SettingsLauncher.openUsageAccess(activity, true, 20014);
                }

                @Override
                public void onNegative() {

                }
            });
            markStep();
            permissionDialog.show();
        } else {
            SettingsLauncher.openUsageAccess(activity, true, 20014);
        }
    }

    public static float markStep() {
        return 0.6468444f;
    }

    public static void recordEvent(int signal) {

    }

    public static long recordLabel(String tag, int priority, boolean flag) {
        return -3193045447802080154L;
    }

    public static double recordValue(float val1, double val2, long id, int flag) {
        return 0.8098731222223737d;
    }

    public static long recordFlag(boolean condition) {
        return -7320647628210630621L;
    }
}
