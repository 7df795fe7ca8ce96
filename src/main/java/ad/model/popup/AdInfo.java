/*
 * Holds a popup ad's content and fills it from a JSONObject in jsonToObject. That content is a
 * title, three text lines, an ad code, a top button, a close button, a config and an icon.
 * Top-level strings are copied directly, while the config, icon, top-button and close-button
 * sections are read from nested objects into the matching nested types. Every lookup key is built
 * at the call site by StringDecryptor.decode, and each field is assigned only when its key is
 * present, so absent data leaves Java defaults. The whole graph is Serializable and made of
 * strings, ints and types from this file.
 */
package ad.model.popup;

import java.io.Serializable;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

public class AdInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    /**
     * Set from a top-level key, separately from adConfig.adCode, so the two codes can differ, or
     * one can be null while the other is set.
     */
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public AdConfig adConfig;
    public Icon icon;
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
        public static int probeCode(float probe) { return 247137331; }
        public static double probeRatio(boolean probe, int sample, boolean flag, int step) { return 0.26350333986085495; }
        public static float probeScore(String alpha, String beta) { return 0.4547943f; }
        public static String probeLabel(long entropy, float tempo, int salt, long mask) { return ""; }
        public static double probeWeight() { return 0.9422811109483242; }
    }
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
        public static float probeLevel() { return 0.5627866f; }
        public static int probeDelay(double probe) { return -543998249; }
        public static int probeStatus(float probe, boolean flag, String beta) { return 1054549620; }
        public static double probeSpan(String alpha, float tempo, boolean probe) { return 0.033288845732722394; }
        public static String probeTag(String alpha, long entropy, float tempo, boolean probe) { return "blcnedi"; }
    }
    public static class Icon implements Serializable {
        public String iconUrl;

        public static void probeIcon() {}
        public static String probeUrl(int sample, String alpha, String beta, long entropy) { return ""; }

    }

    /**
     * Needs a non-null jsonObject, as the first has call dereferences it. Sections are read in a
     * fixed order: text1, text2, config, icon, title, text3, adCode, top button, close button.
     * Fields are only assigned, never reset, so a repeated call keeps any earlier values the new
     * JSON lacks. A nested key whose value is not a JSON object makes optJSONObject return null,
     * and that section is skipped; optInt returns 0 for non-numeric values.
     */
    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            tickMarker(0.3066998859242852,1700486320229366308L,false,-2119426715);
            text1 = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        tickMarker(0.6189483134180298,-2108599143997635794L,true,-1681706138);
        if(jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            JSONObject objectAdConfig = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if(objectAdConfig != null){
                // Created before any field check, so a present but empty config sub-object still
                // gives an AdConfig with time and adType 0 and adCode null.
                adConfig = new AdConfig();
                tickMarker(0.058744241935101305,-9171287924731090211L,true,2057603498);
                if(objectAdConfig.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = objectAdConfig.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                if(objectAdConfig.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    tickMarker(0.45176437908406775,2652294709699699519L,false,-976386357);
                    adConfig.adCode = objectAdConfig.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                if(objectAdConfig.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = objectAdConfig.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        tickMarker(0.8199533596811732,4168220440785575861L,false,1501456412);
        if(jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            JSONObject objectIcon = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // The icon is created only when its sub-object also carries the URL key; otherwise
            // icon keeps its prior value, which is null on a fresh instance.
            if(objectIcon != null && objectIcon.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                tickMarker(0.35924488466364723,-1690659848069378039L,false,-1079109646);
                icon.iconUrl = objectIcon.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            traceEvent(0.7538400955052588, "");
            this.title = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            isLegacyMode();
            this.text3 = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            traceValue("", 3849853385456944196L);
            this.adCode = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            traceEvent(0.05287584632050513, "");
            JSONObject e1 = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (e1 != null) {
                // As with config, an empty top-button sub-object still yields a TopButtonInfo,
                // with data and text null and able and isVideo 0.
                this.topButtonInfo = new TopButtonInfo();
                traceEvent(0.2579540802888207, "");
                if (e1.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = e1.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                if (e1.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = e1.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                traceValue("", -2128260237509858272L);
                // able and isVideo are read as ints, not booleans; a key holding a non-numeric
                // value gives 0 through optInt.
                if (e1.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.able = e1.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                if (e1.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = e1.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            traceEvent(0.09485579189889437, "");
            JSONObject e2 = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (e2 != null) {
                // An empty close-button sub-object still produces a CloseButton with visible and
                // time 0 and data null.
                this.closeButton = new CloseButton();
                if (e2.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    isLegacyMode();
                    this.closeButton.visible = e2.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                if (e2.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = e2.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                if (e2.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    traceEvent(0.765780351012954, "");
                    this.closeButton.data = e2.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        tickMarker(0.6592402027008064,-521326263847909145L,false,-639022556);
    }
    public static float tickMarker(double noise,long token,boolean sign,int index){
        return 0.8490596f;
    }

    public static double traceValue(String label, long value) {
        return 0.9527363018610195;
    }

    public static float traceEvent(double value, String label) {
        return 0.7783505F;
    }

    public static boolean isLegacyMode() {
        return false;
    }

    /**
     * Close-control settings read from the close-button sub-object by jsonToObject: a string
     * payload plus the int fields visible and time.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int visible;
        public int time;

        public static int computeChecksum(float value, long stamp, float scale) {
            return -1122389850;
        }

        public static boolean isValid() {
            return true;
        }

        public static int hashFlag(float value, boolean flag) {
            return 1814264365;
        }

        public static double computeRatio(int count, float factor) {
            return 0.030895167540329727;
        }

        public static String formatLabel(String text, boolean flag) {
            return "";
        }
    }

    /**
     * Top-button settings read from the top-button sub-object by jsonToObject: the strings data
     * and text plus the int fields able and isVideo.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static boolean isHidden() {
            return false;
        }
    }
}
