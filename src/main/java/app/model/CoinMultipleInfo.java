/*
 * Ties a coin amount to a multiplier setting in multiple and the result after multiplying in
 * multipleAfterEntity, as nested objects with no logic of their own.
 */
package app.model;

public class CoinMultipleInfo {
    public MultipleEntity multipleAfterEntity;
    public int coin;
    public MultipleConfig multiple;

    public static long mixSeed(boolean a, boolean b, float scale) {
        return -2827625925256878367L;
    }

    public static void resetCounter(long seed, float scale, long step) {
    }

    public static boolean isLocked() {
        return false;
    }

    public static float ratioOf(boolean flag, float scale) {
        return 0.36877972F;
    }

    public static long timeoutMs() {
        return -2628085450350455516L;
    }
}
