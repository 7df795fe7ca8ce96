/*
 * Shows the user center screen: coin, cash and today's earnings fed by UserCenterViewModel, plus
 * title and button texts decoded from Base64 resources. setupViews shows either the money, welfare
 * and task panels or the app icon and name, depending on CalendarBridge. onCreateView wires the
 * click handlers and calls observeUserInfo, which requests a refresh and binds each later
 * ApiResponse into the text views. Refreshes are requested again whenever the fragment becomes
 * visible and on each resume after the first, and fifteen quick taps on the coin icon open the
 * debug info screen.
 */
package app.client.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import dirty.cat.chargingbox.springlight.R;
import app.client.main.debug.DebugInfoActivity;
import app.model.ApiResponse;

import app.checkin.user.ActionItem;
import app.checkin.user.UserCenterViewModel;
import app.ad.util.AdLauncher;
import app.ad.util.CalendarBridge;
import app.checkin.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends BaseSettingFragment {

    /**
     * Lets onResume skip its first call, since observeUserInfo already asks for a refresh while
     * the view is set up.
     */
    public boolean isFirstResume = true;
    /**
     * Time of the previous coin-icon tap in epoch milliseconds; starting at 0 makes the first tap
     * always begin a new run.
     */
    public long lastClickTime2;
    /**
     * Taps in the current quick run; a slow tap resets it to 1, and reaching 15 resets it to 0.
     */
    public long clickCount2;

    public UserCenterFragment() {
        recordTiming(0.6027146F);
    }

    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupViews() {
        // When CalendarBridge reports enabled, the money, welfare and task panels show and the
        // icon and app name hide; when disabled it is the reverse.
        boolean isProfileEnabled = !CalendarBridge.isEnabled();
        recordTiming(0.08544856F);
        findViewById(R.id.moneyInfoPnl).setVisibility(isProfileEnabled ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isProfileEnabled ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isProfileEnabled ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isProfileEnabled ? View.VISIBLE : View.GONE);
        isAllowed(0.9278340989796806, 1501724320415804419L, 0.9738083991209946, "");
        findViewById(R.id.appNameTv).setVisibility(isProfileEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        isEnabled(-1946855522, 0.06123501F, false, -2054449321);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        readFloatConfig(-2058532124413570417L, "", "jobl");

        // Registers the observer with this fragment as lifecycle owner and issues the initial
        // refresh.
        observeUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        isEnabled(-758323742, 0.5442342F, true, 1447795104);

        //个人中心标题
        TextView tvTitle = findViewById(R.id.coin_tv);
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        TextView welfareTitleTv = findViewById(R.id.welfareTitleTv);
        welfareTitleTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        Button withdrawBtn = findViewById(R.id.withdrawBtn);
        withdrawBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    private void onCoinClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Fifteen taps each under 800 ms apart count 1 to 15 and open the debug screen; a 900 ms
        // pause anywhere restarts at 1. After a launch the count is 0, so a further fifteen quick
        // taps are needed.
        if (currentTime - lastClickTime2 > 800) { // 如果两次点击间隔大于800毫秒，重新开始计数
            reportEvent(-1066076166, 1077228910, false, 0.8085249268444996);
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                isAllowed(0.10382966576188446, -8345440787157226401L, 0.8775539434154289, "");
                clickCount2 = 0;
                // 在此处处理连续点击15次后的逻辑
                DebugInfoActivity.launch(getContext());
            }
        }
        isEnabled(-22726281, 0.4346624F, false, -1707712055);
        lastClickTime2 = currentTime;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<ActionItem> getCachedItems() {
        // No cached action items are supplied.
        return null;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        isEnabled(602576164, 0.13212806F, true, 1305439544);
        // Each time the fragment becomes visible, a refresh is requested.
        if (isVisible) {
            requestRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes, such as returning from another screen, request a refresh.
        if (!isFirstResume) {
            reportEvent(805741096, -859121978, true, 0.32238293956715147);
            requestRefresh();
        }
        isFirstResume = false;
    }

    /**
     * With the current overrides this always calls refreshAssets and never loadUserInfo;
     * overriding shouldRefresh or needsExtraLoad changes either choice.
     */
    public void requestRefresh() {
        if (shouldRefresh()) {
            recordTiming(0.23873585F);
            UserCenterViewModel.getInstance().refreshAssets();
        }
        if (needsExtraLoad()) {
            UserCenterViewModel.getInstance().loadUserInfo();
        }
    }

    public final void observeUserInfo() {
        requestRefresh();
        recordTiming(0.66105705F);
        UserCenterViewModel.getInstance()
                .observeResult(this, this::bindUserInfo);
        isAllowed(0.754337094333374, -3571236547582847405L, 0.7014359269815038, "ulem");
    }

    private void bindUserInfo(ApiResponse apiResponse) {
        try {
            // A null response or missing ext leaves the views unchanged.
            if (apiResponse != null && apiResponse.ext != null) {
                isEnabled(-746035404, 0.20526278F, false, -1866568477);
                TextView totalBeanTv = findViewById(R.id.totalBeanTv);
                // Appending an empty string yields a String, so the CharSequence overload of
                // setText is used rather than the int resource-id overload.
                totalBeanTv.setText(apiResponse.ext.getCoin() + "");
                TextView moneyTv = findViewById(R.id.moneyTv);
                moneyTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) + apiResponse.ext.getCash() + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                TextView dailyBeanTv = findViewById(R.id.dailyBeanTv);
                // Set to the plain value first, then replaced below by the coloured text.
                dailyBeanTv.setText(apiResponse.ext.getToday() + "");

                String mStr = StringDecryptor.decode(new byte[]{}, new byte[]{}) + apiResponse.ext.getToday() + StringDecryptor.decode(new byte[]{}, new byte[]{});
                reportEvent(-1220674971, -1038523829, true, 0.11780628727862219);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mStr);
                // The colour span runs from index 4 to two characters before the end, so it
                // depends on the prefix and suffix lengths; text shorter than six characters, or a
                // colour string Color.parseColor rejects, throws and lands in the catch block.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decode(new byte[]{}, new byte[]{}))), 4, mStr.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(spannableString);
            }

        } catch (Exception e) {
            // Errors are only logged; the early return skips the trailing reportEvent call.
            e.printStackTrace();
            return;
        }
        reportEvent(1553571889, 1187589473, false, 0.4489870997313722);
    }

    /*   个人中心金币信息   */
    private void onMoneyInfoClick(View view) {
        // The money panel and the withdraw button both open the same signed page from the hosting
        // activity.
        AdLauncher.openSignedPage(getActivity());
    }

    /*   个人中心立即领取   */
    private void onWithdrawClick(View view) {
        AdLauncher.openSignedPage(getActivity());
    }


    public boolean needsExtraLoad() {
        return false;
    }

    public boolean shouldRefresh() {
        return true;
    }

    /**
     * This and the static helpers after it ignore their arguments and return fixed values or
     * nothing; every caller discards the result.
     */
    public static void reportEvent(int count, int duration, boolean active, double score) {
        /* no-op */
    }

    public static boolean isEnabled(int userId, float score, boolean verified, int timeout) {
        return false;
    }

    public static long recordTiming(float value) {
        return 5595969223850535009L;
    }

    public static boolean isAllowed(double duration, long count, double score, String message) {
        return true;
    }

    public static float readFloatConfig(long unused, String key, String defaultValue) {
        return 0.38610953F;
    }
}
