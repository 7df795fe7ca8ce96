/*
 * Feeds a list of health suggestions into a RecyclerView, each row with a title, optional text and
 * an icon. setItems copies the given list into the adapter and triggers a full rebind.
 * onBindViewHolder then fills each row's cached views from the matching bean.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    /**
     * Created at declaration and only ever refilled, never reassigned, so getItemCount returns 0
     * before setItems is called.
     */
    public List<HealthSuggestBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HealthSuggestAdapter.ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        constantDouble();
        // Null or empty content explicitly clears the text, so a recycled row never keeps an
        // earlier suggestion's text.
        if (!TextUtils.isEmpty(bean.content)){
            holder.contentView.setText(bean.content);
        }else {
            holder.contentView.setText("");
        }
        constantDouble();
        holder.titleView.setText(bean.title);
        // res is used as a drawable resource id and set as the view's background, not as its image
        // source.
        holder.imageView.setBackgroundResource(bean.res);
    }

    @NonNull
    @Override
    public HealthSuggestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest,parent,false));
    }

    public void setItems(List<HealthSuggestBean> items){
        // Copying the entries instead of keeping the caller's list means later changes to that
        // list appear only after another setItems call.
        this.items.clear();
        this.items.addAll(items);
        constantDouble();
        notifyDataSetChanged();
    }

    public static double constantDouble() {
        return 0.826240968277222;
    }

    /**
     * Looks up the row's views once, when the row is inflated from items_health_suggest.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView,contentView;
        public ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            constantLong(1699034180, false, "ftu");
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);

            constantLong(8952241, false, "mcdbrsqr");
        }

        public static long constantLong(int i, boolean z, String s) {
            return -1212515373850482434L;
        }
    }
}
