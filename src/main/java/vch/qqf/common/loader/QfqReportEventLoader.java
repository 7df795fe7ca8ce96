/*
 * Reports an ad event. The three overloads add a slotCode first and then an alias at the end.
 */
package vch.qqf.common.loader;

/**
 * Ad event reports of the Qfq library.
 */
public interface QfqReportEventLoader {

    void reportEvent(String adval, String min, String channel, String adType);

    void reportEvent(String slotCode, String adval, String min, String channel, String adType);

    void reportEvent(String slotCode, String adval, String min, String channel, String adType, String alias);
}
