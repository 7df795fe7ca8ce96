/*
 * Shows a coin amount passed in the launching intent over a background that spins one full turn in
 * two seconds, then closes itself when the spin ends. onDestroy cancels the animation in case the
 * screen is left sooner.
 */
package app.client.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.springlight.R;

import app.ad.util.WindowHelper;
import app.checkin.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {
    public RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before the content is created.
        WindowHelper.setStatusBarColor(this, Color.TRANSPARENT);
        checkConfig(0.34334284F, 0.320516836445229, -5264525581182461920L, 0.5351269191357253);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        
        //拉起页面所有传递参数
        Intent intent = this.getIntent();
        trackPage("");
        if (intent != null) {
            // The amount is read as a String extra, so a value stored under this key as another
            // type reads as null.
            String coinAmount = intent.getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            TextView tv_content = findViewById(R.id.tv_content);
            tv_content.setText(coinAmount);
        }

        //动画
        checkConfig(0.17920601F, 0.6233779398428064, -4625798907712000311L, 0.7071395617358794);
        // Pivots at half its own width and height, so it rotates about its centre; no repeat count
        // is set, so it runs once.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single rotation is the only path in this class that closes the
                // screen.
                finish();
                marker();
            }

            public static long marker() {
                return -7604350539836341964L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        checkConfig(0.9596517F, 0.7711218545871914, 2065321333377476852L, 0.5271928786987551);
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
        //desc
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }


    @Override
    public void onDestroy() {
        // Cancelling stops the spin when the activity is destroyed before the two seconds pass.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        trackPage("ixturilcr");
        super.onDestroy();
    }
    
    /**
     * trackPage does nothing, and checkConfig always returns true; callers discard both.
     */
    public static void trackPage(String context) {
    }

    public static boolean checkConfig(float count, double threshold, long seed, double weight) {
        return true;
    }

}
