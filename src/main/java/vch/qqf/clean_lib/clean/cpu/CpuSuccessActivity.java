/*
 * Fills SuccessActivity's hooks for the cooling result page: the same two green colours as
 * CpuActivity, the cooling feed ad code, one native feed code shared by the done popup and the
 * finish page, and the title and result text.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * CPU降温成功后展示的页面
 */
public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B")
        };
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getResultMessage() {
        return "优化完成";
    }

    @Override
    public String getFinishPageAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getPageTitle() {
        return "手机降温";
    }
}
