/*
 * Gives interstitial-ad callbacks default bodies, so a subclass overrides only the events it
 * handles. Each callback builds a local message from decoded text, adding the ad id for a show
 * event or the code and message for an error. Some callbacks then call a static helper, which
 * returns a fixed literal and changes no state. No method here touches a field or another object.
 */
package ad.feed.binding;

import app.checkin.StringDecryptor;

import ad.mediation.core.api.InterstitialAd;

public abstract class LoggingAdListener implements InterstitialAd.InterstitialAdListener {

    public static final String LOG_TAG = StringDecryptor.decode(
        new byte[]{}, 
        new byte[]{}
    );

    @Override
    public void onAdShow(String adId) {
        // The ad id is appended after a decoded prefix; string concatenation turns a null id into
        // the text "null" rather than throwing.
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        ) + adId;
    }

    @Override
    public void onAdTextShow(String adId) {
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        );
        fixedInt("", 0.74785405F, -177116706, -1060082099);
    }

    @Override
    public void onAdVideoBarClick() {
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        );
        fixedInt("", 0.839366F, -1599618364, 1297804735);
    }

    @Override
    public void onSkippedVideo() {
        String message = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        );
        fixedFloat("");
    }

    @Override
    public void onError(int code, String message) {
        // The text is assembled as decoded piece, code, decoded piece, message, decoded piece; a
        // null message becomes "null" through concatenation.
        String errorMessage = StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        ) + code + StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        ) + message + StringDecryptor.decode(
            new byte[]{}, 
            new byte[]{}
        );
    }

    public static int fixedInt(String text, float scale, int first, int second) {
        return -1796270160;
    }

    public static float fixedFloat(String text) {
        return 0.10581362F;
    }
}
