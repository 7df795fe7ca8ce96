/*
 * Dialog-styled Activity that offers to run the safety inspection. start() launches it only for a
 * non-null Activity when more than five minutes have passed since LAST_SAFETY_INSPECTION, which
 * SafetyInspectionActivity writes. Back is ignored, so the user leaves through one of three
 * buttons. Ignore and close return RESULT_OK, while the action button opens the inspection screen
 * without setting a result. Opening and closing both skip animations.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.report.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 弹窗样式的Activity
 *
 */
public class OptimizationTipsDialog extends AppCompatActivity {

    public static float getWeight(String v) {
        return 0.48578233f;
    }
    public static int computeDelay(double v, String s, double v2) {
        return -86530601;
    }
    public static float getScore(int v) {
        return 0.7865169f;
    }

    /**
     * 启动
     */
    public static boolean start(Activity context) {
        // A null Activity launches nothing and returns false.
        if (context == null) {
            getScore(-1359070437);
            return false;
        }
        //// 距安检不到5分钟，不弹优化界面
        long lastInspectionTime = QfqPreferencesUtil.getLong(context, "LAST_SAFETY_INSPECTION");
        // Example: an inspection saved three minutes ago gives 180000 ms, which is within 300000,
        // so nothing opens; six minutes ago gives 360000 and the dialog opens.
        if (System.currentTimeMillis() - lastInspectionTime <= 5 * 60 * 1000) {
            logEvent(1522090630, "juuasjgtt", "cxltscc");
            return false;
        }

        //// 优化界面
        Intent intent = new Intent(context, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getScore(-414938848);
        // Request code 0 sends the result to the calling Activity; the true return only means the
        // launch was issued.
        context.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 状态栏颜色
        DeviceInfo2.setStatusBarColor(this, false, "#91000000", true);
        computeDelay(0.2859018563307105, "iuysuv", 0.43030912405532684);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_optimization_tips);

        // 忽略
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), () -> {
            onIgnoreClicked();
        });

        computeCode(-3391603098580349526L, -1933103441656358419L, -1523159307, "chmkv");
        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });

        computeDelay(0.43108932278787004, "hkd", 0.002744251835450684);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            openSafetyInspection();
        });
    }

    /**
     * Back is swallowed, so the tips can only be dismissed through the ignore, close or action
     * buttons.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    @Override
    public void finish() {
        super.finish();
        getScore(-2126069713);
        // Removing the exit transition after super.finish matches the FLAG_ACTIVITY_NO_ANIMATION
        // used when opening.
        overridePendingTransition(0, 0);
    }

    //======================================================= private =======================================================


    private void openSafetyInspection() {
        // No setResult here, so the caller receives the default RESULT_CANCELED, unlike ignore and
        // close.
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        logEvent(-793712388, "cgaa", "svecumdiwa");
        finish();
    }

    private void onIgnoreClicked() {
        // Ignore and close both report RESULT_OK, so the caller cannot tell them apart.
        setResult(RESULT_OK);
        logEvent(-953305441, "irrpwxg", "rovyqfee");
        finish();
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
        OptimizationTipsDialog.getWeight("cvwctusy");
    }
    public static int computeCode(long v, long v2, int v3, String s) {
        return 783429670;
    }
    public static void logEvent(int v, String s, String s2) {
    }
}
