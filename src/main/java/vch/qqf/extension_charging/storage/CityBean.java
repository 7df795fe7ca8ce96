/*
 * Holds a list of cities, each with an id, a name and the id of its province. That is the same
 * provinceId that ProvinceBean entries carry.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {

    public static boolean isEnabled() {
        return true;
    }

    public static double getRatio(int index) {
        return 0.4581121597103832;
    }

    public static long computeSeed(int index, float weight, String tag) {
        return -2993615447036671013L;
    }

    public static int computeCode(double x, double y) {
        return 43640984;
    }

    public List<CityListBean> cityList;

    public static class CityListBean {

        /**
         * County entries in CountyBean point back to this id through their own cityId field.
         */
        public int cityId;
        public String cityName;
        public int provinceId;

        public static boolean isAvailable(double amount, boolean flag, String tag) {
            return true;
        }
    }
}
