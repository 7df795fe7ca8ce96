package app.notice;

import android.app.Activity;

public interface PopupShower {


    /**
     * 检查更新并显示弹窗
     *
     * @param activity      当前界面
     * @param hintIfNothing 无可用更新时是否提示
     */
    void show2(final Activity activity, final boolean hintIfNothing);
}
