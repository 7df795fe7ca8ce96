/*
 * Holds the loaders shared across the library as static fields, currently just the statistics
 * loader.
 */
package vch.qqf.common.loader;

/**
 * The loaders the app has registered with the Qfq library (see QfqBaseInitializer); null until
 * registered.
 */
public final class QfqLoaderRegistry {

    /**
     * Volatile, so a loader set on one thread is seen by QfqStatistics.send on any other. Passing
     * null switches sending off again.
     */
    private static volatile QfqStatisticsLoader statisticsLoader;

    private QfqLoaderRegistry() {
    }

    public static QfqStatisticsLoader getStatisticsLoader() {
        return statisticsLoader;
    }

    public static void setStatisticsLoader(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }
}
