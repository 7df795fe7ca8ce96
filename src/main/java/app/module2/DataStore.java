/*
 * Mutable record of one tab item's identity, display and badge state. ModuleManager saves it as
 * JSON in preferences under prefix plus key, falling back to moduleId, and takes the saved
 * sortOrder when the ext values agree.
 */
package app.module2;

public class DataStore {
    public String name;
    public String summary;
    public String sortOrder;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean valid = true;
    public boolean locked = false;
    public String key;
    public String moduleId;
    public String type;
    public String ext;
    //tab 角标文字，显示过后清空
    public String dotText;
    //角标背景图的资源名
    public String iconName;
    //角标动画的资源名
    public String animName;
    //角标是否固定比例
    public boolean fixedRatio;
    //tab 右上的图片角标
    public String badgeUrl;
    public int badgeType;
    //角标状态是否持久化
    public boolean persist;

    /**
     * Only the identity fields and ext are set here; the flags keep their initializer values, so
     * enabled, visible and valid start true and locked starts false.
     */
    public DataStore(String key, String moduleId, String type, String ext) {
        this.key = key;
        this.moduleId = moduleId;
        this.type = type;
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }


}
