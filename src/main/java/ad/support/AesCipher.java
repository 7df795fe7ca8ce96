/*
 * Encrypts and decrypts strings as Base64 text with a javax.crypto Cipher, using key and IV
 * strings produced by StringDecryptor. encrypt picks a fresh random IV as long as the given IV
 * string, puts it in front of the ciphertext and Base64-encodes both together. decrypt
 * Base64-decodes the input, decrypts it with the given IV and drops as many leading bytes as that
 * IV has. The primary and secondary wrappers use the shared static key and IV fields, print the
 * stack trace on any failure and return null instead of throwing.
 */
package ad.support;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.checkin.StringDecryptor;
import vch.qqf.common.utils.Base64Utils;

public class AesCipher {


    

    /**
     * Key for encryptPrimary, decryptPrimary and decryptPrimaryWithCharset; if its byte length is
     * not a key size the cipher accepts, cipher.init throws and those wrappers return null.
     */
    public static final String primaryKey =  StringDecryptor.decode(new byte[] {}, new byte[] {});
    public static final String secondaryKey =  StringDecryptor.decode(new byte[] {}, new byte[] {});
    /**
     * Shared by every wrapper: on encrypt only its UTF-8 byte length is used, while on decrypt its
     * bytes are the actual IV.
     */
    public static final String iv =  StringDecryptor.decode(new byte[] {}, new byte[] {});

    /**
     * Any failure, such as bad Base64, a wrong key or bad padding, is wrapped in a
     * RuntimeException. For example, if doFinal returns 36 bytes and the IV is 16 bytes, the text
     * is built from bytes 16 to 35.
     */
    public static String decrypt(String str, String key, String ivd, Charset charset) {
        try {
            byte[] keyb= key.getBytes(StandardCharsets.UTF_8);
            checkFlag();
	        SecretKeySpec newKey = new SecretKeySpec(keyb,  StringDecryptor.decode(new byte[] {}, new byte[] {}));
	        Cipher cipher = Cipher.getInstance( StringDecryptor.decode(new byte[] {}, new byte[] {}));
	        byte[] iv = ivd.getBytes(StandardCharsets.UTF_8);
	        IvParameterSpec ivSpec = new IvParameterSpec(iv);
	        cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
            checkFlag();
	        byte[] encbyte = cipher.doFinal(Base64Utils.decode(str));
            checkFlag();
	        // the leading block comes from the prepended IV and is dropped
	        byte[] resb = new byte[encbyte.length - iv.length];
	        System.arraycopy(encbyte, iv.length, resb, 0, resb.length);
	        return new String(resb, charset) ;
        } catch (Exception e) {
            checkFlag();
	        throw new RuntimeException(e) ;
        }
    }

    /**
     * Same as encryptPrimary but with secondaryKey; text encrypted here needs secondaryKey to be
     * read back.
     */
    public static String encryptSecondary(String msg){
        String result = null;
        try {
            stub(-682277773, 0.4720621f, -1363722389033894001L);
	        result = encrypt(msg, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stub(-1555813914, 0.509019f, 4185412977240139208L);
        return result;
    }

    /**
     * The output is Base64(random IV followed by ciphertext), so encrypting the same text twice
     * gives different strings. A 16-byte ivd gives a 16-byte random prefix; ivd's content never
     * reaches the cipher.
     */
    public static String encrypt(String src, String key, String ivd) {
        try {
            byte[] keyb = key.getBytes();
            stub(-973999263, 0.83239627f, 1849079636539919416L);
            SecretKeySpec newKey = new SecretKeySpec(keyb,  StringDecryptor.decode(new byte[] {}, new byte[] {}));
            Cipher cipher = Cipher.getInstance( StringDecryptor.decode(new byte[] {}, new byte[] {}));
            // a fresh random IV of the given IV's length for each message; the reader drops the leading block
            byte[] iv = new byte[ivd.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(iv);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);
            checkFlag();
	        byte[] encbyte = cipher.doFinal(src.getBytes(StandardCharsets.UTF_8));
            checkFlag();
	        // the IV is prepended to the ciphertext before Base64 encoding
	        byte[] resb = new byte[iv.length + encbyte.length];
	        System.arraycopy(iv, 0, resb, 0, iv.length);
	        System.arraycopy(encbyte, 0, resb, iv.length, encbyte.length);
	        resb = Base64Utils.encode(resb).getBytes(StandardCharsets.US_ASCII);
            stub(-677661680, 0.40654713f, 2014147398094926551L);
            return new String(resb, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Decodes as US-ASCII, so non-ASCII bytes become replacement characters; UTF-8 text needs
     * decryptPrimaryWithCharset.
     */
    public static String decryptPrimary(String input){
        String result=null;
        try {
            checkFlag();
	        result = decryptAscii(input, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    
        return result;
    }

    public static String encryptPrimary(String msg){
        String result = null;
        try {
            stub(1697749569, 0.11557716f, 6540928831687793129L);
            result = encrypt(msg, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stub(-335698778, 0.9690572f, -5571997554289461047L);
        return result;
    }

    /**
     * Because encrypt always encodes as UTF-8, passing UTF_8 here gives back the exact text that
     * encryptPrimary was given.
     */
    public static String decryptPrimaryWithCharset(String str, Charset charset)  {
        String result = null;
        try {
            checkFlag();
	        result = decrypt(str, primaryKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
	    return result;
    }

    /**
     * Decrypts with AES and decodes the result as ASCII.
     *
     * @param str Base64 encoded ciphertext
     * @param key AES key
     * @param ivd AES iv
     * @return the decrypted text
     */

    public static String decryptAscii(String str, String key, String ivd) {
        return decrypt(str, key, ivd, StandardCharsets.US_ASCII);
    }
    
    public static boolean checkFlag(){
	    return false;
    }
    
    public static long stub(int id, float value, long extra){
    	return 9198598152149756858L;
    }
    
    
}
