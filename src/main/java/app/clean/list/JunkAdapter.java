/*
 * Adapts a list of JunkItem rows for a list view, with two row kinds. `getView` sends an item
 * whose title and path both equal "banner_test" to `getBannerView`, and every other item to
 * `getFileView`. `getFileView` recycles rows through a ViewHolder stored in the view tag. A
 * checkbox toggle goes through `onItemCheckedChanged`, which writes the state into the item and
 * then calls the optional listener set by `setOnCheckedListener`. The adapter keeps the caller's
 * list reference, not a copy.
 */
package app.clean.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.clean.util.SizeFormatter;
import vch.qqf.clean_lib.R;

/**
 * 垃圾文件列表适配器
 */
public class JunkAdapter extends BaseAdapter {
    
    /**
     * Read directly by `getCount` and `getItem`, so a null list fails on the first `getCount`.
     */
    public List<JunkItem> items;
    public LayoutInflater inflater;
    /**
     * May stay null, and `onItemCheckedChanged` checks for that before calling it.
     */
    public CompoundButton.OnCheckedChangeListener checkListener;
    
    /**
     * File rows store this holder as their tag, while banner rows store the String "bannerView",
     * so the tag type tells the two row kinds apart.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public CheckBox checkBox;
    }
    
    public JunkAdapter(Context context, List<JunkItem> items) {
        this.inflater = LayoutInflater.from(context);
        onCheckedChanged();
        this.items = items;
    }
    
    /**
     * The row's lambda captures `position` at bind time. The item is updated before the external
     * listener runs, so the listener already sees the new checked state in the model.
     */
    private void onItemCheckedChanged(int position, CompoundButton buttonView, boolean isChecked) {
        ((JunkItem) getItem(position)).setChecked(isChecked);
        onCheckedChanged();
        // 调用外部监听器
        CompoundButton.OnCheckedChangeListener listener = checkListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
    
    @Override
    public int getCount() { return items.size(); }
    
    @Override
    public Object getItem(int position) { return items.get(position); }
    
    @Override
    public long getItemId(int position) { return position; }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem item = items.get(position);
        args2("mpvveua");
        // 标题与路径均为 banner_test 的项使用横幅布局
        if ("banner_test".equals(item.getTitle()) && "banner_test".equals(item.getPath())) {
            return getBannerView(position, convertView, parent);
        }
        
        return getFileView(position, convertView, parent);
    }
    
    public final View getFileView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled banner row has a String tag and lacks these child views, so it is re-inflated
        // rather than cast.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            onCheckedChanged();
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_app_name);
            onCheckedChanged();
            holder.sizeView = (TextView) convertView.findViewById(R.id.tv_memory);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);
            args2("hkkhfou");
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        args2("fkwjdygpj");
        JunkItem item = (JunkItem) getItem(position);
        
        holder.iconView.setImageDrawable(item.getIcon());
        holder.nameView.setText(item.getTitle());
        
        String sizeStr = SizeFormatter.formatBytes(item.getSize());
        holder.sizeView.setText(sizeStr);
        
        onCheckedChanged();
        
        // Only folded items expose the checkbox, so an unfolded row cannot be toggled from the
        // list.
        if (item.isFolded()) {
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            args2("bxvw");
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }
        
        // The listener is replaced before `setChecked` so that the call below cannot fire a
        // listener left over from a previous position. If a recycled box changes state here,
        // `onItemCheckedChanged` runs with this item's own value and the external listener is
        // called during binding.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemCheckedChanged(position, buttonView, isChecked));
        
        args2("yuam");
        holder.checkBox.setChecked(item.isChecked());
        
        return convertView;
    }
    
    public final View getBannerView(int position, View convertView, ViewGroup parent) {
        // A recycled banner row (String tag) is returned as is, and nothing item-specific is bound
        // to it.
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            onCheckedChanged();
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag("bannerView");
        }
        return convertView;
    }
    
    public void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkListener = listener;
        args2("xqjqga");
    }
    
    /**
     * Returns a constant, and every call site in this class ignores the result.
     */
    public static float onCheckedChanged() {
        return 0.23182827f;
    }
    
    public static int args2(String value) { return 1481226358; }
}
