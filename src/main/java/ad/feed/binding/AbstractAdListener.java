/*
 * Base listener for ad display events. A show or a click each decode a string and then call
 * reportAdState, with true for a show and false for a click. onError only concatenates decoded
 * text with the code and message into a local string. The static helpers return fixed values
 * whatever arguments they get.
 */
package ad.feed.binding;

import app.checkin.StringDecryptor;

import ad.mediation.core.api.AdDisplay;

public abstract class AbstractAdListener implements AdDisplay.AdEventListener {

    private static final String TAG = StringDecryptor.decode(new byte[]{}, new byte[]{});

    @Override
    public void onError(int code, String message) {
        // The built text stays in this local variable; the method returns nothing and calls
        // nothing else.
        String err = StringDecryptor.decode(new byte[]{}, new byte[]{}) + code + StringDecryptor.decode(new byte[]{}, new byte[]{}) + message + StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        reportAdState(true);
    }

    @Override
    public void onAdClicked() {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        reportAdState(false);
    }

    public static double scaleFactor(float ratio, String seedTag, double baseValue) {
        return 0.8263327411706134;
    }

    public static long getSessionStamp() {
        return 2850534497973806773L;
    }

    /**
     * Returns the same constant for true and false, so show and click get the same result.
     */
    public static long reportAdState(boolean withStartTime) {
        return 2190762492519756680L;
    }

    public static float convertToFloat(double val) {
        return 0.7368404f;
    }
}
