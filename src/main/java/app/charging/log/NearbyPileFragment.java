/*
 * Shows a paged list of charging piles filtered by province, city and county IDs, which are filled
 * either from the device location or from picks in region popups. On the location path, loadNearby
 * and locate reverse-geocode the position, fuzzyQuery turns each place name into an ID, and one of
 * those queries then triggers a page-1 load. The refresh layout's listener drives requestPiles for
 * both refresh and load-more, and showPiles renders each result. pageNumber, shouldReload,
 * lastLocateTime and the three IDs are state shared by all these callbacks.
 */
package app.charging.log;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.springlight.R;

import java.util.ArrayList;
import java.util.List;

import app.charging.log.adapter.FavorPileAdapter;
import app.http.HttpRequester;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.popup.LocationPopup;
import app.charge.favor.FavorPileManager;
import app.ad.util.ScreenUtil;
import app.ad.util.ToastUtil;

import app.device.LocationHelper;
import app.ads.config.ApiUrl;
import app.ads.config.TextStyleUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionRequest;

import app.util.ThreadUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {
    /**
     * Request code for the system location-settings screen; onActivityResult matches it to resume
     * locating.
     */
    private static final int REQUEST_GPS = 4;
    
    /**
     * Zero means no filter at that level, and requestPiles sends only IDs above zero. Choosing a
     * province zeroes city and county, and choosing a city zeroes county, so a stale lower level
     * is never sent.
     */
    public int provinceId;
    public int cityId;
    public int countyId;
    
    public TextView titleText;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;
    
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;

    public SmartRefreshLayout refreshLayout;
    public LinearLayout emptyLayout;
    public RecyclerView pileRecycler;
    public FavorPileAdapter pileAdapter;
    /**
     * Page of the pile list, starting at 1. A refresh resets it to 1, load-more increments it
     * before requesting, and a failed request or an empty later page steps it back.
     */
    public int pageNumber = 1;
    /**
     * Kept false while locate is retrying, so a refresh started only to show the spinner does not
     * request piles. It is set back to true once an address arrives or the retry window ends.
     */
    public boolean shouldReload = true;
    /**
     * Popup that lists provinces, cities or counties inside contentLayout, for levels 1, 2 and 3,
     * and returns the picked id and name.
     */
    public LocationPopup itemDecoration;

    /**
     * Set from the "charging_pile_v2" argument. It picks the layout, the popup offset and the
     * adapter mode.
     */
    public boolean chargingPileV2;
    /**
     * Start time of the current locating attempt. locate compares it with the current time to stop
     * retrying after 6000 ms.
     */
    public long lastLocateTime;
    
    @Override
    public int getLayoutId() {
        // chargingPileV2 is set here as a side effect, and initView reads it to pick the popup
        // offset and adapter mode.
        Bundle extras = getArguments();
        if (extras != null && extras.getBoolean("charging_pile_v2")) {
            chargingPileV2 = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initData() {
    }
    
    @Override
    public void initView() {
        // Favorites start loading here so that requestPiles can later mark each pile's isFavor
        // flag.
        FavorPileManager.getInstance().loadFavorListsAsync();
        FragmentActivity activity = getActivity();
        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("附近充电桩");
        
        int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
        // Top padding is the status bar plus 8 dp. For example, a 24 px status bar at density 3
        // gives 24 + 24 = 48 px, so the title clears the status bar.
        int paddingTop = statusBarHeight + ScreenUtil.dp2px(activity, 8f);
        titleText.setPadding(0, paddingTop, 0, titleText.getPaddingBottom());
        
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);

        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        // The popup gets a 9 dp offset in the v2 layout and none otherwise.
        itemDecoration = new LocationPopup(activity, chargingPileV2 ? ScreenUtil.dp2px(getContext(), 9f) : 0);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        // The empty view stays visible until showPiles receives a non-empty first page.
        emptyLayout.setVisibility(View.VISIBLE);
        
        pileRecycler = (RecyclerView) findViewById(R.id.rv_pile);
        pileAdapter = new FavorPileAdapter(activity, chargingPileV2, null);
        pileRecycler.setLayoutManager(new LinearLayoutManager(activity));
        pileRecycler.setHasFixedSize(true);
        pileRecycler.setAdapter(pileAdapter);
        
        // false means the first automatic attempt never opens the location settings screen.
        loadNearby(false);
    }
    
    @Override
    public void initListener() {
        // City and county pickers do nothing until the level above has an ID, from either a popup
        // pick or fuzzyQuery.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
        // The refresh button asks for location permission, and a grant runs loadNearby(true),
        // which may open location settings.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                // While a locate retry has shouldReload set to false, a refresh only shows the
                // spinner and does not request data.
                if (shouldReload) {
                    pageNumber = 1;
                    requestPiles();
                }
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // The page is advanced before the request. If the request fails or returns no
                // rows, the page is stepped back so the next load-more asks for the same page.
                pageNumber++;
                requestPiles();
            }

        });
        pileAdapter.setOnItemChildClickListener((v, holder, position) -> onPileItemClick(v, holder, position));
    }


    /**
     * Starts a refresh, which requests piles with whatever IDs are already set. Then, only if
     * location permission is held, it records the start time and begins locating. Without
     * permission the list still loads, just without location filters.
     */
    public final void loadNearby(boolean showGpsPrompt) {
        refreshLayout.autoRefresh();
        if (PermissionRequest.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            locate(showGpsPrompt);
        }
    }

    /**
     * Shows an explanation dialog, then asks for fine and coarse location.
     */
    private void requestLocationPermission() {
        PermissionRequest permissionRequest = PermissionRequest.with(getActivity());
        permissionRequest.permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        permissionRequest.setTitle("定位权限说明");
        permissionRequest.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        permissionRequest.setCallback(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean isAllGranted) {
                loadNearby(true);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A plain denial does nothing. Only a permanent denial shows the hint and opens
                // app settings with request code 200, which onActivityResult maps to retryLocate.
                if (never) {
                    ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    PermissionRequest.goToSettings(NearbyPileFragment.this, permissions, 200);
                }
            }
        });
    }

    /**
     * Does nothing without permission. Otherwise it restarts the 6-second window and locates,
     * allowing the settings prompt.
     */
    public final void retryLocate() {
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            locate(true);
        }
    }

    public final void locate(boolean showGpsPrompt) {
        // With an address, the place names are shown and turned into IDs. Without one, the code
        // retries for a while if location is on, and otherwise may prompt for location settings.
        LocationHelper.reverseGeocode(getContext(), address -> {
            if (address != null) {
                shouldReload = true;
                String province = address.getAdminArea();
                String city = address.getLocality();
                String area = address.getSubLocality();
                provinceText.setText(province);
                cityText.setText(city);
                // When the locality and sub-locality are equal, there is no separate district, so
                // only city and province are queried. In each branch, only the lowest-level query
                // passes loadMore true, so exactly one of the queries starts a list load.
                if (TextUtils.equals(city, area)) {
                    fuzzyQuery(city, 2, true);
                    fuzzyQuery(province, 1, false);
                    return;
                }

                areaText.setText(area);
                fuzzyQuery(area, 3, true);
                fuzzyQuery(city, 2, false);
                fuzzyQuery(province, 1, false);
                return;
            }

            if (LocationHelper.isLocationEnabled(getContext())) {
                long currTime = System.currentTimeMillis();
                // Give up locating after 6 seconds and load the unfiltered list
                if (currTime - lastLocateTime > 6000) {
                    shouldReload = true;
                    requestPiles();
                    return;
                }
                // Retry path: the spinner shows but onRefresh is blocked, and locate runs again
                // after 2 s. Starting at lastLocateTime 0, the attempts fall near 2000 and 4000 ms
                // plus geocoding time, and the first one past 6000 ms loads the unfiltered list
                // instead.
                shouldReload = false;
                pageNumber = 1;
                refreshLayout.autoRefresh();
                refreshLayout.postDelayed(this::relocate, 2000);
            } else if (showGpsPrompt) {
                // Only reached when location is off and showGpsPrompt is true. Retries via
                // relocate pass false, so they never reopen settings.
                LocationHelper.openLocationSettings(this, REQUEST_GPS);
            }
        });
    }

    /**
     * Delayed retry entry for postDelayed. It passes false so a retry cannot open the settings
     * screen.
     */
    private void relocate() {
        locate(false);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from location settings: if location is now on, the timer restarts and locating runs
        // without a prompt, so a refusal cannot loop back into settings.
        if (requestCode == REQUEST_GPS) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                locate(false);
            } else {
                ToastUtil.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            retryLocate();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same 200 code arriving as a permission result also retries locating.
        if (requestCode == 200) {
            retryLocate();
        }
    }

    
    /**
     * Fetches the province list and shows it in the popup only when the list is non-empty.
     * Failures fall to the base callback and leave the filters unchanged.
     */
    public final void loadProvinces() {
        HttpRequester.get(ApiUrl.getDataApiUrl(), "api/lucky-draw/province-list").send(new HttpRequester.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<ProvinceBean.ProvinceListBean> provinces = data.provinceList;
                    if (provinces != null && provinces.size() > 0) {
                        itemDecoration.showItems(contentLayout, 1, data.provinceList, (id, name) -> {
                            // Picking a province clears the city and county IDs and texts, then
                            // refreshes so onRefresh reloads page 1 with only the province filter.
                            provinceId = id;
                            cityId = 0;
                            countyId = 0;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void onCityClick() {
        // provinceId is 0 until a province is picked or matched, and a city list needs a province
        // ID.
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    public final void loadCities(int provinceId) {
        HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/lucky-draw/city-list");
        // The city list is scoped by the chosen province.
        request.addParam("provinceid", provinceId);
        request.send(new HttpRequester.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<CityBean.CityListBean> cities = data.cityList;
                    if (cities != null && cities.size() > 0) {
                        itemDecoration.showItems(contentLayout, 2, data.cityList, (id, name) -> {
                            // Picking a city keeps the province, clears the county, and reloads
                            // page 1 through the refresh.
                            cityId = id;
                            countyId = 0;
                            cityText.setText(name);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void onCountyClick() {
        // A county list needs a city ID, so the click is ignored until one exists.
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }

    public final void loadCounties(int cityId) {
        HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.send(new HttpRequester.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<CountyBean.CountyListBean> counties = data.countyList;
                    if (counties != null && counties.size() > 0) {
                        itemDecoration.showItems(contentLayout, 3, data.countyList, (id, name) -> {
                            // Picking a county sets the last filter level and reloads, leaving
                            // province and city untouched.
                            countyId = id;
                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Builds the list query from the non-zero IDs and pageNumber. For example, province 5 with
     * city and county at 0 sends only provinceId and pn.
     */
    public final void requestPiles() {
        HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/charging-column/index");
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", pageNumber);
        request.send(new HttpRequester.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                // Mark favorites off the main thread, then show the result
                ThreadUtils2.executeAsync(() -> {
                    // A null response passes null to showPiles, which only resets the title. A
                    // null row list becomes an empty list, so page 1 shows the empty view.
                    if (data == null) return null;
                    if (data.data == null) {
                        return new ArrayList<>();
                    }
                    for (ChargePileBean.DataBean bean : data.data) {
                        // Favor flags are looked up by the pile id as a string.
                        bean.isFavor = FavorPileManager.getInstance().isFavorId(String.valueOf(bean.id));
                    }
                    return data.data;
                }, NearbyPileFragment.this::showPiles);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed load-more steps pageNumber back, so the next one asks for the same page.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                // Both indicators are finished because the same request serves refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Resolves a place name to an ID and uses the first match only. type 1 sets the province, 2
     * the city, and any other value the county. When loadMore is true, it then starts a page-1
     * load.
     */
    public final void fuzzyQuery(String name, int type, boolean loadMore) {
        HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/lucky-draw/fuzzy-query");
        request.addParam("locationname", name);
        request.send(new HttpRequester.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<LocationBean.ResultBean> results = data.result;
                    if (results != null && results.size() > 0) {
                        LocationBean.ResultBean result = data.result.get(0);
                        switch (type) {
                            case 1:
                                provinceId = result.locationId;
                                break;
                            case 2:
                                cityId = result.locationId;
                                break;
                            default:
                                countyId = result.locationId;
                                break;
                        }

                        if (loadMore) {
                            // If a refresh is running or has just finished, page 1 is requested
                            // directly. Otherwise a new refresh is started, which loads through
                            // onRefresh.
                            if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                pageNumber = 1;
                                requestPiles();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        }
                        return;
                    }
                }
                // No county match: fall back to the current city
                switch (type) {
                    case 3:
                        // The fallback reads the city name shown on screen and queries it with
                        // loadMore true, so a load still happens. If that text is empty, nothing
                        // loads. Province and city misses are ignored.
                        String cityName = cityText.getText().toString();
                        if (TextUtils.isEmpty(cityName)) {
                            return;
                        }
                        fuzzyQuery(cityName, 2, true);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Renders a page. Page 1 hands the rows to the adapter with true, and later pages with false.
     * A null list only resets the title, and both refresh indicators are always finished at the
     * end.
     */
    public final void showPiles(List<ChargePileBean.DataBean> piles) {
        if (piles != null) {
            if (pageNumber == 1) {
                if (piles.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileRecycler.setVisibility(View.VISIBLE);
                    pileAdapter.setData(piles, true);
                    refreshLayout.setEnableLoadMore(true);
                    pileRecycler.scrollToPosition(0);
                    // The count title appears only when some filter ID is set. It shows the
                    // adapter's item count after the update, not just this page's size.
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileRecycler.setVisibility(View.GONE);
                    // An empty first page hides the list and turns off load-more until a non-empty
                    // first page arrives.
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (piles.size() > 0) {
                    pileAdapter.setData(piles, false);
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    // An empty later page steps pageNumber back, so the next load-more asks for
                    // the same page again.
                    pageNumber--;
                }
            }
        } else {
            titleText.setText("附近充电桩");
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void onPileItemClick(View view, BaseViewHolder holder, int position) {
        // Child clicks with no item at that position are ignored.
        ChargePileBean.DataBean bean = pileAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_favor) {
            // The flag is flipped first so that the row redraw and the saved favorite both use the
            // new state.
            bean.isFavor = !bean.isFavor;
            pileAdapter.updateItem(bean, position);
            FavorPileManager.getInstance().setFavor(bean);
        } else if (viewId == R.id.tv_copy_address) {
            String address;
            String title = bean.contentDicList.get(0);
            // When the first entry contains the pile-count label, the address is taken from entry
            // 4 after its first full-width colon. If there is no colon, indexOf gives -1, so
            // substring(0) copies the whole entry. Otherwise content is copied.
            if (title.contains("电桩数")) {
                address = bean.contentDicList.get(4);
                address = address.substring(address.indexOf("：") + 1);
            } else {
                address = bean.content;
            }
            TextStyleUtils.copyToClipboard(getContext(), address);
        }
    }

    
}
