/*
 * Shows the phone's battery level, charging state, charging mode and a stored test score, and lets
 * the user switch mode or open an evaluation web page. BatteryMonitor is registered in
 * onCreateView and unregistered in onDestroy, and this fragment listens to it only between onStart
 * and onStop. Its callbacks write the shared fields charging and batteryLevel. refreshBatteryIcon
 * and updateChargingState read those fields to choose the battery image or frame animation, the
 * ring rotation and the colors. The mode buttons only ask BatteryMonitor to apply a mode, and
 * onModeChanged then highlights one ModeView.
 */
package app.charging.permission;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.springlight.R;

import java.util.Locale;

import app.charge.web.WebRechargeActivity;
import app.charging.dialog.CircleProgressView;
import app.remote.config.SdkManager;

import app.battery2.BatteryMonitor;
import app.ad.util.ActivityLauncher;
import app.web.config.PageConfig;

import app.notify.dialog.FrameAnimator;

import ad.support.NetworkUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 充电检测回顾Fragment
 */

public class ChargingReviewFragment extends Fragment implements BatteryMonitor.BatteryListener {
    /**
     * 充电电量文字
     */
    public TextView batteryLevelText;
    @Keep
    private ImageView ivBattery;
    public FrameAnimator batteryFrame;
    /**
     * 是否在充电中
     */
    public boolean charging;
    public CircleProgressView ringView;
    public ImageView chargingStatusIcon;

    public TextView batteryScoreText;
    public TextView modeDescText;
    /**
     * 标准模式
     */
    public ModeView standardModeView;
    /**
     * 快充模式
     */
    public ModeView quickModeView;
    /**
     * 睡眠模式
     */
    public ModeView sleepModeView;

    /**
     * 当前电量百分比
     */
    public int batteryLevel;
    /**
     * 是否已启动(onStart)
     */
    public boolean hasStarted;

    /**
     * 旋转动画
     */
    public ObjectAnimator progressAnimator;

    /**
     * 启动旋转动画
     */
    @Keep
    private void startProgressAnimation() {
        // The animator is created on the first call and kept; later calls resume it after a pause
        // from stopProgressAnimation, so the ring continues from where it stopped instead of
        // restarting at 0.
        if (progressAnimator == null) {
            // ObjectAnimator drives ringView through its "progress" property setter, going from 0
            // to 1 every 1500 ms at a steady pace and repeating without end.
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    /**
     * 停止旋转动画
     */
    public final void stopProgressAnimation() {
        // The null check is needed because updateChargingState can stop the ring before any start
        // has created the animator; pause rather than cancel keeps the instance for resume.
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }


    private void selectQuickMode() {
        // The mode highlight is not changed here; it changes only when onModeChanged is called.
        BatteryMonitor.getInstance().applySaveMode(getActivity());
    }

    private void selectStandardMode() {
        BatteryMonitor.getInstance().applyNormalMode(getActivity());

    }

    private void selectSleepMode() {
        BatteryMonitor.getInstance().applyLowPowerMode(getActivity());

    }

    private void openEvaluationPage() {
        // Without a network this shows a long toast and returns without starting any activity.
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), WebRechargeActivity.class);
        String url = "https://web.sample-host.example/app/evaluation";
        // 是否为beta环境
        if (SdkManager.getInstance().getConfig().isBetaEnv()) {
            url = "http://beta.sample-host.example/app/evaluation";
        }
        // The URL and page settings go in as string extras, with PageConfig carried as its
        // toString() text.
        intent.putExtra("ext_webView_from_url", url);
        PageConfig pageConfig = new PageConfig();
        pageConfig.setAllowBack(true);
        pageConfig.setShowNavBar(false);
        pageConfig.setAnimated(false);
        intent.putExtra("ext_webView_pageconfig", pageConfig.toString());
        ActivityLauncher.startActivity(getContext(), intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        // Registration here is paired with the unregister call in onDestroy.
        BatteryMonitor.getInstance().register(getContext());

        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(R.id.iv_battery);
        ringView = view.findViewById(R.id.ring_view);
        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);

        batteryScoreText = view.findViewById(R.id.tv_battery_score);
        modeDescText = view.findViewById(R.id.tv_mode_desc);
        standardModeView = view.findViewById(R.id.v_mode_standard);
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);

        // 设置电池动画
        batteryFrame = new FrameAnimator(ivBattery, new int[5], 500, true);

        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");
        QfqFunctionUtil.setClickEvent(standardModeView, () -> selectStandardMode());
        QfqFunctionUtil.setClickEvent(quickModeView, () -> selectQuickMode());
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> selectSleepMode());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_battery_info), () -> openEvaluationPage());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the frame animation before unregistering from BatteryMonitor.
        batteryFrame.stop();
        BatteryMonitor.getInstance().unregister(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A score of exactly 0 is shown as "?"; any other score is shown with two decimals in the
        // English locale, so 87.5 shows as "87.50" with a dot separator.
        float score = BatteryMonitor.getInstance().getTestScore();
        if (score == 0) {
            batteryScoreText.setText("?");
        } else {
            batteryScoreText.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Battery callbacks reach this fragment only while it is started, because onStop removes
        // the listener.
        BatteryMonitor.getInstance().addListener(this);
        // hasStarted is set on the first start and never reset here. Before that,
        // onChargingChanged and onLevelChanged apply every value, even one equal to the field's
        // default of false or 0, so the first update always reaches the views.
        if (!hasStarted) {
            hasStarted = true;
        }
        // Only restarts the ring paused by onStop when the last known state is charging.
        if (charging) {
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryMonitor.getInstance().removeListener(this);
        if (charging) {
            stopProgressAnimation();
        }
    }

    /**
     * 更新电池图标或动画
     */
    public final void refreshBatteryIcon() {
        // Any running frame animation is stopped first, so a static image is never overwritten by
        // leftover frames.
        batteryFrame.stop();
        if (charging) {
            Context context = getContext();
            // getContext() is null once the fragment is detached; returning then leaves the
            // animation stopped.
            if (context == null) {
                return;
            }
            // 更新电池动画
            if (batteryLevel < 20) {
                batteryFrame.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrame.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                batteryFrame.loadFrames(context, R.array.charging_review_frame_green);
            }
            batteryFrame.start();
        } else {
            // 更新电池状态
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else if (batteryLevel <= 80) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
    }

    /**
     * 充电状态更新
     */
    public final void updateChargingState() {
        // Ring visibility, its rotation and the score text color all follow the charging field.
        if (charging) {
            // 充电中
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            // 启动旋转动画
            startProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            // 停止旋转动画
            stopProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    /**
     * 充电中状态发生变化
     */
    @Override
    public void onChargingChanged(boolean charging) {
        // After the first start, a repeated value is ignored. The field is assigned before
        // refreshBatteryIcon and updateChargingState because both read this.charging.
        if (!hasStarted || this.charging != charging) {
            this.charging = charging;
            refreshBatteryIcon();
            updateChargingState();
            // Pushes the charging state into each ModeView so a selected label takes the matching
            // color.
            standardModeView.setCharging(this.charging);
            quickModeView.setCharging(this.charging);
            sleepModeView.setCharging(this.charging);
        }
    }

    /**
     * 电量等级变化
     */
    @Override
    public void onLevelChanged(int level) {
        // Uses the same repeat filter as onChargingChanged, and the icon is refreshed because the
        // image depends on the level.
        if (!hasStarted || this.batteryLevel != level) {
            this.batteryLevel = level;
            // %% prints a literal percent sign, so a level of 45 shows as "45%".
            batteryLevelText.setText(String.format(Locale.getDefault(),"%d%%", level));
            refreshBatteryIcon();
        }
    }

    @Override
    public void onModeChanged(int currentChargingMode) {
        // Mode 1 highlights standard, mode 2 (what applySaveMode gives) quick, and any other value
        // highlights sleep.
        if (currentChargingMode == 1) {
            // Each branch sets all three views, so exactly one mode stays selected.
            quickModeView.setSelected(false);
            standardModeView.setSelected(true);
            sleepModeView.setSelected(false);
            modeDescText.setText("标准：智能充电模式，按需正常充电");
        } else if (currentChargingMode == 2) {
            quickModeView.setSelected(true);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(false);
            modeDescText.setText(R.string.charging_mode_quick_desc);
        } else {
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
    }
}
