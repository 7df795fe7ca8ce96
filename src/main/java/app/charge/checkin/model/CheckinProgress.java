/*
 * Serializable data holder for check-in progress. It carries a current index, a finished flag and
 * a list of per-entry coin amounts with award flags, so it can pass through Java serialization
 * such as Intent extras.
 */
package app.charge.checkin.model;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class CheckinProgress implements Serializable {

    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    public static boolean traceCheck(boolean flag, float scale, String tag) {
        return true;
    }

    public static boolean traceState(boolean flag) {
        return true;
    }

    public static double traceProgress(String tag, float scale) {
        return 0.30269854562561227;
    }


    /**
     * One progress entry: the coin amount to show and whether it was awarded.
     */
    public static class ListBean implements Serializable {

        public int showCoin;

        public boolean isAward;

        public static String traceTag() {
            return "inluitynmi";
        }
    }
}
