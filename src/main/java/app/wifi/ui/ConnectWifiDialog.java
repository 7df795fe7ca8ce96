/*
 * Password dialog for joining one scanned Wi-Fi network. showWithResult stores the ScanResult,
 * resets the form through refreshView and shows the dialog. The connect button passes the SSID,
 * BSSID, typed password and capabilities to WifiHelper.connect, and closes the dialog only when
 * that returns true. The stored ScanResult is state shared by these methods: dismiss clears it, so
 * showWithResult must run before each show that can reach the connect button.
 */
package app.wifi.ui;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.ui.message.MessageDialog;
import app.util2.WifiHelper;

import vch.qqf.common_wifi.R;

public class ConnectWifiDialog extends MessageDialog {

    public final EditText passwordEdit;
    public final ImageView pwdToggleIv;
    public final View contentPanel, buttonPanel;

    public ScanResult scanResult;

    public ConnectWifiDialog(Context ctx) {
        super(ctx, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        passwordEdit = (EditText) findViewById(R.id.contentTv);
        pwdToggleIv = (ImageView) findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);

        getPositiveButton().setOnClickListener((v) -> {
            onConnectClicked(ctx, v);
        });

        findViewById(R.id.closeIv).setOnClickListener((v) -> {
            onCloseClicked(v);
        });

        setCancelable(false);

        pwdToggleIv.setOnClickListener((v) -> {
            togglePasswordVisibility(v);
        });
    }

    private void togglePasswordVisibility(View v) {
        // The text length is read first so the caret can be put back at the end after the input
        // type changes below.
        int selectionStart = passwordEdit.length();

        // True only when the input type is exactly text plus password, that is, while the field is
        // masked; any other combination counts as unmasked, so the next toggle masks it.
        boolean isPasswordShow = passwordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // A masked field becomes visible-password and an unmasked one becomes masked, and the icon
        // below follows the same flag.
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | (isPasswordShow
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));

        pwdToggleIv.setImageResource(isPasswordShow ? R.mipmap.ic_wifi_pwd_show
                : R.mipmap.ic_wifi_pwd_hide);

        passwordEdit.setSelection(selectionStart);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onConnectClicked(Context ctx, View v) {
        // Not tried (e.g. a secured network with an empty password): the dialog stays open.
        if (!WifiHelper.connect(
                ctx,
                scanResult.SSID,
                scanResult.BSSID,
                passwordEdit.getText().toString(),
                scanResult.capabilities)) {
            return;
        }

        // These visibility changes are undone by refreshView on the next showWithResult, which
        // makes the content and buttons visible again and hides the message view.
        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        dismiss();
    }

    @Override
    public void dismiss() {
        // Every close path comes through here, including the close icon, a successful connect and
        // refreshView with no result, so no stale network survives to the next show.
        this.scanResult = null;
        super.dismiss();
    }

    public void showWithResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        refreshView();
        show();
    }

    public final void refreshView() {
        // With no network to show, the dialog closes instead of rendering an empty title.
        if (scanResult == null) {
            dismiss();
            return;
        }

        contentPanel.setVisibility(View.VISIBLE);
        getMessageView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);

        setTitleText("连接" + scanResult.SSID);
        passwordEdit.setText("");
    }
}
