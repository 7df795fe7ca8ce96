/*
 * Base for clip strategies that keeps the target view and a corner radius, read in pixels from a
 * styleable attribute during construction.
 */
package app.view.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ad.util.ScreenUtil;

public abstract class ClipBase implements ClipShape {

    /**
     * Stored in dp and converted to pixels whenever an attribute is missing. Because it is a
     * mutable static, changing it affects only shapes constructed afterwards.
     */
    public static float defaultRadius = 4;
    public float radius = 0;
    public View view;

    public ClipBase(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        this.view = view;
        readAttributes( context, attrs, styleable, index );
    }

    public final void readAttributes(Context context, AttributeSet attrs, int[] styleable, int index) {
        final TypedArray a = context.obtainStyledAttributes( attrs, styleable );
        // The attribute value comes back in pixels; when it is absent, the default of 4 dp is
        // converted using the screen density.
        radius = a.getDimension( index, ScreenUtil.dpToPx( context, defaultRadius ) );
        a.recycle();
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
    }

}
