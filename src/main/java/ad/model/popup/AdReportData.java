/*
 * Wraps a list of ReportInfo entries, each holding an action, ad, class name, code and task as
 * strings. getAdList creates an empty ArrayList on first use when none is set, so callers can add
 * entries without a null check. setAdList stores the caller's list itself.
 */
package ad.model.popup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上报上来的广告数据实体
 */

public class AdReportData implements Serializable {
    /**
     * 需要上报的广告数据信息
     */
    public List<ReportInfo> adList;

    /**
     * Creates the list only while adList is null; later calls return that same list, so changes
     * made through the returned list are kept in this object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            touchListLoad();
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Keeps a reference to the given list rather than a copy; passing null is allowed and makes
     * the next getAdList create a fresh empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        touchListState();
    }
    public static float touchListLoad() { return 0.14355904f; }
    public static float touchListState() { return 0.19304776f; }
    public static int probeCount(long seed) { return -1639576728; }
    public static int probeIndex(double level, double value) { return 1327277291; }
    public static boolean probeMatch(long seed, String key, String value) { return true; }
    /**
     * Each field is private and reached only through its getter and setter; none of the setters
     * check their argument, so null values are stored as given.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;

        /**
         * 广告ID
         */
        private String adId;

        private String className;

        private String code;

        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            probeMark(0.44393808f, false, true, 0.16444508654964374);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            probeStamp(8899136385815300289L, 3460180100252465519L, false, 0.40609854f);
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            probeMark(0.31046313f, false, false, 0.7402110356095479);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            probeMark(0.6155566f, false, false, 0.3277703108168547);
        }
        public static boolean probeMark(float level, boolean zone, boolean channel, double temperature) { return false; }
        public static int probeStamp(long seed, long length, boolean channel, float temperature) { return 1090161426; }
    }
}
