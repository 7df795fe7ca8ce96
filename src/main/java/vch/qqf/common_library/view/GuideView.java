/*
 * Builder writes straight into the view's fields, and show then adds the view over the activity's
 * decor view. show measures the target's window position into targetRect. onDraw uses targetRect
 * to clear a circle or rounded rect from the dim layer, and placeGuide uses it to place the custom
 * view by direction and offset. A guide id is stored as shown when show runs, so later shows with
 * that id return early. hide removes the view and calls the dismiss listener only if the view was
 * attached.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A one-time guide over the whole screen: the screen is dimmed except for a hole over the target
 * view, and a custom view is placed beside the target. A guide with an id shows once per install.
 */
public class GuideView extends FrameLayout {

    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Name of the SharedPreferences file; each guide id is a boolean key in it.
     */
    private static final String PREFS = "guide_view";

    private final Activity activity;
    private View targetView;
    private View customGuideView;
    private String guideId;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    /**
     * Zero or less makes the circle's radius come from the target's size; for the rectangle it is
     * the corner radius, so zero gives square corners.
     */
    private int radius;
    private int offsetX;
    private int offsetY;
    /**
     * When true, a tap anywhere on the guide hides it; when false, the guide still takes every
     * tap, as it is clickable, so only a call to hide closes it.
     */
    private boolean autoDismiss = true;
    private OnDismissListener onDismissListener;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();

    public GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        // FrameLayout skips onDraw by default; without this, the dim layer and the hole would not
        // be drawn.
        setWillNotDraw(false);
        // A software layer gives the CLEAR mode an offscreen bitmap to clear, so the hole shows
        // the screen beneath it.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(0xCC000000);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Being clickable, the guide catches touches, so the views underneath get none while it
        // shows.
        setClickable(true);
        setOnClickListener(v -> {
            if (autoDismiss) {
                hide();
            }
        });
    }

    /**
     * Adds the guide to the activity window unless a guide with the same id was shown before or
     * the target is hidden.
     */
    public void show() {
        // The parent check stops a second show from adding the same view twice.
        if (activity == null || activity.isFinishing() || targetView == null || getParent() != null) {
            return;
        }
        // SharedPreferences persist, so a guide whose id was marked earlier is skipped in later
        // runs of the app too.
        if (guideId != null && prefs().getBoolean(guideId, false)) {
            return;
        }
        // A hidden target gets no guide; one not laid out yet is waited for.
        if (!targetView.isShown()) {
            return;
        }
        if (!targetView.isLaidOut()) {
            // Retried after the next layout pass via post; each retry runs every check again.
            targetView.post(this::show);
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int[] location = new int[2];
        // Window coordinates match the decor view this guide fills, so targetRect lines up with
        // the hole drawn in onDraw.
        targetView.getLocationInWindow(location);
        targetRect.set(location[0], location[1], location[0] + targetView.getWidth(),
                location[1] + targetView.getHeight());
        if (customGuideView != null) {
            // A view can have only one parent, so it is detached from any earlier parent before
            // being added here.
            if (customGuideView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customGuideView.getParent()).removeView(customGuideView);
            }
            addView(customGuideView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Posted so the custom view is measured first; placeGuide needs its width and height.
            customGuideView.post(this::placeGuide);
        }
        if (guideId != null) {
            // Marked at show time, not on hide, so the guide counts as seen even if it is never
            // dismissed.
            prefs().edit().putBoolean(guideId, true).apply();
        }
    }

    /**
     * Removes the guide and tells the dismiss listener.
     */
    public void hide() {
        // Only an attached guide is removed, so calling hide twice tells the listener only once.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        }
    }

    private void placeGuide() {
        int w = customGuideView.getWidth();
        int h = customGuideView.getHeight();
        float x;
        float y;
        switch (direction) {
            case LEFT:
                x = targetRect.left - w;
                y = targetRect.top;
                break;
            case TOP:
                x = targetRect.left;
                y = targetRect.top - h;
                break;
            case RIGHT:
                x = targetRect.right;
                y = targetRect.top;
                break;
            case LEFT_TOP:
                x = targetRect.left - w;
                y = targetRect.top - h;
                break;
            case LEFT_BOTTOM:
                x = targetRect.left - w;
                y = targetRect.bottom;
                break;
            case RIGHT_TOP:
                x = targetRect.right;
                y = targetRect.top - h;
                break;
            case RIGHT_BOTTOM:
                x = targetRect.right;
                y = targetRect.bottom;
                break;
            case BOTTOM:
            default:
                x = targetRect.left;
                y = targetRect.bottom;
                break;
        }
        // The offset moves the guide away from the target: up for the top directions, down
        // otherwise.
        boolean above = direction == Direction.TOP || direction == Direction.LEFT_TOP || direction == Direction.RIGHT_TOP;
        // offsetX is always added, and both coordinates are clamped at 0; e.g. on LEFT, a target
        // with left 100 and a guide 200 wide gives x -100, which is placed at 0.
        customGuideView.setX(Math.max(0, x + offsetX));
        // For example, y 400 with offsetY 20 becomes 380 for TOP and 420 for BOTTOM; LEFT and
        // RIGHT also move down.
        customGuideView.setY(Math.max(0, above ? y - offsetY : y + offsetY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole view is dimmed first, and the hole is then cleared from that same layer.
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        if (shape == MyShape.CIRCULAR) {
            // With no radius set, a 100 by 60 target gets a radius of 50, a circle as wide as the
            // target's longer side.
            float r = radius > 0 ? radius : Math.max(targetRect.width(), targetRect.height()) / 2f;
            canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), r, clearPaint);
        } else {
            canvas.drawRoundRect(targetRect, radius, radius, clearPaint);
        }
    }

    private SharedPreferences prefs() {
        // MODE_PRIVATE keeps the file to this app.
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static class Builder {
        private final GuideView guideView;

        public Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guideView.customGuideView = view;
            return this;
        }

        public Builder setGuideId(String guideId) {
            guideView.guideId = guideId;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            guideView.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            guideView.onDismissListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
