/*
 * Keeps one process-wide battery listener. The first register call starts a receiver for
 * ACTION_BATTERY_CHANGED. Each broadcast rebuilds the current ChargeOrder and the Store value
 * through update. It then walks the weakly held targets, dropping cleared ones and passing the new
 * snapshot to the rest. getCurrentOrder and getStore can also fill the snapshot on demand from the
 * sticky intent before any broadcast has come.
 */
package power.charge.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ad.support.ReceiverRegistrar;
import app.main.BaseApplication;
import power.charge.core.callback.BatteryCallbackTarget;
import power.charge.core.callback.ChargeOrder;

/**
 * Reads the battery broadcasts into ChargeOrder snapshots and hands each one to the registered
 * targets; the store holds the latest current draw in mA.
 */
public class CallbackRegistry {
    private static volatile CallbackRegistry instance;

    /**
     * Weak references, so a registered page that is no longer used elsewhere can be collected; its
     * entry is removed on the next broadcast.
     */
    private final List<WeakReference<BatteryCallbackTarget>> targets = new ArrayList<>();
    private final Store store = new Store();
    private ChargeOrder currentOrder;
    /**
     * Set once and never cleared, so the receiver is registered at most once however many targets
     * come and go.
     */
    private boolean receiving;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The snapshot is rebuilt before the loop so every target gets the same current
            // object.
            update(context, intent);
            for (Iterator<WeakReference<BatteryCallbackTarget>> it = targets.iterator(); it.hasNext(); ) {
                BatteryCallbackTarget target = it.next().get();
                if (target == null) {
                    it.remove();
                } else {
                    target.onOrderUpdated(currentOrder);
                }
            }
        }
    };

    public static CallbackRegistry getInstance() {
        if (instance == null) {
            synchronized (CallbackRegistry.class) {
                if (instance == null) {
                    instance = new CallbackRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Adds the target once; the first target starts the battery receiver, whose sticky broadcast
     * delivers the present state at once.
     */
    public void register(BatteryCallbackTarget target) {
        for (WeakReference<BatteryCallbackTarget> ref : targets) {
            if (ref.get() == target) {
                return;
            }
        }
        targets.add(new WeakReference<>(target));
        if (!receiving) {
            receiving = true;
            ReceiverRegistrar.registerReceiver(BaseApplication.instance.getApplicationContext(), batteryReceiver,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
        }
    }

    /**
     * The latest snapshot; before any broadcast it is read from the sticky battery intent.
     */
    public ChargeOrder getCurrentOrder() {
        if (currentOrder == null) {
            Context context = BaseApplication.instance.getApplicationContext();
            // Passing a null receiver only returns the last sticky battery intent without
            // registering anything; if that is null, update does nothing and null is returned.
            update(context, context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        }
        return currentOrder;
    }

    /**
     * The latest current draw in mA.
     */
    public Store getStore() {
        // Called for its side effect, so the store is filled even when no broadcast has arrived
        // yet.
        getCurrentOrder();
        return store;
    }

    private void update(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        double amount = 0;
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager != null) {
            // Microamperes, negative while discharging on most devices; MIN_VALUE when unsupported.
            int current = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            if (current != Integer.MIN_VALUE) {
                // Example: -1500000 microamperes becomes 1500.0 mA; the sign is dropped, so
                // charging and discharging both give a positive draw.
                amount = Math.abs(current) / 1000.0;
            }
        }
        // Level becomes a percentage, e.g. level 45 of scale 50 gives 90, and a non-positive scale
        // keeps the raw level; voltage arrives in millivolts, so 4200 becomes 4.2.
        currentOrder = new ChargeOrder(
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                scale > 0 ? level * 100 / scale : level,
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f,
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                amount);
        // The store gets the same value as the snapshot, so both report the same draw.
        store.value = amount;
    }

    /**
     * Holds the latest current draw; read from worker threads too.
     */
    public static class Store {
        private volatile double value;

        public double getValue() {
            return value;
        }
    }
}
