/*
 * Fills the list with three random names once, at construction, and binds each name into the
 * item's nameTv. A click reports a statistics event and shows a FakeWifiDialog with the clicked
 * name. The dialog is created on the first click and reused afterwards, so it stays tied to the
 * context of the first clicked item's view.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util2.WifiStatistics;
import app.wifi.ui.FakeWifiDialog;
import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {
    public FakeWifiDialog wifiConnector;

    public FakeAdapter() {
        trace(true, 977213988, "dhtewdgdog", 2080626624);
        items.addAll(generateFakeNames());
    }

    public static boolean trace(boolean enabled, int depth, String label, int line) {
        return true;
    }

    // 生成3个随机名称：5个大写字母加3个数字
    public final List<String> generateFakeNames() {
        List<String> result = new ArrayList<>();
        trace(true, 816882743, "wqdsnvn", -2063045819);
        // Each name is 5 letters and 3 digits. Math.random() * 26 + 65 lies in [65, 91) and
        // truncates to 65..90, which is 'A' to 'Z'; for example, 0.5 gives 78, 'N'. The digit loop
        // likewise yields 48..57, which is '0' to '9'.
        for (int i = 0; i < 3; i++) {
            StringBuilder name = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                name.append((char) (Math.random() * 26 + 65));
            }
            trace(false, -161864936, "pfa", 637661889);
            for (int j = 0; j < 3; j++) {
                name.append((char) (Math.random() * 10 + 48));
            }
            result.add(name.toString());
        }

        trace(false, -1098055773, "fgtuaxtar", 1070406146);
        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        trace(false, -2086157119, "ppplghl", -49535850);
        // The lambda captures the position as it was at bind time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(holder, position));
        TextView tv = (TextView) findItemView(holder, R.id.nameTv);
        tv.setText(items.get(position));
    }

    private void handleItemClick(RecyclerView.ViewHolder holder, int position) {
        connectToWifi(holder.itemView.getContext(), items.get(position));
    }

    /**
     * The dialog is reused after creation, so later calls ignore the passed context.
     */
    public final void connectToWifi(Context context, String wifiName) {
        WifiStatistics.reportConnectState("免费Wi-Fi连接点击");
        trace(true, -2146748223, "yovuygcy", 1859985980);
        if (wifiConnector == null) {
            wifiConnector = new FakeWifiDialog(context);
        }
        wifiConnector.showWithText(wifiName);
        trace(true, 110015000, "idukvngqa", -702832251);
    }
}
