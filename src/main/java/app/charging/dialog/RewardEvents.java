/*
 * One static, weakly held listener receives the number of each taken bubble; a newer setListener
 * replaces the older one.
 */
package app.charging.dialog;

import java.lang.ref.WeakReference;

/**
 * Carries packet rewards from the packet dialogs back to the money page that opened them.
 */
public class RewardEvents {

    /**
     * Weak so this static field does not keep the page alive; once the page is collected, reports
     * are dropped silently.
     */
    private static WeakReference<RewardListener> listenerRef;

    public interface RewardListener {
        /**
         * A packet of the 1-based bubble index was taken.
         */
        void onCoinReceived(int index);
    }

    public static void setListener(RewardListener listener) {
        listenerRef = listener == null ? null : new WeakReference<>(listener);
    }

    public static void notifyCoinReceived(int index) {
        RewardListener listener = listenerRef == null ? null : listenerRef.get();
        if (listener != null) {
            listener.onCoinReceived(index);
        }
    }
}
