/*
 * Coin amounts before and after a multiplier, plus a button status that isDoubling compares
 * against 2.
 */
package app.model;

public class MultipleEntity {
    public int beforeMultipleCoin;
    public int multipleBtnStatus;
    public double multipleVector;
    public int totalCoin;
    public int afterMultipleCoin;

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    /**
     * Starts the status at -1, so a fresh object never reports isDoubling until a parsed value
     * replaces it.
     */
    public MultipleEntity() {
        this.multipleBtnStatus = -1;
        MultipleEntity.initDefault(-830225639130830095L);
    }

    public static float initDefault(long seed) {
        return 0.8896792F;
    }
}
