/*
 * Supplies the result screen of the battery flow with its gradient colours, title, completion
 * message and three ad codes, while SuccessActivity handles the screen itself.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getResultMessage() {
        return "优化完成";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed"; // 信息流广告
    }

    @Override
    public String getDonePopupAdCode() {
        // This is the same code that BatteryActivity returns as its ad slot id.
        return "cleaner_battery_donepopup_nativefeed"; // 完成弹窗广告
    }

    @Override
    public String getFinishPageAdCode() {
        return "cleaner_battery_finishpage_nativefeed"; // 完成页广告
    }


}
