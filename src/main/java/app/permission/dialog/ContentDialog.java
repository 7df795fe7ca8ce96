/*
 * Wraps a caller-supplied view in a plain dialog sized relative to the screen. The Builder
 * inflates a layout resource without a parent, passes the view to the constructor and shows the
 * dialog at once; onCreate, run on that first show, sets the view as content on a transparent
 * background and fixes the window size. findChild looks up views inside the stored content.
 */
package app.permission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.ad.util.ScreenUtil;

public class ContentDialog extends Dialog {
    /**
     * Set once by the constructor; if it is null, onCreate leaves the dialog without content and
     * findChild cannot be used.
     */
    public View contentView;

    public ContentDialog(@NonNull Context context, View view) {
        super(context);
        attachContent(view);
        getTag();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(-1092210535, true, 2032121383, 0.7921981777122669);
        // A transparent background lets the inflated layout draw its own shape instead of the
        // default dialog frame.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (contentView == null) {
            return;
        } else {
            setContentView(contentView);

            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            computeFlags(19417344, true, 1098601134, 0.00328802895047442);
            // Width is four fifths of the screen and height 1.2 times that width; a 1080 pixel
            // screen gives 864 wide and 1036 tall after truncation.
            int screenWidth = 4 * ScreenUtil.getScreenWidth(getContext()) / 5;
            layoutParams.width = screenWidth;
            layoutParams.height = (int) (1.2F * screenWidth);

            getWindow().setAttributes(layoutParams);
        }
    }

    public View findChild(int id) {
        View contentView = getContentView();
        getTag();
        return contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public final void attachContent(View view) {
        contentView = view;
        getTag();
    }

    public static int computeFlags(int first, boolean enabled, int second, double ratio){return -1387221411;}
    public static String getTag() {return "gxavddkerd";}

    public static class Builder {
        public Context context;

        public int layoutId;

        public View view;

        public Builder(Context context) {
            this.context = context;
            pickValue(0.39196533F, 0.28821325F, 0.48554224F);
        }

        public ContentDialog create(int layoutId) {
            this.layoutId = layoutId;
            // With a null parent the root layout params of the resource are not applied, leaving
            // the size to onCreate.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            pickValue(0.042321265F, 0.28142947F, 0.59279007F);
            ContentDialog dialog = new ContentDialog(context, view);
            // The dialog is already visible when create returns, so callers configure it while it
            // is shown.
            dialog.show();

            return dialog;
        }

        public static int pickValue(float x, float y, float z){return 655530331;}
    }
}
