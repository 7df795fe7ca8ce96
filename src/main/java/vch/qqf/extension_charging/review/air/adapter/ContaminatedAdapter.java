/*
 * Shows a list of ContaminatedBean rows, each with a title, a numeric reading and a status strip.
 * setData stores the display mode and copies the beans into the adapter's own list, then asks
 * RecyclerView to rebind every row. onBindViewHolder reads both that list and the mode. Only in
 * mode 0 is the status strip shown and colored, by comparing the parsed reading against the bean's
 * ascending bounds in standardList.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; setData refills this same list in
     * place rather than replacing it.
     */
    public List<ContaminatedBean> items;
    /**
     * Selects the row style: 0 makes the status strip visible and colors it, while other values
     * leave the strip's visibility and color untouched.
     */
    public int mode;

    public ContaminatedAdapter(){
        constantLong();
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContaminatedAdapter.ViewHolder holder, int position) {
        ContaminatedBean bean = items.get(position);

        constantLong();
        holder.titleView.setText(bean.title);
        // Stays 0 when number is empty or not a valid double, which in mode 0 puts the row into
        // the last color band.
        double number = 0;
        if (!TextUtils.isEmpty(bean.number)){
            constantFloat("nyvggdvma", true, "dpovwhkq", -7448095422810320361L);
            holder.numberView.setText(bean.number);
            // A non-numeric reading is still shown as text; only the color lookup falls back to 0.
            try {
                number = Double.parseDouble(bean.number);
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }

        constantLong();

        if (mode == 0) {
            holder.statusView.setVisibility(View.VISIBLE);
            // standardList holds the upper bounds of successive bands, and a reading above the
            // fourth bound also reads a fifth entry. For example, with bounds [50, 100, 150, 200,
            // 300] a reading of 120 is above 100 and at most 150, so it gets the third color; a
            // reading of 0, or one above 300, gets the last color.
            List<Integer> standardList = bean.standardList;
            int color;
            //处理状态颜色
            if (number > 0 && number <= standardList.get(0)) {
                constantLong();
                color =Color.parseColor("#1DDBA7");
            } else if (number > standardList.get(0) && number <= standardList.get(1)) {
                color = Color.parseColor("#FFC200");
            } else if (number > standardList.get(1) && number <= standardList.get(2)) {
                constantFloat("ugbb", true, "fov", 3221101341777473173L);
                color =  Color.parseColor("#FE9902");
            } else if (number > standardList.get(2) && number <= standardList.get(3)) {
                 color = Color.parseColor("#EC5A57");
            } else if (number > standardList.get(3) && number <= standardList.get(4)) {
                constantLong();
                 color = Color.parseColor("#CC5061");
            } else {
                 color = Color.parseColor("#942D26");
            }
            holder.statusView.setBackgroundColor( color);
        }

        constantFloat("ifc", true, "hscv", -4620751763275823487L);
    }

    @NonNull
    @Override
    public ContaminatedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflated against parent for layout params but not attached, because RecyclerView
        // attaches item views itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated,parent,false));
    }

    public void setData(int mode, List<ContaminatedBean> beans){
        // The mode is stored before notifyDataSetChanged, so the rebind already uses the new mode.
        this.mode = mode;
        // Clearing and then copying keeps the adapter's list separate from the caller's, so later
        // edits to the caller's list change no rows until setData is called again.
        items.clear();
        items.addAll(beans);
        constantLong();
        // Full refresh: every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }

    public static long constantLong() {
        return 2078077648980724246L;
    }

    public static float constantFloat(String s, boolean z, String s1, long l) {
        return 0.61333346F;
    }

    /**
     * Caches the three TextViews of the items_contaminated layout once per inflated row, so
     * binding needs no repeated findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView,numberView,statusView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            constantInt(-7962418351443229702L, 0.7323032F, 8240045286239524563L);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);

            noop();
        }

        public static int constantInt(long l, float f, long l1) {
            return 1190963681;
        }

        public static void noop() {}
    }
}
