/*
 * Hooks a view uses to clip its drawing to a rounded shape.
 */
package app.view.clip;

import android.graphics.Canvas;

public interface ClipShape {

    void beginClip(Canvas canvas);

    void applyClip(Canvas canvas);

    void setRadius(float radius);

    void onLayout(int l, int t, int r, int b);

}
