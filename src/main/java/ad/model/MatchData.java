/*
 * Carries a match reply by extending BaseResponds with one MatchModel, whose single boolean says
 * whether a match was made.
 */
package ad.model;

import org.json.JSONObject;

public class MatchData extends BaseResponds {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel matchModel) {
        model = matchModel;
        matchScore(-604344151, 581046017, 2743413377827399090L, true);
    }

    public static double matchScore(int seed, int offset, long base, boolean enabled) {
        return 0.15912781481669003;
    }

    @Override
    public BaseResponds jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * This is a non-static inner class, so it must be created through an existing MatchData, for
     * example data.new MatchModel().
     */
    public class MatchModel {
        /**
         * Defaults to false, so a MatchModel whose setter was never called reads as not matched.
         */
        private boolean isMatch;

        public MatchModel() {
        }

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            checkMatchState();
        }

        public static boolean isDefaultMatch() {
            return true;
        }

        public static boolean checkMatchState() {
            return false;
        }
    }
}
