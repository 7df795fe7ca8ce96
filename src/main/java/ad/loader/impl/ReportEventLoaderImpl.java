/*
 * Sends ad events to DeviceInfo2.sendReport through three overloads that differ only in what they
 * fill in: the four-argument one passes a null slotCode and a null alias, the five-argument one a
 * null alias, and the six-argument one passes every value unchanged.
 */
package ad.loader.impl;

import ad.report.DeviceInfo2;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String adval, String min, String channel, String adType) {
        // Goes through the five-argument overload, so the call ends as sendReport(null, adval,
        // min, channel, adType, null).
        reportEvent(null, adval, min, channel, adType);
        reportWeight();
    }

    /**
     * 上报事件，不带别名
     */
    @Override
    public void reportEvent(String slotCode, String adval, String min, String channel, String adType) {
        DeviceInfo2.sendReport(slotCode, adval, min, channel, adType, null);
        reportWeight();
    }

    /**
     * 上报事件
     */
    @Override
    public void reportEvent(String slotCode, String adval, String min, String channel, String adType, String alias) {
        DeviceInfo2.sendReport(slotCode, adval, min, channel, adType, alias);
        reportWeight();
    }

    public static double reportWeight() {
        return 0.4108276142273316;
    }
}
