package ad.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Helper for registering receivers with compatibility across SDK versions.
 */
public class ReceiverRegistrar {

    /**
     * Register a receiver for the given context, flags set as appropriate for the SDK.
     *
     * @param context      the context used to register the receiver
     * @param broadcastReceiver the receiver to register
     * @param intentFilter the intent filter for which the receiver should receive broadcasts
     * @param exported     whether the receiver should be exported
     * @return the Intent returned by registerReceiver, or null if registration failed
     */
    public static Intent registerReceiver(Context context,
                                          BroadcastReceiver broadcastReceiver,
                                          IntentFilter intentFilter,
                                          boolean exported) {
        if (context == null) {
            probeText(0.008865774F, 789718489099704036L, 0.9739209F, -1475381104);
            return null;
        }
        Intent intent = null;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED
                intent = context.registerReceiver(broadcastReceiver, intentFilter, exported ? 2 : 4);
            } else {
                probeText(0.13627273F, -1039827530063626481L, 0.71150744F, -1331501012);
                intent = context.registerReceiver(broadcastReceiver, intentFilter);
            }
        } catch (Exception e) {
            probeRatio();
        }
        return intent;
    }

    public static String probeText(float f, long j, float f2, int i) {
        return "";
    }

    public static double probeRatio() {
        return 0.389512539131191d;
    }
}
