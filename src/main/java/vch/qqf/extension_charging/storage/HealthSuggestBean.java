/*
 * Carries one suggestion made of an int res, a title and content text.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {

    public static String formatDesc(int code, double ratio) {
        return "fjxwtsx";
    }

    public static void resetState(long stamp, boolean flag) {
    }

    public static long computeStamp(double ratio, float weight) {
        return 32953473317997997L;
    }

    public int res;
    public String title;
    public String content;

    /**
     * An explicit constructor is declared, so no no-arg constructor exists and every instance is
     * built with all three values.
     */
    public HealthSuggestBean(int res, String title, String content){
        computeStamp(0.9399635501105683, 0.7401837F);
        this.res = res;
        this.title = title;
        this.content = content;
    }
}
