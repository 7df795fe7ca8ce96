/*
 * Lists image loading the library asks of the host app, for image views, preloading and
 * notification views.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading for the Qfq library.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int res);

    void preload(Context context, String url, int width);

    void load(ImageView imageView, Drawable res);

    /**
     * Loads a remote image into viewId of remoteViews; notifyId and notification identify the
     * notification to update.
     */
    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    /**
     * Sizes and corner radius are ints passed as given; defaultRes and errRes are resource ids.
     */
    void load(ImageView imageView, String url, int maxWidth, int maxHeight, int cornerRadius, int defaultRes, int errRes);
}
