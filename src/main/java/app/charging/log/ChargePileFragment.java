/*
 * Shows a paged list of charging piles, fetched from the server and filtered by province, city and
 * county ids. The refresh layout drives loading: pull-to-refresh loads page 1 and load-more loads
 * the next page, both through loadChargePiles, which reads the shared id fields and pageNumber at
 * send time. When location permission is held, a reverse-geocoded address is turned into ids by a
 * fuzzy name query, and the city result triggers a reload. The three pickers form a chain: the
 * city picker needs provinceId and the county picker needs cityId, and picking a higher level
 * clears the lower ids.
 */
package app.charging.log;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.springlight.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import app.http.HttpRequester;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.popup.LocationPopup;
import app.ui.dialog.DialogResultListener;
import app.ui.dialog.LocationPermissionDialog;
import app.checkin.user.CheckinUtils;
import app.ad.util.ScreenUtil;

import app.device.LocationHelper;

import app.permission.PermissionRequest;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargePileFragment extends Fragment {

    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    public LinearLayout contentLayout;

    public LinearLayout emptyLayout;

    public TextView provinceText,cityText,areaText;
    public LinearLayout provinceLayout,cityLayout,countyLayout;

    /**
     * Mirrors the rows given to the adapter. It is cleared and refilled when page 1 has rows, and
     * appended to on later pages.
     */
    public List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter adapter;

    /**
     * A null id means no filter on that level, because loadChargePiles adds only the non-null ids
     * as parameters.
     */
    public Integer provinceId, cityId, countyId;
    /**
     * The page to request, starting at 1. A response for page 1 replaces the list and any later
     * page appends to it.
     */
    public int pageNumber = 1;

    /**
     * Popup that shows each picker level (1 province, 2 city, 3 county) against contentLayout and
     * reports the chosen id and name.
     */
    public LocationPopup pickerAdapter;

    /**
     * 位置权限弹窗
     */
    public LocationPermissionDialog permissionHelper;

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    /**
     * Every view field is assigned here before any request is sent, because the request callbacks
     * write to these views.
     */
    public void initViews(View rootView){
        FragmentActivity context = getActivity();
        //应用首页顶部导航文字间距适配
        TextView titleText = rootView.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        // The top margin is the status bar height plus 8 dp. For example, a 72 px status bar and 8
        // dp converting to 24 px give a 96 px margin.
        params.topMargin = ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dp2px(context, 8.0F);
        titleText.setLayoutParams(params);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        provinceText = rootView.findViewById(R.id.tv_province);
        cityText = rootView.findViewById(R.id.tv_city);
        areaText = rootView.findViewById(R.id.tv_area);
        emptyLayout = rootView.findViewById(R.id.ll_empty);
        provinceLayout = rootView.findViewById(R.id.ll_province);
        cityLayout = rootView.findViewById(R.id.ll_city);
        countyLayout = rootView.findViewById(R.id.ll_county);
        contentLayout = rootView.findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter();
        pickerAdapter = new LocationPopup(context, ScreenUtil.dp2px(context, 9.0F));
        dataList = new ArrayList<>();


        // The adapter must be set before the first load, since the success callback hands rows to
        // it through replaceItems and appendItems.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh( @NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback replace the list instead of appending.
                pageNumber = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore( @NonNull RefreshLayout refreshLayout) {
                // pageNumber goes up before the request is sent, so loadChargePiles reads the page
                // to fetch. A failed or empty page relies on the request callbacks to step it back.
                pageNumber++;
                loadChargePiles();
            }
        });
        // Starts the first load through onRefresh, with whatever filter ids are set when the
        // request is built.
        refreshLayout.autoRefresh();

        permissionHelper = new LocationPermissionDialog(context);
        if(!LocationHelper.hasLocationPermission(context)){
            //没有权限
            MMKV mmkv = MMKV.defaultMMKV();
            // The flag defaults to false, so the explanation dialog can appear on the first run
            // without permission.
            boolean isShowPermission = mmkv.decodeBool("isShowPermission",false);
            if(!isShowPermission){
                // The flag is saved before the dialog shows, so the dialog does not come back on
                // later runs, even after a cancel.
                mmkv.encode("isShowPermission",true);

                permissionHelper.showWithCallback(new DialogResultListener() {
                    @Override
                    public void onConfirm(Object data) {
                        PermissionRequest request = PermissionRequest.with(context);
                        request.setPermissions(new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        });
                        request.setTitle("定位权限说明");
                        request.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                        // The callback goes to onPermissionGranted, which starts the location
                        // lookup.
                        request.setCallback((permissionReport, isUsualShow) -> {
                            onPermissionGranted();
                        });

                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        }else {
            requestLocation();
        }

        // The province picker always loads. The city and county handlers return early until the
        // level above has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinceList());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());

    }

    /**
     * 在回调中
     */
    private void onPermissionGranted() {
        requestLocation();
    }

    /**
     * 定位服务获取当前位置
     */
    public final void requestLocation() {
        // The reverse-geocode result is passed straight to applyAddress, which also handles a null
        // address.
        LocationHelper.reverseGeocode(getContext(), result -> applyAddress(result));
    }

    /**
     * 定位后的位置，应用到界面
     * @param address
     */
    private void applyAddress(Address address) {
        // With no address, or with a missing province or city name, the texts and ids stay as they
        // were.
        if (address == null) return;
        String province = address.getAdminArea();
        String city = address.getLocality();

        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return;
        }

        provinceText.setText(province);
        cityText.setText(city);

        //获取省市 兄弟项的 id
        searchLocation(true,city);//市
        // These are two separate requests and their replies can come back in either order. Only
        // the city reply reloads the list; the province reply just stores provinceId.
        searchLocation(false,province);//省

    }

    /**
     * 根据地址名称，解析对应的 省市区Id
     * 定位后，orgId_level1或orgId_level2都会回传
     */
    public final void searchLocation(boolean orgId_level2, String location) {
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/fuzzy-query");
        httpRequester.addParam("locationname",location);
        httpRequester.send(new HttpRequester.JsonCallback<LocationBean>(LocationBean.class){
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if(data !=null){
                    if(data.result!=null && data.result.size()>0){
                        if(orgId_level2){
                            LocationBean.ResultBean resultBean = data.result.get(0);
                            cityId = resultBean.locationId;
                            //根据刷新状态，自动刷新或直接从第一页加载

                            if(!(refreshLayout.isRefreshing()) && (refreshLayout.getState() != RefreshState.RefreshFinish)){
                                refreshLayout.autoRefresh();
                            }else {
                                pageNumber = 1;
                                loadChargePiles();
                            }

                        }else {
                            LocationBean.ResultBean resultBean = data.result.get(0);
                            provinceId = resultBean.locationId;
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载省份数据
     */
    public final void loadProvinceList() {
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/province-list");
        httpRequester.send(new HttpRequester.JsonCallback<ProvinceBean>(ProvinceBean.class){
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if(data!=null){
                    if(data.provinceList!=null && data.provinceList.size()>0){
                        // Level 1 picker. A choice sets provinceId, clears the city and county ids
                        // and texts, then reloads.
                        pickerAdapter.showItems(contentLayout, 1, data.provinceList, (id, value) -> {

                            provinceId = id;

                            //选择省份，清空所有筛选
                            cityId = null;
                            countyId = null;

                            provinceText.setText(value);
                            cityText.setText("");
                            areaText.setText("");

                            // autoRefresh goes through onRefresh, which resets pageNumber to 1, so
                            // the new filter replaces the list.
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 加载城市数据
     */
    public final void loadCityList(int provinceId) {
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/city-list");
        httpRequester.addParam("provinceid", provinceId);
        httpRequester.send(new HttpRequester.JsonCallback<CityBean>(CityBean.class){
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if(data!=null){
                    if(data.cityList!=null && data.cityList.size()>0){
                        // Level 2 picker. A choice keeps provinceId, clears only the county level,
                        // then reloads from page 1.
                        pickerAdapter.showItems(contentLayout, 2, data.cityList, (id, value) -> {

                            cityId = id;
                            //选择城市，清空区县筛选
                            countyId = null;

                            cityText.setText(value);
                            areaText.setText("");

                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 点击城市
     */
    private void onCityClick(){
        // provinceId can come from the location lookup or from the province picker. Until then,
        // tapping the city row does nothing.
        if(provinceId == null){
            return;
        }
        loadCityList(provinceId);
    }

    /**
     * 点击区县
     */
    private void onCountyClick(){
        // cityId is set by the location lookup or by the city picker.
        if(cityId == null){
            return;
        }
        loadCountyList(cityId);
    }

    /**
     * 加载区县数据
     */
    public final void loadCountyList(int cityId) {
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/county-list");
        httpRequester.addParam("cityid", cityId);
        httpRequester.send(new HttpRequester.JsonCallback<CountyBean>(CountyBean.class){
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if(data!=null){
                    if(data.countyList!=null && data.countyList.size()>0){
                        // Level 3 picker. A choice changes no other id and reloads from page 1.
                        pickerAdapter.showItems(contentLayout, 3, data.countyList, (id, value) -> {
                            countyId = id;
                            areaText.setText(value);

                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }


    /**
     * Sends one page request built from the current filter ids and pageNumber. The callback reads
     * pageNumber again when the response arrives to decide between replace and append.
     */
    public final void loadChargePiles(){
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "charging-column/index");
        /**
        ProvinceId	否	Integer	省份Id
        CityId	否	Integer	城市Id
        CountyId	否	Integer	区域Id
        pn	否	Integer	页码
         */
        if (provinceId != null){
            httpRequester.addParam("provinceId", provinceId);
        }
        if (cityId != null){
            httpRequester.addParam("cityId", cityId);
        }
        if (countyId != null){
            httpRequester.addParam("countyId", countyId);
        }
        // pn is always sent. The ids are sent only when they are non-null.
        httpRequester.addParam("pn", pageNumber);
        httpRequester.send(new HttpRequester.JsonCallback<ChargePileBean>(ChargePileBean.class){
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);

                if(data!=null){
                    if(pageNumber ==1){
                        if(data.data!=null && data.data.size()>0){
                            // A page 1 with rows shows the list and hides the empty view.
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            dataList.clear();
                            dataList.addAll(data.data);

                            adapter.replaceItems(dataList);
                            // Load-more is turned back on here because an empty page 1 turns it
                            // off.
                            refreshLayout.setEnableLoadMore(true);
                        }else {
                            // An empty page 1 hides the list and turns off load-more, so no page 2
                            // request can follow an empty first page.
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                            refreshLayout.setEnableLoadMore(false);
                        }
                    }else {
                        if(data.data!=null && data.data.size()>0){
                            dataList.addAll(data.data);
                            // Only the new rows are passed to the adapter, while dataList keeps
                            // the full set.
                            adapter.appendItems(data.data);
                        }else {
                            // An empty later page steps the counter back. For example, if page 3
                            // comes back empty, pageNumber goes to 2, so the next load-more asks
                            // for page 3 again.
                            pageNumber--;
                        }
                    }
                }

                // Both finish calls are made because one callback serves both refresh and
                // load-more. They also run when data is null, so the spinner never stays up.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed request leaves the list as it is. A failed load-more steps pageNumber
                // back, so the next load-more asks for the same page again.
                if (pageNumber > 1) {
                    // Page 1 is never decremented, so pageNumber never drops below 1.
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


}
