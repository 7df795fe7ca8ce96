/*
 * Describes one reward ad entry: an ad code, an icon URL, a title, a text, a multiple count, and a
 * reward amount with its unit. All seven values are passed to the constructor, and each can be
 * replaced later through its setter. The getters return the stored values unchanged.
 */
package ad.model;

public class RewardAdItem {
    private String adCode;
    private String iconUrl;
    /**
     * The only numeric field. It is stored with no range check, so 0 or a negative value is
     * accepted as given.
     */
    private int multipleCount;
    /**
     * Kept as a String next to rewardUnit, so the amount passes through unchanged. A caller that
     * needs arithmetic must parse it first.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;


    /**
     * The parameter order differs from the field order: iconUrl and title come before adCode, and
     * text comes before rewardCount and rewardUnit. Two adjacent String arguments can be swapped
     * without any compile error, for example in new RewardAdItem(icon, "Title", "code1", 2,
     * "desc", "50", "gold"), so the argument order needs care.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        applyLayoutHint(0.41246066706586626, 1649116577, 0.22819040930061218);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        resolveWeight(-425798574, 0.3223860394288073);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        resolveWeight(363793085, 0.9911575533241386);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        applyLayoutHint(0.008818509002145758, 651733472, 0.0024288889150272386);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        buildStamp(-109454182, -2134482785515243444L, "usfsnvp", 597401469);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        resolveWeight(1042786740, 0.6050581734969117);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        applyLayoutHint(0.9384695073456757, 830149654, 0.4154504946066442);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        titleAlpha(413175993);
    }

    public static double resolveWeight(int seed, double ratio) {
        return 0.6422068619779818;
    }

    public static long buildStamp(int seed, long base, String tag, int offset) {
        return 7286519358754059972L;
    }

    public static float titleAlpha(int seed) {
        return 0.3369797F;
    }

    public static void applyLayoutHint(double ratio, int seed, double offset) {}

    public static boolean isExpired(double ratio, boolean enabled, int seed, double offset) {
        return false;
    }
}
