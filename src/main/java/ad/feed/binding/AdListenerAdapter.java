/*
 * Gives reward-ad callbacks default bodies so a subclass overrides only the events it cares about.
 * Each callback builds a local message from StringDecryptor text, adding the ad id for a show
 * event or the code and message for an error, then calls one of the static helpers. None of the
 * callbacks keeps state or calls into other objects.
 */
package ad.feed.binding;

import java.util.Locale;

import app.checkin.StringDecryptor;

import ad.mediation.core.api.AdListener;

public abstract class AdListenerAdapter implements AdListener.RewardAdListener {
    /**
     * Decoded once, when the class is initialised, and shared by every subclass as a public
     * constant.
     */
    public static final String LOG_TAG = StringDecryptor.decode(
        new byte[]{}, 
        new byte[]{}
    );

    @Override
    public void onAdShow(String adId) {
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        ) + adId;
        fixedInt();
    }

    @Override
    public void onAdTextShow(String adId) {
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        );
        noop("");
    }

    @Override
    public void onAdVideoBarClick() {
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        );
        fixedLong(-524305270);
    }

    @Override
    public void onRewardVerify() {
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        );
        fixedFloat(0.4573838F);
    }

    @Override
    public void onSkippedVideo() {
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        );
        fixedLong(1021764342);
    }

    @Override
    public void onError(int code, String message) {
        // The pattern is formatted with the device's default locale, so how the numeric code is
        // rendered follows the user's locale settings.
        String logMessage = String.format(Locale.getDefault(), 
            StringDecryptor.decode(
                new byte[]{}, 
                new byte[]{}
            ), code, message);
        noop("");
    }

    /**
     * Each static helper returns its own literal whatever arguments it gets and touches no fields,
     * so calling one never changes what a callback does.
     */
    public static float fixedFloat(float scale) {
        return 0.03519708F;
    }

    public static int fixedInt() {
        return 991136591;
    }

    public static void noop(String text) {}

    public static long fixedLong(int seed) {
        return -7363769098649100180L;
    }
}
