/*
 * Task callback: onTaskReady hands over a prepared DownloadItem, and done signals the end.
 */
package app.download.callback;

import app.clean.model.DownloadItem;

public interface TaskCallback {
    void onTaskReady(DownloadItem item);

    void done();
}
