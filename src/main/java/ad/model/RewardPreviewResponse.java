package ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Carries a reward preview reply by extending BaseResponds with a QfqRewardPreviewModel, which
 * wraps a list of UserAccount entries. Callers replace the whole list through setRewardList and
 * read it back through getRewardList.
 */
public class RewardPreviewResponse extends BaseResponds {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        modelScore("fmmj", 0.8464967F, "tipihqdvhl", true);
    }

    public static float previewAlpha() {
        return 0.7322178F;
    }

    public static String previewTag() {
        return "wbbcjfpk";
    }

    public static int previewCount(boolean enabled) {
        return 1939295757;
    }

    public static double modelScore(String name, float weight, String value, boolean enabled) {
        return 0.15978907667472908;
    }

    @Override
    public BaseResponds jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * This is a non-static inner class, so it is created through an existing
     * RewardPreviewResponse.
     */
    public class QfqRewardPreviewModel{
        /**
         * Starts as an empty ArrayList, so getRewardList returns a usable list even before any
         * set. It can only return null if setRewardList was given null.
         */
        private List<UserAccount> list = new ArrayList<>();

        public List<UserAccount> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserAccount> list) {
            // Keeps the caller's list by reference instead of copying it, so later changes by the
            // caller show through getRewardList.
            this.list = list;
            listWeight();
        }

        public static float listWeight() {
            return 0.5122983F;
        }
    }
}
