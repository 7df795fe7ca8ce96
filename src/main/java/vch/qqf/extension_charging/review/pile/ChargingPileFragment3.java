/*
 * Shows a paged list of charging piles filtered by province, city and county ids, which come
 * either from the device's reverse-geocoded address or from popups the user picks from.
 * Pull-to-refresh and load-more both go through loadChargePiles, which reads the shared id fields
 * and the pageNumber counter. Page 2 is the normal first request, page 1 is the fallback when page
 * 2 is empty, and higher pages are appended. Location starts in initViews through
 * checkLocationPermission, and a found address goes through two fuzzy-query calls, city then
 * province, before a load. canRefresh blocks pull-to-refresh loads while a failed locate is being
 * retried.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.http.HttpRequester;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.checkin.user.CheckinUtils;
import app.ad.util.ToastUtil;

import app.device.LocationHelper;
import app.ui.location.LocationPopup;
import app.permission.PermissionListener;
import app.permission.PermissionRequest;
import app.permission.PermissionCallback;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩
 */
public class ChargingPileFragment3 extends BaseFragment {

    /**
     * Picks the layout in getContentLayoutId and is handed to the adapter; it keeps this value
     * only when the fragment has no arguments bundle.
     */
    private String sourceTag = "QFQ_CHARGE_PILE_3";
    /**
     * Filter ids sent to charging-column/index; a null id leaves its parameter off the request.
     * They are set by popup picks or by queryLocation.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    private TextView provinceTextView;
    private TextView cityTextView;
    private TextView areaTextView;
    private RecyclerView recyclerView;
    private RelativeLayout emptyLayout;
    private ImageView bannerImage;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private LocationPopup locationPopup;
    private SmartRefreshLayout refreshLayout;

    /**
     * Page sent as pn. Refreshes start at 2, 1 is used after an empty page 2, after a located
     * address or during locate retries, and values above 2 come from load-more.
     */
    private int pageNumber = 2;
    private List<ChargePileBean.DataBean> dataList;
    private ChargePileAdapter2 chargePileAdapter;

    /**
     * Time a locate attempt started; handleAddress compares it with the clock to decide whether to
     * keep retrying when no address comes back.
     */
    private long lastLocationTime;
    /**
     * When false, onRefresh does nothing, so a refresh only shows the spinner while handleAddress
     * retries locating.
     */
    private boolean canRefresh = true;

    @Override
    public int getContentLayoutId() {
        // A bundle without this key sets sourceTag to null, which the switch treats as an empty
        // string, so the default layout is chosen.
        Bundle arguments = getArguments();
        if (arguments != null) {
            sourceTag = arguments.getString(ChargingPileFragment3.class.getSimpleName());
        }
        switch (sourceTag == null ? "" : sourceTag) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceTextView = (TextView) findViewById(R.id.tv_province);
        cityTextView = (TextView) findViewById(R.id.tv_city);
        areaTextView = (TextView) findViewById(R.id.tv_area);
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_empty);
        bannerImage = (ImageView) findViewById(R.id.iv_banner);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        // The adapter gets whatever sourceTag holds when initViews runs.
        chargePileAdapter = new ChargePileAdapter2(sourceTag);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);

        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(chargePileAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                // Resetting to 2 sends the load down the first-page path, which replaces the list
                // instead of appending.
                if (canRefresh) {
                    pageNumber = 2;
                    loadChargePiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // This is not guarded by canRefresh. If the page comes back empty or fails,
                // loadChargePiles steps pageNumber back down.
                pageNumber++;
                loadChargePiles();
            }
        });
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> refreshCounties());
        QfqFunctionUtil.setClickEvent(bannerImage, () -> openSaveActivity());
        // The refresh button asks for permission, while the startup call below only checks it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());
        // Passing false means a switched-off location service does not send the user to settings
        // on first display.
        checkLocationPermission(false);
    }

    // 请求定位权限 start ---------------------------------------------------------------------

    private void checkLocationPermission(boolean isShowTip) {
        // The refresh starts a load with the current filters whether or not permission is granted;
        // with permission, a locate follows and may later fill in the ids.
        refreshLayout.autoRefresh();
        if (PermissionRequest.isGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Stamping the time here starts the six-second retry window that handleAddress uses.
            lastLocationTime = System.currentTimeMillis();
            locate(isShowTip);
        }
    }

    private void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.with(getActivity());
        request.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // 设置权限说明的标题和内容
        request.setTitle("定位权限说明");
        request.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        request.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // Re-runs the check with isShowTip true, so a disabled location service now leads
                // to the location settings screen.
                checkLocationPermission(true);
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Only a permanent denial sends the user to the app's permission settings; an
                // ordinary denial does nothing further.
                if (doNotAskAgain) {
                    ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    PermissionRequest.openPermissionSettings(ChargingPileFragment3.this, permissions, new PermissionListener() {
                        @Override
                        public void onGranted() {
                            // A grant made on the settings screen skips the permission check and
                            // locates at once, with the settings prompt allowed.
                            lastLocationTime = System.currentTimeMillis();
                            locate(true);
                        }
                    });
                }
            }
        });
    }

    // 请求定位权限 end --------------------------------------------------------------

    // 获取位置 start -----------------------------------------------------------------

    private void locate(boolean isShowTip) {
        // The address arrives through the callback, so all further handling happens in
        // handleAddress.
        LocationHelper.reverseGeocode(getContext(), address -> handleAddress(isShowTip, address));
    }

    private void handleAddress(boolean isShowTip, Address address) {
        if (address != null) {
            canRefresh = true;
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            String areaName = address.getSubLocality();
            // Without both a province and a city name, nothing is queried and the labels keep
            // their old text.
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                provinceTextView.setText(provinceName);
                cityTextView.setText(cityName);
                // The city name is looked up first; the province name is carried along for the
                // second lookup.
                queryLocation(true, cityName, provinceName);
            }
        } else if (LocationHelper.isLocationEnabled(getContext())) {
            // A null address is retried every 2 seconds until more than 6 seconds have passed
            // since lastLocationTime. For example, a first null result at 1 s is retried at about
            // 3, 5 and 7 s, and the 7 s result falls into this branch and loads with the current
            // filters.
            if (System.currentTimeMillis() - lastLocationTime > 6000) {
                canRefresh = true;
                loadChargePiles();
            } else {
                // With canRefresh false, the autoRefresh below only shows the spinner and does not
                // start a load.
                canRefresh = false;
                // 定位未获取到地址需延时重试定位
                pageNumber = 1;
                refreshLayout.autoRefresh();
                refreshLayout.postDelayed(() -> relocate(), 2000L);
            }
        } else if (isShowTip) {
            // Request code 1001 is matched in onActivityResult, which locates again once the
            // service is on.
            LocationHelper.openLocationSettings(this, 1001);
        }
    }

    private void relocate() {
        locate(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                // Restarting the clock gives this fresh locate its own six-second retry window.
                lastLocationTime = System.currentTimeMillis();
                locate(false);
            } else {
                ToastUtil.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    // 获取位置 end ----------------------------------------------------------------------

    private void onProvinceClick() {
        loadProvinces();
        // Paging goes back to 2, so later loads start from the first-page path.
        pageNumber = 2;
    }

    private void onCityClick() {
        // Cities need a province id, so the click does nothing until a province has been picked or
        // located.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void refreshCounties() {
        // Counties need a city id, so the click does nothing until a city has been picked or
        // located.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    // 网络请求 start ---------------------------------------------------------------

    private void loadProvinces() {
        HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/province-list").send(new HttpRequester.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<ProvinceBean.ProvinceListBean> list = data.provinceList;
                    if (list != null && list.size() > 0) {
                        // The value the popup passes back as position is stored as the province id
                        // and sent unchanged as provinceId. A new province clears the city and
                        // county ids and labels, then autoRefresh reloads with only the province
                        // filter.
                        locationPopup.showAt(contentLayout, 1, data.provinceList, (position, name) -> {
                            provinceId = position;
                            cityId = null;
                            countyId = null;
                            provinceTextView.setText(name);
                            cityTextView.setText("");
                            areaTextView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCities(int pid) {
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/city-list");
        httpRequester.addParam("provinceid", pid);
        httpRequester.send(new HttpRequester.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<CityBean.CityListBean> list = data.cityList;
                    if (list != null && list.size() > 0) {
                        // Picking a city keeps the province, clears the county, and reloads
                        // through autoRefresh.
                        locationPopup.showAt(contentLayout, 2, data.cityList, (position, name) -> {
                            cityId = position;
                            countyId = null;
                            cityTextView.setText(name);
                            areaTextView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCounties(int ctid) {
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/county-list");
        httpRequester.addParam("cityid", ctid);
        httpRequester.send(new HttpRequester.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<CountyBean.CountyListBean> list = data.countyList;
                    if (list != null && list.size() > 0) {
                        // Picking a county narrows the filter to all three ids and reloads.
                        locationPopup.showAt(contentLayout, 3, data.countyList, (position, name) -> {
                            countyId = position;
                            areaTextView.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Looks up an id for a place name and uses only the first match. With ischt true, the match
     * becomes cityId and a second call looks up areaName, whose match becomes provinceId. A null
     * or empty result stops the chain, and no load comes from it; countyId is left as it was.
     */
    private void queryLocation(boolean ischt, String locationname, String areaName) {
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/fuzzy-query");
        httpRequester.addParam("locationname", locationname);
        httpRequester.send(new HttpRequester.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<LocationBean.ResultBean> list = data.result;
                    if (list != null && list.size() > 0) {
                        LocationBean.ResultBean bean = data.result.get(0);
                        if (ischt) {
                            cityId = bean.locationId;
                            queryLocation(false, areaName, areaName);
                        } else {
                            provinceId = bean.locationId;
                            // If a refresh is running or has just finished, the list is loaded
                            // directly from page 1 with the new ids. Otherwise autoRefresh starts
                            // a refresh, which loads page 2 when canRefresh is true.
                            if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                pageNumber = 1;
                                loadChargePiles();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                }
            }
        });
    }

    private void loadChargePiles() {
        // Every request carries the current id fields and pageNumber, so callers must set those
        // before calling.
        HttpRequester httpRequester = HttpRequester.get(CheckinUtils.buildLink(), "charging-column/index");
        if (provinceId != null) {
            httpRequester.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            httpRequester.addParam("cityId", cityId);
        }
        if (countyId != null) {
            httpRequester.addParam("countyId", countyId);
        }
        httpRequester.addParam("pn", pageNumber);
        httpRequester.send(new HttpRequester.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed load-more steps pageNumber back, so the next one asks for the same page.
                if (pageNumber > 2) {
                    pageNumber--;
                }
                // Both finish calls run on every error, since either a refresh or a load-more may
                // be pending.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 is the last fallback: an empty result shows the empty view and turns
                    // load-more off.
                    if (pageNumber == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            // Banner visibility changes only when a banner view was found.
                            if (bannerImage != null) {
                                bannerImage.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            chargePileAdapter.replaceData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerImage != null) {
                                bannerImage.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }

                    } else if (pageNumber == 2) {
                        // An empty page 2 is retried as page 1. For example, a refresh asks for
                        // pn=2, gets no rows, sets pageNumber to 1 and calls again, and that
                        // answer decides between the list and the empty view.
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerImage != null) {
                                bannerImage.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            chargePileAdapter.replaceData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            pageNumber = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Later pages are appended to the adapter, while dataList is reset to hold
                        // just this page.
                        if (data.data != null && data.data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(data.data);
                            chargePileAdapter.appendData(data.data);
                        } else {
                            // An empty page steps back, so the next load-more asks for the same
                            // page number again.
                            pageNumber--;
                        }
                    }
                }
                // Finishing both states here ends whichever gesture started this load. A null body
                // also ends them without changing the list.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    // 网络请求 end ---------------------------------------------------------------------------
}
