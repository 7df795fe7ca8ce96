/*
 * Implemented by pages that CallbackRegistry holds only weakly, so each must be kept alive
 * elsewhere.
 */
package power.charge.core.callback;

/**
 * Receives each new battery snapshot from CallbackRegistry.
 */
public interface BatteryCallbackTarget {
    void onOrderUpdated(ChargeOrder info);
}
