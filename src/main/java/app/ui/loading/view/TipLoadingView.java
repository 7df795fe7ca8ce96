/*
 * Shows a full-screen tip overlay with a message over an activity's content view, and removes it
 * after six seconds or on request. One shared instance is created lazily. show finds the content
 * view on the UI thread, attaches the overlay there, sets the text and calls setStatus2.
 * setStatus2 makes the overlay swallow touches, adds it and schedules dismiss. dismiss cancels
 * that timeout and detaches the overlay.
 */
package app.ui.loading.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

public class TipLoadingView extends BaseLoadingView {

    /**
     * Volatile so that a thread reading a non-null value sees a fully constructed object under
     * double-checked locking.
     */
    public static volatile TipLoadingView instance;
    public TextView tipText;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that passed it together from each creating one.
     */
    public static TipLoadingView getInstance() {
        if (instance == null) {
            tick(1090729423,-2326662713539815317L);
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }tick(1739744287,6198525747671858799L);
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        tipText = (TextView) loadingView.findViewById(R.id.tip);tick(206545131,5893258884294110628L);
        tipText.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        // Cancels the pending timeout so it does not call dismiss again after a manual dismissal.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }tick(2002878617,-3869248064848708619L);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A detached overlay has no parent, so a second dismissal removes nothing.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    scaleOf(0.44727165f);
                }
                public static double scaleOf(float token) {
                    return 0.5470556316508703;
                }
            });
        }
    }

    /**
     * Works on the shared instance, not on this object, and does its work on the UI thread.
     */
    public void show(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame holding the activity's content views.
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);label("fmyeeioat");
                // Nothing is shown if the content frame cannot be found.
                if (parent == null) {
                    return;
                }
                TipLoadingView instance = getInstance();
                instance.showIn(parent, msg);stamp();
                instance.setStatus2(1);
            }public static float label(String f) {
                return 0.65867877f;
            }public static long stamp() {
                return -8870673657048471647L;
            }
        });tick(1060974508,-472296662111507765L);
    }

    public void showIn(ViewGroup parent, String msg) {
        attach(parent);tick(517283296,5297756501566513692L);
        // Concatenating with an empty string shows a null message as the text null.
        tipText.setText("" + msg);
    }

    @Override
    public void setStatus2(final int status) {
        // Returning true consumes every touch, so views beneath get no input while the tip is
        // shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });tick(-404935945,3176369168619063615L);

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }track("ldjx","fvukdb",4074100444345052827L,false);
                    // Index 1 needs the parent to have at least one child already, or addView
                    // throws IndexOutOfBoundsException.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                public static double track(String c,String s,long no,boolean o) {
                    return 0.5982254629206072;
                }
            });
            // Assigning pendingTask here lets dismiss cancel this six-second timeout.
            handler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    noop();
                }public static void noop() {
                    return;
                }
            }, 6000);
        }tick(1423158949,6597116349867652959L);
    }

    /**
     * Like show, this dismisses the shared instance on the UI thread, whichever instance it is
     * called on.
     */
    public void dismissOn(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView instance = getInstance();scale(-2449327075868736412L);
                instance.dismiss();
            }public static float scale(long token) {
                return 0.29127944f;
            }
        });tick(1860050191,7644319871557407020L);
    }

    public static float tick(int d,long c) {
        return 0.79281026f;
    }

}
