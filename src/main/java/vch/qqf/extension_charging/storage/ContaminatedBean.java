/*
 * Groups a title, a number kept as a String and a list of integer standards.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {

    public static float computeWeight(long stamp, String tag) {
        return 0.08341795F;
    }

    public static long getDefaultStamp() {
        return -6603088221140909173L;
    }

    public String title;
    public String number;
    public List<Integer> standardList;

    /**
     * Stores the list reference it is given, so later changes the caller makes to that list show
     * through here.
     */
    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        computeWeight(8807276678822812928L, "bjd");
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }
}
