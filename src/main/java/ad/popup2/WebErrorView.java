/*
 * Builds a centered vertical error page by inflating its layout into itself. It exposes the image,
 * the title and the reload button as public fields for the host to fill in and wire up.
 */
package ad.popup2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

/**
 * Error page shown over a web view that failed to load: an image, a title and a reload button.
 */
public class WebErrorView extends LinearLayout {
    public ImageView errorImage;
    public TextView errorTitle;
    public View reloadButton;

    public WebErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this view as the root attaches the layout's views as its children, which
        // is why the findViewById calls just below find them.
        inflate(context, R.layout.qfq_web_error_view, this);
        errorImage = findViewById(R.id.web_error_image);
        errorTitle = findViewById(R.id.web_error_title);
        reloadButton = findViewById(R.id.reloadPageBtn);
    }
}
