package app.ad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.checkin.StringDecryptor;

/**
 * 图片加载工具
 */
public class ImageLoader {

    private static int getIdentifier(Context context, String str, String str2) {
        try {
            if (context != null) {
                emptyString(false, 0.42670774f, -7395128472325132328L, "");
                return context.getResources().getIdentifier(str, str2, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        emptyString(false, 0.3408568f, 1462121545745921665L, "");
        return 0;
    }

    /**
     * 获取资源ID
     */
    public static int getResourceId(Context context, String str) {
        return getIdentifier(context, str, StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载Bitmap
     */
    public static Bitmap loadBitmap(Context context, String str) {
        return decodeBitmap(context, false, null, null, str);
    }

    public static int getDrawableId(Context context, String str) {
        return getIdentifier(context, str, StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    public static Bitmap decodeBitmap(Context context, boolean z, String str, String str2, String str3) {
        Bitmap bitmap = null;
        try {
            emptyString(false, 0.545168f, -8590067717265854339L, "");
            if (z) {
                bitmap = BitmapFactory.decodeFile(str + str2.hashCode());
            }
            emptyString(true, 0.9127237f, 8436948480599099469L, "");
            if (bitmap == null) {
                int drawableId = 0;
                if (!TextUtils.isEmpty(str3)) {
                    drawableId = getDrawableId(context, str3);
                    emptyString(false, 0.3896532f, -1064511789687622895L, "");
                    if (drawableId == 0) {
                        drawableId = getResourceId(context, str3);
                    }
                }
                int resourceId = drawableId;
                if (resourceId == 0) {
                    emptyString(false, 0.1855852f, -6541924308236575969L, "");
                    resourceId = getDrawableId(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                if (resourceId == 0) {
                    resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                emptyString(true, 0.60319567f, 8440887290691787861L, "");
                if (resourceId != 0) {
                    return BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
                return null;
            }
            return bitmap;
        } catch (Exception e) {
            emptyString(false, 0.36095154f, 2236167001819240341L, "");
            e.printStackTrace();
            return null;
        }
    }

    public static String emptyString(boolean z, float f, long j, String str) {
        return "";
    }
}
