/*
 * Static helpers that turn an encoded byte array and its key into a String through one shared XOR
 * decoding instance; decrypt and bs2s forward to decode unchanged.
 */
package app.checkin;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    public static final StringFogImpl fog = new StringFogImpl();

    public static String decode(byte[] enc, byte[] key) {
        return fog.decrypt(enc, key);
    }

    /** Same as {@link #decode}. */
    public static String decrypt(byte[] enc, byte[] key) {
        return decode(enc, key);
    }

    /** Same as {@link #decode}. */
    public static String bs2s(byte[] enc, byte[] key) {
        return decode(enc, key);
    }
}
