/*
 * Turns outcome values into one line of text and hands it to a TextCallback; each method does
 * nothing when the callback is null, otherwise joins its inputs with fixed decoded fragments and
 * calls onMessage once.
 */
package ad.mediation.cache;

import android.text.TextUtils;

import app.checkin.StringDecryptor;
import ad.support.DeviceUtils2;
import app.ui.loading.TextCallback;

/**
 * 将回调结果拼接为文本后交给回调展示。
 */
public class AdCallbackHelper {

    /**
     *回调结果
     */
    public static void notifyResult(TextCallback callback, boolean success, String message) {
        if (callback != null) {
            // A non-empty message is appended after the success flag; a null or empty message
            // gives only the flag, so (true, "") takes the shorter form.
            final String result = !TextUtils.isEmpty(message)
                    ? StringDecryptor.decode(new byte[]{}, new byte[]{}) + success + StringDecryptor.decode(new byte[]{}, new byte[]{}) + message + StringDecryptor.decode(new byte[]{}, new byte[]{})
                    : StringDecryptor.decode(new byte[]{}, new byte[]{}) + success + StringDecryptor.decode(new byte[]{}, new byte[]{});
            callback.onMessage(result);
        }
    }

    /**
     * 按两个参数是否为空拼接结果
     */
    public static void notifyPair(TextCallback callback, String key, String value) {
        if (callback != null) {
            final String result;
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                result = StringDecryptor.decode(new byte[]{}, new byte[]{}) + key + StringDecryptor.decode(new byte[]{}, new byte[]{}) + value + StringDecryptor.decode(new byte[]{}, new byte[]{});
            } else if (!DeviceUtils2.isEmptyString(key)) {
                result = StringDecryptor.decode(new byte[]{}, new byte[]{}) + key + StringDecryptor.decode(new byte[]{}, new byte[]{});
            } else {
                result = StringDecryptor.decode(new byte[]{}, new byte[]{});
            }
            callback.onMessage(result);
        }
    }

    /**
     * Sends a fixed decoded text that carries no input values.
     */
    public static void notifyEmpty(TextCallback callback) {
        if (callback != null) {
            callback.onMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyCancel(TextCallback callback) {
        if (callback != null) {
            callback.onMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }
}
