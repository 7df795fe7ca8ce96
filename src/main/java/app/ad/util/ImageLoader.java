/*
 * Resolves resource ids by name in the app's package, decodes bitmaps from a file or from
 * resources with several fallbacks, and loads remote images into ImageViews through Glide. Every
 * name lookup goes through getIdentifier, which returns 0 instead of throwing. decodeBitmap chains
 * these lookups and ends at the app's launcher icon. The sized load overload builds Glide
 * RequestOptions and applies RoundedCornerTransform for rounded corners.
 */
package app.ad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.checkin.StringDecryptor;

/**
 * 图片加载工具
 */
public class ImageLoader {

    /**
     * Returns 0 when context is null, when no resource of type str2 with that name exists in this
     * package, or when the lookup throws. Callers treat 0 as not found.
     */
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

    /**
     * With z true, it first tries the file whose path is str followed by the decimal hash code of
     * str2. If that step is skipped or yields null, str3 is looked up through getDrawableId and
     * then getResourceId, then a fixed default name is tried, then the app icon from PackageInfo.
     * Any exception ends in null, including a null str2 when z is true.
     */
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
                // Reached both when str3 is empty and when neither lookup found it.
                if (resourceId == 0) {
                    emptyString(false, 0.1855852f, -6541924308236575969L, "");
                    resourceId = getDrawableId(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                if (resourceId == 0) {
                    // The application icon is the last fallback, so a null result means even this
                    // id was 0 or BitmapFactory could not decode it.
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

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    /**
     * Loads a remote image into the view with Glide.
     */
    public static void load(ImageView imageView, String url) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url) {
        // Ties the request to the given context's lifecycle rather than to the view's host.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads a remote image, sized to the given bounds (or the view's max bounds), with rounded
     * corners and a placeholder when those are non-zero.
     */
    public static void load(ImageView iv, String url, int maxWidth, int maxHeight, int cornerRadius, int defaultRes) {
        RequestOptions requestOptions = new RequestOptions();
        // ImageView reports Integer.MAX_VALUE when no max size was set, so only real limits become
        // the decode size.
        if (iv.getMaxWidth() > 0 && iv.getMaxHeight() > 0 && iv.getMaxWidth() != Integer.MAX_VALUE && iv.getMaxHeight() != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(iv.getMaxWidth(), iv.getMaxHeight());
        }
        // This runs after the view-bound override, so explicit sizes win. For example, a view
        // limited to 300x300 with arguments 120x90 decodes at 120x90.
        if (maxWidth > 0 && maxHeight > 0) {
            requestOptions = requestOptions.override(maxWidth, maxHeight);
        }
        if (cornerRadius > 0) {
            // cornerRadius is in dp. RoundedCornerTransform converts it to pixels and center-crops
            // before rounding.
            requestOptions = requestOptions.transform(new RoundedCornerTransform(iv.getContext(), cornerRadius));
        }
        if (defaultRes != 0) {
            requestOptions = requestOptions.placeholder(defaultRes);
        }
        Glide.with(iv).load(url).apply(requestOptions).into(iv);
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String emptyString(boolean z, float f, long j, String str) {
        return "";
    }
}
