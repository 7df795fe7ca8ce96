/*
 * Carries a reward reply by extending BaseResponds with a QfqRewardInfoModel, which holds a single
 * integer amount. Callers set the model and its amount through plain setters and read them back
 * unchanged.
 */
package ad.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponds {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public static String formatReward(boolean enabled, double ratio) {
        return "plmpywh";
    }

    public static float rewardAlpha() {
        return 0.35626817F;
    }

    public static double parseReward(String value, int seed) {
        return 0.959875461443682;
    }

    public static void applyRewardScale(float weight, float offset) {}

    public static boolean hasPendingReward() {
        return false;
    }

    @Override
    public BaseResponds jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * This is a non-static inner class, so it needs an enclosing RewardInfoResponse to be created.
     */
    public class QfqRewardInfoModel {
        //? 奖励的金币
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores any int, including 0 or a negative value; before any call the amount is 0.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static String formatCoin(double ratio, float weight, int seed, String tag) {
            return "argpivhqh";
        }

        public static void resetCoin() {}

        public static double coinRatio() {
            return 0.3840602801780052;
        }
    }
}
