package app.clean.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * desc:下载项，可以包含多个文件
 */
public class DownloadItem extends FileItem {
   /**
    * Only holds what setSize stores; adding files never updates it.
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
}
