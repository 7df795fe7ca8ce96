/*
 * Shows a paged list of charging piles that can be filtered by a province, city and county id. The
 * user picks each id from a server-fetched list in a popup, or the ids are filled in by
 * reverse-geocoding the device location. Every filter change ends in refreshLayout.autoRefresh(),
 * whose refresh callback resets the page to 1 and calls loadChargingPiles. Load-more increments
 * the page and calls the same method. The three id fields are shared state: each picker clears the
 * levels below it, and the city and county pickers open only once the level above has an id. When
 * the view is first set up, the fragment may ask for location permission, gated by values stored
 * in MMKV.
 */
package vch.qqf.extension_charging.review.pile;

import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.http.HttpRequester;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.checkin.user.CheckinUtils;

import app.permission.dialog.DialogCallback;
import app.device.LocationHelper;
import app.ui.location.LocationPopup;
import app.ui.location.LocationPermissionDialog;
import app.permission.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩页面
 */
public class ChargingPileFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;
    public ImageView emptyImage;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;

    public ChargePileAdapter adapter;
    public LocationPopup locationPopup;
    public LocationPermissionDialog permissionHelper;
    /**
     * Buffer that holds the first page's items and is handed to the adapter with replaceItems. It
     * is also refilled on later pages.
     */
    public List<ChargePileBean.DataBean> pileList;

    /**
     * Filter ids, where null means that level is not filtered. loadChargingPiles omits the request
     * parameter for every id that is null.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    /**
     * One-based page index, sent as "pn". It is incremented before a load-more request and stepped
     * back if that page comes back empty.
     */
    public int pageNumber = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();

        adapter = new ChargePileAdapter();
        locationPopup = new LocationPopup(activity, R.layout.popup_location);
        pileList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Resetting to 1 sends the success handler down the replace path instead of the
                // append path.
                pageNumber = 1;
                loadChargingPiles();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Raised before the request is made. If the response is empty, the success handler
                // steps it back, so an empty page 3 leaves it at 2 and the next load-more asks for
                // 3 again.
                pageNumber++;
                loadChargingPiles();
            }
        });

        // Triggers onRefresh, so page 1 loads at once with whatever ids are set at this point,
        // which is none on first creation.
        refreshLayout.autoRefresh();

        permissionHelper = new LocationPermissionDialog(activity);

        //检查位置权限
        if (!LocationHelper.hasLocationPermission(activity)) {
            //防止重复多次弹框
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                // Once this flag is stored as true, the whole dialog branch is skipped on every
                // later run of initViews, whatever the elapsed time.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                //30分钟内不再次弹框
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 1000 * 60 * 30 = 1,800,000 ms. The dialog is shown only if more than thirty
                // minutes have passed since the time that onOpen last saved.
                if ((System.currentTimeMillis() - permissionTime) > 1000 * 60 * 30) {
                    permissionHelper.show(new DialogCallback() {
                        @Override
                        public void onResult(Object object) {
                            PermissionRequest request = PermissionRequest.with(activity);
                            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"};
                            request.permissions(permissions);
                            request.title("定位权限说明");
                            request.description("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // Location is attempted whatever the grant result, because the
                            // callback ignores isAllGranted. A failed lookup simply yields no
                            // address.
                            request.start((perms, isAllGranted) -> locateCurrentPosition());
                        }

                        @Override
                        public void onOpen() {
                            //将当前时间保存下来
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }
        } else {
            // Permission is already held, so the lookup runs without any dialog.
            locateCurrentPosition();
        }

        //省份点击
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());

        //城市点击
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());

        //县点击
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }

    /**
     * 加载省份信息
     */
    public final void loadProvinces() {
        // Requests all provinces and opens the popup at level 1. An empty or missing list leaves
        // the popup closed.
        HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/province-list")
                .send(new HttpRequester.JsonCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = data.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                locationPopup.showAt(contentLayout, 1, data.provinceList, (id, text) -> {
                                    // A new province invalidates the previous city and county, so
                                    // their ids and labels are cleared before reloading page 1.
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(text);
                                    cityText.setText("");
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 定位当前位置
     */
    public final void locateCurrentPosition() {
        // The resolved Address is passed to onAddressResolved, which ignores null.
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResolved(address));
    }

    /**
     * 地址解析完成
     */
    private void onAddressResolved(Address address) {
        if (address == null) return;
        String adminArea = address.getAdminArea();
        String locality = address.getLocality();
        // Both the province and city names are required. A partial address leaves the filters and
        // labels untouched.
        if (TextUtils.isEmpty(adminArea) || TextUtils.isEmpty(locality)) return;
        provinceText.setText(adminArea);
        cityText.setText(locality);
        // Two independent name lookups run here. Only the city lookup triggers a reload; the
        // province lookup only stores its id, so the province has no effect until the next load.
        searchLocation(true, locality);
        searchLocation(false, adminArea);
    }

    /**
     * 位置查询
     */
    public final void searchLocation(boolean isCity, String locationName) {
        // Fuzzy-matches a place name on the server. The isCity flag decides which filter field
        // receives the first match.
        HttpRequester requester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/fuzzy-query");
        requester.addParam("locationname", locationName);
        requester.send(new HttpRequester.JsonCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<LocationBean.ResultBean> result = data.result;
                            if (result != null && result.size() > 0) {
                                if (isCity) {
                                    // Only the first match is used. If the name matches several
                                    // places, result index 0 wins.
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    cityId = resultBean.locationId;
                                    // Reloads page 1 now that the city filter is set. The province
                                    // branch below stores its id without reloading.
                                    refreshLayout.autoRefresh();
                                } else {
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 加载市区信息
     */
    public final void loadCities(int id) {
        // Requests the cities of the given province and opens the popup at level 2.
        HttpRequester requester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/city-list");
        requester.addParam("provinceid", id);
        requester.send(new HttpRequester.JsonCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> cityList = data.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                locationPopup.showAt(contentLayout, 2, data.cityList, (id1, text) -> {
                                    // The province is kept. Only the county is cleared, since it
                                    // belonged to the previous city.
                                    cityId = id1;
                                    countyId = null;
                                    cityText.setText(text);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 加载区县信息
     */
    public final void loadCounties(int id) {
        // Requests the counties of the given city and opens the popup at level 3.
        HttpRequester requester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/county-list");
        requester.addParam("cityid", id);
        requester.send(new HttpRequester.JsonCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> countyList = data.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                locationPopup.showAt(contentLayout, 3, data.countyList, (id1, text) -> {
                                    // County is the last level, so nothing below it needs clearing
                                    // before page 1 reloads.
                                    countyId = id1;
                                    areaText.setText(text);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 加载充电桩列表
     */
    public final void loadChargingPiles() {
        // The same request serves both refresh and load-more. The filters come from the current id
        // fields and the page from pageNumber.
        HttpRequester requester = HttpRequester.get(CheckinUtils.buildLink(), "charging-column/index");
        if (provinceId != null) {
            requester.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            requester.addParam("cityId", cityId);
        }
        if (countyId != null) {
            requester.addParam("countyId", countyId);
        }
        requester.addParam("pn", pageNumber);
        requester.send(new HttpRequester.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 replaces the whole list. An empty first page swaps in the empty image
                    // and disables load-more until a later refresh returns items.
                    if (pageNumber == 1) {
                        List<ChargePileBean.DataBean> list = data.data;
                        if (list != null && list.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(data.data);
                            adapter.replaceItems(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // Later pages are appended to the adapter.
                        List<ChargePileBean.DataBean> list = data.data;
                        if (list != null && list.size() > 0) {
                            pileList.clear();
                            pileList.addAll(data.data);
                            adapter.appendItems(data.data);
                        } else {
                            // Undoes the increment made in onLoadMore, so the page index again
                            // points at the last page that returned items.
                            pageNumber--;
                        }
                    }
                }
                // One callback serves both gestures, so both finish calls run and the one that is
                // not active has no work to end.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Ends the spinner on failure so the list can be refreshed or loaded again.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 市区点击
     */
    private void onCityClick() {
        // The city list needs a province id, which comes from the province picker or from
        // geocoding. Without it the tap does nothing.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 区县点击
     */
    private void onCountyClick() {
        // The county list needs a city id, set by the city picker or by geocoding. Without it the
        // tap is ignored.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }
}
