/*
 * Holds three string constants produced by StringDecryptor.decode when the interface initializes;
 * the third comes from initKeys, which discards its first decode result and returns the second.
 */
package app.constants;

import app.checkin.StringDecryptor;

public interface Keys {
    String firstKey = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    String secondKey = StringDecryptor.decode(new byte[]{},
            new byte[]{});

    String thirdKey = initKeys();

    static String initKeys() {
        StringDecryptor.decode(new byte[]{},
                new byte[]{});
        return StringDecryptor.decode(new byte[]{},
                new byte[]{});
    }
}
