package app.clean.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * desc:下载项，可以包含多个文件
 */
public class DownloadItem extends FileItem {
   /**
    * Holds what setSize or refresh stores; adding files never updates it.
    */
   public long size;
    /**
     * Final list exposed directly, so callers can mutate it through getFiles.
     */
    public final List<File> files = new ArrayList<>();

    public DownloadItem(String packageName) {
        super(packageName);
    }

    public void setSize(long size) {
        this.size = size;
    }

    public List<File> getFiles() {
        return files;
    }

    public long getSize() {
        return size;
    }

    public void addFile(File file) {
        files.add(file);
    }

    /**
     * Drops the files that are no longer on disk and sets the size to the length of those left.
     */
    public void refresh() {
        long total = 0;
        Iterator<File> iterator = files.iterator();
        while (iterator.hasNext()) {
            File file = iterator.next();
            if (file.exists()) {
                total += file.length();
            } else {
                iterator.remove();
            }
        }
        size = total;
    }
}
