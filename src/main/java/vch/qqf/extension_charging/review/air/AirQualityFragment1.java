/*
 * Shows an air-quality page that finds the device's location, asks the server for a forecast for
 * it and fills the views from the reply. On start, and when the location button is tapped,
 * requestLocation either reverse-geocodes through locateAddress and onAddressResolved, or skips
 * geocoding and calls refreshWeather directly. refreshWeather sends the stored longitude, latitude
 * and address fields, keeps the reply in weatherBean and calls bindWeatherData, which sets the AQI
 * texts and refills the reused pollutant and suggestion lists. The loading dialog is closed one
 * second later through the static main-thread handler, and posts carry this fragment as token so
 * onDestroy removes only its own.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.HandlerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.http.HttpRequester;

import app.checkin.user.CheckinUtils;

import app.device.LocationHelper;
import app.ui.location.LoadingDialog;
import app.permission.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 空气质量预测页
 */
public class AirQualityFragment1 extends BaseFragment {

    /**
     * Bound in initViews from the fragment_air_quality_1 layout.
     */
    public RecyclerView contaminatedRecyclerView, healthRecyclerView;
    public TextView locationNameView, qualityNumberView, qualityStatusView, titleView;
    public NestedScrollView scrollView;
    public SwipeRefreshLayout refreshLayout;

    public ContaminatedAdapter contaminatedAdapter; // 污染物等级
    public HealthSuggestAdapter1 healthAdapter; // 健康建议等级
    public ObjectAnimator animator;

    /**
     * Created once and cleared before each refill, so a second reply replaces the entries instead
     * of appending.
     */
    public List<ContaminatedBean> contaminatedList;
    public List<HealthSuggestBean> healthSuggestList;

    /**
     * Sent as request parameters even while empty; only a non-null geocoding result overwrites
     * them, so a failed lookup keeps the previous values.
     */
    public String longitude = "", latitude = "", address = "";
    public WeatherForecastBean weatherBean;
    public LoadingDialog progressDialog;
    /**
     * Static, so every instance shares it, and initViews assigns a new one each time.
     */
    public static Handler handler;


    /**
     * Five ascending breakpoints per pollutant, passed with the matching reading into
     * ContaminatedBean in bindWeatherData.
     */
    public Integer[] pm25_levels = {35, 75, 115, 150, 250};
    public Integer[] pm10_levels = {50, 150, 250, 350, 420};
    public Integer[] co_levels = {5, 10, 35, 60, 90};
    public Integer[] so2_levels = {50, 150, 475, 800, 1600};
    public Integer[] no2_levels = {100, 200, 700, 1200, 2340};
    public Integer[] o3_levels = {160, 200, 300, 400, 800};

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        titleView = (TextView) findViewById(R.id.tv_title);

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        FragmentActivity mAct = getActivity();
        // Three columns lay the six pollutant cards out in two rows.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(mAct, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        // Two columns lay the four suggestions out in two rows.
        healthRecyclerView.setLayoutManager(new GridLayoutManager(mAct, 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecyclerView.setAdapter(healthAdapter);

        animator = new ObjectAnimator();
        healthSuggestList = new ArrayList<>();
        contaminatedList = new ArrayList<>();


        // Pull-to-refresh resends the stored location without locating again.
        refreshLayout.setOnRefreshListener(this::refreshWeather);
        // Must be created before requestLocation, because the request callbacks post the dialog
        // dismissal to it.
        handler = new Handler(Looper.getMainLooper());
        // Not forced, so on start a missing permission is not asked for; the page loads with
        // whatever location fields hold.
        requestLocation(false);

        // A tap forces the permission request when it is missing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible) {
            // Resets the scroll when the page is hidden, so it reopens at the top.
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * 请求位置信息
     */
    public final void requestLocation(boolean forceRequest) {
        FragmentActivity activity = getActivity();
        // Created lazily once and reused by every later call.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (forceRequest) {
                PermissionRequest permissionRequest = PermissionRequest.with(this);
                permissionRequest.permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionRequest.rationaleTitle("定位权限说明");
                permissionRequest.rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                // After the prompt, onPermissionResult locates regardless of the outcome.
                permissionRequest.request(this::onPermissionResult);
            } else {
                progressDialog.show();
                refreshWeather();
            }
        } else {
            locateAddress();
        }
    }

    private void onPermissionResult(List list, boolean isAllGranted) {
        // The grant result is ignored; locateAddress runs either way.
        locateAddress();
    }

    public final void locateAddress() {
        // Asynchronous; the resolved address arrives in onAddressResolved.
        LocationHelper.reverseGeocode(getContext(), this::onAddressResolved);
    }

    private void onAddressResolved(Address address) {
        if (address != null) {
            // String concatenation turns the doubles into decimal text such as "116.4".
            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Joins country, admin area, locality and sub-locality with "|", e.g.
                // "Country|Province|City|District"; without a sub-locality the string ends in "|"
                // as in "Country|Province|City|".
                this.address = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                this.address = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        // Runs with a null address too, reusing the earlier location fields.
        progressDialog.show();
        refreshWeather();
    }

    /**
     * 刷新页面数据
     */
    public final void refreshWeather() {
        // GET request to the "weather-forecast-contoller/index" path on the host built by
        // CheckinUtils.buildLink.
        HttpRequester requester = HttpRequester.get(CheckinUtils.buildLink(), "weather-forecast-contoller/index");
        requester.addParam("addressInput.area", address);
        requester.addParam("gpsInput.lat", latitude);
        requester.addParam("gpsInput.lng", longitude);
        requester.send(new HttpRequester.JsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onSuccess(WeatherForecastBean bean) {
                super.onSuccess(bean);
                // A null bean stores nothing, but the dialog and the refresh spinner still stop.
                if (bean != null) {
                    weatherBean = bean;
                    // weatherBean is replaced even when this check fails, but binding needs result
                    // and index because bindWeatherData reads through both.
                    if (weatherBean.result != null && weatherBean.result.index != null) {
                        bindWeatherData();
                    }
                }
                // The one-second delay keeps the dialog up briefly; the fragment is the token that
                // onDestroy uses to remove this post.
                HandlerCompat.postDelayed(handler, () -> dismissAndRetry(), AirQualityFragment1.this, 1000);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Errors close the dialog the same way, leaving the previously bound data on
                // screen.
                HandlerCompat.postDelayed(handler, () -> dismissAndRefresh(), AirQualityFragment1.this, 1000);
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void dismissAndRetry() {
        progressDialog.dismiss();
    }

    private void dismissAndRefresh() {
        progressDialog.dismiss();
    }

    /**
     * 绑定页面数据
     */
    public final void bindWeatherData() {
        if (!TextUtils.isEmpty(weatherBean.locationName)) {
            locationNameView.setText(weatherBean.locationName);
        }

        WeatherForecastBean.ResultBean resultBean = weatherBean.result;
        // Falls back to 1 when the reply has no AQI text.
        int curAQI = 1;
        if (!TextUtils.isEmpty(resultBean.aqi)) {
            curAQI = Integer.parseInt(resultBean.aqi);
        }
        qualityNumberView.setText(curAQI + "");

        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(resultBean.index.aqi.desc);
        }

        // Maps the two best quality words to their one-character labels; any other value is shown
        // as received.
        if (resultBean.quality.equals("优质")) {
            qualityStatusView.setText("空气质量指数：优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusView.setText("空气质量指数：良");
        } else {
            qualityStatusView.setText("空气质量指数：" + resultBean.quality);
        }

        contaminatedList.clear();
        // PM2.5 takes its reading from aqi_pm25, while the other pollutants use plain fields;
        // adding order sets the grid order.
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(pm25_levels)));
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10_levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(co_levels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2_levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2_levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3_levels)));
        contaminatedAdapter.setData(1, contaminatedList);

        healthSuggestList.clear();
        // Reads the wash_car, ac, clothes and cl entries of the index, so each must be present in
        // the reply.
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", resultBean.index.wash_car.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", resultBean.index.ac.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", resultBean.index.clothes.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", resultBean.index.cl.title));
        healthAdapter.setItems(healthSuggestList);
    }

    private void onLocationClick() {
        requestLocation(true);
    }

    /**
     * 页面关闭时取消对象动画
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the animator, removes this page's pending dismiss callbacks and closes the dialog.
        if (animator != null) {
            animator.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(this);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
