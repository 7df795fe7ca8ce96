/*
 * Shows a blocking privacy-consent screen whose outcome is stored as a boolean preference and
 * returned to the caller as an activity result under request code 70. Callers gate startup on
 * requestPrivacyAgreement, which launches this screen while the stored flag is not true. onCreate
 * builds the first section, or jumps straight to the second when launched through
 * startShowingContentTwo. Declining in the first section either accepts directly or swaps in the
 * second section, depending on a splash config value. Every accept path ends in
 * finishWithResult(RESULT_OK), which persists the flag and notifies the SDK layer; the exit button
 * ends with RESULT_CANCELED and persists nothing.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.springlight.R;
import app.remote.config.SdkManager;

import app.ad.util.AdLauncher;
import app.ad.util.ToastUtil;
import app.ad.util.ActivityLauncher;
import app.ad.util.WindowHelper;
import app.checkin.StringDecryptor;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私授权页面。
 * <p>
 * 页面分两段内容：第一段带同意/不同意按钮，
 * 第二段带退出/确认按钮。
 * </p>
 */
public class PrivacyActivity extends FragmentActivity {

    /** SharedPreferences 中隐私授权的存储键名 */
    public static final String KEY_AGREED = StringDecryptor.decode(new byte[]{},
            new byte[]{});

    /** Intent Extra：标记是否直接展示内容二 */
    public static final String EXTRA_SHOW_CONTENT_TWO = StringDecryptor.decode(new byte[]{}, new byte[]{});

    // 第一段内容视图
    /** 顶部图片 */
    public ImageView headerImage;
    /** 标题 */
    public TextView titleView;
    // 是否要求勾选隐私复选框
    public boolean mustAgreeProtocol;
    /** 隐私同意复选框 */
    public CheckBox privacyCheckBox;
    /** 第一段正文文本 */
    public TextView contentView;
    /** 不同意按钮 */
    public TextView negativeButton;
    /** 同意按钮 */
    public TextView positiveButton;

    /**
     * 第一段中“同意”按钮的点击回调。
     * 如果配置要求必须同意，则检查复选框是否勾选。
     */
    private void onPositiveClicked(View v) {
        // The checkbox rule comes from the privacy config read in onCreate; when it applies and
        // the box is unchecked, a toast is shown and the screen stays open.
        if (mustAgreeProtocol) {
            computeCode(951357369, true);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            logEvent(0.2678824359764722, "", false, 4919562564102371163L);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 检查隐私授权状态，如果未同意则自动弹出授权页面。
     *
     * @param activity 发起检查的 Activity
     * @return true 表示已同意隐私政策，可以继续；false 表示未同意，正在展示授权页面
     */
    public static boolean requestPrivacyAgreement(Activity activity) {
        // A null caller cannot launch anything, so it is reported as not agreed.
        if (activity == null) {
            return false;
        }
        checkFlag(47249206, false);

        // When the flag is unset, the caller gets false at once and must continue from its own
        // result handler for request code 70, not from this return value.
        if (!isAgreed(activity.getApplicationContext())) {
            ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, 70);
            logEvent(0.9423909810116662, "", true, 7749699703486676299L);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // 已展示隐私授权页面，返回 false 表示未同意隐私政策，尚不能继续执行
            return false;
        }
        return true;
    }

    /**
     * 第二段中“确认”按钮的点击回调。
     * 如果配置要求必须勾选，则需复选框已勾选才能确认。
     */
    private void onOkClicked(CheckBox cbPolicy, View v) {
        if (mustAgreeProtocol) {
            measureRatio(0.7511802903870888, 0.33689952F);
            if (cbPolicy.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
        checkFlag(-2030758933, true);
    }

    /**
     * 重置隐私授权状态，清除 SharedPreferences 中的授权标记。
     *
     * @param context 用于访问 SharedPreferences 的 Context
     */
    public static void resetAgreement(Context context) {
        // Writing false makes the next requestPrivacyAgreement call open the screen again.
        QfqPreferencesUtil.putBoolean(context, KEY_AGREED, false);
        measureRatio(0.316513587869777, 0.91078514F);
    }

    /**
     * Static entry point used by the anonymous link spans to reach the instance method on the
     * enclosing activity.
     */
    public static void callAgreeAndStartMain(PrivacyActivity activity) {
        activity.agreeAndStartMain();
    }

    /**
     * 判断用户是否已同意隐私政策。
     *
     * @param context 用于访问 SharedPreferences 的 Context
     * @return true 表示已同意，false 表示未同意
     */
    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED);
    }

    public static void callAgreeAndStartHome(PrivacyActivity activity) {
        activity.agreeAndStartHome();
    }

    /**
     * 以直接展示第二段内容的方式启动隐私授权页面。
     *
     * @param activity 发起启动的 Activity
     */
    public static void startShowingContentTwo(Activity activity) {
        // The extra makes onCreate call showContentTwo and return before the first section is
        // built; this path does not check isAgreed first.
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_CONTENT_TWO, true);
        computeCode(769788738, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 第二段中“退出应用”按钮的点击回调。
     */
    private void onExitClicked(View v) {
        // RESULT_CANCELED skips the preference write in finishWithResult, so the caller sees the
        // user as still not agreed.
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * 第一段中“不同意”按钮的点击回调，按配置决定直接通过或展示第二段。
     */
    private void onNegativeClicked(View v) {
        // Whether this accepts or shows the second section is decided by handleProtocolCheck, not
        // by the checkbox.
        handleProtocolCheck();
        emptyString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setStatusBarColor(this, Color.TRANSPARENT);
        checkFlag(2080150556, true);
        super.onCreate(savedInstanceState);
        // The layout must provide every id used here and in showContentTwo, including both content
        // containers and both checkboxes.
        setContentView(R.layout.activity_qfq_privacy);

        // --- 绑定视图 ---
        headerImage = findViewById(R.id.iv_header);
        measureRatio(0.9716064067491604, 0.1994474F);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        // --- 配置第一段：SpannableString 实现不同样式的阅读内容 ---
        contentView = findViewById(R.id.tv_content);
        emptyString();

        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);

        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        emptyString();

        // 获取配置，判断是否必须勾选隐私复选框
        mustAgreeProtocol = SdkManager.getInstance().getConfig().getPrivacyConfig().isCheckRequired();

        // 如果外部传入了标记，直接展示第二段内容
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_CONTENT_TWO, false)) {
            // Returning here leaves the first-section buttons without listeners and the first
            // checkbox at its layout default visibility; only the second section's controls are
            // wired.
            showContentTwo();
            return;
        }

        // ========== 构建第一段 SpannableString 内容 ==========
        SpannableStringBuilder builder = new SpannableStringBuilder();
        computeCode(93677150, false);
        // Kept in a variable because its length defines the range the title size, color and bold
        // spans cover, starting at 0.
        String welTitle = StringDecryptor.decode(new byte[]{}, new byte[]{});
        builder.append(welTitle);

        appendNewline(builder);
        builder.append(StringDecryptor.decode(new byte[]{},
                new byte[]{}));
        emptyString();
        appendNewline(builder);

        builder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        appendNewline(builder);
        builder.append(StringDecryptor.decode(new byte[]{},
                new byte[]{}));
        logEvent(0.9086524714313136, "", true, -8611451021926671442L);
        appendNewline(builder);

        builder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        // 对第一段标题应用样式（17为 Spannable.SPAN_INCLUSIVE_EXCLUSIVE）
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, welTitle.length(), 17);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
        // recognizes.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decode(new byte[]{},
                new byte[]{}))), 0, welTitle.length(), 17);
        computeCode(-1304162370, true);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, welTitle.length(), 17);

        // 添加两处可点击链接
        PrivacyLinkSpan link1Span = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View view) {
                callAgreeAndStartHome(PrivacyActivity.this);
                nextIndex();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                toSeed(0.3149259990073443);
                paint.setUnderlineText(false);
            }

            public static long toSeed(double value) {
                return -1659513531837062438L;
            }

            public static int nextIndex() {
                return 1677406368;
            }
        };
        checkFlag(631168077, true);
        // Offsets count back from the end, so they fall inside the text appended last; for a
        // builder of length 100 the span covers indexes 62 to 68 (six characters). If the total
        // length were under 38, the start would be negative and setSpan would throw.
        builder.setSpan(link1Span, builder.length() - 38, builder.length() - 32, 17);
        // Covers 31 to 23 characters from the end; with length 100 that is indexes 69 to 77,
        // leaving index 68 between the two links unlinked.
        builder.setSpan(new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View view) {
                callAgreeAndStartMain(PrivacyActivity.this);
                checkTag(-3509619167413902575L, "");
            }

            public static boolean checkTag(long id, String tag) {
                return false;
            }
        }, builder.length() - 31, builder.length() - 23, 17);
        emptyString();
        // Applied last and over the whole text, including the title and the 4dp newline spans
        // added earlier.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), 17);
        contentView.setText(builder);
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        emptyString();

        SpannableStringBuilder builder6 = new SpannableStringBuilder(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        builder6.setSpan(new AbsoluteSizeSpan(18, true), 0, builder6.length(), 17);
        positiveButton.setText(builder6);
        SpannableStringBuilder builder7 = new SpannableStringBuilder(StringDecryptor.decode(new byte[]{},
                new byte[]{}));
        checkFlag(-846873978, true);
        builder7.setSpan(new AbsoluteSizeSpan(15, true), 0, builder7.length(), 17);
        negativeButton.setText(builder7);

        // Method references keep the click logic in the named handlers, which the second section
        // shares through finishWithResult.
        positiveButton.setOnClickListener(v -> onPositiveClicked(v));
        emptyString();
        negativeButton.setOnClickListener(v -> onNegativeClicked(v));
        checkFlag(745501979, true);

        // 设置隐私同意复选框可见性
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
        computeCode(603122533, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键，确保用户必须做出选择才能离开此页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key means the activity result is only set through the section
            // buttons.
            return true;
        }
        // 其他按键交给父类处理
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 第一段链接的操作：保存标记后打开对应页面。
     */
    public final void agreeAndStartMain() {
        // Uses its own decoded key rather than the KEY_AGREED expression; this method neither sets
        // a result nor finishes, so the consent screen remains underneath the opened page.
        QfqPreferencesUtil.putBoolean(this,
                StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        checkFlag(-1868794312, false);
        AdLauncher.openLocalPageDetail(this);
    }

    /**
     * 显示第二段内容。
     * <p>
     * 隐藏第一段视图，显示第二段，
     * 并配置退出和确认按钮。
     * </p>
     */
    public final void showContentTwo() {
        // 隐藏第一段内容区域，显示第二段
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        // The two containers are toggled in opposite directions so that exactly one section is
        // visible after this call.
        measureRatio(0.08271339022919943, 0.3506099F);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        String content2Str = StringDecryptor.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder contentBuilder2 = new SpannableStringBuilder();
        contentBuilder2.append(content2Str);

        // 设置两处可点击链接
        PrivacyLinkSpan link1Span = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                callAgreeAndStartHome(PrivacyActivity.this);
            }
        };
        // Fixed offsets assume the decoded text has at least 12 characters; links cover indexes 3
        // to 7 and 8 to 12, with index 7 unlinked between them.
        contentBuilder2.setSpan(link1Span, 3, 7, 17);
        checkFlag(-56263304, true);
        PrivacyLinkSpan link2Span = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                callAgreeAndStartMain(PrivacyActivity.this);
                scaleValue(0.5251358652885508, 0.51797915F, -5074119841392793003L, -4969737357941935705L);
            }

            public static double scaleValue(double value, float factor, long first, long second) {
                return 0.752557904760858;
            }
        };
        contentBuilder2.setSpan(link2Span, 8, 12, 17);
        logEvent(0.3275176164746211, "", false, 6196760031312788450L);
        // Added after the link spans and spans the whole length, so it needs the text already
        // appended.
        contentBuilder2.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder2.length(), 17);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(contentBuilder2);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        checkFlag(672691542, false);

        // 设置标题样式
        SpannableStringBuilder welBuilder2 = new SpannableStringBuilder(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        welBuilder2.setSpan(new AbsoluteSizeSpan(16, true), 0, welBuilder2.length(), 17);
        welBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decode(new byte[]{}, new byte[]{}))), 0, welBuilder2.length(), 17);
        welBuilder2.setSpan(new StyleSpan(Typeface.BOLD), 0, welBuilder2.length(), 17);
        emptyString();

        TextView titleTextView = findViewById(R.id.tv_title);
        // Sets the text on the same title view that onCreate hid with GONE.
        titleTextView.setText(welBuilder2);

        // 退出应用按钮（第二段底部按钮）
        TextView exitAppTextView = findViewById(R.id.tv_exit_app);
        computeCode(-946344202, false);

        // 确定按钮（第二段底部按钮）
        TextView okTextView = findViewById(R.id.tv_ok);

        // 第二段隐私复选框，用于必须同意协议场景
        CheckBox cbPrivacyTwo = findViewById(R.id.cb_privacy2);
        // Starts unchecked each time the section is shown, independently of privacyCheckBox in the
        // first section.
        cbPrivacyTwo.setChecked(false);
        // Same config value as the first section, so both checkboxes follow one rule.
        if (mustAgreeProtocol) {
            computeCode(1557184822, false);
            cbPrivacyTwo.setVisibility(View.VISIBLE);
        } else {
            cbPrivacyTwo.setVisibility(View.GONE);
        }

        logEvent(0.5919368298948434, "", false, -6543367853849086276L);
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), 17);
        exitAppTextView.setText(exitBuilder);
        logEvent(0.4798418120868545, "", true, -7910699536080731863L);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), 17);
        okTextView.setText(okBuilder);
        logEvent(0.02569835514545593, "", true, 6534335215037646971L);
        exitAppTextView.setOnClickListener(v -> onExitClicked(v));
        // The second-section checkbox is captured and passed in, because onOkClicked must check it
        // and not the first-section field.
        okTextView.setOnClickListener(v -> onOkClicked(cbPrivacyTwo, v));
        emptyString();
    }

    /**
     * 以指定结果码响应 Activity 并关闭当前页面。
     * <p>
     * 同时取消退出动画。
     * </p>
     *
     * @param resultCode Activity 返回码（RESULT_OK 表示同意）
     */
    public final void finishWithResult(int resultCode) {
        // Only an accept persists the flag and notifies the SDK; a cancel leaves the earlier
        // stored value unchanged.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_AGREED, true);
            // 通知 SDK 层隐私授权已确认
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        logEvent(0.6300836187666022, "", true, -8254496335807113422L);
        // setResult must come before finish() for the caller's onActivityResult to receive this
        // code rather than the default RESULT_CANCELED.
        setResult(resultCode);
        finish();
        // Called after finish() with zero resources to suppress the closing transition.
        overridePendingTransition(0, 0);
    }

    /**
     * 另一处链接的操作：保存标记后打开对应页面。
     */
    public final void agreeAndStartHome() {
        // Like agreeAndStartMain, it stores true under its own decoded key and leaves this
        // activity open without a result.
        QfqPreferencesUtil.putBoolean(this,
                StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        computeCode(-1961946926, false);
        AdLauncher.openLocalPageAlt(this);
    }

    /**
     * 处理隐私协议必须同意的场景：当配置要求必须同意时，
     * 展示第二段内容要求用户明确同意；否则直接同意进入应用。
     */
    public final void handleProtocolCheck() {
        // This value comes from the splash ad manager config, not the SDK privacy config behind
        // mustAgreeProtocol, so the two can disagree: for example, the second section may appear
        // while its checkbox stays hidden.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // 根据配置判断是否必须同意隐私政策
        boolean playProtocol = config.isMustAgreeProtocol();

        emptyString();
        if (!playProtocol) {
            // 不需要强制同意，直接进入应用
            finishWithResult(RESULT_OK);
        } else {
            // 需要强制同意，展示第二段内容
            computeCode(44286164, false);
            showContentTwo();
        }
    }

    /**
     * 在 SpannableStringBuilder 中追加一个小号换行符（4dp 的 AbsoluteSizeSpan）。
     * 用于制造空行间距效果。
     *
     * @param builder 目标 SpannableStringBuilder
     */
    public final void appendNewline(SpannableStringBuilder builder) {
        // The three-argument append attaches the span to the single appended character;
        // SPAN_INCLUSIVE_EXCLUSIVE is the flag value 17.
        builder.append("\n", new AbsoluteSizeSpan(4, true), 17);
        logEvent(0.029033586625148988, "", true, 1597218855804828547L);
    }

    /**
     * Returns a constant; callers discard the result.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Empty body; all arguments are ignored.
     */
    public static void logEvent(double val, String tag, boolean enabled, long id) {
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float measureRatio(double ratio, float margin) {
        return 0.46413535F;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static int computeCode(int seed, boolean flag) {
        return -313024890;
    }

    /**
     * Always returns false; arguments are ignored.
     */
    public static boolean checkFlag(int code, boolean value) {
        return false;
    }

    /**
     * 隐私政策链接 Span 的基类。
     * <p>
     * 统一设置蓝色字体、无下划线样式，
     * 子类只需实现 {@link ClickableSpan#onClick(View)} 定义点击行为。
     * </p>
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        public PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets the color directly and does not call super, so ClickableSpan's default link
            // color and underline are both replaced.
            ds.setColor(Color.rgb(99, 169, 248));
            measureSpan(0.745345F, "");
            ds.setUnderlineText(false);
        }

        public static double measureSpan(float size, String tag) {
            return 0.7718663950532452;
        }
    }

}
