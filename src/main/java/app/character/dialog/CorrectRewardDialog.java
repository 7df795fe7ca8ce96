/*
 * Shows the full-screen "correct answer" reward popup: showReward formats the amount, picks the
 * title image and starts the effects. setupSparks adds fifteen spark images centred in the root
 * layout, each with a staggered scale, fade and move-out animation from createSparkAnimation, and
 * spins the light image without end. Each spark hides itself when its animation ends. The end of
 * index 0, the last to start, leads to dismissal, which cancels the spin. Both lists are filled
 * together, so a spark and its animation share an index.
 */
package app.character.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 游戏-答题结果弹窗--答对
 */
public class CorrectRewardDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView moneyText;
    public ImageView titleImage, lightImage;
    /**
     * animationSets[i] belongs to sparkViews[i]; the two lists are always built in the same loop.
     */
    public List<AnimationSet> animationSets;
    public List<ImageView> sparkViews;
    /**
     * Endless spin of the light image, kept in a field so dismiss can stop it.
     */
    public RotateAnimation rotateAnimation;

    public CorrectRewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
    }

    @Override
    public void dismiss() {
        // Calls made while not showing do nothing, and the endless spin is cancelled before the
        // window goes away.
        if (isShowing()) {
            if (rotateAnimation!=null) rotateAnimation.cancel();
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up here are used by showReward, whose super.show() runs onCreate on the
        // first show.
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        setupFullScreen();
        // The popup can't be closed by touching outside or by the back key; it closes itself after
        // the sparks finish.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * True when the dialog is already showing or its activity is destroyed or finishing;
     * showReward uses it to avoid showing twice or over an ended activity.
     */
    public boolean isActivityGone() {
        return isShowing() || activityRef!=null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    public final void setupSparks() {
        RelativeLayout contentLayout = findViewById(R.id.root);
        // Spark views and animations are created only on the first call, so a second showReward on
        // the same dialog reuses the same fifteen views.
        if (sparkViews==null || sparkViews.isEmpty()) {
            sparkViews = new ArrayList<>();
            animationSets = new ArrayList<>();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i=0; i<15; i++) {
                ImageView spark = new ImageView(getContext());
                spark.setImageResource(R.mipmap.ic_correct_packet_v2);
                contentLayout.addView(spark, layoutParams);
                sparkViews.add(spark);
                AnimationSet animationSet = createSparkAnimation(i);
                // Later sparks start first: index 14 waits 100 ms and index 0 waits 1500 ms, so
                // the burst lasts 1500 + 250 = 1750 ms and index 0 finishes last.
                animationSet.setStartOffset((15-i)*100);// 错峰动画执行
                animationSets.add(animationSet);
            }
        }
        // Posting to the layout defers the start to its message queue, after the views just added
        // have been attached.
        contentLayout.post(this::startSparkAnimations);
        rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000L);
        // A repeat count of -1 is Animation.INFINITE, and with a linear interpolator the light
        // turns once per second at constant speed until dismiss cancels it.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    private void startSparkAnimations() {
        // Each spark is made visible again because the end callback sets it to GONE.
        for (int i=sparkViews.size()-1; i>=0; i--) {
            final ImageView spark = sparkViews.get(i);
            spark.setVisibility(View.VISIBLE);
            spark.startAnimation(animationSets.get(i));
        }
    }

    public final void setupFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Lets the popup's layout extend under the status bar while keeping stable insets.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 取消半透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // On API 28 and later, the window may also extend into the display cutout along the short
        // edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {// 刘海区域沉浸显示
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);// 状态栏背景设为黑色
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public final AnimationSet createSparkAnimation(final int index) {
        // Shrinks to half size around the view's top-left corner.
        Animation s = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        s.setDuration(250);
        s.setFillAfter(true);
        s.setInterpolator(new DecelerateInterpolator());
        Animation a = new AlphaAnimation(1, 0.2f);// 淡出
        a.setDuration(250);
        a.setFillAfter(true);
        a.setInterpolator(new LinearInterpolator());
        // Moves the spark from the centre to the left by 32% of the parent's width and upward by
        // 37.5% of its height.
        Animation t = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.375f);
        t.setDuration(250);
        t.setFillAfter(true);
        t.setInterpolator(new LinearInterpolator());
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(s);// 添加多个动画
        animationSet.addAnimation(a);
        animationSet.addAnimation(t);
        animationSet.setDuration(250);// 设置动画执行时间
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener captures only the index and reads the spark from the list when the
                // animation ends.
                ImageView imageView = sparkViews.get(index);
                // Only a spark that is still visible with an animation attached is cleared and
                // hidden, which removes its fill-after end state.
                if (imageView.getAnimation()!=null && imageView.getVisibility()==View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                // Index 0 starts last, so its end marks the close of the burst. The dismissal goes
                // through QfqFunctionUtil.throttle under a fixed key with 200 ms.
                if (index == 0) QfqFunctionUtil.throttle("answer_true_animation_end", ()->{
                    dismissDialog();
                }, 200L);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    /**
     * Target of the throttled callback in createSparkAnimation.
     */
    private void dismissDialog() {
        dismiss();
    }

    /**
     * Prices under 100 print as a whole number, e.g. 50 gives "+50". Prices of 100 and above are
     * divided by 10000 and printed with two decimals plus the localized yuan text, e.g. 25000
     * gives "+2.50" and the unit.
     */
    public void showReward(int price, boolean golden) {
        if (isActivityGone()) return;
        // super.show() runs onCreate on the first show, so moneyText and titleImage exist before
        // they are set below.
        super.show();
        String money;
        if (price < 100) {
            money = QfqStringUtil.format("+%d", price);
        } else {
            money = QfqStringUtil.format("+%.2f%s", price/10000.0f, DecodeTextView.decodeString(getContext(), R.string.common_yuan));
        }
        moneyText.setText(money);
        // golden selects the correct-answer title image; otherwise the common reward title is
        // used.
        titleImage.setImageResource(golden ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        setupSparks();
    }

}
