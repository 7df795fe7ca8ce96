/*
 * Adapts the shared success page for junk cleaning by supplying its ad codes, title, message and
 * colors. init adds a risk prompt whose icon opens RiskActivity and closes this page, and starts a
 * Lottie hand animation that onDestroy detaches from its listeners.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
    public LottieAnimationView handAnimation;

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFinishPageAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getResultMessage() {
        return "清理完成";
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void init() {
        // The base setup runs first, and this page then adds its risk prompt and hand animation.
        super.init();
        markStep(0.13360825673287358, true, true, -1966767914);
        SpannableStringBuilder builder = new SpannableStringBuilder("未检测过");
        String str = "安全风险";
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the red color covers only this middle segment
        // and the line appended next stays uncolored.
        builder.append(str, new ForegroundColorSpan(Color.parseColor("#D10000")), 17);
        builder.append("\n建议立即检查");
        setTextById(R.id.tv_risk_desc, builder);
        // A value of 0 is View.VISIBLE, so the risk block is shown on this page.
        findViewById(R.id.ll_risk).setVisibility(0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::showAdvertDialog);
        markStep(0.9917034055160896, true, false, -556476922);
        this.handAnimation = findViewById(R.id.anim_hand);
        this.handAnimation.playAnimation();
    }

    @Override
    public void onDestroy() {
        LottieAnimationView lottieAnimationView = this.handAnimation;
        if (lottieAnimationView != null) {
            // Null-checked because onDestroy may run before init assigned the view.
            lottieAnimationView.removeAllAnimatorListeners();
        }
        super.onDestroy();
        computeRatio(3068132884993012568L, -1428412452, -813528685);
    }

    private void showAdvertDialog() {
        // Passes the open_type extra to RiskActivity and then finishes, so returning from the risk
        // screen does not land back on this page.
        startActivity(new Intent(this.activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        recordDelay(0.10020992388461325);
        finish();
    }

    public static double computeRatio(long l, int i, int i1) {
        return 0.17556650991696077;
    }

    public static void markStep(double d, boolean z, boolean z1, int i) {
    }

    public static void recordDelay(double d) {
    }
}
