/*
 * Carries a user reply by extending BaseResponds with a QfqUserInfoModel. That model holds an id,
 * a new-member flag and a time value kept as text. The model is exposed through a getter, and the
 * inner setters store each value exactly as given.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserResponse extends BaseResponds {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static double parseScore(String value) {
        return 0.305547328758788;
    }

    public static long timeStamp(float weight, long base, int seed) {
        return 3359478221627393806L;
    }

    @Override
    public BaseResponds jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * This is a non-static inner class that implements Serializable, so each instance needs an
     * enclosing UserResponse to be created.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Defaults to false; setNewMember and isNewMember are the accessor pair for this field.
         */
        private boolean isNewMember;
        /**
         * Kept as a String, unlike UserInfo's Date field. No parsing happens here, so a time in
         * any format passes through unchanged.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            recordChange("rafojdsrf", 0.7919575F, -422744421);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            recordChange("vjwnrnd", 0.7676872F, -1029815234);
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static float scaleLevel(int level, float weight) {
            return 0.15414459F;
        }

        public static double ageRatio(int seed, boolean enabled, long base) {
            return 0.010211493709539443;
        }

        public static float blendValue(boolean enabled, double ratio, long base, float weight) {
            return 0.49273407F;
        }

        public static int memberCode() {
            return 1519665325;
        }

        public static long recordChange(String tag, float weight, int seed) {
            return -4810158920832266599L;
        }
    }
}
