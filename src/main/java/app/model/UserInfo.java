/*
 * Holds a user's account state: id, coin balance, cash balance, token and several server-provided
 * fields. Every field is private and is read or replaced one at a time through its getter and
 * setter, and nothing here checks or converts values.
 */
package app.model;

public class UserInfo {
    private String uid;
    /**
     * An int with no bounds check in setCoin, so a negative value is kept as given.
     */
    private int coin;
    /**
     * Stored as a double, so amounts such as 0.1 are held as binary fractions, and sums may need
     * rounding before display.
     */
    private double cash;
    private String token;
    private String ts;
    private String sc;
    /**
     * today is a long while ts and systime are strings; all are stored as received, and no
     * conversion between the two forms happens here.
     */
    private long today;
    private int ltype;
    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        UserInfo.saveState();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        UserInfo.saveState();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        UserInfo.saveState();
    }

    public void setToken(String token) {
        this.token = token;
        UserInfo.signTokenValue(0.5558626319540925, false, "pgx", -1829591397);
    }

    public void setTs(String ts) {
        this.ts = ts;
        UserInfo.saveState();
    }

    public void setUid(String uid) {
        this.uid = uid;
        UserInfo.calcTimeout(0.6988987F);
    }

    public static double calcTimeout(float timeout) {
        return 0.9251962293938606;
    }

    public static void saveState() {
    }

    public static int signTokenValue(double value, boolean flag, String text, int code) {
        return -69826443;
    }
}
