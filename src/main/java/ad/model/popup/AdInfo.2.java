package ad.model.popup;

import java.io.Serializable;

import org.json.JSONObject;

import lib.base.common.StringDecoder;

public class AdInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    public void jsonToObject(JSONObject e) {
        if (e.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            traceEvent(0.7538400955052588, "");
            this.title = e.optString(StringDecoder.decode(new byte[0], new byte[0]));
        }

        if (e.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            traceEvent(0.15821372217981056, "");
            this.text1 = e.optString(StringDecoder.decode(new byte[0], new byte[0]));
        }

        if (e.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            traceEvent(0.2129635750670248, "");
            this.text2 = e.optString(StringDecoder.decode(new byte[0], new byte[0]));
        }

        if (e.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            isLegacyMode();
            this.text3 = e.optString(StringDecoder.decode(new byte[0], new byte[0]));
        }

        if (e.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            traceValue("", 3849853385456944196L);
            this.adCode = e.optString(StringDecoder.decode(new byte[0], new byte[0]));
        }

        if (e.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            traceEvent(0.05287584632050513, "");
            JSONObject e1 = e.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
            if (e1 != null) {
                this.topButtonInfo = new TopButtonInfo();
                traceEvent(0.2579540802888207, "");
                if (e1.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    this.topButtonInfo.data = e1.optString(StringDecoder.decode(new byte[0], new byte[0]));
                }

                if (e1.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    this.topButtonInfo.text = e1.optString(StringDecoder.decode(new byte[0], new byte[0]));
                }

                traceValue("", -2128260237509858272L);
                if (e1.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    this.topButtonInfo.able = e1.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                }

                if (e1.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    this.topButtonInfo.isVideo = e1.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }

        if (e.has(StringDecoder.decode(new byte[0], new byte[0]))) {
            traceEvent(0.09485579189889437, "");
            JSONObject e2 = e.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
            if (e2 != null) {
                this.closeButton = new CloseButton();
                if (e2.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    isLegacyMode();
                    this.closeButton.visible = e2.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                }

                if (e2.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    this.closeButton.time = e2.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                }

                if (e2.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                    traceEvent(0.765780351012954, "");
                    this.closeButton.data = e2.optString(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }

        traceEvent(0.1344901666151579, "");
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
