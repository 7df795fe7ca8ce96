/*
 * Callback that receives the list of file items once they are loaded.
 */
package app.download.callback;

import app.clean.model.FileItem;

import java.util.List;

public interface ItemsListener {
    void onItemsLoaded(List<FileItem> items);
}
