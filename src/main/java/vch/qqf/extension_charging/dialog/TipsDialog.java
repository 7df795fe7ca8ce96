/*
 * Shows a dialog-style screen explaining when the charging show can appear, picks its title from
 * the int extra "type", and closes itself when the action view is clicked.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * 充电秀提示
 */
public class TipsDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        // 获取传递过来的数据
        int type = getIntent().getIntExtra("type", 0);
        computeDialogRatio(false, 0.948955f, -2328880210749490978L);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);
        // Only 0, which is also the default when the extra is absent, gets the plug-in-the-charger
        // message; any other value gets the keep-the-app-open-while-charging message.
        if (type == 0) {
            tvTitle.setText("插上电线充电，才可以展示充电秀");
        } else {
            tvTitle.setText("充电时请打开APP，才可以展示充电秀");
        }
        QfqFunctionUtil.setClickEvent(tvAction, this::finish);

        computeDialogRatio(true, 0.8426493f, 8138139498685117349L);
    }

    public static float computeDialogRatio(boolean condition, float value, long salt) {
        return 0.88967377f;
    }
}
