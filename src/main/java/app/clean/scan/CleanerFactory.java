package app.clean.scan;

import app.clean.scan.engine.CacheCleaner;
import app.clean.scan.engine.DiskCleaner;

/**
 * Hands out the cleaners of the clean engine: the disk cleaner (app caches and leftover folders on
 * shared storage) and the cache cleaner (apps running in the background).
 */
public class CleanerFactory {

    public static DiskCleaner createDiskCleaner() {
        return new DiskCleaner();
    }

    public static CacheCleaner createCacheCleaner() {
        return new CacheCleaner();
    }
}
