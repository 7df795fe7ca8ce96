/*
 * Single-method callback interface through which a BindSummary result is handed back.
 */
package app.game.callback;

import app.model.BindSummary;

/**
 * 结果回调接口
 */
public interface ResultCallback {
    void onResult(BindSummary result);
}
