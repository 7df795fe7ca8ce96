/*
 * Mutable holder for one listed item: an icon, a title, a subtitle, a name, a selection flag and a
 * progress value, with plain getters and setters and no validation.
 */
package app.clean.model;

import android.graphics.drawable.Drawable;

public class FileItem {
    public Drawable icon;
    public String title, subtitle;
    /**
     * Set by the constructor and by setName; DownloadItem passes a package name here.
     */
    public String name;
    public boolean selected;

    /**
     * Defaults to 0; no range is enforced.
     */
    public int progress;

    public FileItem(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
