/*
 * A horizontal ProgressBar that spins indeterminately from construction until showSuccess fills it
 * to getMax() or showFailure drops it to 0. Both of those first leave indeterminate mode. The
 * Status field is separate from the bar and changes only through setStatus.
 */
package ad.popup2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading spinner that ends in a full bar on success or an empty one on failure.
 */
public class ProgressIndicator extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public ProgressIndicator(Context context) {
        this(context, null);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        setIndeterminate(false);
        setProgress(getMax());
    }

    public void showFailure() {
        setIndeterminate(false);
        setProgress(0);
    }
}
