/* Stand-in for the OAID helper library (renamed here, shaped like Android_CN_OAID's DeviceID), which
   Maven Central does not serve: the phone makers' OAID services it talks to are not on this
   device, so it reports OAID as not supported and every request as failed. */
package lib.device.oaid.core;

import android.content.Context;

public class OaidHelper {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID service is not available"));
    }
}
