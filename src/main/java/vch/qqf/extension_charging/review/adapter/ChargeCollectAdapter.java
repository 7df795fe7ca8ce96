/*
 * Lists charging-animation items as cover images in a RecyclerView. Tapping a row opens
 * ChargeAnimationVideoActivity with that item and type 1, which keeps the screen open when the
 * charging status changes. The item list is only ever replaced as a whole.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.ad.util.ImageLoader;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {
    /**
     * Never null: it starts empty and replaceItems fills it again in place.
     */
    public List<ShowVideoBean.ListBean> items;

    public ChargeCollectAdapter() {
        applyAlpha(0.8998797F);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false);
        return new CollectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean item = items.get(position);
        markUpdated();
        ImageLoader.load(holder.coverImage, item.img);
        // The lambda captures the item bound at this position, so a tap opens whichever item the
        // row showed when it was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            intent.putExtra("ListBean", item);
            applyAlpha(0.5061231F);
            // With type 1, ChargeAnimationVideoActivity does not finish itself on a battery status
            // change.
            intent.putExtra("type", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
        });
        markUpdated();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not affect it. A null list throws on addAll after the old items have already been cleared.
     * Every row is rebound afterwards.
     */
    public void replaceItems(List<ShowVideoBean.ListBean> list) {
        items.clear();
        applyAlpha(0.13923317F);
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static void markUpdated() {
    }

    public static void applyAlpha(float a) {
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            computeScore(6465931487991825004L);
            coverImage = (ImageView) itemView.findViewById(R.id.iv_bg);
        }

        public static double computeScore(long num) {
            return 0.08841118889630961;
        }
    }
}
