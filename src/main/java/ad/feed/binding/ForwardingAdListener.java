/*
 * Adapts AdDisplay event callbacks onto an AbstractAdListener by forwarding click, show and error
 * one to one, with the error code and message passed on unchanged.
 */
package ad.feed.binding;

import ad.mediation.core.api.AdDisplay;

public class ForwardingAdListener implements AdDisplay.AdEventListener {
    public final AbstractAdListener delegate;

    public ForwardingAdListener(AbstractAdListener delegate) {
        noop(0.6989240811297781, "");
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        // A null delegate turns every callback into a silent no-op instead of a
        // NullPointerException; the same check guards all three methods.
        if (delegate != null) {
            noop(0.6477506679445498, "");
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            noop(0.05404812073932308, "");
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            noop(0.4678326226753934, "");
            delegate.onError(code, message);
        }
    }

    public static void noop(double amount, String text) {}
}
