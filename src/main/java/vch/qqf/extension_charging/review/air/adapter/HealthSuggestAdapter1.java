/*
 * Fills a RecyclerView with HealthSuggestBean rows using the items_health_suggest_1 layout, so the
 * same data can appear in a second row style. Each row shows a title, optional content text and a
 * drawable background taken from the bean. setItems copies the new list into the adapter's own
 * list and calls notifyDataSetChanged, so every row is rebound through onBindViewHolder.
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

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {

    /**
     * Filled in the constructor, so getItemCount already works and returns 0 before setItems is
     * first called.
     */
    public List<HealthSuggestBean> items;

    public HealthSuggestAdapter1(){
        alwaysFalse(false, 3119782429057001705L, "kem", 5137503736439647183L);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HealthSuggestAdapter1.ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        ignore(0.8086516144757913, "qpqwxcvem", "beonmsk");
        // Null or empty content sets an empty string, so a recycled row does not keep a previous
        // row's text.
        if (!TextUtils.isEmpty(bean.content)){
            holder.contentView.setText(bean.content);
        }else {
            holder.contentView.setText("");
        }

        alwaysTrue(5424147283198059702L, false, true);
        holder.titleView.setText(bean.title);
        // res must be a drawable resource id; a value of 0 removes the background instead.
        holder.imageView.setBackgroundResource(bean.res);
    }

    @NonNull
    @Override
    public HealthSuggestAdapter1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // attachToRoot is false because RecyclerView adds the row view itself; parent only
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1,parent,false));
    }

    public void setItems(List<HealthSuggestBean> items){
        // Clearing before adding makes setItems replace the rows rather than append to them.
        this.items.clear();
        alwaysFalse(true, 7890784691554284532L, "ulmfhfk", 6945685329582506741L);
        this.items.addAll(items);
        // Rebinds all rows, since the whole content may have changed.
        notifyDataSetChanged();
    }

    public static boolean alwaysTrue(long l, boolean z, boolean z1) {
        return true;
    }

    public static void ignore(double d, String s, String s1) {}

    public static boolean alwaysFalse(boolean z, long l, String s, long l1) {
        return false;
    }

    /**
     * Holds the views found by id in items_health_suggest_1, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView,contentView;
        public ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            alwaysFalse(-52180865, -2440234059906496969L);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);

            alwaysFalse(177774458, -1484159686817939687L);
        }

        public static boolean alwaysFalse(int i, long l) {
            return false;
        }
    }
}
