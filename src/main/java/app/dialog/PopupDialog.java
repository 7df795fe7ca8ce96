/*
 * Shows a dialog for an UpdateInfo with the version in the title and the notes as body. It opens
 * the package URL in whatever app handles it. The must flag decides both whether the dialog can be
 * dismissed and whether its negative button is shown.
 */
package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.main.sdk.core.update.model.UpdateInfo;
import app.notify.dialog.BaseDialog;

import dirty.cat.chargingbox.springlight.R;

/**
 * Update dialog: the new version and its notes; "update" downloads the package through the
 * system. A forced update (must = 1) cannot be closed.
 */
public class PopupDialog extends BaseDialog {
    public final Activity activity;
    public final UpdateInfo updateInfo;

    public PopupDialog(Activity activity, UpdateInfo updateInfo) {
        super(activity, R.layout.dialog_update);
        this.activity = activity;
        this.updateInfo = updateInfo;
        // Only must equal to 1 forces the update; any other value, including 0, leaves the dialog
        // closable.
        this.cancelable = updateInfo.getMust() != 1;
        setCancelable(cancelable);
        // Touching outside never closes it, even when it is cancelable.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = findViewById(R.id.tv_title);
        // Without a version, the title keeps whatever the layout provides.
        if (!TextUtils.isEmpty(updateInfo.getVersion())) {
            titleView.setText(activity.getString(R.string.update_title, updateInfo.getVersion()));
        }
        TextView contentView = findViewById(R.id.tv_content);
        contentView.setText(updateInfo.getContent());
        // The negative button may be absent from the layout, hence the null check; it is hidden
        // for forced updates.
        if (negativeButton != null) {
            negativeButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        }
        // The listener opens the download and does not dismiss the dialog, so a forced update
        // stays on screen.
        setListener(v -> openDownload());
    }

    public final void openDownload() {
        try {
            // The APK URL is handed to ACTION_VIEW, so a browser or download app does the
            // fetching.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.getApk())));
        } catch (ActivityNotFoundException e) {
            // With no app to handle the URL, the failure is only logged and the dialog stays as it
            // was.
            e.printStackTrace();
        }
    }
}
