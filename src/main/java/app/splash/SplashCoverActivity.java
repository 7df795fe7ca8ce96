/*
 * Thin host page for a splash ad. start opens it without a transition animation. onCreate reads
 * the source, full-screen and detail flags from the intent, hides the login and progress parts of
 * the shared splash layout, and hands its container to SplashAdManager. The page closes itself
 * when SplashAdManager reports a result to the registered listener.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.springlight.R;

import app.ad.util.WindowHelper;

/**
 * 盖在启动页上展示开屏广告的页面：广告预加载成功后打开，开屏流程结束时关闭
 */
public class SplashCoverActivity extends FragmentActivity {
    public static final String EXTRA_SOURCE = "splash_cover_source";
    public static final String EXTRA_FULL_SCREEN = "splash_cover_full_screen";
    public static final String EXTRA_START_DETAIL = "splash_cover_start_detail";

    /**
     * Any result closes the page; ad events passed to onNotify need no action here.
     */
    public final ActivityResultListener listener = new ActivityResultListener() {
        @Override
        public void onNotify(String adCode, String sourceCode, String sourceMsg) {
        }

        @Override
        public void onResult(int result) {
            finish();
            // Zero animations after finish make the cover disappear without a closing transition.
            overridePendingTransition(0, 0);
        }
    };

    /**
     * @param source      开屏来源（广告位）
     * @param fullScreen  广告是否全屏（不留底部图标区）
     * @param startDetail 是否指定开屏来源展示
     */
    public static void start(Activity activity, String source, boolean fullScreen, boolean startDetail) {
        Intent intent = new Intent(activity, SplashCoverActivity.class);
        // The no-animation flag, together with overridePendingTransition(0, 0) below, makes the
        // cover appear in place over the calling page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_FULL_SCREEN, fullScreen);
        intent.putExtra(EXTRA_START_DETAIL, startDetail);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setImmersive(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_splash);
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        boolean fullScreen = getIntent().getBooleanExtra(EXTRA_FULL_SCREEN, false);
        boolean startDetail = getIntent().getBooleanExtra(EXTRA_START_DETAIL, false);

        ViewGroup container = findViewById(R.id.splash_container);
        // Full screen removes the layout's padding so the ad fills the container from edge to
        // edge.
        if (fullScreen) {
            container.setPadding(0, 0, 0, 0);
        }
        // The layout is shared with the main splash page; its progress bar and login button do not
        // belong on the cover.
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        findViewById(R.id.btn_wx_login).setVisibility(View.GONE);

        // True only when source equals one of the two SplashAdManager source constants; any other
        // source, or null, gives false.
        boolean otherSplash = SplashAdManager.PRIMARY_SOURCE.equals(source)
                || SplashAdManager.SECONDARY_SOURCE.equals(source);
        // Registered before showSplash, so a result reported during the show call still finishes
        // this page.
        SplashAdManager.getInstance().addListener(listener);
        SplashAdManager.getInstance().showSplash(this, container, source, otherSplash, startDetail);
    }

    @Override
    public void onBackPressed() {
        // 开屏广告展示中，禁用返回键
    }
}
