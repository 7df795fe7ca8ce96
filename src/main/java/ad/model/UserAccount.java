/*
 * Serializable account record pairing a user id with a coin balance. Setters store values
 * unchecked, so coin may be zero or negative and id may be null. A new instance starts with a null
 * id and 0 coins.
 */
package ad.model;

import java.io.Serializable;

public class UserAccount implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        checksum(-1775333727644279871L);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        checksum(717407733902649663L);
    }

    public static boolean isExpired(float first, double ratio, float second, long time) {
        return false;
    }

    public static int level(boolean enabled) {
        return 20868065;
    }

    public static int compare(String first, int index, String second) {
        return -690820445;
    }

    public static int checksum(long value) {
        return -1303627872;
    }
}
