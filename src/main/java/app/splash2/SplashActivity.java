/*
 * Base splash screen that holds startup until privacy consent is given, runs a simulated loading
 * bar while an SDK starts and login state settles, and then hands off to a splash ad. onCreate
 * sets up the window and views, reads the launch source from the intent and calls
 * checkSplashCondition. After consent, checkLoginAndNavigate starts the bar, registers a login
 * callback with SdkManager and starts the SDK. The callback is posted to the UI thread into
 * handleLoginResult: success goes through navigateNext to startSplash, and failure shows the
 * WeChat login button. When the bar ends without success, it either retries up to the configured
 * count or shows an error that can be tapped to retry.
 */
package app.splash2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import dirty.cat.chargingbox.springlight.R;
import app.splash.SplashCoverActivity;
import app.splash.SplashAdManager;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;

import app.ad.util.ToastUtil;
import app.ad.util.AppInitializer2;
import app.ad.util.WindowHelper;
import app.ad.util.CalendarBridge;

import app.checkin.StringDecryptor;

import app.splash.ActivityResultListener;

import app.remote.config.ConfigLoader;
import app.remote.config.ResultListener;

import app.login.state.WeChatAuth;

import ads.core.AdManager2;
import ad.report.DeviceInfo2;

import app.remote.config.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ad.util.AppInfo;

/**
 * 启动页面基类
 */
public abstract class SplashActivity extends FragmentActivity {


    /**
     * WeChat login button. It can be null if the layout lacks btn_wx_login, so handleLoginResult
     * checks it, and the click handler is attached only when it was found.
     */
    public ImageView wxLoginView;

    /**
     * Current loading-bar animator. It is null before the first start and is replaced on every
     * startProgressAnimation.
     */
    public ValueAnimator progressAnimator;
    /**
     * Weak reference to this activity, passed to the privacy check, the ad loaders and
     * SplashCoverActivity.
     */
    public WeakReference<FragmentActivity> activityRef;
    public TextView appNameView;
    public ProgressBar progressBar;
    public TextView statusView;
    /**
     * Set by onAnimationCancel and reset after each start. ValueAnimator also calls onAnimationEnd
     * after a cancel, so the end handler needs this flag to tell a cancel from a natural finish.
     */
    public boolean animationCancelled;
    public ViewGroup splashContainer;
    /**
     * 登录状态的监听器
     */
    public ResultListener loginListener;
    /**
     * 进度条容器
     */
    public View progressContainer;
    /**
     * Set by onRetryClick and cleared by checkLoginAndNavigate, where it forces an SDK restart.
     */
    public boolean needReload;
    /**
     * Number of automatic retries used so far. The end handler increments it, and showLoadError's
     * path resets it to 0. While it is above 0, the status text uses the reload tip.
     */
    public int retryCount;
    /**
     * Launch source from the intent extra, or a built-in default when the extra is missing or
     * empty.
     */
    public String launchSource;
    /**
     * Direct splash loader, created in onCreate and used by startSplash only when no mediation
     * config or ad provider is present.
     */
    public ad.mediation.cache.SplashAdManager adLoader;

    public final String splashTag = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * Set once login reports success and never cleared here. It stops the bar's end handler from
     * retrying or showing an error.
     */
    public boolean loginSucceeded = false;
    /**
     * Static flag, so it reflects the most recent onCreate or onDestroy of any instance of this
     * class.
     */
    public static boolean isAlive;

    /**
     * Subclasses return the orientation that onCreate applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * When a subclass returns true, a successful login goes through handleProtocolResult instead
     * of calling navigateNext directly.
     */
    public boolean shouldShowAd() {
        return false;
    }

    /**
     * Back does nothing here, and onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * Called at the end of every checkLoginAndNavigate, after the SDK start decision.
     */
    public abstract void prepareLoad();

    /**
     * Called after request code 70 returns RESULT_OK and the application has been initialized.
     */
    public abstract void onActivityOk();

    /**
     * Called after handleLoginResult has acted on either outcome.
     */
    public abstract void onLoginChanged(boolean isLogin);

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String log = StringDecryptor.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecryptor.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecryptor.decode(new byte[]{}, new byte[]{});
        // Only request code 70 is handled. RESULT_CANCELED (0) exits the app through the broadcast
        // in exitApp, RESULT_OK (-1) initializes AppInitializer2 and calls onActivityOk, and any
        // other result is ignored.
        if (requestCode == 70) {
            String resultLog = StringDecryptor.decode(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecryptor.decode(new byte[]{}, new byte[]{});
            if (resultCode == 0) {
                exitApp();
            } else if (resultCode == -1) {
                AppInitializer2.init(getApplication());
                onActivityOk();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Immersive mode is applied before super.onCreate so the window is configured first.
        WindowHelper.setImmersive(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isAlive = true;
        // 1 is Window.FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN. requestWindowFeature must run
        // before setContentView or it throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(getContentLayoutId());
        // activityRef and the views from initViews must exist before checkSplashCondition, which
        // uses both.
        activityRef = new WeakReference<>(this);
        initViews();
        String stringExtra;
        // A null intent or an empty extra leaves launchSource at the built-in default.
        if (getIntent() != null) {
            stringExtra = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } else {
            stringExtra = null;
        }
        launchSource = stringExtra;
        if (TextUtils.isEmpty(stringExtra)) {
            launchSource = StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        // Created before checkSplashCondition because the navigation path it starts can reach
        // startSplash.
        adLoader = new ad.mediation.cache.SplashAdManager();
        checkSplashCondition();
    }

    @Override
    public void onDestroy() {
        // The cancel triggers the end handler with animationCancelled set, so no retry or error
        // follows unless the SDK state is valid.
        isAlive = false;
        cancelProgressAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the system back handling along with onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 登录按钮点击事件
     *
     * @param isPrivacyAccepted
     * @param privacyCheckBox
     * @param view
     */
    private void onLoginClick(boolean isPrivacyAccepted, CheckBox privacyCheckBox, View view) {
        // 正在登录中，忽略重复点击
        if (SdkManager.getInstance().getState() == 2) {
            return;
        }
        // The click event is sent before validation, so every click not ignored by the in-progress
        // check is counted.
        QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{})).send();
        // The checkbox matters only when isPrivacyRequired returned true. The state is not set to
        // 2 yet, so the user can tick the box and click again.
        if (isPrivacyAccepted && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params
                            (StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // From here on, repeated clicks are ignored by the check at the top until SdkManager's
        // state changes.
        SdkManager.getInstance().setState((byte) 2);
        // 登录流程
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().onFailure(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params
                            (StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decode(new byte[]{}, new byte[]{})).send();
            return;
        }
        if (WeChatAuth.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().onFailure(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params
                            (StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // 检测是否已被强制下线
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecryptor.decode(new byte[]{}, new byte[]{}), false)) {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params
                            (StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // The button is hidden and its animation cleared before login starts. handleLoginResult
        // shows it again on failure when the state is valid.
        wxLoginView.clearAnimation();
        wxLoginView.invalidate();
        wxLoginView.setVisibility(View.GONE);


        // 执行登录
        WeChatAuth.login(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // 重启进度条
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }

    }

    /**
     * 进度动画更新
     *
     * @param splashConfig 广告配置
     * @param animation    动画
     */
    private void onSplashProgressUpdate(SplashConfig splashConfig, ValueAnimator animation) {
        // The value is an int from 1 to 99, from ValueAnimator.ofInt in startProgressAnimation.
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
        String buffer;
        // A valid SDK state shows the plain progress text. Otherwise the config's reload or load
        // tip is preferred over the built-in one.
        if (SdkManager.getInstance().isStateValid()) {
            buffer = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), value);
        } else {
            // The reload tip is formatted with (retryCount, value), for example (1, 40). If the
            // config template throws while formatting, the built-in template is used with the same
            // arguments.
            if (retryCount > 0) {
                String reloadSplashTips = StringDecryptor.decode(new byte[]{}, new byte[]{});
                try {
                    buffer = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? reloadSplashTips : splashConfig.getReloadSplashTips(),
                            retryCount, value);
                } catch (Exception e) {
                    buffer = String.format(Locale.getDefault(),
                            reloadSplashTips, retryCount, value);
                }
            } else {
                // The first-load tip gets only the percentage, for example 40.
                String loadSplashTips = StringDecryptor.decode(new byte[]{}, new byte[]{});
                try {
                    buffer = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? loadSplashTips : splashConfig.getLoadSplashTips(),
                            value);
                } catch (Exception e) {
                    buffer = String.format(Locale.getDefault(),
                            loadSplashTips, value);
                }
            }
        }
        statusView.setText(buffer);
    }


    /**
     * 处理登录
     *
     * @param result
     */
    private void handleLoginResult(boolean result) {
        // On success the flag is set before navigation, so a bar that ends later does nothing.
        if (result) {
            loginSucceeded = true;
            if (shouldShowAd()) {
                handleProtocolResult();
            } else {
                navigateNext();
            }
            // Device info is reported after navigation has been started.
            SdkManager.getInstance().reportDeviceInfo(getApplicationContext());
        } else {
            // On failure the button is shown only when the SDK state is valid. State 3 also fills
            // the bar to 100 first; otherwise the button stays hidden.
            if (wxLoginView != null) {
                if (SdkManager.getInstance().isStateValid()) {
                    cancelProgressAnimation();
                    if (3 == SdkManager.getInstance().getState()) {
                        showCompleteProgress();
                    }
                    wxLoginView.setVisibility(View.VISIBLE);
                } else {
                    wxLoginView.setVisibility(View.GONE);
                }
            }
        }
        onLoginChanged(result);
    }

    /**
     * 注册回调并加载开屏广告
     */
    public void startSplash() {
        // The ad manager's listener hides the bar and shows the welcome on notify. On a result it
        // closes this activity with a fade.
        SplashAdManager.getInstance().addListener(new ActivityResultListener() {

            @Override
            public void onNotify(String callId, String Key,
                                 String arguments) {
                cancelProgressAnimation();
                showUserWelcome();
            }

            @Override
            public void onResult(int resultCode) {
                showUserWelcome();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });


        // Loader failures and dismissals finish through SplashAdManager with codes 2 and 4. A jump
        // opens SplashCoverActivity, passing whether the container's bottom padding is 0, which
        // navigateNext or a pending config make true.
        adLoader.setListener(new ad.mediation.cache.SplashAdManager.SplashListener() {

            @Override
            public void onFailure(String message) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});

                String string = StringDecryptor.decode(new byte[]{}, new byte[]{}) + message;
                SplashAdManager.getInstance().finish(2);
            }

            @Override
            public void onJump(boolean startDetail) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                String string = StringDecryptor.decode(new byte[]{}, new byte[]{}) + startDetail;
                SplashCoverActivity.start(activityRef.get(), launchSource, (splashContainer.getPaddingBottom()==0), startDetail);
            }

            @Override
            public void onDismiss() {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().finish(4);
            }
        });
        // The direct loader is used only when the config is null or does not use the original
        // logic, and AdManager2 has neither a media config nor an ad provider. Every other case
        // goes to showAdDefault.
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if ((splashConfig == null || !splashConfig.isOriginalLogicLoadSplash()) && AdManager2.getInstance().getMediaConfig() == null) {
            if (AdManager2.getInstance().getAdProvider() == null) {
                adLoader.requestSplash(activityRef.get(), launchSource, SplashAdManager.getInstance().getLoadTimeout());
                return;
            }
        }
        // The last argument is true when launchSource differs from the built-in constant.
        SplashAdManager.getInstance().showAdDefault(activityRef.get(), splashContainer, launchSource, !StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(launchSource));

    }

    /**
     * 开始动画
     */
    public final void startProgressAnimation() {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        // Cancelling the old animator fires its cancel and end callbacks and sets
        // animationCancelled. The flag is reset after the new start.
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
        // The bar stops at 99; only showCompleteProgress sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        // The config is captured once here, so the update listener does not see later config
        // changes.
        progressAnimator.addUpdateListener(animation -> SplashActivity.this.onSplashProgressUpdate(splashConfig, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The checks run in this order: a valid state completes the bar, a cancel or a
                // login success does nothing, remaining retries restart loading, and otherwise the
                // error is shown. With getAutoRetryTimes 2, runs end at retryCount 0 and 1 and
                // retry, then 2 shows the error.
                if (SdkManager.getInstance().isStateValid()) {
                    showCompleteProgress();
                } else if (animationCancelled || loginSucceeded) {

                } else if (SplashAdManager.getInstance().getConfig() != null && retryCount < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                    retryCount++;
                    checkLoginAndNavigate(true);
                } else {
                    showLoadError();
                    retryCount = 0;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The configured timeout is used when it is positive; otherwise the default is 15000 ms.
        long diff = splashConfig != null && splashConfig.getLoadSplashTimeout() > 0 ? splashConfig.getLoadSplashTimeout() :
                15 * 1000;
        progressAnimator.setDuration(diff);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start so a cancel of the previous animator above does not mark this run as
        // cancelled.
        animationCancelled = false;
    }

    /**
     * Subclasses may override the layout. It must still contain the view ids that initViews looks
     * up.
     */
    public int getContentLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        this.splashContainer = findViewById(R.id.splash_container);
        this.splashContainer.setTag(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);
        // Runs after the progress views are found and reads SdkManager's config, which it expects
        // to be non-null.
        initLoginButton();

        // 根据配置显示底部图标和应用名
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Without a splash config the bottom views keep their layout defaults. The top image is
        // visible exactly when the app name is not shown at the bottom.
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            ImageView iv_splash_top = findViewById(R.id.iv_splash_top);
            if (iv_splash_top != null) {
                iv_splash_top.setVisibility((config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE));
            }
        }
    }

    public void checkSplashCondition() {
        // Loading proceeds here only when requestPrivacyAgreement returns true; otherwise this
        // method does nothing more.
        if (PrivacyActivity.requestPrivacyAgreement(activityRef.get())) {
            checkLoginAndNavigate(false);
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    public void checkLoginAndNavigate(boolean needReload) {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        // The loading bar runs only for the default launch source. Other sources show the welcome
        // text instead.
        if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(launchSource)) {
            startProgressAnimation();
        } else {
            showUserWelcome();
        }
        // 注册登录状态监听器
        if (loginListener == null) {
            loginListener = isLogin -> {
                SplashActivity.this.onLoginStateChanged(isLogin);
            };
            SdkManager.getInstance().addCallback(loginListener);
        }
        // The field set by onRetryClick, or any automatic retry, forces an SDK restart. Otherwise
        // the SDK starts only when its state is not already valid.
        if (this.needReload || retryCount > 0) {
            this.needReload = false;
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            SdkManager.getInstance().startSdk(getApplication());
        } else {
            if (!SdkManager.getInstance().isStateValid()) {
                SdkManager.getInstance().startSdk(getApplication());
            }
        }
        prepareLoad();
    }
    public void showUserWelcome() {
        // The welcome shows only when the config exists, logging is enabled and the nickname is
        // non-empty. It is hidden again after 500 ms.
        ConfigLoader config = SdkManager.getInstance().getConfig();
        if (config == null || !config.getLogEnabled()) {
            return;
        }
        String name = DeviceInfo2.getNickname();
        if (TextUtils.isEmpty(name)) {
            return;
        }

        // 显示欢迎语
        TextView tvUser = findViewById(R.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                name, CalendarBridge.getEngineVersion()));
        // 隐藏
        tvUser.postDelayed(() ->
                tvUser.setVisibility(View.GONE), 500);
    }

    /**
     * 退出整个App应用
     *
     */
    public final void exitApp() {
        // 发个广播
        Intent intent = new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // The broadcast goes out before this activity finishes.
        sendBroadcast(intent);
        finish();
    }

    /**
     * 继续下一个页面
     */
    public void navigateNext() {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        String launchInstallReferrer = StringDecryptor.decode(new byte[]{}, new byte[]{});
        // Bottom padding is cleared for every source except the built-in constant. onJump later
        // reads that padding.
        if (!launchInstallReferrer.equals(launchSource)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplash();
    }


    /**
     * 显示完整进度条
     */
    public final void showCompleteProgress() {
        // This does something only in SDK state 3. It stops a running bar and shows a full bar
        // with the completion text.
        if (SdkManager.getInstance().getState() != 3) {
            return;
        }
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }
        this.progressBar.setProgress(100);
        this.statusView.setVisibility(View.VISIBLE);
        this.statusView.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        this.progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 加载失败时的默认提示
     */
    public String getDefaultErrorTips() {
        // Fallback text for showLoadError when the config has no error tip. Subclasses can
        // override it.
        return StringDecryptor.decode(new byte[]{}, new byte[]{});
    }


    /**
     * 取消进度条显示
     */
    public void cancelProgressAnimation() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }
        // The container is hidden even when no animator exists.
        this.progressContainer.setVisibility(View.GONE);
    }

    /**
     * 显示加载错误
     *
     */
    public final void showLoadError() {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }
        // The config's error tip is preferred, and a null config or an empty tip falls back to
        // getDefaultErrorTips.
        String loadSplashErrorTips = SplashAdManager.getInstance().getConfig() == null ? null : SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();

        String format = TextUtils.isEmpty(loadSplashErrorTips) ? getDefaultErrorTips() : loadSplashErrorTips;

        this.statusView.setVisibility(View.VISIBLE);
        this.statusView.setText(format);
        // The progress container becomes a retry button. onRetryClick removes it again, so each
        // error allows one tap.
        this.progressContainer.setOnClickListener(this::onRetryClick);
    }


    public boolean isPrivacyRequired() {
        // This is true only when the manifest meta-data matches the built-in constant and
        // SdkManager's config is pending.
        return StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(AppInfo.getMetaData(getApplicationContext(),
                StringDecryptor.decode(new byte[]{}, new byte[]{}))) && SdkManager.getInstance().getConfig().getPending();
    }

    public final void initLoginButton() {
        wxLoginView = findViewById(R.id.btn_wx_login);
        // Computed once and captured by the click listener, so later config changes do not affect
        // an existing button.
        boolean isPrivacyAccepted = isPrivacyRequired();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (isPrivacyAccepted && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginView != null) {
            wxLoginView.setOnClickListener(view -> onLoginClick(isPrivacyAccepted, privacyCheckBox, view));
        }
        // This one-shot preference flag is turned into a pending config and then removed.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            SdkManager.getInstance().getConfig().setPending(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        // A pending config clears padding on the top image and the container. This makes onJump
        // pass true.
        if (SdkManager.getInstance().getConfig().getPending()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * SdkManager may call back on any thread, so the result is handled on the UI thread.
     */
    private void onLoginStateChanged(boolean isLogin) {
        String string = StringDecryptor.decode(new byte[]{}, new byte[]{}) + isLogin;
        runOnUiThread(() -> SplashActivity.this.handleLoginResult(isLogin));
    }

    /**
     * Subclasses that return true from shouldShowAd can override this. By default it just
     * navigates.
     */
    public void handleProtocolResult() {
        navigateNext();
    }



    /**
     * The listener is cleared first so a double tap cannot start two reloads. needReload makes
     * checkLoginAndNavigate restart the SDK.
     */
    private void onRetryClick(View view) {
        progressContainer.setOnClickListener(null);
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        needReload = true;
        // 重新加载
        checkLoginAndNavigate(true);
    }
}
