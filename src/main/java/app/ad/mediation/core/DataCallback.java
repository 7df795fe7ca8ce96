/*
 * Links a listener to PopupAdActivity through a static field. show parses the config, records this
 * instance as the one showing, and starts the pop-up. The pop-up later calls the static
 * onPopupResult and onPopupClosed, which reach the listener through that field. Only one instance
 * can receive reports at a time, so a later show takes over from an earlier one, and dispose
 * detaches an instance so that late calls from the pop-up go nowhere.
 */
package app.ad.mediation.core;

import android.app.Activity;
import android.content.Intent;

import ad.model.popup.RewardAdConfig;
import ad.popup.PopupAdActivity;
import ad.support.JsonUtils;
import app.checkin.StringDecryptor;

/**
 * Shows a reward pop-up with an ad ({@link PopupAdActivity}) for a JSON config and tells the
 * listener which button closed it.
 */
public class DataCallback {

    /** The callback whose pop-up is open; the pop-up reports to it. */
    private static DataCallback showing;

    private Listener listener;

    /**
     * @param dialogType type of the pop-up the config was built for; all types use the one screen
     * @param jsonData   the pop-up config ({@link RewardAdConfig} as JSON)
     */
    public void show(Activity activity, int dialogType, String jsonData, Listener listener) {
        RewardAdConfig config = JsonUtils.fromJsonClass(jsonData, RewardAdConfig.class);
        // A missing activity, or a config that does not parse, ends at once with onDialogClose, so
        // the caller is told the dialog finished even though none was shown.
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        this.listener = listener;
        // Set before the activity starts, so results from the pop-up reach this instance.
        showing = this;
        Intent intent = new Intent(activity, PopupAdActivity.class);
        // the extra key PopupAdActivity reads
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), config);
        activity.startActivity(intent);
    }

    /** Forgets the listener; a pop-up still open reports to nobody. */
    public void dispose() {
        listener = null;
        // Clears the static reference only if it still points here, so disposing an older instance
        // does not detach a newer pop-up.
        if (showing == this) {
            showing = null;
        }
    }

    /**
     * Called by the open pop-up with the data of the button that closed it.
     */
    public static void onPopupResult(String result) {
        DataCallback callback = showing;
        if (callback != null && callback.listener != null) {
            // The same string is passed as both arguments.
            callback.listener.onDialogResult(result, result);
        }
    }

    /** Called by the pop-up when it is gone. */
    public static void onPopupClosed() {
        DataCallback callback = showing;
        // Cleared before the listener runs, so a show started from inside onDialogClose registers
        // itself without being wiped afterwards.
        showing = null;
        if (callback != null && callback.listener != null) {
            callback.listener.onDialogClose();
        }
    }

    public interface Listener {

        /**
         * @param result the chosen button's data, kept by the session
         * @param error  the text handed to the caller: the chosen button's data
         */
        void onDialogResult(String result, String error);

        void onDialogClose();
    }
}
