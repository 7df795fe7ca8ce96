/*
 * Activation callback with a prepare step that does nothing.
 */
package app.floatwindow;

import app.ad.core.ActivationCallback;

/**
 * 默认实现
 */
public class DefaultFloatCallback extends ActivationCallback {
    /**
     * Empty on purpose: FloatWindowManager only uses this object for key and feed checks.
     */
    @Override
    public void prepare() {

    }
}
