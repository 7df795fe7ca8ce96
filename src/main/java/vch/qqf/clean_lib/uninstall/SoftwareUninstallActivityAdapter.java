/*
 * Adapter for the uninstall list: each CacheItem row shows icon, label and formatted APK size, and
 * tapping it toggles the item's checked flag before notifying the activity's listener. The
 * activity reads the ticked package names through getSelectedPackages and updates rows after each
 * uninstall result through setItemChecked.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.clean.util.PermissionUtils2;
import app.cache.list.item.CacheItem;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<CacheItem, BaseViewHolder> {

    public View.OnClickListener onItemClickListener;

    public SoftwareUninstallActivityAdapter(List<CacheItem> data) {
        super(data);
        // Only item type 0 is registered, so every row uses the same layout.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, CacheItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        helper.setText(R.id.descTv, PermissionUtils2.formatByteCount(item.cacheSize));
        CheckBox checkBox = helper.findView(R.id.cbx);
        checkBox.setChecked(item.checked);

        helper.itemView.setOnClickListener(view -> {
            // The click listener on the whole row flips the model flag, and the checkbox is then
            // set to match it.
            item.checked = !item.checked;
            ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.checked);

            if (onItemClickListener != null) {
                onItemClickListener.onClick(view);
            }
        });
    }

    /**
     * 获取选中的应用列表
     *
     * @return 应用包名的集合
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> pkgNameList = new ArrayList<>();
        if (null != getData()) {
            for (CacheItem item : getData()) {
                if (item.checked) {
                    // summary holds the package name, as set by the activity when it built each
                    // item.
                    pkgNameList.add(item.summary);
                }
            }
        }
        return pkgNameList;
    }

    /**
     * 获取选中的应用个数
     *
     * @return 应用个数
     */
    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    public void setItemChecked(String packageName, boolean remove) {
        // Acts only on the first row whose summary matches; an unknown package leaves the list
        // unchanged.
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).summary)) {
                if (remove) {
                    removeAt(i);
                } else {
                    getData().get(i).checked = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.onItemClickListener = listener;
    }
}
