/*
 * Configures the shared success screen for the risk scan: its gradient colours, the "no security
 * risk" message, the page title, and the three ad codes SuccessActivity reads for its feed,
 * finish-page and popup slots.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 风险完成页面
 */
public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")
        };
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        // Matches RiskActivity.getAdSlotId, and is passed to CleanSuccessAdvertDialog as its
        // native ad code.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getResultMessage() {
        return "手机没有安全风险";
    }

    @Override
    public String getFinishPageAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }
}
