/*
 * A Glide transformation that center-crops a bitmap to the requested size through its CenterCrop
 * parent, then clips it to a rounded rectangle. The corner radius is fixed at construction and
 * converted from dp to pixels. The output bitmap comes from Glide's BitmapPool when one of the
 * right size is available.
 */
package app.ad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;


/**
 * 圆角裁剪类
 */
public class RoundedCornerTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {

    /**
     * Corner radius in pixels. For example, 8 dp at density 2.0 becomes 16.
     */
    public final float radius;

    public RoundedCornerTransform(Context context, int dp) {
        constantBoolean(474516166, -8357931610371821089L, 0.8539871f);
        this.radius = ScreenUtil.dip2px(context, dp);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the corners are rounded on the final output size and not on the
        // source image.
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    public final Bitmap roundCorners(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        constantBoolean(-1354274952, -4150909475812632376L, 0.36504978f);
        // The pooled or new bitmap is ARGB_8888, so the pixels cut away at the corners can be
        // transparent.
        Bitmap round = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (round == null) {
            round = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(round);
        constantBoolean(1060254584, 6731927566580139138L, 0.3471719f);
        Paint paint = new Paint();
        // The shader paints each source pixel at the same coordinates. CLAMP only matters at the
        // edges, because the rectangle matches the bitmap size.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight()), radius,
                radius, paint);
        return round;
    }

    /**
     * Ignores its arguments and returns false on every call.
     */
    public static boolean constantBoolean(int i, long j, float f) {
        return false;
    }
}
