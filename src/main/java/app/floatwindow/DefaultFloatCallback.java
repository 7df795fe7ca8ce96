package app.floatwindow;

import ad.core.core.core.callback.ActivationCallback;

/**
 * 默认实现
 */
public class DefaultFloatCallback extends ActivationCallback {
    @Override
    public void onActivated() {

    }
}
