/*
 * Single-method callback taking a byte delta together with a non-null list of items being
 * processed.
 */
package app.download.callback;

import androidx.annotation.NonNull;

import app.clean.model.FileItem;

import java.util.List;

public interface BatchProgressListener {
    void onBatchProgress(long deltaBytes, @NonNull List<FileItem> processing);
}
