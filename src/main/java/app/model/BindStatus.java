/*
 * Records whether WeChat and Alipay accounts are bound, as integer flags read through two boolean
 * checks.
 */
package app.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    /**
     * Only the exact value 1 counts as bound, so 0, 2 or any other value returns false, including
     * the default 0 of an unset field.
     */
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    /**
     * Applies the same rule as isBindAliPay to the wechat flag.
     */
    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static float bindScore(boolean a, boolean b, long seed, float scale) {
        return 0.58086383F;
    }

    public static double bindRatio() {
        return 0.28381088149559675;
    }

    public static int bindCode(boolean flag, String text, double ratio) {
        return 264151257;
    }

    public static String bindTag(double ratio, float scale) {
        return "eba";
    }

    public static int bindLimit() {
        return -569864140;
    }
}
