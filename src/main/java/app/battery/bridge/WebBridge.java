/*
 * Exposes native actions and battery data to page JavaScript through @JavascriptInterface methods
 * built on the WebJsBridge base. The tool methods open the cleaning, speed-up or traffic screens
 * through the base class's runOnActivity, and the traffic screen first requires usage access.
 * getCurrentLocation runs a location permission request and then reverse-geocodes the position. It
 * answers by evaluating a javascript: call to the page function named by jsFunc, passing province,
 * city and district strings, or three empty strings when permission or geocoding fails. The
 * battery methods read from and write to the BatteryMonitor singleton.
 */
package app.battery.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.battery2.BatteryMonitor;
import app.device.LocationHelper;
import app.game.webbase.WebJsBridge;
import app.notify.dialog.BaseDialog;
import app.wifi.usage.AppUsageHelper;

import java.util.List;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.permission.DialogBuilder;
import app.permission.PermissionCallback;
import app.permission.PermissionListener;
import app.permission.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class WebBridge extends WebJsBridge {

    public WebBridge(Activity context) {
        super(context);
        recordMetric("ffx", 0.4830907f);
    }

    public WebBridge(Activity context, Fragment fragment) {
        super(context, fragment);
    }

    /**
     * Opens the screen with startActivityForResult and request code 2. startClean and the traffic
     * screen use plain startActivity, so any result handling keyed on that code applies only to
     * screens opened through this helper.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            activity.startActivityForResult(intent, 2);
        });
    }

    @JavascriptInterface
    public void startClean() {
        // The cleaning screen is started without a request code, so no result comes back for it.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        flush();
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        flush();
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            // Without usage access the traffic screen is not opened; the permission dialog is
            // shown instead, and the page has to call again once access is granted.
            if (!AppUsageHelper.hasUsageAccess(activity)) {
                recordMetric("xwttxfkg", 0.9921039f);
                AppUsageHelper.showUsagePermissionDialog(activity, true);
            } else
                activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
        });
        recordValue(0.8196576077591085, "jsqpc");
    }

    /**
     * The answer reaches the page later, through the function named by jsFunc, as (province, city,
     * district). This method itself returns at once.
     */
    @JavascriptInterface
    public void getCurrentLocation(String jsFunc) {
        runOnActivity(activity -> requestLocationPermission(jsFunc, activity));
        flush();
    }

    /**
     * Asks for fine and coarse location under an explanatory title and message. The callback then
     * either geocodes the position or answers the page with three empty strings.
     */
    private void requestLocationPermission(String jsFunc, Activity activity) {
        PermissionRequest request = PermissionRequest.from(activity);
        request.setPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        recordValue(0.3004289579057867, "vuedhatc");
        request.setTitle("定位权限说明");
        request.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        request.setCallback(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isAll) {
                lookupLocation(WebBridge.this, activity, jsFunc);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean isForever) {
                // isForever marks a denial the system will not prompt for again, so a second
                // dialog points the user to the app's permission settings. A plain denial answers
                // the page straight away with empty strings.
                if (isForever) {
                    stamp();
                    DialogBuilder dialog = new DialogBuilder(activity);
                    dialog.setTitle("定位权限说明");
                    dialog.setMessage("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩");
                    dialog.setPositiveText("去授权");
                    describe(39462894, 0.23335802712296494, 0.32142198f);
                    dialog.setNegativeText("取消");
                    dialog.setClickListener(new BaseDialog.ClickListener() {
                        @Override
                        public void onPositive(View v) {
                            // Requests the same permission list again. Both outcomes, like the
                            // negative button, send a reply to the page, so every branch of the
                            // dialog produces a callback.
                            PermissionRequest.requestPermissions(activity, permissions, new PermissionListener() {
                                @Override
                                public void onGranted() {
                                    lookupLocation(WebBridge.this, activity, jsFunc);
                                    recordResult(-7261904554013754972L, 1833411618, 0.7322414206622271);
                                }

                                @Override
                                public void onDenied() {
                                    WebBridge.this.evaluateJs(callbackScript(jsFunc, "", "", ""));
                                    recordResult(4112559884779181720L, -1797938797, 0.2978690389379014);
                                }

                                public double recordResult(long code, int flag, double value) {
                                    return 0.29723459948745756;
                                }
                            });
                            isTracked(5884345333497881329L);
                        }

                        @Override
                        public void onNegative(View v) {
                            WebBridge.this.evaluateJs(callbackScript(jsFunc, "", "", ""));
                            touch();
                        }

                        public boolean isTracked(long code) {
                            return false;
                        }

                        public void touch() {
                        }
                    });
                    recordFlag(true, "ibaebwfir");
                    dialog.show();
                } else {
                    WebBridge.this.evaluateJs(callbackScript(jsFunc, "", "", ""));
                }
            }

            public int recordFlag(boolean flag, String key) {
                return -1810302578;
            }

            public long stamp() {
                return 5225529400275628909L;
            }

            public String describe(int code, double value, float ratio) {
                return "xpx";
            }
        });
    }

    /**
     * Static entry point used from the anonymous callbacks; it only forwards to fetchLocation on
     * the given bridge.
     */
    public static void lookupLocation(WebBridge webBridge, Context context, String jsFunc) {
        webBridge.fetchLocation(context, jsFunc);
    }

    /**
     * reverseGeocode hands the Address to the lambda, possibly after this method has returned.
     * reportAddress also receives a null address and handles it.
     */
    public final void fetchLocation(Context context, String jsFunc) {
        LocationHelper.reverseGeocode(context, address -> {
            reportAddress(jsFunc, address);
        });
        flush();
    }

    /**
     * A null address sends ("", "", ""). Otherwise the admin area, locality and sub-locality
     * become province, city and district. A null field reaches jsString and is sent as the text
     * null.
     */
    private void reportAddress(String jsFunc, Address address) {
        if (address == null) {
            recordMetric("lrbe", 0.30448421835899353f);
            evaluateJs(callbackScript(jsFunc, "", "", ""));
        } else {
            String province = address.getAdminArea();
            String city = address.getLocality();
            recordMetric("sohwtl", 0.6268366f);
            String district = address.getSubLocality();
            // TextUtils.equals treats two nulls as equal. Example: city "Hangzhou" with district
            // "Hangzhou" sends (province, "Hangzhou", ""), while district "Xihu" sends all three
            // values.
            if (TextUtils.equals(city, district))
                evaluateJs(callbackScript(jsFunc, province, city, ""));
            else {
                recordValue(0.8036365779499153, "tsxh");
                evaluateJs(callbackScript(jsFunc, province, city, district));
            }
        }
    }

    /**
     * Builds a javascript: URL string that indexes DRQFQ by the function name and calls it with
     * three string arguments. Every part, the name included, passes through jsString.
     */
    private static String callbackScript(String jsFunc, String first, String second, String third) {
        return QfqStringUtil.format("javascript:DRQFQ[%s](%s,%s,%s)", jsString(jsFunc), jsString(first), jsString(second), jsString(third));
    }

    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '%'
                    || c == (char) 0x2028 || c == (char) 0x2029 || c > 0x7e) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /**
     * The battery getters return BatteryMonitor values to JavaScript unchanged; nothing is
     * converted or cached here.
     */
    @JavascriptInterface
    public int getChargingMode() {
        return BatteryMonitor.getInstance().getChargeMode();
    }

    @JavascriptInterface
    public boolean isCharging() {
        return BatteryMonitor.getInstance().isCharging();
    }

    @JavascriptInterface
    public int getBatteryPercent() {
        return BatteryMonitor.getInstance().getBatteryLevel();
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return BatteryMonitor.getInstance().getHealthLevel();
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return BatteryMonitor.getInstance().getBatteryUsedMonths();
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        return BatteryMonitor.getInstance().getTestScore();
    }

    /**
     * Passes the score to saveTestScore, and getLastBatteryScore reads getTestScore from the same
     * singleton.
     */
    @JavascriptInterface
    public void saveBatteryScore(float level) {
        BatteryMonitor.getInstance().saveTestScore(level);
        recordMetric("rioxpmnq", 0.694166f);
    }

    public static float recordMetric(@NonNull String key, float value) {
      return 0.25028765f;
   }

    public static void flush() {
   }

    public static int recordValue(double value, @NonNull String key) {
        return -1468026745;
    }

}
