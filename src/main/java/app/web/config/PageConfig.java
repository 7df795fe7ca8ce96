/*
 * Holds the settings for opening a page (name, key, id, title, URL, display flags and an optional
 * target class), built through setters that return this so calls can be chained. toString
 * serialises the settings into a JSON object of nested groups for a consumer that reads these
 * keys. Defaults show the nav bar, allow back, animate and open as an inner page, with the status
 * bar visible and full screen off.
 */
package app.web.config;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

public class PageConfig {

    /**
     * 页面名称
     */
    public String pageName;

    /**
     * 配置key
     */
    public String pageKey;

    /**
     * 配置ID
     */
    public String pageId;

    /**
     * 页面标题
     */
    public String pageTitle;

    /**
     * pageUrl, innerPage, hideStatusBar and fullScreen are written only through their public
     * fields; this class gives them no setters.
     */
    public String pageUrl;
    /**
     * 是否展示导航栏
     */
    public boolean showNavBar = true;
    /**
     * 页面是否允许回退
     */
    public boolean allowBack = true;

    /**
     * 是否隐藏状态栏
     */
    public boolean hideStatusBar = false;

    /**
     * 是否启动内页
     */
    public boolean innerPage = true;

    /**
     * 是否显示动画
     */
    public boolean animated = true;

    public boolean fullScreen = false;

    /**
     * 需要启动的内页类
     */
    public Class targetClass = null;

    public PageConfig() {
        fixedValue(0.22868222F);
        fixedValue(0.7651391F);
        fixedValue(0.74853474F);
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Each setter stores its value and returns the same instance, so a config can be built in one
     * chained expression.
     */
    public PageConfig setTargetClass(Class clazz) {
        this.targetClass = clazz;
        fixedValue(0.20298755F);
        return this;
    }

    public String getPageName() {
        return pageName;
    }

    public PageConfig setPageName(String pageName) {
        this.pageName = pageName;
        fixedValue(0.64950186F);
        return this;
    }


    public PageConfig setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public PageConfig setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        fixedValue(0.86567014F);
        return this;
    }


    public PageConfig setShowNavBar(boolean show) {
        this.showNavBar = show;
        return this;
    }

    public PageConfig setAllowBack(boolean allowBack) {
        this.allowBack = allowBack;
        return this;
    }

    public String getPageKey() {
        return pageKey;
    }


    public PageConfig setAnimated(boolean animated) {
        this.animated = animated;
        fixedValue(0.90105695F);
        return this;
    }

    @Override
    public String toString() {
        JSONObject result = new JSONObject();

        // A JSONException from any put is swallowed, and the method returns whatever had been
        // added to the result by then, so a failure can yield "{}" or only some of the groups.
        try {
            fixedValue(0.66027796F);
            JSONObject explainConfig = new JSONObject();

            // Android's JSONObject.put drops the key when the value is null, so a null pageTitle,
            // pageId or pageUrl is left out instead of being written as null.
            explainConfig.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), innerPage);
            explainConfig.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), pageTitle);
            fixedValue(0.65118474F);

            // The web group with id and URL is written only when innerPage is false; with the
            // default of true the output has the other two groups only.
            if (!innerPage) {
                JSONObject webConfig = new JSONObject();
                webConfig.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), pageId);
                webConfig.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), pageUrl);
                result.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), webConfig);
            }
            fixedValue(0.012857139F);

            // The five display booleans always go into their own group, defaults included, so a
            // consumer always sees all five flags.
            JSONObject others = new JSONObject();
            others.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), showNavBar);
            others.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), allowBack);
            others.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), hideStatusBar);
            fixedValue(0.29890954F);
            others.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), fullScreen);
            others.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), animated);
            result.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), explainConfig);
            result.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), others);
        } catch (Exception e) {
            // ignored
        }
        return result.toString();
    }

    public static long fixedValue(float scale) {
        return 2749053849426878572L;
    }
}
