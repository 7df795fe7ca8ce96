/*
 * Holds the settings of a reward ad popup and fills them in from a JSON object. A caller creates a
 * RewardAdConfig, then calls jsonToObject. That method reads top-level values into the public
 * fields. For each of six nested sections it builds a TopButtonInfo, CloseButton, TopCloseButton,
 * ExtraButton, BottomButtonInfo or BounceAdInfo when the matching value is a JSON object. A field
 * is written only when its key is present, so anything absent keeps its earlier value. Every class
 * here implements Serializable, so a filled config can be serialized as one object graph.
 */
package ad.model.popup;

import java.io.Serializable;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

/**
 * Instances are mutable and have no validation. Strings stay null and ints stay 0 until
 * jsonToObject finds their keys. Calling jsonToObject again on the same instance overlays only the
 * keys the new JSON carries.
 */
public class RewardAdConfig implements Serializable{
    public String actionId;
    public String title;
    public String iconUrl;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public int adType;
    public String taskId;
    public String channel;
    /**
     * hasReward, noIntercept and noCache are read with optInt, so a present value that cannot be
     * read as a number is stored as 0.
     */
    public int hasReward;
    public int noIntercept;
    public String coinDesc;
    public int noCache;
    public String fromUrl;

    /**
     * Each of these stays null unless jsonToObject finds its key holding a JSON object, so readers
     * must null-check them before use.
     */
    public BottomButtonInfo bottomButtonInfo;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BounceAdInfo bounceAdInfo;

    /**
     * noIntercept is set to 0, which an int field already holds by default, so a config that is
     * never parsed reports 0 for it.
     */
    public RewardAdConfig() {
        fixedInt();
        noIntercept = 0;
    }

    /**
     * Unlike the static nested classes, this is an inner class. Each instance keeps a reference to
     * the RewardAdConfig that made it, so code outside this class must write config.new
     * BottomButtonInfo(). Serializing a BottomButtonInfo also serializes its outer config.
     */
    public class BottomButtonInfo implements Serializable {
        public String text1;
        public String text2;
        public String text;
        public String data;
        /**
         * hasTimer and time come from optInt and stay 0 when their keys are absent from the inner
         * object.
         */
        public int hasTimer;
        public int time;

        /**
         * Returns false for every argument, null included, and reads no fields.
         */
        public static boolean alwaysFalse(String text) {
            return false;
        }

        public static double fixedDouble(int count, String text, long value, int offset) {
            return 0.529707107461062;
        }

        public static int fixedInt() {
            return -905424974;
        }

        public static int fixedIntFor(float scale, double ratio, boolean flag) {
            return 1106239509;
        }
    }

    /**
     * Static nested class, so any code can create it with plain new TopButtonInfo(), without an
     * enclosing RewardAdConfig.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int multipleCount;
        public int isVideo;

        public static float fixedFloat(int count, double ratio, float scale, String text) {
            return 0.8434734F;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static boolean alwaysTrue() {
            return true;
        }

        public static int fixedIntForScale(float scale) {
            return 950112047;
        }

        public static int fixedIntForValue(long value) {
            return 1740193936;
        }

        public static long fixedLong() {
            return -143338462559487952L;
        }

        public static int fixedIntForTime(long time) {
            return 1605680289;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static float fixedFloat(double first, double second, int count) {
            return 0.18346661F;
        }

        public static int fixedInt(int count, long value, double ratio, float scale) {
            return 1035052637;
        }

        public static double fixedDouble(String text, double ratio, int first, int second) {
            return 0.8730819266144493;
        }

        public static long fixedLong(double ratio, float scale, long value, int count) {
            return 4770542509896881915L;
        }

        public static float fixedFloatFor(String text, long value, boolean flag) {
            return 0.3989452F;
        }
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static double fixedDouble(String text, int count, double ratio) {
            return 0.8518195200618064;
        }

        public static float fixedFloat() {
            return 0.9172207F;
        }

        public static boolean alwaysFalse(long value, float scale) {
            return false;
        }

        public static float fixedFloatFor(long first, float scale, double ratio, long second) {
            return 0.87722284F;
        }
    }

    /**
     * Inner class like BottomButtonInfo, so each instance needs an enclosing RewardAdConfig. The
     * empty constructor adds nothing beyond that implicit outer reference.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;

        public BounceAdInfo() {
        }

        public static String emptyText(int count, String text, long value) {
            return "";
        }

        public static boolean alwaysTrue() {
            return true;
        }

        public static double fixedDouble(boolean first, long value, boolean second) {
            return 0.13778960736671753;
        }
    }

    /**
     * Copies values from json into this object in place and returns nothing. json must be
     * non-null, because the first step calls json.has on it. Each step checks has before reading,
     * so a missing key leaves its field untouched instead of writing the opt default. A present
     * key with an unreadable value still writes that default, such as 0 from optInt. Every block
     * writes a field no other block writes, so reordering the blocks does not change the result.
     */
    public void jsonToObject(JSONObject json){
        // optString turns a number or boolean into its text, so a present value of 12 is stored as
        // "12".
        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            fixedLong();
            iconUrl = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }

        // When the key is absent, noIntercept keeps the 0 set by the constructor or whatever an
        // earlier call stored.
        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            noIntercept = json.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            fromUrl = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        fixedLong();
        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            title = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            fixedInt();
            hasReward = json.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            desc = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        fixedInt();
        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            rewardUnit = json.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));

        // rewardCount is a String, so a numeric JSON value such as 5 is stored as "5", and any
        // arithmetic on it must parse it first.
        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            fixedInt();
            rewardCount = json.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
        }

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            adCode = json.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            fixedInt();
            channel = json.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
        }

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            taskId = json.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));

        fixedLong();
        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            actionId = json.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            adType = json.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        fixedInt();
        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
            coinDesc = json.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            fixedLong();
            noCache = json.optInt(StringDecryptor.decode(new byte[]{},new byte[]{}));
        }

        // Nested sections follow one pattern. The key must exist, optJSONObject must return a
        // JSONObject, and only then is a new holder made and filled from that inner object.
        if (json.has(StringDecryptor.decode(new byte[]{},
                new byte[]{})))
        {
            fixedLong();
            JSONObject jframe = json.optJSONObject(StringDecryptor.decode(new byte[]{},new byte[]{}));
            // If the key holds something other than an object, optJSONObject returns null, and
            // topButtonInfo keeps its previous value rather than being cleared.
            if (jframe != null) {
                // A fresh TopButtonInfo replaces any earlier one. Sub-fields missing from this
                // inner object fall back to 0 or null instead of carrying over from an earlier
                // parse.
                topButtonInfo = new TopButtonInfo();
                if (jframe.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    fixedInt();
                    topButtonInfo.multipleCount = jframe.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                if (jframe.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.text = jframe.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                fixedInt();
                if (jframe.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.data = jframe.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                if (jframe.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    fixedLong();
                    topButtonInfo.isVideo = jframe.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
        {
            fixedLong();
            JSONObject jframe = json.optJSONObject(StringDecryptor.decode(new byte[]{},new byte[]{}));
            if (jframe != null) {
                // Example: an inner object of {} still yields a CloseButton, with visible 0, time
                // 0 and data null.
                closeButton = new CloseButton();
                if (jframe.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    fixedInt();
                    closeButton.visible = jframe.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                fixedInt();
                if (jframe.has(StringDecryptor.decode(new byte[]{}, new byte[]{})))
                    closeButton.time = jframe.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                if (jframe.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    fixedInt();
                    closeButton.data = jframe.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedLong();
        if (json.has(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            JSONObject jframe = json.optJSONObject(StringDecryptor.decode(new byte[]{},new byte[]{}));
            if(jframe != null){
                // As in the other sections, TopCloseButton fields whose keys are absent from the
                // inner object stay 0 or null.
                topCloseButton = new TopCloseButton();
                fixedInt();
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{})))
                    topCloseButton.time = jframe.optInt(StringDecryptor.decode(new byte[]{},new byte[]{}));
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                    fixedInt();
                    topCloseButton.data = jframe.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
            }
        }

        fixedInt();
        if(json.has(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            JSONObject jframe = json.optJSONObject(StringDecryptor.decode(new byte[]{},new byte[]{}));
            if(jframe != null){
                // data is read before text, but the order has no effect, because each read writes
                // only its own field.
                extraButton = new ExtraButton();
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                    fixedInt();
                    extraButton.data = jframe.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{})))
                    extraButton.text = jframe.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
        }
        if(json.has(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            fixedLong();
            JSONObject jframe = json.optJSONObject(StringDecryptor.decode(new byte[]{},new byte[]{}));
            if(jframe != null){
                // Creating the inner class inside an instance method binds the new
                // BottomButtonInfo to this config as its outer instance.
                bottomButtonInfo = new BottomButtonInfo();
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{}))){
                    fixedLong();
                    bottomButtonInfo.text = jframe.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{})))
                    bottomButtonInfo.data = jframe.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                fixedLong();
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{})))
                    bottomButtonInfo.hasTimer = jframe.optInt(StringDecryptor.decode(new byte[]{},new byte[]{}));
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{})))
                    bottomButtonInfo.time = jframe.optInt(StringDecryptor.decode(new byte[]{},new byte[]{}));
                fixedInt();
                // text1 and text2 are checked separately from text, so any mix of the three may be
                // present, with the rest left null.
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text1 = jframe.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{}))){
                    fixedInt();
                    bottomButtonInfo.text2 = jframe.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        fixedLong();
        if(json.has(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            JSONObject jframe = json.optJSONObject(StringDecryptor.decode(new byte[]{},new byte[]{}));
            if(jframe != null){
                // Bound to this config in the same way as bottomButtonInfo. noCode and delay stay
                // 0 when their keys are absent.
                bounceAdInfo = new BounceAdInfo();
                fixedLong();
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{})))
                    bounceAdInfo.noCode = jframe.optInt(StringDecryptor.decode(new byte[]{},new byte[]{}));
                if(jframe.has(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                    fixedLong();
                    bounceAdInfo.delay = jframe.optInt(StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
            }
        }
    }

    // Constant values; callers ignore the results.
    public static long fixedLong() {
        return -8737438965724226938L;
    }

    /**
     * Returns the same int on every call and touches no state, so the bare calls in the
     * constructor and jsonToObject leave every field as those methods set it.
     */
    public static int fixedInt() {
        return 1411266404;
    }


}
