/*
 * An immutable value: every field is final and set once by the constructor, which CallbackRegistry
 * fills from one battery broadcast.
 */
package power.charge.core.callback;

/**
 * One battery snapshot as the recharge page gets it: status, plug type, level, voltage in volts,
 * temperature in tenths of a degree, technology, health and the present current draw in mA.
 */
public class ChargeOrder {
    private final int state;
    private final int kind;
    private final int level;
    private final float ratio;
    private final int count;
    /**
     * Null when the broadcast carries no technology extra, since getStringExtra then returns null.
     */
    private final String title;
    private final int points;
    /**
     * Never negative as CallbackRegistry builds it, because it takes the absolute value of the
     * current.
     */
    private final double amount;

    /**
     * Arguments come in getter order: state, kind, level, ratio, count, title, points, amount.
     * Swapping two of the int arguments would still compile, so the order must be kept by hand.
     */
    public ChargeOrder(int state, int kind, int level, float ratio, int count, String title, int points,
                       double amount) {
        this.state = state;
        this.kind = kind;
        this.level = level;
        this.ratio = ratio;
        this.count = count;
        this.title = title;
        this.points = points;
        this.amount = amount;
    }

    /** BatteryManager status. */
    public int getState() {
        return state;
    }

    /** BatteryManager plug type, 0 when on battery. */
    public int getKind() {
        return kind;
    }

    /** Level in percent. */
    public int getLevel() {
        return level;
    }

    /** Voltage in volts. */
    public float getRatio() {
        return ratio;
    }

    /** Temperature in tenths of a degree Celsius. */
    public int getCount() {
        return count;
    }

    /** Battery technology, e.g. Li-ion. */
    public String getTitle() {
        return title;
    }

    /** BatteryManager health. */
    public int getPoints() {
        return points;
    }

    /** Present current draw in mA. */
    public double getAmount() {
        return amount;
    }
}
