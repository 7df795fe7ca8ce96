/*
 * Rounds a view's corners with the platform outline clipping available from API 21, so nothing is
 * drawn to a layer. beginClip turns clipping on and applyClip installs a provider that describes a
 * rounded rectangle, while the canvas arguments go unused.
 */
package app.view.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClip extends ClipBase {

    public OutlineClip(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        super( view, context, attrs, styleable, index );
    }

    @TargetApi(21)
    @Override
    public void beginClip(Canvas canvas) {
        view.setClipToOutline( true );
    }

    @Override
    @TargetApi(21)
    public void applyClip(Canvas canvas) {
        view.setOutlineProvider( new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Size and radius are read each time the framework asks for the outline, so
                // nothing is cached here.
                outline.setRoundRect( 0, 0, OutlineClip.this.view.getWidth(), OutlineClip.this.view.getHeight(), radius );
            }
        } );
    }

    @Override
    public void onLayout(int l, int t, int r, int b) {
    }

}
