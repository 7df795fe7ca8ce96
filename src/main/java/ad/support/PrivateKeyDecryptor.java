/*
 * Decrypts a byte array with a Base64-encoded PKCS#8 private key and returns the result as UTF-8
 * text. The key-factory and cipher names come from StringDecryptor. The input is cut into chunks
 * of at most 128 bytes, each chunk is decrypted with its own doFinal call, and the plaintext
 * pieces are joined in order. Every failure, from a bad key to a malformed chunk, is thrown to the
 * caller.
 */
package ad.support;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.checkin.StringDecryptor;

/**
 * 用私钥分块解密数据
 */
public class PrivateKeyDecryptor {
    public static String decryptWithPrivateKey(byte[] data, String base64Key) throws Exception {
        // 将Base64编码的私钥字符串转换为字节数组
        byte[] privateKeyBytes = Base64.decode(base64Key, Base64.DEFAULT);
        long plantedTraped = plantedTrap();

        // 创建PKCS8EncodedKeySpec对象
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);

        // 使用KeyFactory生成私钥
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // 使用私钥解密数据
        Cipher cipher = Cipher.getInstance(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        plantedTraped = plantedTrap();
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // 每块最多解密 128 字节
        int blockSize = 128;
        int inputLen = data.length;
        int offSet = 0;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] cache;
        int m = 0;

        // For example, 300 input bytes are split into chunks of 128, 128 and 44 bytes. Empty input
        // skips the loop and returns an empty string.
        while (inputLen - offSet > 0) {
            placeholderBoolean();
            int len = inputLen - offSet > blockSize ? blockSize : inputLen - offSet;
            if (inputLen - offSet > blockSize) {
                cache = cipher.doFinal(data, offSet, blockSize);
            } else {
                //最后一组
                plantedTraped = plantedTrap();
                cache = cipher.doFinal(data, offSet, len);
            }
            byteArrayOutputStream.write(cache, 0, cache.length);
            m++;
            touchLong(8145491006534678392L);
            // The offset is recomputed from the count of chunks processed, so it always advances
            // by exactly blockSize.
            offSet = m * blockSize;
        }

        byte[] decryptedData = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        touchLong(-8392581352497512697L);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static void touchLong(long value) {
    }

    public static boolean placeholderBoolean() {
        return true;
    }

    public static long plantedTrap() {
        return -9038857309357019979L;
    }
}
