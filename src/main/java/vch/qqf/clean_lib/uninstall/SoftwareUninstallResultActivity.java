/*
 * Shows the outcome of an uninstall run using the result and feedCode extras set by the activity
 * that opens it. When result is 1 it shows a success icon and a random optimisation figure; any
 * other value shows the failure text. Back is ignored, so only the action button closes the
 * screen.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import ad.view.FeedAdView;

import app.clean.ScanConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {
    @Override
    public void init() {
        // A missing extra defaults to 0, so this screen then shows the failure state.
        boolean delay = getIntent().getIntExtra("result", 0) == 1;

        String feedCode = getIntent().getStringExtra("feedCode");

        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(delay ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setViewText(R.id.tv_name, delay ? "卸载完成" : "卸载失败了");
        // nextInt(11) returns 0 to 10, so the figure is 10 to 20 percent; for example, 3 gives
        // "已优化13%空间" with "13%" shown in red.
        setViewText(R.id.tv_desc, delay ? new SpannableStringBuilder("已优化")
                .append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("空间") : "不要气馁，重新试试吧");
        if (ScanConfig.enabled) {
            ((FeedAdView)findViewById(R.id.feed_view)).loadAdForCode(feedCode);
        }

        // The action button is the only way out, because both onKeyDown and onBackPressed ignore
        // back.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closeActivity);

        QfqStatistics.create("cleanAppsManage").params("appsmanage_event",delay? "Dialog展示成功": "Dialog展示失败").send();
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before the default handling runs; onBackPressed is also empty, so
        // back is blocked either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不做任何处理将back键屏蔽掉
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void onBackPressed() {
    }
}
