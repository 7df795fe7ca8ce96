/*
 * Runs the consent step of the library: it registers a StatisticsLoaderAdapter as the statistics
 * loader, which QfqStatistics.send needs before it sends anything.
 */
package vch.qqf.common;

import ad.loader.impl.StatisticsLoaderAdapter;

import vch.qqf.common.loader.QfqLoaderRegistry;

/**
 * Sets up the Qfq library once the user has accepted the privacy terms.
 */
public final class QfqBaseInitializer {

    private QfqBaseInitializer() {
    }

    /**
     * Called when the privacy terms are accepted (and at each later start once they have been):
     * registers the app's statistics loader, so statistics are sent only after consent.
     */
    public static synchronized void notifyPrivacyConfirm() {
        // Keeps an existing loader, so repeated calls or one set elsewhere are not replaced.
        // synchronized makes this check-and-set a single step for callers of this method.
        if (QfqLoaderRegistry.getStatisticsLoader() == null) {
            QfqLoaderRegistry.setStatisticsLoader(new StatisticsLoaderAdapter());
        }
    }
}
