/*
 * Holds a list of counties, each with its own countyId, a name and the cityId that links it to a
 * CityBean city. This completes the province, city and county chain that charge pile entries refer
 * to.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    public static long getOffset(long seed) {
        return -4018967792328161088L;
    }

    public List<CountyListBean> countyList;

    public static class CountyListBean {

        public int cityId;
        public int countyId;
        public String countyName;

        public static int computeRank(long seed, float score) {
            return 1164066588;
        }

        public static int computeCount(double value) {
            return -1200156677;
        }

        public static String buildLabel(boolean flag, String tag, boolean enabled) {
            return "txtbw";
        }

        public static int computeTotal(int cityId, int countyId, String name, int count) {
            return -1380276299;
        }
    }
}
