/*
 * A lazily created singleton hands out a new ItemHolder per call, bound to the Activity's content
 * frame. Each holder keeps its last status and view, and swaps views only when the status changes.
 * On a change it asks the factory for a view, passing the previous one for reuse. It then lays
 * that view over the content at full size and brings it to the front.
 */
package lib.ui.core.registry;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.popup2.LoadingStatusBinder;

/**
 * Shows a loading overlay over an Activity's content while an ad loads. The views come from an
 * {@link ItemFactory}, which gets the holder's status (1 loading, 2 done).
 */
public class AdRegistry {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    private static AdRegistry instance;

    private final ItemFactory factory;

    private AdRegistry(ItemFactory factory) {
        this.factory = factory;
    }

    /** The registry whose views come from {@link LoadingStatusBinder}. */
    public static synchronized AdRegistry getInstance() {
        if (instance == null) {
            instance = new AdRegistry(new LoadingStatusBinder());
        }
        return instance;
    }

    /**
     * @return a holder that lays its views over the Activity's content view
     */
    public ItemHolder getHolder(Activity activity) {
        // A null activity gives a null wrapper, and then the holder's begin and close do nothing.
        ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        return new ItemHolder(factory, activity, content);
    }

    public interface ItemFactory {

        /**
         * @param convertView the view this holder showed last, or null
         * @param status      {@link #STATUS_LOADING} or {@link #STATUS_DONE}
         */
        View getView(ItemHolder holder, View convertView, int status);
    }

    public static class ItemHolder {

        private final ItemFactory factory;
        private final Context context;
        private final ViewGroup wrapper;
        private View statusView;
        /**
         * Starts at 0, which matches neither status, so the first begin or close always shows a
         * view; a close before any begin still puts the done view over the content.
         */
        private int status;

        ItemHolder(ItemFactory factory, Context context, ViewGroup wrapper) {
            this.factory = factory;
            this.context = context;
            this.wrapper = wrapper;
        }

        public Context getContext() {
            return context;
        }

        /** Task to run again on the overlay; no ad loader offers one. */
        public Runnable getRunnable() {
            return null;
        }

        /** Shows the loading overlay. */
        public void begin() {
            showStatus(STATUS_LOADING);
        }

        /** Hides the loading overlay. */
        public void close() {
            showStatus(STATUS_DONE);
        }

        /** Same as {@link #close}. */
        public void cancel() {
            close();
        }

        /** Same as {@link #close}. */
        public void stop() {
            close();
        }

        private void showStatus(int newStatus) {
            // A call with the status already shown returns early, so calling begin twice does not
            // rebuild the overlay.
            if (wrapper == null || status == newStatus) {
                return;
            }
            status = newStatus;
            View view = factory.getView(this, statusView, newStatus);
            // The view is added when the factory returned a new one, or when the reused view is no
            // longer in the content; the old view is removed first so only one overlay stays.
            if (view != statusView || wrapper.indexOfChild(view) < 0) {
                if (statusView != null) {
                    wrapper.removeView(statusView);
                }
                wrapper.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Bringing the view to the front keeps views added to the content after it from
            // covering it.
            view.bringToFront();
            statusView = view;
        }
    }
}
