/*
 * Holds one tab's settings as Gson fills them from configuration JSON, plus a position recorded at
 * runtime. Fields without setters are set only through deserialization.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 底部 tab（模块）配置，由服务端配置的 JSON 经 Gson 转换而来
 */
public class QfqModuleConfig {
    //模块名，对应 IQfqModule.moduleMap 的键
    private String name;
    //页面地址
    private String url;
    //标题
    private String title;
    //扩展参数
    private Map<String, Object> ext;
    /**
     * Normal and selected colors and images are kept as the raw strings from the JSON and parsed
     * by their users.
     */
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    //1：点击时打开页面，不切换 tab
    private int action;
    //是否显示 tab 角标
    private boolean showTabDot;
    //是否为凸出的 tab
    private boolean protruding;
    //图标是否按文字颜色着色
    private boolean useIconTint;
    /**
     * Read only through isDarkTheme, with no setter.
     */
    private boolean darkTheme;
    //是否预加载：1 预加载，-1 未配置
    private int supportPreloading = -1;
    //模块名找不到时依次尝试的备用名
    private List<String> backupNameList;
    //tab 在底部条中的位置，运行时记录
    private transient int tmpPos;

    /**
     * Also the fragment tag used by QfqFragmentModule.attachFragment.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null when the JSON has no ext. Gson turns plain JSON numbers in this map into Double, so 3
     * arrives as 3.0.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    /**
     * Zero when the JSON has no action.
     */
    public int getAction() {
        return action;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    /**
     * The class has a no-argument constructor, so Gson keeps the -1 initializer when the key is
     * missing. Raw -1 then means the key was absent, while 0 means it was set to off.
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only 1 enables preloading; -1, 0 and any other value disable it.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    /**
     * Null when the JSON has no list.
     */
    public List<String> getBackupNameList() {
        return backupNameList;
    }

    /**
     * The field is transient, so Gson neither reads nor writes it. It starts at 0 for each parsed
     * object.
     */
    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
