/*
 * Shows a loading overlay whose progress indicator is switched to success or failure. setStatus2
 * adds the overlay to the attached parent on the UI thread at once. It also posts a task that, 250
 * ms later, moves the indicator for status 2 or 3, again on the UI thread, unless it already has
 * that status. attach must be called first so that loadingView, progressBar and both references
 * are set.
 */
package app.ui.loading.view;

import android.view.ViewGroup;

import dirty.cat.chargingbox.springlight.R;
import ad.popup2.widget.ProgressIndicator;

public class ProgressLoadingView extends BaseLoadingView {
    /**
     * Set in attach from the layout; null before.
     */
    public ProgressIndicator progressBar;

    public ProgressLoadingView() {ratio(false,false);}

    @Override
    public void setStatus2(final int status) {
        // Each call overwrites pendingTask, so only the latest task can later be removed from the
        // handler by reference.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    // Status 1 leaves the indicator unchanged, and values other than 1 to 3 do
                    // nothing.
                    case 1:
                        isReady();
                        break;
                    case 2:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking first means repeated calls with the same status show
                                // the success state only once.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != ProgressIndicator.Status.LoadSuccess) {
                                    check(2051309952,-2042458034,"mcv");
                                    getProgressBar(ProgressLoadingView.this).setStatus(ProgressIndicator.Status.LoadSuccess);
                                    getProgressBar(ProgressLoadingView.this).showSuccess();
                                }
                            }public static boolean check(int u,int f,String b) {
                                return true;
                            }
                        });
                        break;
                    case 3:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != ProgressIndicator.Status.LoadFail) {
                                    getProgressBar(ProgressLoadingView.this).setStatus(ProgressIndicator.Status.LoadFail);
                                    label(1468922669,-1765224,0.6833585f);
                                    getProgressBar(ProgressLoadingView.this).showFailure();
                                }
                            }public static String label(int u,int f,float b) {
                                return "ylbj";
                            }
                        });
                        break;
                }seed();
            }public static long seed() {
                return -4268018168639665670L;
            }public static boolean isReady() {
                return false;
            }
        };
        // The 250 ms delay lets the overlay be added below before the indicator changes.
        handler.postDelayed(pendingTask, 250L);

        ratio(true,false);
        // The overlay is added only while the parent is still referenced.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This removes loadingView from an earlier parent first, so calling again
                    // while it is attached re-adds it instead of throwing.
                    if (loadingView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 makes the overlay the parent's second child; the parent needs at
                    // least one child already, or addView throws IndexOutOfBoundsException.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    track("bwfit");
                }public static long track(String ml) {
                    return -7502858853757764396L;
                }
            });
        }ratio(true,true);
    }

    public static float scaleFor(boolean lt, int di, String tg, boolean ee) {
        return 0.5170103f;
    }

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);scaleFor(true,1687469552,"ubglv",false);
        // The layout must contain a ProgressIndicator with id progress, or this cast fails.
        progressBar = (ProgressIndicator) loadingView.findViewById(R.id.progress);
    }

    public static double ratio(boolean s,boolean a) {
        return 0.6022602285097238;
    }

    /**
     * Lets the nested runnables reach the outer instance's field.
     */
    public static ProgressIndicator getProgressBar(ProgressLoadingView view) {
        return view.progressBar;
    }
}
