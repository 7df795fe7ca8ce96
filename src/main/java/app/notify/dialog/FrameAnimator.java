/*
 * Plays a frame animation on an ImageView by posting one Runnable per frame, frameDelay ms apart.
 * start schedules currentFrame, and each showFrame sets the image and schedules the next index.
 * After the last frame it wraps to 0 only when loop is true; otherwise it stops there. stop sets
 * the flag and removes the pending runnable, and the flag also turns any runnable that is already
 * running into a no-op.
 */
package app.notify.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {
    public int currentFrame = 0;
    public ImageView imageView;
    public int[] frameResIds;
    /**
     * Equals length - 1, so an empty frame array gives -1.
     */
    public int lastFrameIndex;
    public Runnable frameRunnable;
    public boolean stopped = true;
    public int frameDelay;
    public boolean loop;

    public FrameAnimator(ImageView imageView, int[] frameResIds, int frameDelay, boolean loop) {
        this.imageView = imageView;
        this.frameResIds = frameResIds;
        this.frameDelay = frameDelay;
        this.lastFrameIndex = frameResIds.length - 1;
        this.loop = loop;
    }

    private void showFrame(final int frameIndex) {
        // Stored before the stopped check, so a later start resumes from this index.
        currentFrame = frameIndex;
        if (stopped) {
            return;
        }
        imageView.setImageResource(frameResIds[frameIndex]);
        if (frameIndex == lastFrameIndex) {
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            scheduleFrame(frameIndex + 1);
        }
    }

    public void stop() {
        stopped = true;
        if (imageView != null) {
            imageView.removeCallbacks(frameRunnable);
        }
    }

    /**
     * Replaces the frames with the resource ids from a typed array; an entry that is not a
     * resource becomes 0.
     */
    public void loadFrames(Context context, @ArrayRes int frameArrayResId) {
        TypedArray typedArray = context.getResources().obtainTypedArray(frameArrayResId);
        final int size = typedArray.length();
        int[] frames = new int[size];
        for (int i = 0; i < size; i++) {
            frames[i] = typedArray.getResourceId(i, 0);
        }
        frameResIds = frames;
        lastFrameIndex = size - 1;
        typedArray.recycle();
        if (imageView != null) {
            // Show the current frame right away and move on to the next one
            imageView.setImageResource(frameResIds[currentFrame]);
            if (currentFrame == lastFrameIndex) {
                currentFrame = 0;
            } else {
                currentFrame++;
            }
        }
    }

    /**
     * Does nothing while running, so repeated calls never schedule frames twice.
     */
    public void start() {
        if (stopped) {
            stopped = false;
            scheduleFrame(currentFrame);
        }
    }

    public final void scheduleFrame(final int nextFrameIndex) {
        // A new runnable for each frame, kept in the field so stop can remove the one that is
        // pending.
        frameRunnable = new Runnable() {
            @Override
            public void run() {
                showFrame(nextFrameIndex);
            }
        };
        imageView.postDelayed(frameRunnable, frameDelay);
    }
}
