/*
 * Wraps one ImageView that can move between tab views; Glide loads the image into it, and attachTo
 * always detaches it from its previous parent before adding it to the new tab.
 */
package lib.module.core.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A badge image laid over a bottom tab.
 */
public class TabBadge {

    public final ImageView imageView;

    public TabBadge(Context context, int type) {
        imageView = new ImageView(context);
    }

    public void setImage(String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public void attachTo(View tabView) {
        // A view can have only one parent, so without detaching first, addView would throw when
        // the badge moves to another tab.
        detach();
        if (tabView instanceof ViewGroup) {
            ((ViewGroup) tabView).addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void detach() {
        ViewParent parent = imageView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(imageView);
        }
    }
}
