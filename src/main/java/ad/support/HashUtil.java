/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the digest as 32 lower-case hex characters.
 * parse applies the same hash to a URL.
 */
package ad.support;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要（小写十六进制），用于签名和缓存键
 */
public class HashUtil {

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0 to 255, so negative bytes still
                // print as two hex digits, e.g. -1 becomes "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 页面地址对应的键，与页面自己的缓存键相同
     */
    public static String parse(String url) {
        return hash(url);
    }
}
