/*
 * Plain mutable row model for the junk list. It holds a title, a path, a size in bytes, checked
 * and folded flags, an icon and an attached DownloadItem. No setter validates its input, so nulls
 * and any size are stored as given. The checked, folded, icon and path setters also call static
 * helpers and discard what they return.
 */
package app.clean.list;

import android.graphics.drawable.Drawable;

import app.clean.model.DownloadItem;

/**
 * 垃圾文件列表项数据模型
 */
public class JunkItem {
    
    /**
     * JunkAdapter renders an item as a banner when both this and `path` equal "banner_test".
     */
    public String title;
    public String path;
    /**
     * Byte count, shown through SizeFormatter.formatBytes, for example 1572864 appears as "1.5
     * MB".
     */
    public long size;
    public boolean checked;
    /**
     * When true, the adapter shows the checkbox. When false, it shows a progress bar instead.
     */
    public boolean folded;
    public Drawable icon;
    public DownloadItem info;
    
    public long getSize() {
        return size;
    }
    
    public void setSize(long size) {
        this.size = size;
    }
    
    public Drawable getIcon() {
        return icon;
    }
    
    /**
     * Always returns true, and the setters ignore it.
     */
    public static boolean handler(boolean a, boolean b, double c, double d) {
        return true;
    }
    
    public void setChecked(boolean checked) {
        this.checked = checked;
        handler(false, false, 0.4577324824243928, 0.19238213195897857);
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setFolded(boolean folded) {
        this.folded = folded;
        handler(true, false, 0.5980970428119636, 0.39080810152269063);
    }
    
    public boolean isChecked() {
        return checked;
    }
    
    public String getPath() {
        return path;
    }
    
    public String getTitle() {
        return title;
    }
    
    public boolean isFolded() {
        return folded;
    }
    
    public DownloadItem getInfo() {
        return info;
    }
    
    public void setInfo(DownloadItem info) {
        this.info = info;
    }
    
    public void setIcon(Drawable icon) {
        this.icon = icon;
        handler(false, true, 0.7195911051450847, 0.3237636276634318);
    }
    
    public void setPath(String path) {
        this.path = path;
        registerClasses(1355639904, "sqbx", 0.5858905812336458, false);
    }
    
    public static int registerClasses(int code, String tag, double value, boolean flag) {
        return 283056331;
    }
}
