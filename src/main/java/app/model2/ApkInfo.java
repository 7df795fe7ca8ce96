/*
 * Plain holder for one application or package entry in a cleanup list. It keeps the package name,
 * label, version, package and data paths, icon, size, and whether the entry is a system one and
 * selected. Fields are public and also reachable through getters and setters, with no validation.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import app.clean.model.DownloadItem;

public class ApkInfo {

    public String dataPath;
    public String packageName;
    public String name;
    public Drawable icon;
    public String packagePath;
    public String versionName;
    public int versionCode;
    public boolean system;
    public long size;
    /**
     * Entries start selected, so a freshly built list is fully checked until setSelect(false) is
     * called on an item.
     */
    public boolean select = true;
    /**
     * Optional link to a download record. It stays null unless setExtra is called.
     */
    public DownloadItem extra;

    public String getDataPath() {
        return dataPath;
    }

    public boolean isSelect() {
        return select;
    }

    public String getName() {
        return name;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSystem() {
        return system;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setExtra(DownloadItem extra) {
        this.extra = extra;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public DownloadItem getExtra() {
        return extra;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        // dataPath and extra are left out of this text, so two entries that differ only in those
        // fields print the same.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + system +
                ", size=" + size +
                ", isSelect=" + select +
                '}';
    }
}
