/*
 * Web activity that, after the base web view setup, exposes a WebBridge built on itself to page
 * scripts under the name DRQFQ. It is a BatteryCallbackTarget, but its order callback is empty, so
 * order updates have no effect here.
 */
package app.charge.web;

import power.charge.core.callback.BatteryCallbackTarget;
import power.charge.core.callback.ChargeOrder;

import app.battery.bridge.WebBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class WebRechargeActivity extends MyCommonWebActivity implements BatteryCallbackTarget {

    @Override
    public void initWebView() {
        super.initWebView();
        traceStep(8521530150359232086L);
        getWebView().addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }

    @Override
    public void onOrderUpdated(ChargeOrder info) {
    }

    public static int traceStep(long l) {
        return 513855578;
    }
}
