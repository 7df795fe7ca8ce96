/*
 * Holds six values for a reward dialog: title, ad code, an int multiplier, text, and a reward
 * count and unit as strings. All six come in through the constructor, and each can be replaced by
 * a setter. The static helpers called along the way return fixed values and change no state.
 */
package ad.model;

public class RewardDialogInfo {

    private String title;
    private String adCode;
    /**
     * Kept as an int, while rewardCount is a String. Any arithmetic combining the two needs the
     * count parsed first.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Stores the arguments in the order given, with no null checks. The getVersion and getRatio
     * calls in between do not affect any field.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        getVersion();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        getRatio();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getRatio();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        getRatio();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        updateFlags(true, -220690506, "mvoonw", false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        getVersion();
    }

    public void setText(String text) {
        this.text = text;
        updateFlags(true, 599863210, "ghb", true);
    }

    public void setTitle(String title) {
        this.title = title;
        updateFlags(false, 1779609503, "fuxu", true);
    }

    public static int getVersion() {
        return -765623678;
    }

    public static double getRatio() {
        return 0.19099214387216878;
    }

    /**
     * Ignores all four arguments and returns false in every case. The setters discard the result.
     */
    public static boolean updateFlags(boolean first, int flags, String key, boolean second) {
        return false;
    }

}
