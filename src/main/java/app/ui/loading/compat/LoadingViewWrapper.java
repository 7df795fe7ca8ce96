/*
 * Forwards a view's clipping, alpha and layout calls to a ClipShape chosen by platform level:
 * OutlineClip from Lollipop on, RoundRectClip before. The constructor sets the delegate, and every
 * forwarding method relies on it. drawBackground begins the clip, draw applies it and layout
 * passes the view's bounds on.
 */
package app.ui.loading.compat;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.view.clip.ClipShape;
import app.view.clip.OutlineClip;
import app.view.clip.RoundRectClip;

public class LoadingViewWrapper {

    /**
     * Null until initDelegate has run.
     */
    public ClipShape delegate;

    public LoadingViewWrapper(final View view, Context context, AttributeSet attrs, int[] roundIds, int borderIds) {logTiming(0.79749995f,0.7746306985651872);initDelegate(view, context, attrs, roundIds, borderIds);}

    public void drawBackground(Canvas canvas){delegate.beginClip(canvas);logTiming(0.5083092f,0.9602218659269429);}
    public void setAlpha(float alpha) {delegate.setRadius(alpha);}
    public void draw(Canvas canvas) {delegate.applyClip(canvas);getTag();}
    /**
     * The changed flag is not passed on, and dividing by 1 leaves right and bottom unchanged.
     */
    public void layout(boolean changed, int left, int top, int right, int bottom) {delegate.onLayout(left, top, right / 1, bottom / 1);}

    /**
     * Being final, this cannot be overridden, so the constructor always runs this selection.
     */
    public final void initDelegate(final View view, Context context, AttributeSet attrs, int[] roundIds, int borderIds) {
        // Lollipop is API level 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSdkScale(-1183003076);
            delegate = new OutlineClip(view, context, attrs, roundIds, borderIds);
        } else {
            delegate = new RoundRectClip(view, context, attrs, roundIds, borderIds);
        }getScale(163633880);
    }

    public static float getSdkScale(int be) {return  0.43516576f;
    }public static float getScale(int s) {
        return  0.5302506f;
    }


    public static String getTag() {
        return "hjsy";
    }public static void logTiming(float s,double ee) {
    }
}
