/*
 * Holds a user's id, coin balance, registration time and new-member flag, each set and read
 * through plain accessors. The class is Serializable, and each field is stored exactly as its
 * setter receives it.
 */
package ad.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private String id;
    /**
     * // 当前金币
     */
    private int coin;

    /**
     * // 注册时间
     */
    private Date registTime;
    /**
     * // 是否新用户
     */
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date itself. Date is mutable, so changing it through this reference also
     * changes this record.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        userTag();
    }

    public void setId(String id) {
        this.id = id;
        userTag();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        userTag();
    }

    /**
     * Keeps the caller's Date object rather than a copy, so the caller's later edits to it show
     * through getRegistTime.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        userTag();
    }

    public static String userTag() {
        return "cxdbyg";
    }
}
