/*
 * Web fragment that connects the loaded page to battery, screen-usage and charge-order events
 * through two script interfaces. Battery level or charging changes fetch the current order from
 * CallbackRegistry. onOrderUpdated turns that order into a call of the callback function the page
 * named through jsBridge. Orders that arrive before pageLoaded is set wait in pendingOrder and are
 * replayed when the fragment becomes visible. Battery listening runs from onStart to onStop, while
 * monitor registration lasts until onDestroyView, which also drops the screen-usage listener.
 */
package app.charge.web;

import android.content.Intent;
import android.text.TextUtils;

import app.charging.model.ScreenStateRecord;

import power.charge.core.callback.BatteryCallbackTarget;
import power.charge.core.callback.ChargeOrder;
import power.charge.core.CallbackRegistry;

import app.battery.bridge.BatterySaverBridge;
import app.battery.bridge.WebBridge;

import app.battery2.ScreenUsageTracker;
import app.battery2.BatteryMonitor;

import app.game.callback.RewardManager;

import app.device.LocationHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class WebRechargeFragment extends MyCommonWebFragment implements
        BatteryMonitor.BatteryListener, BatteryCallbackTarget, RewardManager.RewardCallback {

    /**
     * Shared with the page as QFQ_SYSTEM. It supplies the callback names that the other methods
     * check before calling into the page.
     */
    public BatterySaverBridge jsBridge;
    /**
     * Latest order received before the page finished loading; it is cleared once an order is
     * delivered.
     */
    public ChargeOrder pendingOrder;

    @Override
    public void initWebView() {
        super.initWebView();
        traceValue(0.07835780060068076);
        BatteryMonitor.getInstance().register(getContext());
        jsBridge = new BatterySaverBridge(getActivity(), this);
        getWebView().addJavascriptInterface(jsBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
        // Posted to the web view so the URL check runs after this setup returns, from the view's
        // message queue.
        getWebView().post(this::checkHomePage);
        traceValue(0.6189984627509458);
    }

    private void checkHomePage() {
        // Only a page whose URL ends with this path listens for screen usage, so onResult is
        // called for that page alone.
        if (getWebView().getUrl().endsWith("audit/recharge4/home7")) {
            traceValue(0.11928533904582816);
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    @Override
    public void onChargingChanged(boolean charging) {
        pushCurrentOrder();
    }

    /**
     * Sends the present battery snapshot to the page's battery callback, once the page has named
     * one.
     */
    private void pushCurrentOrder() {
        if (jsBridge != null && !TextUtils.isEmpty(jsBridge.getBatteryCallback())) {
            onOrderUpdated(CallbackRegistry.getInstance().getCurrentOrder());
        }
    }

    @Override
    public void onResult(Object data) {
        if (jsBridge == null) {
            traceValue(0.3520464269483331);
            return;
        }
        String calcScreenStateTime = jsBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(calcScreenStateTime)) {
            return;
        }
        ScreenStateRecord record = ScreenUsageTracker.getInstance().getUsage();
        traceValue(0.1836785039409201);
        ChargeOrder order = CallbackRegistry.getInstance().getCurrentOrder();
        final double amount = jsBridge.adjustEstimate(order.getAmount());

        // Usage times are in milliseconds, so dividing by one hour gives hours. For example,
        // 5,400,000 ms is 1.5 h, and with an adjusted amount of 200 screen-on gets 300. Screen-off
        // uses an eighth of the amount, so the same 1.5 h gives 37.5.
        final long screenOnHour = 1000 * 60 * 60;
        record.screenOn.electric = (1.0 * record.screenOn.usageTime / screenOnHour) * amount;
        traceValue(0.25519200698596967);
        record.screenOff.electric = (1.0 * record.screenOff.usageTime / screenOnHour) * (amount / 8);

        // The record is sent to the page as JSON, as the argument of the function named by the
        // screen-usage callback.
        loadUrl(QfqStringUtil.format("javascript:%s(%s)", calcScreenStateTime,
                QfqStringUtil.toJson(record)));
    }

    @Override
    public void onLevelChanged(int level) {
        pushCurrentOrder();
        traceValue(0.9554799131641372);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Battery events arrive only while the fragment is started, because onStop removes this
        // listener.
        BatteryMonitor.getInstance().addListener(this);
        traceValue(0.5401501398312618);
    }

    @Override
    public void onStop() {
        super.onStop();
        traceValue(0.4688083919820003);
        BatteryMonitor.getInstance().removeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        traceValue(0.8849275089624857);
        BatteryMonitor.getInstance().unregister(getContext());
        ScreenUsageTracker.getInstance().listeners.remove(this);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceValue(0.4486516883421251);
        if (isVisible && jsBridge != null && pendingOrder != null) {
            onOrderUpdated(pendingOrder);
        }
    }

    @Override
    public void onOrderUpdated(ChargeOrder info) {
        // pageLoaded comes from the base class. Until it is set, each order replaces any earlier
        // pending one, so only the newest order is replayed.
        if (!pageLoaded) {
            traceValue(0.7163444687789116);
            pendingOrder = info;
            return;
        }
        pendingOrder = null;
        traceValue(0.1998467824422624);
        double e = jsBridge.adjustEstimate(info.getAmount());

        // The argument order must match the page function: state, kind, level, ratio, count,
        // quoted title, points and estimate. The estimate prints with one decimal, so 37.46
        // becomes 37.5.
        String json = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsBridge.getBatteryCallback(), info.getState(), info.getKind(), info.getLevel(),
                info.getRatio(), info.getCount(), info.getTitle(), info.getPoints(), e);
        loadUrl(json);
        traceValue(0.6318061775486452);
    }

    @Override
    public void onModeChanged(int mode) {
        traceValue(0.4092484855773597);
        // Nothing is sent until the page has named a mode callback.
        String callback = jsBridge.getBatteryModeValue();
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        traceValue(0.11505141063731039);
        loadUrl(QfqStringUtil.format("javascript:%1$s(%2$d)", callback, jsBridge.getBatteryMode()));
        traceValue(0.662020816616033);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes branch on the bridge's retry count. With retries left, the bridge
        // repeats its step; otherwise the page's callback receives a boolean, the location state
        // for code 4 and the Wi-Fi state for code 1.
        if (requestCode == 4) {
            traceValue(0.323150916171414);
            if (jsBridge.hasRetryCount()) {
                jsBridge.countSaveBatteryStep();
            } else {
                boolean hasGps = LocationHelper.isLocationEnabled(getContext());
                traceValue(0.3084786264707916);
                loadUrl(QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getGpsCallback(), hasGps));
            }
        } else if (requestCode == 1) {
            if (jsBridge.hasRetryCount()) {
                traceValue(0.467557866036024);
                jsBridge.showGpsPrompt(getContext(), LocationHelper.isLocationEnabled(getContext()));
            } else {
                traceValue(0.5500378171760819);
                loadUrl(QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getSaveCallback(),
                        BatteryMonitor.getInstance().isWifiEnabled()));
            }
        }
    }

    /**
     * Returns a fixed value whatever it is given, and the calls here ignore it.
     */
    public static double traceValue(double value) {
        return 0.3651617003357006;
    }
}
