/*
 * Turns each battery broadcast it receives into a BatteryInfo and publishes it through
 * batteryLiveData. onReceive takes the last published object, or a new one on the first broadcast,
 * and copies health, temperature, voltage, charge percentage, status and technology from the
 * intent extras into it. It then sets that object as the LiveData value again, so observers see
 * the same mutated instance on every update.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * 充电数据广播
 */
public class BatteryReceiver extends BroadcastReceiver {

    /**
     * Created once in the constructor; the field and getBatteryLiveData hand out this same object.
     */
    public final MutableLiveData<BatteryInfo> batteryLiveData;

    public BatteryReceiver() {
        computeDefaultFactor();
        batteryLiveData = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent returns early, so nothing is published and the previous value stays.
        if (intent == null) {
            computeDialogRatio(false, 0.8364421f, true, 0.6049247f);
            return;
        }
        // The previous value is updated in place rather than copied, so a new BatteryInfo is made
        // only before the first publish.
        BatteryInfo data = batteryLiveData.getValue();
        if (data == null) {
            data = new BatteryInfo();
        }

        //电池健康状态
        computeDefaultFactor();
        int intExtra = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (data.getHealth() != intExtra) {
            data.setHealth(intExtra);
        }

        //电池温度
        computeBatteryFactor(0.7426422378625812d, 0.4279427f, false);
        // A missing extra is stored as -1; when present, Android reports temperature in tenths of
        // a degree Celsius and voltage in millivolts.
        int intExtra1 = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (data.getTemperature() != intExtra1) {
            data.setTemperature(intExtra1);
        }

        //电池电压
        computeDialogRatio(true, 0.21884555f, true, 0.5323354f);
        int intExtra2 = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (data.getVoltage() != intExtra2) {
            data.setVoltage(intExtra2);
        }

        //当前电池电量百分比
        computeDefaultFactor();
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int maxLevel = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Float division, so level 45 and scale 100 give 45.0. Both extras missing gives -1 / -1,
        // which is 100. A zero scale yields Infinity or NaN rather than an exception.
        float percent = (float) level / maxLevel * 100.0f;
        if (Float.compare(percent, data.getPercent()) != 0) {
            data.setPercent(percent);
        }

        //电池状态
        computeDialogRatio(false, 0.43139476f, true, 0.11050087f);
        int intExtra3 = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (data.getStatus() != intExtra3) {
            data.setStatus(intExtra3);
        }

        //电池技术
        computeBatteryFactor(0.026007621746696352d, 0.25376642f, true);
        String stringExtra = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A missing or empty technology string leaves the previously stored value untouched.
        if (!TextUtils.isEmpty(stringExtra) && !stringExtra.equals(data.getTechnology())) {
            data.setTechnology(stringExtra);
        }

        computeDialogRatio(false, 0.8854087f, true, 0.025046825f);
        // Always published, even when no field changed; LiveData.setValue must be called on the
        // main thread.
        batteryLiveData.setValue(data);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    public static void computeDialogRatio(boolean enabled, float ratio, boolean active, float weight) {
        return;
    }

    public static double computeBatteryFactor(double base, float ratio, boolean enabled) {
        return 0.678849091183173d;
    }

    public static double computeDefaultFactor() {
        return 0.582981465516914d;
    }
}
