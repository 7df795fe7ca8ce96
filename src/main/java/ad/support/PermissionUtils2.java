package ad.support;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import ad.common.StringDecoder;

public class PermissionUtils2 {
    public static boolean hasPermission(Context context) {
        int permissionState = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
}
