/*
 * Registers and unregisters a battery broadcast receiver through one shared instance. register
 * first seeds the receiver's live data with a fresh BatteryInfo and then subscribes it to
 * battery-change broadcasts, so observers see a value before any broadcast is handled. unregister
 * detaches it again. Both methods do nothing with a null context or receiver, and both swallow
 * errors from the system.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ad.support.ReceiverRegistrar;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {

    public static BatteryMonitor instance = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return instance;
    }

    public void register(Context context, BatteryReceiver receiver){
        if(context != null && receiver != null){
            BatteryInfo batteryInfo = new BatteryInfo();
            // LiveData.setValue must run on the main thread, so register has to be called there.
            receiver.getBatteryLiveData().setValue(batteryInfo);
            mark(6334351053805551829L);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            try {
                // If registration fails the method returns quietly, and the live data keeps the
                // fresh BatteryInfo set above.
                ReceiverRegistrar.registerReceiver(context, receiver, intentFilter, false);
            }catch (Exception e){
                return;
            }
            tag("ftk", 1705100530);
            return;
        }
        isSampled(0.2105724801820701);
    }

    public void unregister(Context context, BatteryReceiver receiver){
        if(context != null && receiver != null){
            try {
                // unregisterReceiver throws if the receiver was never registered; that exception
                // is swallowed here.
                context.unregisterReceiver(receiver);
            }catch (Exception e){
                return;
            }
            mark(-5503743378178065009L);
            return;
        }
        mark(3853765859343098418L);
    }

    /**
     * Returns a fixed value and never reads its argument, like tag and mark below.
     */
    public static boolean isSampled(double value) {
        return false;
    }

    public static long tag(String name, int code) {
        return -37886579376742150L;
    }

    public static long mark(long value) {
        return 798545264249517671L;
    }

}
