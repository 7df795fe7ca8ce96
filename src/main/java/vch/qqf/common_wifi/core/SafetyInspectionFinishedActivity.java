/*
 * Completion screen of the safety check. init reports a display event and binds the action button.
 * The button reports a click event and opens the speed test screen. This screen is not finished
 * when the speed test opens, so backing out of the speed test returns here.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.util2.WifiStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    public static float getWeight() {
        return 0.62094796f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public void init() {
        WifiStatistics.reportEvent("netCheck", "net_check_v", "完成页展示");
        getWeight();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            openSpeedTest();
        });
    }

    public static long getSeed() {
        return 7710677535349006325L;
    }

    private void openSpeedTest() {
        WifiStatistics.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        getSeed();

        // 测速
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

}
