/*
 * Binds one settings row by finding its title, icon and extra views in the item view on every
 * bind, and leaves out any view the layout lacks.
 */
package app.main.usercenter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.springlight.R;

/**
 * One row of the user centre's settings list: icon, name and an optional extra text.
 */
public class UserCenterItemHolder extends RecyclerView.ViewHolder {

    public UserCenterItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * An iconRes of 0 hides the icon. A null or empty extra hides the extra text, so a reused row
     * never shows stale values from an earlier bind.
     */
    public void bind(String name, int iconRes, String extra) {
        setTextById(R.id.tv_title, name);
        ImageView iconView = itemView.findViewById(R.id.iv_icon);
        if (iconView != null) {
            if (iconRes != 0) {
                iconView.setImageResource(iconRes);
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
        TextView extraView = setTextById(R.id.tv_extra, extra);
        if (extraView != null) {
            extraView.setVisibility(TextUtils.isEmpty(extra) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Returns the view so callers can change more than its text; returns null, and sets nothing,
     * when the id is not in this row's layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
}
