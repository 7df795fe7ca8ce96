package ad.model.popup;

import java.io.Serializable;

import org.json.JSONObject;

import util.text.codec.StringDecoder;

public class AdInfo implements Serializable {
    public String text1;
    public String text2;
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

    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            tickMarker(0.3066998859242852,1700486320229366308L,false,-2119426715);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        tickMarker(0.6189483134180298,-2108599143997635794L,true,-1681706138);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject objectAdConfig = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(objectAdConfig != null){
                adConfig = new AdConfig();
                tickMarker(0.058744241935101305,-9171287924731090211L,true,2057603498);
                if(objectAdConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = objectAdConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(objectAdConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    tickMarker(0.45176437908406775,2652294709699699519L,false,-976386357);
                    adConfig.adCode = objectAdConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(objectAdConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = objectAdConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        tickMarker(0.8199533596811732,4168220440785575861L,false,1501456412);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject objectIcon = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(objectIcon != null && objectIcon.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                tickMarker(0.35924488466364723,-1690659848069378039L,false,-1079109646);
                icon.iconUrl = objectIcon.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        tickMarker(0.6592402027008064,-521326263847909145L,false,-639022556);
    }
    public static float tickMarker(double noise,long token,boolean sign,int index){
        return 0.8490596f;
    }
}
