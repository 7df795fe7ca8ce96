/*
 * Lists flagged apps in a RecyclerView, one row per FileItem. Each item's title is shown as the
 * label, and its name is used as a package name to look up the installed app's icon. Items arrive
 * through addItems and leave through removeItem, and both refresh the whole list. Tapping a row's
 * uninstall view hands its position and package name to the OnUninstallClickListener, which leaves
 * the uninstall itself and the later removeItem call to the owner.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.clean.model.FileItem;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    public List<FileItem> packageList;
    /**
     * Held weakly so the adapter does not keep the activity alive; the activity is fetched again
     * on each bind.
     */
    public WeakReference<Activity> activityRef;
    public OnUninstallClickListener clickListener;

    public VitusAdapter(Activity activity, OnUninstallClickListener listener) {
        activityRef = new WeakReference<>(activity);
        this.clickListener = listener;
    }

    private void onItemClicked(int position, FileItem fileItem, View view) {
        if (clickListener != null) {
            clickListener.onUninstallRequested(position, fileItem.getName());
        }
    }

    @Override
    public int getItemCount() {
        // packageList is created lazily in addItems, so an adapter that never received items
        // reports zero rows.
        return packageList == null ? 0 : packageList.size();
    }

    public void addItems(List<FileItem> items) {
        // Null or empty input returns before the list is created or a refresh is requested.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (packageList == null) {
            packageList = new ArrayList<>();
        }
        packageList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        final FileItem item = packageList.get(position);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The margin is set on every bind, so recycled rows always get 20dp.
        params.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(params);
        if (item != null) {

            if (QfqStringUtil.isStringEmpty(item.getTitle())) {
                holder.appNameView.setText("");
            } else {
                holder.appNameView.setText(item.getTitle() + "");
            }

            Activity activity = activityRef.get();
            try {
                // getName is used as a package name; if no such package is installed the lookup
                // throws, the exception is printed, and the row keeps whatever icon the holder
                // already shows.
                ApplicationInfo info = activity.getPackageManager().getApplicationInfo(item.getName(), 0);
                Drawable icon = info.loadIcon(activity.getPackageManager());
                Glide.with(activity).load(icon).into(holder.iconView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda captures position as it was at bind time; removeItem refreshes every row,
            // so each handler is rebound with its current position.
            holder.uninstallButton.setOnClickListener(v -> {
                onItemClicked(position, item, v);
            });
        }
    }

    public void removeItem(int position) {
        if (packageList != null) {

            // The position has to be in range for List.remove; callers pass the position recorded
            // when the row was tapped.
            packageList.remove(position);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    /**
     * Implemented by the owning activity, which receives the row position and the item's name as
     * the package name.
     */
    public interface OnUninstallClickListener {
        void onUninstallRequested(int position, String packageName);
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView appNameView;
        public TextView uninstallButton;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            TextView statusText = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
