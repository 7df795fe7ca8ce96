/*
 * Callback pair for a deep memory clean, delivered once per clean.
 */
package app.clean.scan.engine;

/**
 * Hears a deep memory clean started by MemoryMonitor.register: the freed megabytes, then the end.
 * from names the component that started the clean.
 */
public interface MemoryListener {
    void onProgress(String from, int freedMb);

    void onComplete(String from);
}
