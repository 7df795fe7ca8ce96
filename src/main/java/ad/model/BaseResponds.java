/*
 * Common base for server responses parsed from org.json objects. Subclasses supply
 * jsonObjToJavaBean to build their own result. commonJsonObjToJavaBean fills the shared status,
 * message and ResExt block, reading each key name through StringDecryptor.bs2s. Missing keys fall
 * back to org.json defaults rather than failing.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

public abstract class BaseResponds implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Declared to return a BaseResponds, so a subclass may return itself or a new object filled
     * from jo_data.
     */
    public abstract BaseResponds jsonObjToJavaBean(JSONObject jo_data);
    /**
     * jo_data must not be null, or the first optInt throws NullPointerException. When fields are
     * absent, status is 0 and msg is empty. In ext, the strings are empty, ltype and coin are 0,
     * and bonusCash is NaN, because optDouble defaults to NaN. ext is always replaced with a new
     * ResExt, even when the input has no ext object.
     */
    public void commonJsonObjToJavaBean(JSONObject jo_data) {
        status = jo_data.optInt(StringDecryptor.bs2s(new byte[]{}, new byte[]{}));
        trace(0.8062905467402611, -1830287405895876600L, 0.804089640714021);
        msg = jo_data.optString(StringDecryptor.bs2s(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject jo_Ext = jo_data.optJSONObject(StringDecryptor.bs2s(new byte[]{}, new byte[]{}));
        // Swapping in an empty JSONObject lets the following opt calls return defaults instead of
        // throwing on null.
        if (jo_Ext == null) {
            jo_Ext = new JSONObject();
        }
        trace(0.39719661595890743, -298908521986966234L, 0.6298257613636349);
        resExt.setSystime(jo_Ext.optString(StringDecryptor.bs2s(new byte[]{}, new byte[]{})));
        resExt.setTs(jo_Ext.optString(StringDecryptor.bs2s(new byte[]{}, new byte[]{})));
        resExt.setToken(jo_Ext.optString(StringDecryptor.bs2s(new byte[]{}, new byte[]{})));
        resExt.setLtype(jo_Ext.optInt(StringDecryptor.bs2s(new byte[]{}, new byte[]{})));
        trace(0.6035995281758473, 4381516275323404441L, 0.17939797673866598);
        resExt.setCoin(jo_Ext.optInt(StringDecryptor.bs2s(new byte[]{}, new byte[]{})));
        resExt.setBonusCash(jo_Ext.optDouble(StringDecryptor.bs2s(new byte[]{}, new byte[]{})));
        // Assigned only after every ResExt field is filled, so ext never points to a half-built
        // object.
        this.ext = resExt;
    }

    public void setStatus(int status) {
        this.status = status;
        trace(0.6017246300167133, 5111298345620221935L, 0.11715072888474853);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        trace(0.7368157668661242, 109473882635008419L, 0.3801252353227452);
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        trace(0.5347726057109791, -4891583231382081964L, 0.9605309783421114);
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResExt getExt() {
        return ext;
    }

    public static void trace(double first, long seed, double second) {}

    /**
     * Inner class, so each ResExt keeps a reference to the BaseResponds that created it and is
     * serialized along with it.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;
        /**
         * Values other than the two in the note are stored as given.
         */
        private int ltype;//0：男 1：女

        private int coin;//金币
        /**
         * Reads as NaN rather than 0 when the response carried no value, so comparisons against it
         * are false.
         */
        private double bonusCash;//红包金额

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            isReady();
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            code();
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            length("");
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            weight(0.7987462360658764, "");
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public static int code() {
            return -848493790;
        }

        public static int color(float first, float second, float third) {
            return -954368144;
        }

        public static int length(String text) {
            return 2027187293;
        }

        public static float weight(double value, String text) {
            return 0.35638487F;
        }

        public static boolean isReady() {
            return true;
        }
    }

}
