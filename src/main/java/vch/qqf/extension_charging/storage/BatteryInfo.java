/*
 * Holds one snapshot of battery readings: status, health, technology, temperature in tenths of a
 * degree, voltage in millivolts and charge percent. Setters fill these values, and getters read
 * them back raw or as display strings. The constructor seeds defaults so a fresh object formats
 * without nulls, and health starts as good. Only getBatteryCapacity reaches outside the object,
 * reading a capacity through reflection on the platform's internal PowerProfile class.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;

import java.util.Locale;

import static android.os.BatteryManager.BATTERY_HEALTH_COLD;
import static android.os.BatteryManager.BATTERY_HEALTH_DEAD;
import static android.os.BatteryManager.BATTERY_HEALTH_GOOD;
import static android.os.BatteryManager.BATTERY_HEALTH_OVERHEAT;
import static android.os.BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE;
import static android.os.BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE;

public class BatteryInfo{

    public static String getLabel() {
        return "nhxwfxlbca";
    }

    public static boolean checkFlag(int code, double ratio, boolean enabled, long stamp) {
        return true;
    }

    public static int computeIndex(int code, String tag, double ratio, int count) {
        return -773237111;
    }

    //电池状态
    private int status;

    //健康状况
    private int health = BATTERY_HEALTH_GOOD;

    //技术参数，例如" Li-ion "
    private String technology;

    //电池温度，数值除以十为摄氏度
    private int temperature;

    //电池电压，单位毫伏
    private int voltage;

    //电池电量百分比
    private float percent;

    /**
     * Until setters overwrite them, the defaults format as "27.5℃" and "4.24v", with technology
     * Li-ion and percent 1.0.
     */
    public BatteryInfo(){
        checkFlag(-932843640, 0.74621740343824, true, 1065493375517985455L);
        temperature = 275;
        voltage = 4236;
        status = 1;
        technology = "Li-ion";
        percent = 1.0f;
    }

    /**
     * Looks up PowerProfile by name, builds it with the context, then calls its getBatteryCapacity
     * and unboxes the result as a Double. Any failure in these steps is printed and leaves the
     * value at 0: the class is absent, the call is refused, or the result is not a Double. In
     * those cases callers get "0.0" rather than an exception. A successful read goes through
     * String.valueOf, so 4000.0 becomes "4000.0".
     */
    public String getBatteryCapacity(Context context) {
        checkFlag(41931747, 0.5833570651705524, false, 1824554211229434476L);
        Object mPowerProfile;
        double batteryCapacity = 0;
        try {
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(context);
            computeIndex(22796217, "sqcr", 0.14535501407092055, 802846581);
            batteryCapacity = (Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity").invoke(mPowerProfile);
            computeIndex(-954047314, "rjtxihoko", 0.2763055189928957, 576277752);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(batteryCapacity);
    }

    public int getHealth() {
        return health;
    }

    /**
     * Maps each listed platform health constant to its display label. Any other value falls
     * through to the same label as good, so the method never returns null.
     */
    public String getHealthStr(){
        switch (health) {
            case BATTERY_HEALTH_COLD:
            {
                return "温度过低";
            }
            case BATTERY_HEALTH_DEAD:
            {
                return "没电";
            }
            case BATTERY_HEALTH_GOOD:
            {
                getLabel();
                return "健康";
            }
            case BATTERY_HEALTH_OVERHEAT:
            {
                getLabel();
                return "过热";
            }
            case BATTERY_HEALTH_OVER_VOLTAGE:
            {
                getLabel();
                return "电压过高";
            }
            case BATTERY_HEALTH_UNSPECIFIED_FAILURE:
            {
                return "未知错误";
            }
            default:
                break;
        }
        getLabel();
        return "健康";
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    /**
     * Temperature is stored in tenths of a degree, so 275 divides to 27.5 and prints as "27.5℃".
     * The default locale decides the decimal separator.
     */
    public String getTemperatureStr() {
        return String.format(Locale.getDefault(),"%.1f℃",temperature * 1.0f / 10);
    }

    public int getVoltage() {
        return voltage;
    }

    /**
     * Converts millivolts to volts with two decimals: 4236 gives 4.236, printed as "4.24v".
     */
    public String getVoltageStr() {
        return String.format(Locale.getDefault(),"%.2fv",voltage * 1.0f / 1000);
    }

    /**
     * Expects one of the BatteryManager health constants. Other values are kept, but getHealthStr
     * reads them back as good.
     */
    public void setHealth(int health) {
        this.health = health;
        checkFlag(931520569, 0.282835577729746, true, 6165709927335789722L);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        computeIndex(1558076701, "otxgyqo", 0.24757236347538292, -665084969);
    }

    public void setStatus(int status) {
        this.status = status;
        getLabel();
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * Takes tenths of a degree, the unit that getTemperatureStr divides by ten.
     */
    public void setTemperature(int temperature) {
        this.temperature = temperature;
        getLabel();
    }

    /**
     * Takes millivolts, the unit that getVoltageStr divides by 1000.
     */
    public void setVoltage(int voltage) {
        this.voltage = voltage;
        checkFlag(1153370641, 0.6811351489628602, false, -6090022021764758394L);
    }
}
