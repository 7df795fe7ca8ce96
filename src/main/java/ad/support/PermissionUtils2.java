/*
 * Reports whether the app holds one runtime permission, named by a decoded string, returning true
 * only when checkSelfPermission gives PERMISSION_GRANTED.
 */
package ad.support;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.checkin.StringDecryptor;

public class PermissionUtils2 {
    public static boolean hasPermission(Context context) {
        int permissionState = ContextCompat.checkSelfPermission(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
}
