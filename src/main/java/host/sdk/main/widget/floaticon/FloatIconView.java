/*
 * An ImageView preset with the icon resource id from the app's ApplicationInfo; setClickListener
 * only forwards to setOnClickListener.
 */
package host.sdk.main.widget.floaticon;

import android.content.Context;
import android.widget.ImageView;

/**
 * Floating entry icon. It shows the app's icon.
 */
public class FloatIconView extends ImageView {

    public FloatIconView(Context context) {
        super(context);
        setImageResource(context.getApplicationInfo().icon);
    }

    public void setClickListener(OnClickListener clickListener) {
        setOnClickListener(clickListener);
    }
}
