/*
 * Shows a paged list of charging piles that can be filtered by province, city and county, with the
 * filter starting from the device's location when it can be found. initViews wires the refresh
 * control so that every pull or autoRefresh call resets paging and runs loadPiles, while the three
 * tab rows open a LocationPopup filled from the province, city or county list endpoints. Choosing
 * an entry in the popup stores its id in the shared provinceId, cityId or countyId field and
 * starts a new refresh. On start, reverse geocoding turns the device location into province and
 * city names, and queryLocation resolves those names to ids before refreshing. loadPiles reads
 * these ids and pageNum each time it builds its request, so they must be set before autoRefresh
 * fires.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;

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
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * Fragment whose filter ids and page counter are shared by the view callbacks and the HTTP
 * callbacks; a null id means that level is left out of the pile request.
 */
public class ChargingPileFragment2 extends BaseFragment {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public LocationPopup popup;
    public TextView provinceView;
    public TextView cityView;
    public TextView areaView;
    public ChargePileAdapter1 adapter;
    /**
     * Holds the rows of the most recent page response; each non-empty page clears it before adding
     * that page's rows.
     */
    public List<ChargePileBean.DataBean> dataList;
    /**
     * Null until a province is picked from the popup or resolved from the device location.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    /**
     * Page number sent as "pn". A refresh starts at 2, falls back to 1 if page 2 comes back empty,
     * and rises by one on each load-more.
     */
    public int pageNum = 2;
    public ImageView emptyView;
    public LocationPermissionDialog permissionDialog;
    public LinearLayout contentLayout;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    /**
     * Binds the views, creates the adapter and popup, starts the first refresh, tries to locate
     * the user (asking for permission at most once), and attaches click handlers to the three tab
     * rows.
     */
    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        track("qvqnu", -893315544, false);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);
        emptyView = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        track("rnbe", -1832435183, true);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        track("rgt", 1305359145, false);
        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter1();
        popup = new LocationPopup(activity, R.layout.popup_location_1);
        dataList = new ArrayList<>();
        track("iiqfalih", 949198309, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Both refresh and load-more end in loadPiles, which reads pageNum when it builds its
        // request, so pageNum must be set before that call.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshRequest) {
                // Resets to the first page the list asks for (2), so the response is handled by
                // the replace-the-list branch in loadPiles.
                pageNum = 2;
                tag(true);
                loadPiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshRequest) {
                // For example, after a refresh that kept page 2, load-more asks for page 3, and
                // the response is appended.
                pageNum++;
                onLoadHint();
                loadPiles();

            }

            public static String tag(boolean isRefresh) {
                return "jpo";
            }

            public static void onLoadHint() {
            }
        });
        track("bsv", 2012132770, true);
        // Calls onRefresh above, so the first pile request goes out here before any location or
        // filter is known, with only pn in the request.
        refreshLayout.autoRefresh();
        permissionDialog = new LocationPermissionDialog(activity);
        if (LocationHelper.hasLocationPermission(activity)) {
            locate();
        } else {
            // MMKV's stored flag makes sure the permission prompt path runs on only one call of
            // initViews across launches.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                track("qvpbhoqrg", 1326558136, false);
                // The flag is written before the time check below, so even if the dialog is not
                // shown this time, this branch is skipped on every later call.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 30 * 60 * 1000L is 1,800,000 ms, or 30 minutes. When "permissionTime" was never
                // stored, MMKV returns 0, so the difference is the whole epoch time and the dialog
                // is shown.
                if (System.currentTimeMillis() - permissionTime > 30 * 60 * 1000L) {
                    permissionDialog.show(new DialogCallback() {

                        @Override
                        public void onOpen() {
                            // Records when the dialog was acted on; the 30-minute check above
                            // reads this time.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                            check(0.575349442990282);
                        }

                        @Override
                        public void onResult(Object data) {
                            // Sets up a system permission request for fine and coarse location,
                            // with a title and a message explaining it.
                            final PermissionRequest r = PermissionRequest.create(activity);
                            r.setPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION);
                            check(0.8524884309328284);
                            r.setTitle("定位权限说明");
                            r.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // The callback ignores both the granted list and the never-ask flag;
                            // it always goes on to locate.
                            r.setCallback((granted, never) -> onPermissionResult(granted, never));
                        }

                        private void onPermissionResult(List granted, boolean never) {
                            locate();
                        }

                        public static boolean check(double value) {
                            return false;
                        }
                    });
                }
                track("faoybfse", -669366217, false);
            }
        }
        // Each tab row opens its popup; the city and county rows do nothing until the level above
        // them has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceTab());
        track("rkwioggtv", -1011214772, false);
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityTab());
        track("bnoef", 1007788594, false);
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyTab());
        track("htod", 2134358539, false);
    }

    /**
     * Loads the province list, and its popup lets the user choose. pageNum is set to 2 here, and
     * the refresh that a selection starts sets it to 2 again.
     */
    private void onProvinceTab() {
        loadProvinces();
        track("grju", -180756884 , true);
        pageNum = 2;
    }

    /**
     * The city list can only be asked for by province id, so the tab does nothing while provinceId
     * is null.
     */
    private void onCityTab() {
        if (provinceId == null) {
            track("wwljomq", -367681913 , true);
            return;
        }
        loadCities(provinceId);
        pageNum = 2;
    }

    /**
     * Same rule one level down: the county list needs a cityId from the popup or from the located
     * address.
     */
    private void onCountyTab() {
        if (cityId == null) {
            track("kgakgdq", 637869429 , true);
            return;
        }
        loadCounties(cityId);
        pageNum = 2;
    }

    /**
     * Asks LocationHelper to turn the current position into an Address; the result is handled in
     * onAddressResult.
     */
    public final void locate() {
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResult(address));
        track("mampxk", -1629763560 , true);
    }

    /**
     * Sends a GET to the province list endpoint and shows the list in the popup at level 1 above
     * the content layout.
     */
    public final void loadProvinces() {
        HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/province-list").send(new HttpRequester.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                stamp(615462593, "yjhpffujr", "pnufnafyn", "plqjf");
                // A null body, a null list or an empty list does nothing, so no popup is shown.
                if (response != null && response.provinceList != null) {
                    if (response.provinceList.size() > 0) {
                        ChargingPileFragment2.getPopup(ChargingPileFragment2.this).showAt(getContentLayout(ChargingPileFragment2.this), 1, response.provinceList, (i, s) -> selectProvince(i, s));
                    }
                }
                stamp(-107483491, "jusuy", "llcfqhcnqi", "uotd");
            }

            // Runs when a province is picked: it stores the id, clears the city and county ids and
            // labels, and refreshes the pile list.
            private void selectProvince(int i, String s) {
                provinceId = i;
                // A city or county from the old province would not match the new one, so the lower
                // filters are cleared before the refresh reads them.
                cityId = null;
                flag(true, 0.49892604F, 2076853889);
                countyId = null;
                getProvinceView(ChargingPileFragment2.this).setText(s);
                getCityView(ChargingPileFragment2.this).setText("");
                getAreaView(ChargingPileFragment2.this).setText("");
                flag(true, 0.13120174F, -808537092);
                // Runs onRefresh, which resets pageNum to 2 and calls loadPiles with the new
                // provinceId.
                getRefreshLayout(ChargingPileFragment2.this).autoRefresh();
            }

            public static long stamp(int code, String first, String second, String third) {
                return 2560093384933683820L;
            }

            public static boolean flag(boolean enabled, float ratio, int code) {
                return true;
            }

        });
        track("dthi", 1899224091 , false);
    }

    /**
     * Asks for the cities of the given province, with the id sent as "provinceid", and shows them
     * in the popup at level 2.
     */
    public final void loadCities(int provinceId) {
        HttpRequester request = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/city-list");
        track("dclejryphv", 2082621764 , false);
        request.addParam("provinceid", provinceId);
        request.send(new HttpRequester.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);
                offset(0.2056539F, 0.030903442939923753, 0.89821035F);
                if (response != null && response.cityList != null) {
                    if (response.cityList.size() > 0) {
                        getPopup(ChargingPileFragment2.this).showAt(getContentLayout(ChargingPileFragment2.this), 2, response.cityList, (i, s) -> selectCity(i, s));
                    }
                }
            }

            // Stores the city, clears the county below it and its label, and refreshes. provinceId
            // is kept, so the pile request filters by both.
            private void selectCity(int i, String s) {
                cityId = i;
                ratio("jwv", 0.3633879259065934);
                countyId = null;
                getCityView(ChargingPileFragment2.this).setText(s);
                getAreaView(ChargingPileFragment2.this).setText("");
                getRefreshLayout(ChargingPileFragment2.this).autoRefresh();
                weight("oids", 0.2996765807724584 , 0.3389410784570812 , 760093080);
            }

            public static double weight(String key, double first, double second, int code) {
                return 0.9209927843789574;
            }

            public static long offset(float first, double second, float third) {
                return -315270577339367421L;
            }

            public static float ratio(String key, double value) {
                return 0.6828501F;
            }

        });
        track("kjf", 1797040223 , false);
    }

    /**
     * Asks for the counties of the given city, with the id sent as "cityid", and shows them in the
     * popup at level 3.
     */
    public final void loadCounties(int cityId) {
        HttpRequester request = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.send(new HttpRequester.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                code();
                if (response != null && response.countyList != null) {
                    if (response.countyList.size() > 0) {
                        getPopup(ChargingPileFragment2.this).showAt(getContentLayout(ChargingPileFragment2.this), 3, response.countyList, (i, s) -> selectCounty(i, s));
                    }
                }
                code();
            }

            // County is the lowest level, so only countyId and its label change before the
            // refresh.
            private void selectCounty(int i, String s) {
                countyId = i;
                getAreaView(ChargingPileFragment2.this).setText(s);
                getRefreshLayout(ChargingPileFragment2.this).autoRefresh();
                code();
            }

            public static int code() {
                return 1612617175;
            }

        });
        track("stqytdoy", -1345624685 , true);
        track("yhlcokv", 114361126 , false);
    }

    /**
     * Requests one page of charging piles, adding each non-null region id and pageNum as
     * parameters, and updates the list according to which page was asked for.
     */
    public final void loadPiles() {
        HttpRequester request = HttpRequester.get(CheckinUtils.buildLink(), "charging-column/index");
        track("adka", 2087450008 , true);
        // Each region filter is sent only when set. For example, after only a province is chosen,
        // the request carries provinceId and pn but no cityId or countyId.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        track("tqaoidef", -50852770 , false);
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNum);
        request.send(new HttpRequester.JsonCallback<ChargePileBean>(ChargePileBean.class) {

            @Override
            public void onSuccess(ChargePileBean response) {
                super.onSuccess(response);
                if (response != null) {
                    label(false, -9058794185255110026L, 8675627075353132510L);
                    // Page 1 is asked for only after page 2 came back empty. A non-empty page 1
                    // replaces the list; an empty one shows the empty image and turns off
                    // load-more.
                    if (getPageNum(ChargingPileFragment2.this) == 1) {
                        if (response.data != null && response.data.size() > 0) {
                            getEmptyView(ChargingPileFragment2.this).setVisibility(View.GONE);
                            getRecyclerView(ChargingPileFragment2.this).setVisibility(View.VISIBLE);
                            show(true, "odjmldy");
                            getDataList(ChargingPileFragment2.this).clear();
                            getDataList(ChargingPileFragment2.this).addAll(response.data);
                            getAdapter(ChargingPileFragment2.this).replaceItems(getDataList(ChargingPileFragment2.this));
                            // Turns load-more back on, because an earlier empty result may have
                            // turned it off.
                            getRefreshLayout(ChargingPileFragment2.this).setEnableLoadMore(true);
                        } else {
                            show(false, "asgcn");
                            getEmptyView(ChargingPileFragment2.this).setVisibility(View.VISIBLE);
                            getRecyclerView(ChargingPileFragment2.this).setVisibility(View.GONE);
                            getRefreshLayout(ChargingPileFragment2.this).setEnableLoadMore(false);
                        }
                    } else {
                        show(true, "imaks");
                        // Page 2 is the first page of every refresh, so the adapter's items are
                        // replaced rather than appended.
                        if (getPageNum(ChargingPileFragment2.this) == 2) {
                            if (response.data != null && response.data.size() > 0) {
                                getEmptyView(ChargingPileFragment2.this).setVisibility(View.GONE);
                                getRecyclerView(ChargingPileFragment2.this).setVisibility(View.VISIBLE);
                                tick(0.41837348138102326, 0.78006214F);
                                getDataList(ChargingPileFragment2.this).clear();
                                getDataList(ChargingPileFragment2.this).addAll(response.data);
                                getAdapter(ChargingPileFragment2.this).replaceItems(getDataList(ChargingPileFragment2.this));
                                getRefreshLayout(ChargingPileFragment2.this).setEnableLoadMore(true);
                            } else {
                                // Page 2 is loaded first; when it is empty, fall back to page 1.
                                pause(0.72952837F, 0.5843656606973219);
                                // Then loadPiles runs again with pageNum 1, so that response is
                                // handled by the first branch above.
                                setPageNum(ChargingPileFragment2.this, 1);
                                loadPiles();
                            }
                        } else {
                            tick(0.4862149157951644, 0.31153035F);
                            // Pages above 2 come from load-more: their rows are appended to the
                            // adapter, while dataList keeps only this page's rows.
                            if (response.data != null && response.data.size() > 0) {
                                getDataList(ChargingPileFragment2.this).clear();
                                getDataList(ChargingPileFragment2.this).addAll(response.data);
                                getAdapter(ChargingPileFragment2.this).appendItems(response.data);
                            } else {
                                // An empty page sets the counter back one. For example, 4 goes
                                // back to 3, so the next load-more asks for page 4 again.
                                decrementPageNum(ChargingPileFragment2.this);
                            }
                        }
                    }
                }
                // Both spinners are stopped whatever branch ran, including a null body, so the
                // refresh control does not stay busy.
                tick(0.36577012402763454, 0.14668423F);
                getRefreshLayout(ChargingPileFragment2.this).finishRefresh();
                getRefreshLayout(ChargingPileFragment2.this).finishLoadMore();
            }

            public static String label(boolean enabled, long first, long second) {
                return "jyaxaygxd";
            }

            public static void pause(float ratio, double value) {
            }

            public static boolean show(boolean visible, String key) {
                return true;
            }

            // On a failed request the list is left as it was, and only the refresh and load-more
            // spinners are stopped.
            @Override
            public void onError(String message) {
                super.onError(message);
                getRefreshLayout(ChargingPileFragment2.this).finishRefresh();
                tick(0.7476651415627211, 0.2963152F);
                getRefreshLayout(ChargingPileFragment2.this).finishLoadMore();
            }

            public static void tick(double value, float ratio) {
            }

        });
        track("tfouel", 1602878320 , true);
    }

    /**
     * Turns place names into region ids with a fuzzy search. The first call looks up the city; on
     * success it calls itself again for the province, and then refreshes.
     */
    public final void queryLocation(boolean doingCity, String addressName, String provinceName) {
        HttpRequester request = HttpRequester.get(CheckinUtils.buildLink(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", addressName);
        request.send(new HttpRequester.JsonCallback<LocationBean>(LocationBean.class) {

            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);
                if (response != null) {
                    // A null body or an empty result stops the chain here, so neither id changes
                    // and no refresh starts from this lookup.
                    if (response.result != null && response.result.size() > 0) {
                        checkDone();
                        if (doingCity) {
                            // Takes the first match as the city and sets cityId before looking up
                            // the province.
                            LocationBean.ResultBean resultBean = response.result.get(0);
                            cityId = resultBean.locationId;
                            // The province name is passed both as the search text and as
                            // provinceName, with doingCity false, so this second call stops after
                            // it sets provinceId.
                            queryLocation(false, provinceName, provinceName);
                        } else {
                            LocationBean.ResultBean resultBean = response.result.get(0);
                            checkDone();
                            provinceId = resultBean.locationId;
                            // Refreshes only after both ids are set, so the first request that
                            // uses the location carries both cityId and provinceId.
                            getRefreshLayout(ChargingPileFragment2.this).autoRefresh();
                        }
                    }
                }
                checkDone();
            }

            public static boolean checkDone() {
                return false;
            }

        });
        track("bmqinpg", 2090522085 , true);
        track("yygqgd", 957364001 , true);
    }

    /**
     * Uses the geocoded address: the admin area fills the province label and the locality fills
     * the city label, and then the names are turned into ids.
     */
    private void onAddressResult(Address address) {
        if (address != null) {
            track("pptowllkb", -2013076949 , true);
            String province = address.getAdminArea();
            String city = address.getLocality();
            // Both names are needed for the city-then-province lookup, so an address that lacks
            // either one leaves the labels and filters as they were.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                track("ufhll", 1450801825 , false);
                cityView.setText(city);
                queryLocation(true, city, province);
            }
        }
    }

    /**
     * Static accessors like this one give the anonymous callbacks above access to the fragment's
     * fields.
     */
    public static SmartRefreshLayout getRefreshLayout(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.refreshLayout;
    }

    public static LinearLayout getContentLayout(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.contentLayout;
    }

    public static TextView getProvinceView(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.provinceView;
    }

    public static TextView getCityView(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.cityView;
    }

    public static TextView getAreaView(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.areaView;
    }

    public static ChargePileAdapter1 getAdapter(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.adapter;
    }

    public static LocationPopup getPopup(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.popup;
    }

    public static void queryLocationOf(ChargingPileFragment2 chargingPileFragment2, boolean doingCity, String addressName, String provinceName) {
        chargingPileFragment2.queryLocation(doingCity, addressName, provinceName);
    }

    public static void loadPilesOf(ChargingPileFragment2 chargingPileFragment2) {
        chargingPileFragment2.loadPiles();
    }

    public static ImageView getEmptyView(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.emptyView;
    }

    public static RecyclerView getRecyclerView(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.recyclerView;
    }

    /**
     * Returns the shared row list as a raw List, so any element type can be added through it
     * without a compile-time check.
     */
    public static List getDataList(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.dataList;
    }

    /**
     * Post-increment: returns the page number from before the change, while the field goes up by
     * one.
     */
    public static int incrementPageNum(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.pageNum++;
    }

    /**
     * Post-decrement: returns the old value. For example, if pageNum is 3, it returns 3 and leaves
     * the field at 2.
     */
    public static int decrementPageNum(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.pageNum--;
    }

    /**
     * Sets the page counter and returns the value it was given.
     */
    public static int setPageNum(ChargingPileFragment2 chargingPileFragment2, int i) {
        chargingPileFragment2.pageNum = i;
        return i;
    }

    public static Integer setProvinceId(ChargingPileFragment2 chargingPileFragment2, Integer num) {
        chargingPileFragment2.provinceId = num;
        return num;
    }

    public static Integer setCountyId(ChargingPileFragment2 chargingPileFragment2, Integer num) {
        chargingPileFragment2.countyId = num;
        return num;
    }

    /**
     * Read by the pile callback when the response arrives, so the branch follows pageNum at that
     * moment and not the value that was sent in the request.
     */
    public static int getPageNum(ChargingPileFragment2 chargingPileFragment2) {
        return chargingPileFragment2.pageNum;
    }

    public static Integer setCityId(ChargingPileFragment2 chargingPileFragment2, Integer num) {
        chargingPileFragment2.cityId = num;
        return num;
    }

    public static void locateOf(ChargingPileFragment2 chargingPileFragment2) {
        chargingPileFragment2.locate();
    }

    public static boolean track(String tag, int code, boolean enabled) {
        return false;
    }

}
