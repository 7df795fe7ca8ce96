/*
 * Both methods show the same short toast with the given message, and neither sends it anywhere
 * else.
 */
package ad.support;

import android.content.Context;

import app.ad.util.ToastUtil;

/**
 * 给用户的简短提示
 */
public class EventReporter {

    public static void show(Context context, String message) {
        ToastUtil.showShortToast(context, message);
    }

    public static void report(Context context, String message) {
        ToastUtil.showShortToast(context, message);
    }
}
