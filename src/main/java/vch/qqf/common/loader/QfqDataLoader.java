/*
 * Lists values the host app supplies to the library: a config string and two flags.
 */
package vch.qqf.common.loader;

/**
 * App data the Qfq library reads.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
