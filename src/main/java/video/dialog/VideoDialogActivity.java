/*
 * Shows a full-screen ad dialog from an AdInfo passed in the launching Intent and closes itself
 * after a countdown. onCreate reads the extra. When adInfo is set, it binds the views, fills them
 * and posts a delayed dismiss; otherwise it finishes at once. The back key does nothing, so the
 * dialog closes itself only through the timer. onDestroy stops the rotating animation and cancels
 * the timer.
 */
package video.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.springlight.R;
import ad.model.popup.AdInfo;

import ad.support.DeviceUtils2;
import app.ad.util.ImageLoader;
import app.util.ThreadUtils2.MainHandler;
import app.checkin.StringDecryptor;

public class VideoDialogActivity extends AppCompatActivity {
    public ImageView circleImageView;
    public ImageView giftImageView;
    public TextView titleText;
    public TextView tipText;
    public AdInfo adInfo;
    /**
     * Created in onCreate only when adInfo is set. onDestroy cancels and clears it.
     */
    public MainHandler dismissTimer;

    @Override
    public void onBackPressed() {
        //屏蔽返回键
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        //设置入场动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        trace("", 0.461311279166577);

        // The layout must be set before bindViews, because its findViewById calls search this
        // layout.
        setContentView(R.layout.qfq_activity_video_dialog2);
        //解析传参
        readAdFromIntent();
        trace("", 0.834754659013399);
        //判断是否读取成功
        if (adInfo != null) {
            //绑定view
            bindViews();
            //设置数据
            populateAd();
            trace("", 0.5135654846894254);
            //显示秒数，默认3秒
            int duration = adInfo.adConfig.time;
            // Zero or negative values fall back to 3 seconds. For example, time 5 gives a 5000 ms
            // delay and time 0 gives 3000 ms.
            if (duration <= 0) {
                duration = 3;
            }
            trace("", 0.7147345815008136);
            //定时关闭
            dismissTimer = new MainHandler();
            // duration * 1000L widens to long before multiplying, so a large seconds value cannot
            // overflow int.
            dismissTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFrom(VideoDialogActivity.this);
                    mark(0.8665668407665553);
                }

                public static void mark(double d) {}
            }, duration * 1000L);
        } else {
            trace("", 0.045418279827214136);
            dismiss();
        }
    }

    /**
     * 读取传参
     */
    public final void readAdFromIntent() {
        // Any exception, a failed cast included, leaves adInfo unset and skips the trace. onCreate
        // then dismisses.
        try {
            Intent intent = getIntent();
            adInfo = (AdInfo) intent.getSerializableExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
            return;
        }
        trace("", 0.47181297286589396);
    }

    /**
     * 设置数据
     */
    public final void populateAd() {
        // Must run after bindViews, because the view fields are null until then. It also replaces
        // the fixed title that bindViews wrote with text1.
        titleText.setText(adInfo.text1);
        trace("", 0.0766455140321286);
        tipText.setText(adInfo.text2);
        // The rotation repeats forever at 3500 ms per turn, and the linear interpolator keeps the
        // speed constant. Only clearAnimation in onDestroy stops it.
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        //添加匀速转动动画
        LinearInterpolator lir = new LinearInterpolator();
        trace("", 0.8230041366841836);
        //设置动画运动的变化
        rotateAnim.setInterpolator(lir);
        //设置动画时间
        rotateAnim.setDuration(3500L);
        //动画重复执行的次数
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleImageView.startAnimation(rotateAnim);
        trace("", 0.3179926920034444);

        //加载图标
        AdInfo.Icon icon = adInfo.icon;
        // The icon loads only when both icon and its URL are present. A load failure is printed
        // and leaves giftImageView as the layout set it.
        if (icon != null) {
            if (!DeviceUtils2.isEmptyString(icon.iconUrl)) {
                try {
                    ImageLoader.load(this, giftImageView, adInfo.icon.iconUrl);
                } catch (Exception e) {
                    trace("", 0.3272476474374324);
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 绑定views
     */
    public final void bindViews() {
        circleImageView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        trace("", 0.9678262670159197);
        giftImageView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // tipText stays INVISIBLE, keeping its layout space, unless checkPrivacyPolicy returns
        // true.
        if (DeviceUtils2.checkPrivacyPolicy()) {
            trace("", 0.6533380135744783);
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        trace("", 0.34546581329031667);
        titleText.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 安全关闭
     */
    public final void dismiss() {
        // The transition override comes after finish so that the fade applies to the closing
        // animation.
        finish();
        trace("", 0.08342374762530169);
        //动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Static helper the timer Runnable calls to dismiss this activity.
     */
    public static void dismissFrom(VideoDialogActivity videoDialogActivity) {
        videoDialogActivity.dismiss();
    }

    public static void trace(String s, double d) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace("", 0.09634420016960255);
        // The null check covers the path where adInfo was missing, since bindViews never ran
        // there.
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        // On that same path the timer was never created. Otherwise it is cancelled through
        // MainHandler.cancel and the field is cleared.
        if (dismissTimer != null) {
            dismissTimer.cancel(null);
            trace("", 0.04251239224645409);
            dismissTimer = null;
        }

    }
}
