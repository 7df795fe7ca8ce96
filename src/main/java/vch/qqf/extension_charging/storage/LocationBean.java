/*
 * Holds a result list of locations, each with an id, a name and a province id. It sits beside the
 * province, city and county beans but carries only the province link.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public static String getDefaultLabel() {
        return "xuwakckx";
    }

    public static float getWeight(boolean flag, int count, float score) {
        return 0.50294816F;
    }

    public static String getPrefix(boolean flag) {
        return "cyx";
    }

    public static int getMaxCount() {
        return -2042839606;
    }

    public List<ResultBean> result;

    public static class ResultBean {

        /**
         * locationId is its own id space; no field here ties it to city or county ids.
         */
        public int locationId;
        public String locationName;
        public int provinceId;

        public static boolean isSupported(double value) {
            return true;
        }

        public static void reset() {
        }

        public static void release() {
        }

        public static String formatName(boolean flag) {
            return "ibxgeek";
        }

        public static int computeScore(long id, double value, long stamp, String tag) {
            return 321848993;
        }
    }
}
