/*
 * Inflates a layout holding two ripple views and gives each an endlessly repeating animation that
 * grows it to three times its size while fading it out. The second ripple starts 500 ms after the
 * first, a quarter of the 2000 ms cycle, so the two pulse out of step. stopRipples cancels both
 * animation sets and clears them from their views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {
    public View ripple1, ripple2;
    public AnimationSet firstAnimation, secondAnimation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        // Inflating with this as the root attaches the layout's children to this view, so the two
        // ripple ids are looked up among them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * Start ripple animations for both ripple views
     */
    public void startRipple() {
        firstAnimation = createRippleAnimation();
        ripple1.startAnimation(firstAnimation);
        // The delay is posted on this view's message queue and runs on the UI thread.
        postDelayed(this::startSecondRipple, 500);
    }

    /**
     * Start the second ripple view
     */
    private void startSecondRipple() {
        secondAnimation = createRippleAnimation();
        ripple2.startAnimation(secondAnimation);
    }

    /**
     * Create the ripple animation set
     */
    public final AnimationSet createRippleAnimation() {
        // Scales from 1 to 3 about the view's own centre, so the ripple grows outward evenly.
        Animation scaleAnim = new ScaleAnimation(1, 3, 1, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(2000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.RESTART);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setRepeatCount(Animation.INFINITE);

        // Uses the same 2000 ms duration as the scale, so each ripple is fully transparent exactly
        // when it reaches triple size.
        Animation alphaAnim = new AlphaAnimation(1, 0);
        alphaAnim.setDuration(2000);
        alphaAnim.setFillAfter(true);
        alphaAnim.setRepeatMode(Animation.RESTART);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setRepeatCount(Animation.INFINITE);

        // Scale and alpha run together in the one set that is returned.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);
        return animationSet;
    }

    /**
     * Stop and clean up the ripple animations
     */
    public void stopRipples() {
        if (firstAnimation != null)
            firstAnimation.cancel();
        if (secondAnimation != null)
            secondAnimation.cancel();
        // clearAnimation detaches the animation from each view, so they stop being drawn with its
        // transformation.
        if (ripple1 != null) ripple1.clearAnimation();
        if (ripple2 != null) ripple2.clearAnimation();
    }
}
