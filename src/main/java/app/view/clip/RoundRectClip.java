/*
 * Rounds a view's corners by drawing into an offscreen layer and then erasing everything outside a
 * rounded rectangle. beginClip must run before the content is drawn and applyClip after it,
 * because applyClip's restore closes the layer that beginClip opened. onLayout sets the bounds and
 * rebuilds the path, so clipping before the first layout uses empty bounds.
 */
package app.view.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundRectClip extends ClipBase {

    public RectF mBounds;
    public Paint mPaint;
    public Path mPath;

    public RoundRectClip(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        super( view, context, attrs, styleable, index );
        initPaint();
    }

    public final void initPaint() {
        mBounds = new RectF();
        mPaint = new Paint( Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG );
        // Keeps only the parts of the drawn content that lie inside the rounded path: the path is
        // filled outside its outline, and that part is cleared from the layer
        mPaint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.DST_OUT ) );
        mPath = new Path();
        mPath.setFillType( Path.FillType.INVERSE_WINDING );
    }

    @Override
    public void beginClip(Canvas canvas) {
        // The layer covers only mBounds, so content drawn outside the view's own size is dropped.
        canvas.saveLayer( mBounds, null, Canvas.ALL_SAVE_FLAG );
    }

    @Override
    public void applyClip(Canvas canvas) {
        // Restoring composites the layer onto the canvas with the corners already cleared.
        canvas.drawPath( mPath, mPaint );
        canvas.restore();
    }

    @Override
    public void setRadius(float radius) {
        super.setRadius( radius );
        // The path is rebuilt so that the new radius applies on the next draw.
        updatePath();
    }

    @Override
    public void onLayout(int left, int top, int right, int bottom) {
        // The bounds start at the origin and use the view's own size, since the canvas is already
        // in the view's coordinates; the arguments are ignored.
        mBounds.set( 0, 0, view.getWidth(), view.getHeight() );
        updatePath();
    }

    public final void updatePath() {
        mPath.reset();
        // The same radius is used on both axes, so corners are circular arcs. For example, bounds
        // of 100 by 50 with radius 8 give four 8-pixel corners.
        mPath.addRoundRect( mBounds, radius, radius, Path.Direction.CW );
    }
}
