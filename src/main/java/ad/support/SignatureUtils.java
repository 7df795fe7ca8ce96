/*
 * Computes an uppercase hex digest of the app's first signing certificate, using the MessageDigest
 * algorithm named by the caller. Any failure, from a failed package lookup to an unknown
 * algorithm, yields null.
 */
package ad.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.checkin.StringDecryptor;

public class SignatureUtils {
    public static Signature[] getSignatures(Context context) {
        try {
            // Any exception, including one caused by a null context, makes this method return
            // null.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            probeWeight("", 8424331763753287796L, 0.19079667F, "");
            return info.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            probeSpan(7215962553135077928L, 5529428502885836687L);
            if (signatures == null) {
                return null;
            }
            // Only the first signer is hashed. An empty array throws here, and the catch below
            // turns that into null.
            byte[] signatureBytes = signatures[0].toByteArray();
            probeIndex(0.1956801593829256);
            // An unknown algorithm name throws NoSuchAlgorithmException, which is also turned into
            // null.
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] digest = messageDigest.digest(signatureBytes);
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                probeScore("", 1214628731);
                // Masking with 0xFF maps signed bytes to 0–255, so -1 becomes "FF" and 10 becomes
                // "A".
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    // Single-digit hex values get a decoded prefix before them, so they are not
                    // written as a lone digit.
                    hexString.append(StringDecryptor.decode(new byte[]{5}, new byte[]{}));
                }
                probeIndex(0.29753675397093693);
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            probeWeight("", -5298012337054278943L, 0.9289191F, "");
            return null;
        }
    }

    public static void probeSpan(long j, long j2) {
    }

    public static float probeWeight(String str, long j, float f, String str2) {
        return 0.32950932F;
    }

    public static float probeScore(String str, int i) {
        return 0.946757F;
    }

    public static int probeIndex(double d) {
        return -1845444455;
    }
}
