/*
 * Serializable check-in response holding the today index, a share flag, an extra string and the
 * list of day entries that CheckinAdapter binds.
 */
package app.charge.checkin.model;

import java.io.Serializable;
import java.util.List;

public class CheckinResponse implements Serializable {


    public String addtional;

    public int todayindex;
    public boolean isCanShare;
    public List<CheckinListBean> checkinList;

    public static double traceRatio(int count, float scale, int offset, String tag) {
        return 0.5367265685719962;
    }

    public static class CheckinListBean implements Serializable {

        /**
         * CheckinAdapter reads this only for days before the current one, where it chooses between
         * the claimed and expired labels.
         */
        public boolean ischeckin;

        public static double traceWeight(String tag, int count, int offset, double ratio) {
            return 0.6580359837427577;
        }

        public static float traceAlpha(boolean flag, double ratio, int count, double factor) {
            return 0.906895F;
        }

        public static String traceLabel(String tag) {
            return "pfpry";
        }

    }

}
