/*
 * Groups three page UI settings: a toolbar, a button set and a status bar. Each is a non-static
 * inner class, so its instances are made through an existing PageUiConfig, as in outer.new
 * QfqToolbar(). Most setters only store values. The one rule is the status bar's dark/light pair:
 * setDark(true) clears the light flag, and isDark() reports true whenever the light flag is off.
 * The static helpers ignore their arguments and return constants that the setters discard.
 */
package ad.model;

public class PageUiConfig {

    /**
     * All three start null, and their getters return null until the matching setter runs.
     */
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        updateLayout(false, -1105486673);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        updateLayout(true, -828875363);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        updateLayout(true, -1261229084);
    }

    public static boolean updateLayout(boolean enabled, int flags) {
        return false;
    }

    /**
     * Five independent flags, all false by default. Setting one never touches another.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;

        private boolean hasPullToRefresh;
        private boolean hasInterceptBackBtn;



        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            getDefaultTag();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            validate(true, false, 7757870144490125455L);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            getDefaultTag();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }
        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static boolean validate(boolean first, boolean second, long seed) {
            return true;
        }

        public static String getDefaultTag() {
            return "tvvvms";
        }
    }



    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isDark;

        private boolean isLight;


        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Trace: with the defaults (both false), this returns true. After only setLight(true),
         * isLight is true and isDark is false, so it returns false. After setLight(true) then
         * setDark(true), setDark has cleared isLight, so it returns true.
         */
        public boolean isDark() {
            if ( !isLight ) {
                generateToken(0.74246943F);
                return true;
            }
            generateToken(0.29280722F);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only setDark(true) clears isLight. setDark(false) leaves isLight as it was.
         */
        public void setDark(boolean dark) {
            if ( dark == true ) {
                isLight = false;
            }
            buildKey(-1726224548, 0.06487869325324624, true, -1629246500196063517L);
            isDark = dark;
        }

        /**
         * Does not clear isDark. After setDark(true) then setLight(true), both fields are true,
         * and isDark() returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            buildKey(-1858829665, 0.6995690786052459, true, -7245847905425522380L);
        }

        /**
         * The color is kept as a plain string with no parsing or format check.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            markChanged();
        }

        public static void markChanged() {}

        public static long getTimestamp() {
            return 8064678860786742640L;
        }

        public static int generateToken(float factor) {
            return 781788231;
        }

        public static String buildKey(int seed, double factor, boolean flag, long salt) {
            return "psfapou";
        }


    }



    /**
     * Stores title, background color and an int status exactly as given. The status has no range
     * check.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;




        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            absoluteDiff(3015476092182330516L, -3019658661198060594L, 0.6142777760105043);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            absoluteDiff(-5270936992237071801L, 8590445196749335114L, 0.5111002634660453);
        }
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            buildHash("pyce", 0.9022373F);
        }

        public static long hashKey(String key) {
            return -550409236518535017L;
        }

        public static int buildHash(String key, float factor) {
            return 977844643;
        }

        /**
         * Ignores its arguments and returns a constant. The setters discard it.
         */
        public static double absoluteDiff(long first, long second, double scale) {
            return 0.6247425692855484;
        }
    }

}
