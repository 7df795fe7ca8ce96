/*
 * Implements the image loading interface on top of Glide: it loads resources and drawables into
 * views, preloads URLs into the cache, pushes a bitmap into a notification's RemoteViews, and
 * handles full URL loads with optional size, corner, placeholder and error options. Each method
 * builds its request on its own, so no state is kept between calls.
 */
package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.ad.util.RoundedCornerTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderAdapter implements QfqImageLoader {
    @Override
    public void load(final ImageView imageView, int res) {
        Glide.with(imageView).load(res).into(imageView);
    }

    @Override
    public void preload(Context c, String url, int width) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Caching is on in both memory and disk (ALL), so a later load of the same URL can reuse
        // this preload.
        options = options.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
        // A width of zero or less skips the override, so the image is cached at its source size; a
        // positive width gives a square, e.g. 300 becomes 300x300.
        if (width > 0) {
            options = options.override(width, width);
        }
        Glide.with(c).load(url).apply(options).preload();
    }

    @Override
    public void load(final ImageView imageView, Drawable res) {
        Glide.with(imageView).load(res).into(imageView);
    }

    @Override
    public void load(Context c, @NonNull int notifyId, @NonNull Notification n, @NonNull RemoteViews rv, @IdRes @NonNull int viewId, @NonNull String url) {
        // A NotificationTarget needs a Bitmap, hence asBitmap(); when the load finishes Glide sets
        // it on viewId in rv and reposts notification n under notifyId.
        Glide.with(c).asBitmap().load(url).into(new NotificationTarget(c, viewId, rv, n, notifyId));
    }

    @Override
    public void load(final ImageView iv, String url, int maxWidth, int maxHeight, int cornerRadius, int defaultRes, int errRes) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

        // 有限制宽高
        if (iv.getMaxWidth() > 0 && iv.getMaxHeight() > 0 && iv.getMaxWidth() != Integer.MAX_VALUE && iv.getMaxHeight() != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(iv.getMaxWidth(), iv.getMaxHeight());
        }

        // 指定宽高
        if (maxWidth > 0 && maxHeight > 0) {
            requestOptions = requestOptions.override(maxWidth, maxHeight);
        }

        // 圆角
        if (cornerRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornerTransform(iv.getContext(), cornerRadius));
        }

        // 默认图
        if (defaultRes != 0) {
            requestOptions = requestOptions.placeholder(defaultRes);
        }

        if (errRes != 0) {
            requestOptions = requestOptions.error(errRes);
        }

        Glide.with(iv).load(url).apply(requestOptions).into(iv);
    }
}
