/*
 * Shows air quality for the device's location. It resolves a location (asking for permission when
 * the user taps the location control), sends the address and coordinates to a weather-forecast
 * endpoint, and renders the reply. initViews wires up the views, adapters, animator and
 * main-thread handler, then starts a silent lookup. requestLocation, requestAddress and
 * handleAddress fill addressText, latitude and longitude for loadForecast, whose success callback
 * stores the reply in forecast and calls bindForecast. bindForecast colours the header by index
 * band, animates the arc gauge and refills the pollutant grid and health-advice list, while
 * pull-to-refresh reruns loadForecast with the last stored location.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    public TextView locationNameView; // 位置名
    public TextView qualityNumberView; // 空气质量指数
    public TextView qualityStatusView; // 空气质量状态
    public ThreeFourthsProgressBar progressBar;
    public RelativeLayout qualityLayout; // 空气质量布局
    public TextView titleView; // 空气质量描述
    public NestedScrollView scrollView; // 滚动视图
    public SwipeRefreshLayout refreshLayout;

    public RecyclerView contaminatedRecycler;
    public ContaminatedAdapter contaminatedAdapter;
    public List<ContaminatedBean> contaminatedList;

    public RecyclerView healthRecycler;
    public HealthSuggestAdapter healthAdapter;
    public List<HealthSuggestBean> healthSuggestions;

    /**
     * One animator that every bindForecast call reuses to sweep the gauge from zero.
     */
    public ObjectAnimator animator;

    /**
     * Each pollutant has five ascending cut points, which bindForecast passes with that
     * pollutant's reading to its card.
     */
    public Integer[] pm25Thresholds = {35, 75, 115, 150, 250};
    public Integer[] pm10Thresholds = {50, 150, 250, 350, 420};
    public Integer[] coThresholds = {5, 10, 35, 60, 90};
    public Integer[] so2Thresholds = {50, 150, 475, 800, 1600};
    public Integer[] no2Thresholds = {100, 200, 700, 1200, 2340};
    public Integer[] o3Thresholds = {160, 200, 300, 400, 800};
    /**
     * These location values are sent with every forecast request and stay empty strings until a
     * geocoded address arrives.
     */
    public String addressText = "";
    public String longitude = "";
    public String latitude = "";
    /**
     * Created on the first requestLocation call and reused afterwards.
     */
    public LoadingDialog loadingDialog;

    /**
     * Holds the last non-null reply from loadForecast, which bindForecast reads.
     */
    public WeatherForecastBean forecast;
    public static Handler mainHandler;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Scrolls back to the top whenever the fragment is hidden, so it reappears at the top when
        // shown again.
        if (!visible) {
            // 滚到顶部
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Requires forecast, its result and result.index to be non-null, which loadForecast checks
     * before calling, and also needs the animator and both lists from initViews. index.aqi,
     * clothes, ac, ag and cl are read without checks.
     */
    public final void bindForecast() {
        if (!TextUtils.isEmpty(forecast.locationName)) {
            locationNameView.setText(forecast.locationName);
        }
        WeatherForecastBean.ResultBean result = forecast.result;

        // Defaults to 1 when the reply has no aqi, which puts it in the first colour band.
        int number = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            number = Integer.parseInt(result.aqi);
        }
        qualityNumberView.setText("" + number);

        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(result.index.aqi.desc);
        }

        // Two known quality strings are shortened to one character, and any other value is shown
        // as it arrives.
        if (result.quality.equals("\u4f18\u8d28")) { // 优质
            qualityStatusView.setText("\u4f18");
        } else if (result.quality.equals("\u826f\u597d")) { // 良好
            qualityStatusView.setText("\u826f");
        } else {
            qualityStatusView.setText(result.quality);
        }

        // 设置不同等级的背景
        applyQualityBackground(result.quality, qualityLayout, titleView);

        int color;
        int bar;
        // The bands are (0,50], (50,100], (100,150], (150,200] and (200,300]. Everything else,
        // including zero, negative values and anything above 300, takes the last band. Each band
        // sets the gauge fill colour, the ring image and a matching text colour for the number and
        // status.
        if (number > 0 && number <= 50) {
            color = Color.parseColor("#0edda4");
            bar = R.mipmap.icon_quality_circle_01;
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusView.setTextColor(Color.parseColor("#00C88D"));
        } else if (number > 50 && number <= 100) {
            color = Color.parseColor("#ffce6a");
            bar = R.mipmap.icon_quality_circle_02;
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusView.setTextColor(Color.parseColor("#F29806"));
        } else if (number > 100 && number <= 150) {
            color = Color.parseColor("#ffb16d");
            bar = R.mipmap.icon_quality_circle_03;
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusView.setTextColor(Color.parseColor("#FD851B"));
        } else if (number > 150 && number <= 200) {
            color = Color.parseColor("#ea7876");
            bar = R.mipmap.icon_quality_circle_04;
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusView.setTextColor(Color.parseColor("#DE413E"));
        } else if (number > 200 && number <= 300) {
            color = Color.parseColor("#eb6476");
            bar = R.mipmap.icon_quality_circle_05;
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusView.setTextColor(Color.parseColor("#C13F51"));
        } else {
            color = Color.parseColor("#a23556");
            bar = R.mipmap.icon_quality_circle_06;
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusView.setTextColor(Color.parseColor("#892242"));
        }

        progressBar.setBackGroundColor(color);
        progressBar.setCircleBackground(bar);

        // 指数换算为进度比例
        float process;
        // Maps the index to a gauge fraction in three linear pieces: up to 200 fills two thirds,
        // 200 to 300 adds up to one sixth more, and beyond 300 it grows more slowly. For example,
        // 150 gives 0.5, 250 gives 2/3 + 50/600 = 0.75, and 400 gives 2/3 + 200/800 ≈ 0.917.
        if (number <= 200) {
            process = (float) (number / 300.0);
        } else if (number <= 300) {
            process = (float) (2.0 / 3.0 + (number - 200) / 600.0);
        } else {
            process = (float) (2.0 / 3.0 + (number - 200) / 800.0);
        }

        // 设置属性动画
        animator.cancel();
        animator.setFloatValues(0.0f, process);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // Scales the animated fraction by 270, so a fraction of 0.75 sets a progress of
                // 202.5.
                progressBar.setProgress(270 * value);
            }
        });
        animator.start();

        // The list is cleared and rebuilt on each bind, so repeated refreshes replace the six
        // pollutant cards instead of appending to them.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Thresholds)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Thresholds)));
        contaminatedList.add(new ContaminatedBean("\u4e00\u6c27\u5316\u78b3", result.co, Arrays.asList(coThresholds)));
        contaminatedList.add(new ContaminatedBean("\u4e8c\u6c27\u5316\u786b", result.so2, Arrays.asList(so2Thresholds)));
        contaminatedList.add(new ContaminatedBean("\u4e8c\u6c27\u5316\u6c2e", result.no2, Arrays.asList(no2Thresholds)));
        contaminatedList.add(new ContaminatedBean("\u81ed\u6c27", result.o3, Arrays.asList(o3Thresholds)));
        contaminatedAdapter.setData(0, contaminatedList);

        // Four advice rows, each pairing an icon and a fixed label with the matching description
        // from result.index.
        healthSuggestions.clear();
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "\u7a7f\u8863\u6307\u6570", result.index.clothes.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "\u7a7a\u8c03\u6307\u6570", result.index.ac.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "\u8fc7\u654f\u6307\u6570", result.index.ag.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "\u6668\u7ec3\u6307\u6570", result.index.cl.desc));
        healthAdapter.setItems(healthSuggestions);
    }

    /**
     * Passes true so that a missing permission leads to a permission request instead of a silent
     * load.
     */
    private void onLocationClicked() {
        requestLocation(true);
    }

    /**
     * Takes one of three paths. With location permission it reverse-geocodes first. Without it and
     * with jump true, it builds a permission request whose callback goes on to requestAddress.
     * Without it and with jump false, it loads the forecast at once with whatever location strings
     * are stored, which are empty on first start.
     */
    public final void requestLocation(boolean jump) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (jump) {
                PermissionRequest request = PermissionRequest.with(this);
                request.permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
                request.rationaleTitle("\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e");
                request.rationaleMessage(
                    "\u9700\u8981\u60a8\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u5b9a\u4f4d\u670d\u52a1\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\uff0c\u67e5\u770b\u9644\u8fd1\u7a7a\u6c14\u8d28\u91cf\u3002");
                request.callback(this::onPermissionResult);
            } else {
                loadingDialog.show();
                loadForecast();
            }
        } else {
            requestAddress();
        }
    }

    /**
     * Ignores which permissions were denied and continues to the address lookup, and handleAddress
     * still loads a forecast when no address comes back.
     */
    private void onPermissionResult(List<String> denyList, boolean never) {
        requestAddress();
    }

    public final void requestAddress() {
        // Hands the lookup result, which may be null, to handleAddress.
        LocationHelper.reverseGeocode(getContext(), address -> handleAddress(address));
    }

    private void handleAddress(Address address) {
        // A null address leaves the previous coordinates and area text in place, so the request
        // goes out with the last known or empty location.
        if (address != null) {
            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // The format is country|admin area|locality|sub-locality. When the sub-locality is
                // empty the string ends with a bare separator, so it still has four fields and the
                // last one is empty.
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address
                    .getLocality() + "|" + address.getSubLocality();
            } else {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address
                    .getLocality() + "|";
            }
        }
        loadingDialog.show();
        loadForecast();
    }

    public final void loadForecast() {
        // The callbacks below use mainHandler and refreshLayout, both set in initViews, so this
        // method must not run before initViews.
        HttpRequester requester = HttpRequester.get(CheckinUtils.buildLink(),
                "weather-forecast-contoller/index");
        requester.addParam("addressInput.area", addressText);
        requester.addParam("gpsInput.lat", latitude);
        requester.addParam("gpsInput.lng", longitude);
        requester.send(new HttpRequester.JsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                @Override public void onSuccess(WeatherForecastBean forecast) {
                    super.onSuccess(forecast);
                    if (forecast != null) {
                        AirQualityFragment.this.forecast = forecast;
                        // Binds only when both result and index are present; otherwise the current
                        // display is left unchanged.
                        if (AirQualityFragment.this.forecast.result != null && AirQualityFragment.this.forecast.result.index != null) {
                            bindForecast();
                        }
                    }
                    // The dialog stays up one more second after a reply, even one with no body.
                    mainHandler.postDelayed(() -> dismissLoadingDialog(), 1000);
                    // Stops the pull-to-refresh spinner at once, separately from the delayed
                    // dialog dismissal.
                    refreshLayout.setRefreshing(false);
                }

                @Override public void onError(String msg) {
                    super.onError(msg);
                    // Errors also dismiss the dialog after a one-second delay and leave the
                    // current display unchanged.
                    mainHandler.postDelayed(() -> dismissLoadingDialogLater(), 1000);
                    refreshLayout.setRefreshing(false);
                }

                private void dismissLoadingDialog() {
                    loadingDialog.dismiss();
                }

                private void dismissLoadingDialogLater() {
                    loadingDialog.dismiss();
                }
            });
    }

    /**
     * Order matters here: the adapters, animator, lists and mainHandler must exist before
     * requestLocation(false) runs, because that call can lead straight into loadForecast and then
     * bindForecast.
     */
    @Override public void initViews() {
        contaminatedRecycler = findViewById(R.id.contaminated_recyclerview);
        healthRecycler = findViewById(R.id.health_recyclerview);

        locationNameView = findViewById(R.id.tv_location_name);
        qualityNumberView = findViewById(R.id.tv_quality_number);
        qualityStatusView = findViewById(R.id.tv_quality_status);
        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleView = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        refreshLayout = findViewById(R.id.swipeLayout);

        // Three columns lay out the six pollutant cards in two rows.
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        healthRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecycler.setAdapter(healthAdapter);

        animator = new ObjectAnimator();
        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // A pull-to-refresh reuses the stored address and coordinates instead of locating again,
        // and it does not show the loading dialog.
        refreshLayout.setOnRefreshListener(this::loadForecast);
        // The handler is static, so each fragment instance that runs initViews replaces the shared
        // one; it posts the delayed dialog dismissals to the main thread.
        mainHandler = new Handler(Looper.getMainLooper());

        requestLocation(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }

    /**
     * Picks a gradient for the header layout and a rounded background for the description view
     * from the quality string. It is static and takes the views as arguments, so it reads no
     * fragment fields.
     */
    public static void applyQualityBackground(String quality, ViewGroup qualityLayout, View titleView) {
        final int backgroundResId;
        final int titleViewBackgroundResId;
        switch (quality) {
            case "\u4f18\u8d28": // 优质
                backgroundResId = R.drawable.shape_07c28b_to_0fce9b_bg;
                titleViewBackgroundResId = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "\u826f\u597d": // 良好
                backgroundResId = R.drawable.shape_ffc300_to_fdae2f_bg;
                titleViewBackgroundResId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "\u8f7b\u5ea6\u6c61\u67d3":
                backgroundResId = R.drawable.shape_fe8b26_to_fc8318_bg;
                titleViewBackgroundResId = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "\u4e2d\u5ea6\u6c61\u67d3":
                backgroundResId = R.drawable.shape_ec5a57_to_de413e_bg;
                titleViewBackgroundResId = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "\u91cd\u5ea6\u6c61\u67d3":
                backgroundResId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                titleViewBackgroundResId = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "\u4e25\u91cd\u6c61\u67d3":
                backgroundResId = R.drawable.shape_8a2c46_to_870538_bg;
                titleViewBackgroundResId = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                // An unmatched quality string uses resource id 0, which clears both backgrounds.
                backgroundResId = 0;
                titleViewBackgroundResId = 0;
                break;
        }

        qualityLayout.setBackgroundResource(backgroundResId);
        titleView.setBackgroundResource(titleViewBackgroundResId);
    }
}
