/*
 * Holds a list of provinces with an id and a name each. provinceId is the key that city, location
 * and charge pile entries point back to.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public static String buildTitle(String tag, int count, float score, long stamp) {
        return "abfsw";
    }

    public static long computeKey(boolean flag, double value, int count, double limit) {
        return -5986213663102182919L;
    }

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {

        public int provinceId;
        public String provinceName;

        public static String getDefaultName() {
            return "hxhbudd";
        }

        public static void onChanged(boolean flag) {
        }
    }
}
