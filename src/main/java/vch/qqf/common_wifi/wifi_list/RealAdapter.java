/*
 * Lists Wi-Fi scan results by SSID and shows statusTv only on the row whose SSID WifiScanManager
 * reports as connected. A click opens a ConnectWifiDialog for that ScanResult. The dialog is
 * created on the first click and reused afterwards.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.usage.WifiScanManager;
import app.wifi.ui.ConnectWifiDialog;
import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {
    public ConnectWifiDialog wifiConnector;

    public RealAdapter() {
        noop(-3900134482104829907L, 614072836, true, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        noop(2749582826473387659L, -1941116683, true, true);
        // The SSID is shown as it is, and the same string is used for the connection check.
        String name = items.get(position).SSID;
        TextView tv = (TextView) findItemView(holder, R.id.nameTv);
        tv.setText(name);
        boolean connected = WifiScanManager.getInstance().isConnectedTo(name);
        TextView statusTv = (TextView) findItemView(holder, R.id.statusTv);
        noop(9164277568277642982L, 653282991, true, false);
        // Visibility is set both ways because holders are recycled; setting it only when connected
        // would leave stale badges. GONE also frees the badge's space.
        statusTv.setVisibility(connected ? View.VISIBLE : View.GONE);
        // The lambda captures the position at bind time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> connectItem(holder, position));
    }

    public static float noop(long x, int y, boolean c, boolean d) {
        return 0.1021145F;
    }

    public static double noopValue(String left, String mid, String right) {
        return 0.667229846489937;
    }

    private void connectItem(RecyclerView.ViewHolder holder, int position) {
        if (wifiConnector == null) {
            noopValue("oaex", "mxovdqb", "edjwqmjqv");
            // Built once from the first clicked item's context and reused for every later click.
            wifiConnector = new ConnectWifiDialog((holder.itemView.getContext()));
        }
        wifiConnector.showWithResult(items.get(position));
    }
}
