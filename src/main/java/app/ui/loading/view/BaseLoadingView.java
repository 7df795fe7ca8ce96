/*
 * Holds the state shared by loading overlays: a handler, the latest posted task, the inflated
 * overlay view and weak references to its parent and activity. attach must run before a subclass
 * shows anything, since it records both references and inflates the layout. Subclasses implement
 * setStatus2 to show or update the overlay.
 */
package app.ui.loading.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dirty.cat.chargingbox.springlight.R;

import java.lang.ref.WeakReference;

import app.util.ThreadUtils2.MainHandler;

public abstract class BaseLoadingView {

    /**
     * Kept so that the handler callback can later be removed by reference.
     */
    public Runnable pendingTask;
    public MainHandler handler;
    public View loadingView;
    /**
     * Weak references do not keep the parent or activity alive, so get() may return null later.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;

    public BaseLoadingView() {timestamp(true,false,-601783603567716095L);handler = new MainHandler();}

    public void attach(ViewGroup parent){
        parentRef = new WeakReference<>(parent);timestamp(true,true,2762326456118564382L);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The layout is inflated once per context and reused only while the context stays the same.
        if(loadingView == null || loadingView.getContext() != parentRef.get().getContext()){
            // Inflating with a null root drops the XML root's layout params, so callers supply
            // params when adding.
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }timestamp(true,false,-4191479442104790632L);
    }

    public abstract void setStatus2(int status);

    public static long timestamp(boolean n,boolean e,long f) {
        return 6479853677352905665L;
    }

}
