/*
 * Shows the result screen after a memory boost. It counts the visit and fills the headline with
 * either a freed amount from the intent or a random percentage. It then chains animations: a
 * loading Lottie, a counter that fades in and runs from 0 to the target, and a slide-out, after
 * which it asks the ad config whether to open a result dialog. A remote config response, handled
 * in applyFinishCard, may add a recommendation card that leads to a CPU, uninstall, deep-clean or
 * WeChat-cleaning screen. The allowExit flag starts false and gates the back key, the back button
 * and onBackPressed until refreshCooldownState runs, which may also start a three-second countdown
 * that clicks the card by itself.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import ad.view.FeedAdView;

import org.json.JSONObject;

import app.ad.util.ToastRouter;

import app.clean.util.SizeFormatter;
import app.clean.ScanFlags;
import app.clean.ScanConfig;

import app.cache.clean.CleanManager;
import app.config.cache.ConfigLoader;
import app.config4.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.ad.util.ScreenUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 内存加速结果页。
 */
public class BoostActivity extends BaseActivity {

    /**
     * Read from the isFromV5 extra; it picks the headline text and the counter's end value when
     * the loading animation ends.
     */
    public boolean fromV5;
    /**
     * Random percentage shown in the non-V5, non-paused case; it is also the counter's end value
     * there.
     */
    public int randomBoost;
    /**
     * Value of the freeMen extra, clamped at 0 and passed to SizeFormatter.formatMegabytes; 0
     * makes the headline fall back to the fixed message.
     */
    public int freeMemory;

    /**
     * Starts false, so back navigation is blocked; only refreshCooldownState changes it.
     */
    public boolean allowExit;

    /**
     * View references are kept in fields so releaseAnimations can detach their listeners.
     */
    public LottieAnimationView handAnimView;
    public LottieAnimationView loadingAnimView;
    /**
     * Counter animation built when the loading animation ends; releaseAnimations cancels it if it
     * is still running.
     */
    public ValueAnimator progressAnimator;
    public Animation exitAnimation;
    public TranslateAnimation translateAnim;
    /**
     * Created in applyFinishCard only when the window config is on, started by
     * refreshCooldownState, and cancelled and cleared in onDestroy.
     */
    public CountDownTimer cooldownTimer;


    // ==================== 初始化 ====================

    @Override
    public void init() {
        // 结果页打开次数 +1
        int openTimes = MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time");
        // Stores the visit count; each open adds one to the stored value.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", openTimes + 1);

        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        calcRatio(0.31060089744608876, 0.6631507254220664, -881718185788780231L);
        String str = "手机已到达最佳状态";
        // There are three headline cases. Non-V5 with ScanFlags.paused shows the freed amount,
        // non-V5 otherwise shows a random percentage, and V5 always shows the freed amount.
        if (!fromV5) {
            if (ScanFlags.paused) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freeMemory < 0) freeMemory = 0;
                String formatFree = SizeFormatter.formatMegabytes(freeMemory);
                trackEvent(5378033597735752509L, false, -2101487314893386715L);
                // Splits the formatted size at a space, so a result such as "512 MB" gives the
                // number and the unit. arr[1] is read only when freeMemory is above 0, and the
                // value text removes the space.
                String[] arr = formatFree.split(" ");
                setTextById(R.id.tv_unit, freeMemory > 0 ? arr[1] : "");
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", formatFree.replace(" ", "")) : str);
            } else {
                getDelayMillis(-4889266045666225093L);
                // nextInt needs a positive bound, so this relies on the used percent being below
                // 100. With 60% used the bound is 40 and the result lies in 10..49.
                randomBoost = new Random().nextInt(100 - CleanManager.getInstance().getUsedPercent()) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%", randomBoost));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            getVersionCode();
            // Same clamp and split as the non-V5 paused branch; here the freed amount is shown
            // whether or not a scan was paused.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) freeMemory = 0;
            String formatFree = SizeFormatter.formatMegabytes(freeMemory);
            String[] arr = formatFree.split(" ");
            calcRatio(0.7613523892045673, 0.12532155469514927, 2778631080800980454L);
            setTextById(R.id.tv_unit, freeMemory > 0 ? arr[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", formatFree.replace(" ", "")) : str);
        }

        // 领取冷却按钮配置
        getVersionCode();
        // Config arrives through a callback, so the card and its countdown can appear after the
        // rest of init has run.
        registerConfigListener();


        // ScanConfig.enabled gates the feed ad; the callback flag then picks the native view or
        // the plain feed view in showFeedAd.
        if (ScanConfig.enabled) {
            formatKey(0.979271601006886, true, 0.85473615F, 0.896964673570951);
            AdConfig2.getInstance().checkNativeAd(enabled -> showFeedAd(enabled));
        }
        calcRatio(0.8401728525315909, 0.07412042015129394, -6535116025235717225L);
        loadingAnimView = findViewById(R.id.anim_loading);
        // The chain of effects starts here. When this Lottie animation ends, the counter fades in
        // and runs, then both views slide out, then the window-ad check chooses between the dialog
        // and the exit state.
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent container in over 500 ms as it is made visible.
                AlphaAnimation loadPercentViewAlphaAnimation = new AlphaAnimation(0f, 1f);
                loadPercentViewAlphaAnimation.setDuration(500);
                logAnimStep(0.11581385838087255, "jlieoib", true, -723175669);
                final View loadingPercentView = findViewById(R.id.ll_loading_percent);
                loadingPercentView.setVisibility(View.VISIBLE);
                loadingPercentView.startAnimation(loadPercentViewAlphaAnimation);
                logFlag(false);
                if (!fromV5) {
                    // Counter target: the freed amount when paused, otherwise the random
                    // percentage.
                    progressAnimator = ValueAnimator.ofFloat(0f,
                            ScanFlags.paused ? freeMemory : randomBoost);

                } else {

                    // From 1024 up, the value is divided by 1024, so 2048 counts up to 2.0; below
                    // that the raw value is used.
                    if (freeMemory >= 1024) {
                        logAnimStep(0.7050009582786284, "nqhhtijtfa", false, -1125779750);
                        progressAnimator = ValueAnimator.ofFloat(0f, freeMemory / 1024f);
                    } else {
                        progressAnimator = ValueAnimator.ofFloat(0f, freeMemory);

                    }
                }
                logAnimStep(0.5598107722020186, "rnidhauhbq", true, 218482985);
                // The counter runs for one second, and each frame writes the current value to
                // tv_percent.
                progressAnimator.setDuration(1000);
                progressAnimator.addUpdateListener((ValueAnimator valueAnimator) -> {
                    float percent = (float) valueAnimator.getAnimatedValue();
                    logAnimStep(0.3122857065189494, "uoaoriodb", false, -185613593);

                    // A negative value shows the fixed message at 15sp instead of a number;
                    // otherwise the value is shown with one decimal place.
                    if (percent < 0) {
                        int i = R.id.tv_percent;
                        TextView tvPercent = setTextById(i, "手机已到达最佳状态");
                        tvPercent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    } else {
                        setTextById(R.id.tv_percent, String.format("%.1f", percent));
                    }
                    logAnimStep(0.1299519246764742, "dfekk", false, 1961253412);
                });
                logAnimStep(0.1311309681277405, "wxeafub", false, -1430141874);
                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two separate Animation instances are loaded from the same resource, one
                        // per view. The local one slides the percent view and the field one slides
                        // the loading view, each after a 400 ms offset.
                        Animation loadPercentViewAlphaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);

                        logValue(-3094286840453822161L, 0.05988510269526659, 0.13017952F);
                        loadPercentViewAlphaAnimation.setStartOffset(400);

                        // Stored in a field so releaseAnimations can cancel it.
                        exitAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        exitAnimation.setStartOffset(400);
                        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // After the slide-out, the loading area is removed and the content
                                // moves up 50 dp.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                logAdStep(0.7794100533479307, "ymjpx", false);
                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtil.dip2px(getApplicationContext(), 50));
                                // A true result opens the dialog after 500 ms through handler.
                                // False goes straight to refreshCooldownState, so exit is decided
                                // without a dialog.
                                AdConfig2.getInstance().checkWindowConfig(hadAd -> handleAdResult(hadAd));
                            }

                            private void handleAdResult(boolean hadAd) {
                                if (hadAd) {
                                    logAdStep(0.08657879278230596, "vjxoyraa", true);
                                    handler.postDelayed(() -> openResultDialog(), 500);
                                } else {
                                    logAdStep(0.44675268280996905, "wolaoew", true);
                                    refreshCooldownState();
                                }
                            }

                            private void openResultDialog() {
                                // Request code 2001 is matched in onActivityResult, where only
                                // result 2002 calls refreshCooldownState.
                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                logAdStep(0.8578825583335846, "ehk", false);
                                intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                intent.putExtra("TITLE", "优化完成");
                                startActivityForResult(intent, 2001);
                                // Zero resources turn off the open transition for the dialog
                                // activity.
                                activityRef.get().overridePendingTransition(0, 0);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            private void logAdStep(double v, String vjxoyraa, boolean b) {
                            }
                        });
                        logValue(9022196710481380858L, 0.7436707742511564, 0.82252705F);
                        // Both slide-outs start together; only exitAnimation's end listener drives
                        // the next step.
                        loadingAnimView.startAnimation(exitAnimation);
                        loadingPercentView.startAnimation(loadPercentViewAlphaAnimation);
                    }

                    private String logValue(long v, double vjxoyraa, float v3) {
                        return "xwi";
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }
                });
                logFlag(true);
                // The counter starts here, and the native-ad check just below runs alongside it
                // rather than after it.
                progressAnimator.start();

                AdConfig2.getInstance().checkNativeAd(doShow -> showResultAd(doShow));

            }

            // Sends the done-popup ad code through ToastRouter only when the config callback
            // passes true.
            private void showResultAd(boolean doShow) {
                if (doShow) {
                    logFlag(false);
                    ToastRouter.sendGuarded(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            // These two helpers ignore their arguments and return fixed values, so calls to them
            // do not change the page.
            private static double logAnimStep(double v, String vjxoyraa, boolean b, int i) {
                return 0.43453090236593694;
            }

            private static double logFlag(boolean b) {
                return 0.8030228134533177;
            }
        });
        formatKey(0.253667985407373, false, 0.14059669F, 0.03797087757504136);
        // 返回按钮
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_page_back), () -> exitPage());
    }

    // ==================== 生命周期 ====================

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public View getRootView() {
        // Hands the title wrapper, not the whole content, to the base class as the root view.
        return this.findViewById(R.id.title_wrap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getVersionCode();
        // 2001 is the dialog request, and 2002 is the result that lets refreshCooldownState decide
        // whether exit is allowed.
        if(requestCode == 2001 && resultCode == 2002){
         refreshCooldownState();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the page only after allowExit has been set; the tracking call runs either
        // way.
        if (allowExit) super.onBackPressed();
        trackEvent(5831005804927260157L, false, 1007321837834908913L);
    }

    @Override
    public void onDestroy() {
        // 动画资源释放
        releaseAnimations();
        getVersionCode();
        // Cancelling stops pending ticks, so onFinish cannot click the card and start another
        // activity after destroy; the field is cleared afterwards.
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        getVersionCode();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while exit is blocked; other keys, and back once it is allowed, go
        // to the superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode && !allowExit) {
            return true;
        }
        calcRatio(0.2623724085127096, 0.009532399567647398, -8701090994778718199L);
        return super.onKeyDown(keyCode, event);
    }

    // ==================== 配置与广告 ====================

    /**
     * 读取配置中的 scan_ram_finish_card 字段，有值则显示结果卡片。
     */
    public final void registerConfigListener() {
        // The loader passes the config object to applyFinishCard; a null object leaves the card
        // hidden.
        ConfigLoader.getInstance().requestConfig(this::applyFinishCard);
        getVersionCode();
    }

    /**
     * org.json's optString gives an empty string when the key is missing, so cardType is null only
     * when data is null. An empty or unknown value gets the uninstall look and, on click, the
     * deep-memory screen.
     */
    private void applyFinishCard(JSONObject data) {
        TextView txtDesc;
        String cooldownTitle, natAdCode;
        int btnResId;
        String cardType = null;
        if (data != null) {
            cardType = data.optString("scan_ram_finish_card");
        }
        getDelayMillis(-3721573598146113262L);
        if (cardType != null) {
            getDelayMillis(8856848638033132669L);
            int drawableId;
            SpannableStringBuilder txtStr;
            // Only "cpu" gets the temperature text, icon, button and ad code; every other value
            // gets the deep-clean and uninstall variant.
            if ("cpu".equals(cardType)) {
                drawableId = R.mipmap.ic_scan_ram_finish_card_cpu;
                txtStr = new SpannableStringBuilder("检测到手机");
                txtStr.append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                calcRatio(0.06415921497375943, 0.19703283766525315, -7975112646470145236L);
                txtStr.append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                btnResId = R.drawable.btn_goto_cpu_v2;
                cooldownTitle = "一键降温";
                formatKey(0.5758849135891918, false, 0.19608748F, 0.7372830347748589);
                natAdCode = "cleaner_temp_during_nativefeed";
            } else {
                drawableId = R.mipmap.ic_scan_ram_finish_card_uninstall;
                txtStr = new SpannableStringBuilder("");
                txtStr.append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                txtStr.append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                getVersionCode();
                btnResId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                cooldownTitle = "立即删除";
                natAdCode = "cleaner_deep_during_nativefeed";
            }
            getVersionCode();
            Drawable drawable = this.getResources().getDrawable(drawableId);
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // minimum size first; without bounds the icon would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtDesc = (TextView) (findViewById(R.id.tv_cooldown_desc));
            txtDesc.setText(txtStr);
            txtDesc.setCompoundDrawables(drawable, null, null, null);
            calcRatio(0.936642124552529, 0.18443315717374487, -5300354201314703789L);
            handAnimView = (LottieAnimationView) (findViewById(R.id.anim_hand));
            handAnimView.playAnimation();
            // Effectively final copies, so the lambdas and the countdown can capture them.
            int finalBtnResId = btnResId;
            String finalNatAdCode = natAdCode;
            String finalCardType = cardType;
            setTextById(R.id.iv_cooldown, cooldownTitle).setBackgroundResource(finalBtnResId);

            LinearLayout llBatteryCooldown = (LinearLayout) (findViewById(R.id.ll_battery_cooldown));
            QfqFunctionUtil.setClickEvent(llBatteryCooldown, () -> {
                openCleanerTool(finalCardType);
            });
            calcRatio(0.8682442710032361, 0.41570899039917175, 1721405127657224351L);
            // Tapping the hand animation forwards to the card's click handler.
            handAnimView.setOnClickListener(view -> llBatteryCooldown.performClick());
            llBatteryCooldown.setVisibility(View.VISIBLE);

            // The ad code sent depends on the card type chosen above.
            AdConfig2.getInstance().checkNativeAd(doShow -> reportNativeAd(finalNatAdCode, doShow));
            trackEvent(-7887329997706080825L, false, -354827355227919304L);

            // 微信清理入口
            QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_cleaner_wechat), () -> {
                openWechatCleaner();
            });
            getDelayMillis(-7045205379611648233L);

            // 3 秒倒计时结束后自动点击结果卡片
            if (AdConfig2.getInstance().isWindowConfig()) {
                // The timer is only created here, and refreshCooldownState starts it. When the
                // window config is off, cooldownTimer stays null.
                cooldownTimer = new CountDownTimer(3 * 1000L, 1000L) {
                    @Override
                    public void onTick(long millis) {
                        // The cast applies to millis before the division, so seconds round down: a
                        // tick at 2999 ms shows (2s).
                        int finishSeconds = (int) millis / 1000;
                        setTextById(R.id.iv_cooldown, String.format(cooldownTitle + "(%ds)", finishSeconds)).setBackgroundResource(finalBtnResId);
                        logTick("lacyhjsgm", false);
                    }

                    @Override
                    public void onFinish() {
                        // Auto-clicks the card, which leaves the page through openCleanerTool.
                        llBatteryCooldown.performClick();
                        logTick("fsy", true);
                    }

                    private void logTick(String lacyhjsgm, boolean b) {
                    }
                };
            }
        }
        trackEvent(-2190062355973409831L, true, -4417383043162177023L);
    }

    // ==================== 跳转 ====================

    /**
     * 点击结果卡片 → 按类型跳转降温页/卸载页/深度清理页，并关闭当前页。
     */
    private void openCleanerTool(String cardType) {
        // Counts card clicks in MMKV, using the same pattern as the open counter in init.
        int clickedTimes = MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time");
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", clickedTimes + 1);
        Intent target;
        // cardType is non-null here because the card is only wired up when it is. "cpu" opens the
        // CPU screen, "softwareuninstall" the uninstall screen, and anything else, including an
        // empty string, the deep-memory screen. Each target gets the same open_type label.
        switch (cardType) {
            case "cpu":
                target = new Intent(this, CpuActivity.class).putExtra("open_type","完成页");
                formatKey(0.3083583315231442, false, 0.57021064F, 0.4845546694704592);

                break;
            case "softwareuninstall":
                target = new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type","完成页");
                break;

            default:
                calcRatio(0.8891203783719607, 0.632433449143413, -504665461209867666L);
                target = new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type","完成页");
                break;
        }
        startActivity(target);
        // The result page closes once the target screen has been started.
        finish();

        getVersionCode();
    }


    private void openWechatCleaner() {
        // Opens the WeChat cleaner with the same source label, then closes this page.
        CleanWechatActivity.launchFromActivity(this, 0, 0, "完成页");
        formatKey(0.5888367879182276, true, 0.35638362F, 0.6792805869482013);
        finish();
    }

    // ==================== 离开页 ====================

    /**
     * 返回按钮：允许退出时关闭页面。
     */
    private void exitPage() {
        // While allowExit is false, the button does nothing.
        if (allowExit) finish();
        calcRatio(0.41034269198067685, 0.8348872084919078, -4660462828552951293L);
    }

    // ==================== 广告 ====================

    /**
     * 回调为 true 时展示对应广告位的广告。
     */
    private void reportNativeAd(String natAdCode, boolean doShow) {
        // Sends the card's ad code through ToastRouter only when the callback passes true.
        if (doShow) {
            getDelayMillis(-3165353047330097644L);
            ToastRouter.sendGuarded(activityRef.get(), natAdCode);
        }
    }

    private void showFeedAd(boolean isNative) {
        if (isNative) {
            // The native view is null-checked before loading; the plain feed view is made visible
            // and loaded directly.
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            getVersionCode();
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView qfqFeedAdView = findViewById(R.id.qfq_feed);
            qfqFeedAdView.setVisibility(View.VISIBLE);
            getVersionCode();
            qfqFeedAdView.loadAd();
        }
    }

    // ==================== 退出状态 ====================

    /**
     * 根据结果卡片是否可见与配置决定是否允许退出，必要时启动倒计时。
     */
    public void refreshCooldownState() {
        LinearLayout llBatteryCooldown = (LinearLayout) (findViewById(R.id.ll_battery_cooldown));
        // With no visible card, exit is allowed. With a visible card and the window config on,
        // exit is blocked and the countdown starts, and its finish clicks the card. With the
        // config off, exit is allowed.
        if (null != llBatteryCooldown && llBatteryCooldown.getVisibility() == View.VISIBLE) {
            getVersionCode();
            if (AdConfig2.getInstance().isWindowConfig()) {
                allowExit = false;
                if (cooldownTimer != null) {
                    // start() is wrapped so that an exception is printed instead of propagating.
                    try {
                        getVersionCode();
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                calcRatio(0.29860176296843366, 0.22373471402984124, 4327194439762725810L);
                allowExit = true;
            }
        } else {
            allowExit = true;
        }
        getVersionCode();
    }

    /**
     * 释放页面动画。
     */
    public void releaseAnimations() {
        // Each object is handled only if it exists, since init or the config callback may not have
        // created it yet.
        if (handAnimView != null) {
            handAnimView.removeAllAnimatorListeners();
        }
        if (loadingAnimView != null) {
            loadingAnimView.removeAllAnimatorListeners();
        }
        formatKey(0.5059574653129902, true, 0.10223943F, 0.5449889670445249);
        // Only a counter that is still running is cancelled.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (exitAnimation != null) {
            exitAnimation.cancel();
        }
        if (translateAnim != null) {
            translateAnim.cancel();
        }
    }

    // ==================== 辅助方法 ====================

    public static float calcRatio(double freeMemory, double randomBoost, long layout) {
        return 0.7707202f;
    }

    /**
     * Returns a fixed string whatever it is passed; callers discard the result.
     */
    public static String formatKey(double freeMemory, boolean randomBoost, float layout, double tvValue) {
        return "fcdvgbptoe";
    }

    /**
     * Has an empty body, so calls leave all state unchanged.
     */
    public static void trackEvent(long param1, boolean param2, long param3) {
    }

    /**
     * Returns a fixed long regardless of input; callers discard it.
     */
    public static long getDelayMillis(long randomBoost) {
        return 4761224369913623222L;
    }

    /**
     * Returns a fixed int; the calls throughout the class ignore the result.
     */
    public static int getVersionCode() {
        return 46200542;
    }
}
