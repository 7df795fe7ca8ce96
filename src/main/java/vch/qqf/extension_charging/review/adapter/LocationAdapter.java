/*
 * Shows one level of a province, city and county picker as a list of names and reports the tapped
 * entry through OnLocationSelectListener. setData stores the level, the listener and the items
 * together, then refreshes. Binding and clicks cast each item by level, so the list's element type
 * must match it: level 1 holds province beans, level 2 city beans, and any other level county
 * beans.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    public OnLocationSelectListener selectListener;
    /**
     * This is a raw list whose items are cast by level at bind and click time, so an item of the
     * wrong bean type for the current level throws ClassCastException there.
     */
    public List dataList;
    /**
     * Set in setData. A value of 1 selects provinces, 2 selects cities, and every other value
     * selects counties.
     */
    public int level;

    public LocationAdapter() {
        super();
        dataList = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) dataList.get(position);
            if (!TextUtils.isEmpty(bean.provinceName)) {
                holder.getNameView().setText(bean.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) dataList.get(position);
            if (!TextUtils.isEmpty(bean.cityName)) {
                holder.getNameView().setText(bean.cityName);
            }
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) dataList.get(position);
            if (!TextUtils.isEmpty(bean.countyName)) {
                holder.getNameView().setText(bean.countyName);
            }
        }
        // The click handler reads level and dataList when the row is tapped, not at bind time. It
        // therefore uses whatever setData last stored, together with the position captured at
        // binding.
        QfqFunctionUtil.setClickEvent(holder.itemView, new Runnable() {
            @Override
            public void run() {
                if (level == 1) {
                    ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) dataList.get(position);
                    // Each level passes its own id and name fields to the listener.
                    selectListener.onSelected(bean.provinceId, bean.provinceName);
                } else if (level == 2) {
                    CityBean.CityListBean bean = (CityBean.CityListBean) dataList.get(position);
                    selectListener.onSelected(bean.cityId, bean.cityName);
                } else {
                    CountyBean.CountyListBean bean = (CountyBean.CountyListBean) dataList.get(position);
                    selectListener.onSelected(bean.countyId, bean.countyName);
                }
            }
        });
    }

    public void setData(int level, List dataList, OnLocationSelectListener listener) {
        // Level and listener are stored before the list is swapped and the refresh is sent, so
        // rebinding casts items with the new level.
        this.level = level;
        this.selectListener = listener;
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }
    }

    /**
     * Receives the id and name of the tapped province, city or county.
     */
    public interface OnLocationSelectListener {

        void onSelected(int id, String name);

    }
}
