/*
 * Shows a full-screen popup with a title and an optional native ad over a success screen.
 * startDialog passes the title and ad code as intent extras, and init reads them back. Back
 * presses are swallowed in both onKeyDown and onBackPressed, while the close button finishes the
 * screen. When ScanConfig.enabled is set, AdConfig2.checkNativeAd calls loadNativeAd, which hands
 * the stored ad code to the native feed view only when its flag is true. Opening and closing both
 * suppress the window transition.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.clean.ScanConfig;
import app.config4.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void onBackPressed() {
        // prohibit back key
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it never reaches the default handling that would
        // finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Callback from AdConfig2.checkNativeAd; only fills the ad view when show is true.
     */
    private void loadNativeAd(boolean show) {
        if (show) {
            dialogReady();
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                // If the intent is missing or lacks NATIVE_AD_CODE, setAdCode receives null.
                qfqNativeFeedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
        dialogReady();
    }

    @Override
    public void init() {
        String title = getIntent() != null ? getIntent().getStringExtra("TITLE") : null;
        setTextById(R.id.tv_title, title);
        boolean adEnabled = ScanConfig.enabled;
        // With ads disabled, no ad lookup happens and the native feed view keeps its layout state.
        if (adEnabled) {
            dialogReady();
            AdConfig2.getInstance().checkNativeAd(this::loadNativeAd);
        }
        dialogToken(-2150037658636851926L, -2114296536629023595L, true, false);
        View iv_close = findViewById(R.id.iv_close);
        // The close button is the path out of this screen that this code provides, since both
        // back-key hooks ignore the key.
        QfqFunctionUtil.setClickEvent(iv_close, this::closeDialog);
        dialogStamp(-1861848568, "idrtymm");
    }

    /**
     * 关闭此界面返回清理成功界面
     */
    private void closeDialog() {
        setResult(2002);
        finish();
        dialogToken(9171319623077223353L, 4872250870404641837L, true, true);
        // 不做退出动画效果
        overridePendingTransition(0, 0);
    }

    /**
     * The message becomes the TITLE extra shown in tv_title; the transition override follows
     * startActivity so it applies to this launch.
     */
    public static void startDialog(Activity activity, String message, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        dialogToken(5927478201501196961L, 3275959356680029384L, false, true);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", message);
        activity.startActivity(intent);
        // 不做切换效果
        activity.overridePendingTransition(0, 0);
        dialogCode(true, true, "qibohqsxbj", false);
    }

    public static long dialogCode(boolean z, boolean z1, String s, boolean z2) {
        return 1499170707747021860L;
    }

    public static boolean dialogReady() {
        return true;
    }

    public static long dialogStamp(int i, String s) {
        return -7263200148917068403L;
    }

    public static long dialogToken(long l, long l1, boolean z, boolean z1) {
        return 2749351356711567157L;
    }
}
