/*
 * Holds a popup ad's detail data as four optional nested parts and fills them from a JSONObject in
 * jsonToObject. Parsing runs section by section: account, ad config, text, then icon. Each section
 * is looked up under a key built at the call site by StringDecryptor.decode. A section object is
 * assigned only when its sub-object is present and is a JSON object, and each field inside is set
 * only when its own key is present, so missing data leaves Java defaults. Every type here is
 * Serializable and holds only strings, ints and types from this file, so a parsed instance can be
 * serialized whole.
 */
package ad.model.popup;

import java.io.Serializable;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

public class AdDetailInfo implements Serializable {
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public AdConfig adConfig;
    public Icon icon;
    /**
     * Filled only from the account sub-object; visible stays 0 and accountDesc stays null when
     * their keys are absent.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
        public static void probeAccount() {}
        public static void probeAccountFlag(float pulse) {}
        public static int probeAccountCode(String switchKey, float scale) { return 503296751; }
        public static float probeAccountLevel(int noise, String phase, long temperature, float mask) { return 0.8385808f; }
    }
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;
        /**
         * Starts both string fields at an empty string, so a text section that omits them yields
         * empty strings rather than null, unlike accountDesc and adCode.
         */
        public TextInfo(){
            super();
            probeText(0.37103056030815673,true,true,"");
            preDesc = "";
            unit = "";
        }
        public static float probeText(double phase, boolean pulse, boolean channel, String temperature) { return 0.0616678f; }
        public static double probeMeasure(double temperature, String signature, long throughput) { return 0.7555273048763315; }
    }
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
        public static int probeKind(long mask, boolean pulse, String switchKey) { return -117957275; }
        public static double probeOffset(String switchKey, long mask, int length) { return 0.24260475888391797; }
        public static long probeSlot(boolean pulse, long mask, int length) { return 3841584946920887414L; }
        public static int probeScale(double level, double value, double temperature, double entropy) { return 851703414; }
    }
    public static class Icon implements Serializable {
        public String iconUrl;
        public static double probeIconSize() { return 0.21344183962314112; }
        public static long probeIconId(boolean pulse, float level, float value, float signal) { return 6909805841253246195L; }
    }
    /**
     * Requires a non-null jsonObject, since the first has call dereferences it. Fields are only
     * ever assigned, never cleared, so calling this again on the same instance keeps earlier
     * values for any section or key the new JSON lacks. A key holding the wrong type is not an
     * error: optJSONObject then yields null and the section is skipped, and optInt falls back to
     * 0.
     */
    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            probeHint("", "", 795259007, 0.6382374f);
            JSONObject objectAccount = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // A value that is not a JSON object gives null here, and accountInfo is then left as
            // it was instead of being replaced.
            if(objectAccount != null){
                // Created before any field is checked, so an empty account sub-object still yields
                // a non-null accountInfo with default fields.
                accountInfo = new AccountInfo();
                if(objectAccount.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    probeTrack();
                    accountInfo.visible = objectAccount.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                if(objectAccount.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = objectAccount.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        probeRate(false, "", true, 0.9596406380253478);
        if(jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            JSONObject objectAdConfig = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if(objectAdConfig != null){
                // As with the account section, a present but empty config sub-object still
                // produces an AdConfig with time and adType at 0 and adCode null.
                adConfig = new AdConfig();
                if(objectAdConfig.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    probeNote(6260211300329905869L, "", "", 1955053321);
                    adConfig.time = objectAdConfig.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                if(objectAdConfig.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = objectAdConfig.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                probeHint("", "", -2033582900, 0.4642551f);
                if(objectAdConfig.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = objectAdConfig.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        probeHint("", "", 687401110, 0.6907205f);
        if(jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            JSONObject objectText = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if(objectText != null){
                // The new TextInfo brings its empty-string defaults, which are overwritten only by
                // keys the text sub-object carries.
                textInfo = new TextInfo();
                probeTrack();
                if(objectText.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = objectText.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                if(objectText.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = objectText.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                probeNote(2238537212758530809L, "", "", 1539338338);
                if(objectText.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = objectText.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        probeBlock(true, true);
        if(jsonObject.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            JSONObject objectIcon = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the icon is created only when its sub-object also holds
            // the URL key, so on a fresh instance icon is either null or carries a URL read from
            // the JSON.
            if(objectIcon != null && objectIcon.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = objectIcon.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
        probeBlock(false, true);
    }
    public static boolean probeBlock(boolean pulse, boolean channel) { return true; }
    public static void probeHint(String phase, String signature, int throughput, float scale) {}
    public static void probeNote(long entropy, String switchKey, String phase, int throughput) {}
    public static float probeRate(boolean pulse, String switchKey, boolean channel, double temperature) { return 0.6965505f; }
    public static int probeTrack() { return 143483277; }
}
