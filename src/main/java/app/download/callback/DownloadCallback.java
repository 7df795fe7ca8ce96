/*
 * Download lifecycle callback. shouldStart runs on a worker thread and defaults to true. onStart,
 * onPartDone for each file with its size, and onAllDone run on the main thread.
 */
package app.download.callback;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import app.clean.model.DownloadItem;

import java.io.File;
import java.util.List;

public interface DownloadCallback {
    @WorkerThread
    default boolean shouldStart(DownloadItem item) {
        return true;
    }

    @MainThread
    void onStart(DownloadItem item);

    @MainThread
    void onPartDone(DownloadItem item, File file, long size);

    @MainThread
    void onAllDone(List<DownloadItem> items);
}
