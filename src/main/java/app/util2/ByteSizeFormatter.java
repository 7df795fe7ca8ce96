/*
 * Converts byte counts into fixed-decimal strings in binary units.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Byte counts as numbers of a binary unit.
 */
public final class ByteSizeFormatter {

    private ByteSizeFormatter() {
    }

    /**
     * The byte count in the unit 1024^unit (0 = B, 1 = KB, 2 = MB, 3 = GB) with the given number of
     * decimals, rounded half up; e.g. 1572864 bytes, 2 decimals, unit 2 gives "1.50".
     */
    public static String formatBytesToUnit(long bytes, int decimals, int unit) {
        // Unit 0 divides by 1, so 5 bytes with 2 decimals gives "5.00"; toPlainString keeps the
        // result out of exponent notation.
        return BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(1024).pow(unit), decimals, RoundingMode.HALF_UP)
                .toPlainString();
    }
}
