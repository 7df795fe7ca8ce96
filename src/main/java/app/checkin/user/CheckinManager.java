/*
 * Decides, after a check-in status fetch, which check-in screen or toast to show. refreshStatus
 * reuses the cached CheckinConfig in statusLiveData when there is one and otherwise fetches it,
 * then handleStatus picks between opening the check-in page and a toast. requestCheckin always
 * fetches, stores the parsed config in the same LiveData, records preference flags in MMKV and may
 * launch the main or popup activity for a result. lastShowTime throttles main-activity launches to
 * one per ten minutes. Both fetch paths do nothing when CalendarBridge is disabled.
 */
package app.checkin.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequester;
import app.model.CheckinConfig;
import app.ad.util.CalendarBridge;
import app.ad.util.ToastRouter;
import app.checkin.StringDecryptor;
import app.client.main.ui.CheckInActivity;
import app.client.main.ui.NewcomerRewardActivity;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹窗检测
 */
public class CheckinManager {
    /**
     * Activity launched for a first-status result; when null, NewcomerRewardActivity is used.
     */
    public Class<? extends Activity> mainActivityClass;
    /**
     * Activity launched for the auto popup; when null, CheckInActivity is used.
     */
    public Class<? extends Activity> popupActivityClass;

    /**
     * Last config received from either fetch path; refreshStatus reads it to skip a network
     * request.
     */
    public MutableLiveData<CheckinConfig> statusLiveData;
    public final String storageKey;
    /**
     * Wall-clock milliseconds of the last main-activity launch in requestCheckin. It starts at
     * zero, so the first ten-minute check always passes.
     */
    public long lastShowTime;

    public CheckinManager() {
        setLoading(true);
        statusLiveData = new MutableLiveData<>();
        storageKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    /**
     * With a cached value, handleStatus runs at once on the caller's thread. Otherwise it runs in
     * the request callback, and a null response is dropped without caching anything.
     */
    public void refreshStatus(Activity activity) {
        if (CalendarBridge.isEnabled()){
            setLoading(false);
            if (statusLiveData.getValue() != null) {
                handleStatus(activity, statusLiveData.getValue());
            } else {
                HttpRequester.get(CheckinUtils.buildUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .send(new HttpRequester.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                        @Override
                        public void onSuccess(CheckinConfig data) {
                            if (data != null) {
                                statusLiveData.setValue(data);
                                handleStatus(activity, data);
                            }
                        }
                    });
            }
        }
        setLoading(false);
    }

    public final void handleStatus(Activity activity, CheckinConfig data) {
        // 10 * 60 * 1000 is 600000 ms. For example, a launch at t = 1000000 blocks reopening until
        // after t = 1600000. This method reads lastShowTime but never updates it.
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            setLoading(true);
            openCheckinPage(activity);
        } else if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            CheckInActivity.showDefaultToast(activity);
        }
    }

    public final void openCheckinPage(Activity a) {
        ToastRouter.showWithDefaults(a, storageKey);
        setLoading(true);
    }


    /**
     * When CalendarBridge is disabled, loading is set to TRUE and no request is sent.
     */
    public void requestCheckin(Activity activity, int requestCode) {
        if (!CalendarBridge.isEnabled()){
            UserCenterViewModel.getInstance().loading.setValue(Boolean.TRUE);
            setLoading(false);
            return;
        }
        HttpRequester.get(CheckinUtils.buildUrl(),
                StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String detail) {
                        super.onError(code, msg, detail);
                        // The error path also sets loading to TRUE, so a failed request ends the
                        // same way as a response with no usable data.
                        UserCenterViewModel.getInstance().loading.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onResponse(JSONObject root) {
                        JSONObject data = null;
                        // The status field defaults to -1 when absent, and only 0 is accepted. Any
                        // other value leaves data null, which skips straight to the final loading
                        // update.
                        if (root.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                            data = root.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        }

                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                        boolean isJumpAd = false;
                        if (data != null) {
                            CheckinConfig checkinT = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                            if (checkinT != null) {
                                statusLiveData.setValue(checkinT);
                                // The config is cached even when the activity is null or
                                // finishing, but no flag is written and no screen is touched.
                                if (activity != null && !activity.isFinishing()) {
                                    if (checkinT.getFirstStatus() == 1) {
                                        // The flag is written only when it is stored as false; an
                                        // absent key reads as true and is left unwritten.
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decode(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                                        }
                                        openCheckinPage(activity);
                                        // Within ten minutes of the last launch, the check-in page
                                        // still opens but no activity starts, and isJumpAd stays
                                        // false, so the toast and popup below can still appear.
                                        if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                            Class mainActivityClass1 = null == mainActivityClass ? NewcomerRewardActivity.class : mainActivityClass;
                                            Intent i100 = new Intent(activity, mainActivityClass1);
                                            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
                                            i100.addFlags(65536);
                                            activity.startActivityForResult(i100, requestCode);
                                            lastShowTime = System.currentTimeMillis();
                                            // A main launch suppresses the toast, the popup and
                                            // the final loading update for this response.
                                            isJumpAd = true;
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                                    }
                                    // This check runs whether or not the first-status branch ran,
                                    // and its flag is written either way.
                                    if (checkinT.isCheckinIsOpen() && checkinT.getCheckinRemain() > 0) {
                                        if (!isJumpAd) {
                                            CheckInActivity.showDefaultToast(activity);
                                        }
                                        MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                                    }
                                    // The popup needs all four conditions: auto eject on, check-in
                                    // open, countdown at 0 and remaining count above 0.
                                    if (checkinT.isAutoEjectWindow() && checkinT.isCheckinIsOpen() && checkinT.getCheckinCountdown() == 0 && checkinT.getCheckinRemain() > 0) {
                                        if (!isJumpAd) {
                                            Class pc = null == popupActivityClass ? CheckInActivity.class : popupActivityClass;
                                            Intent intent = new Intent(activity, pc);
                                            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                                            intent.addFlags(65536);
                                            activity.startActivityForResult(intent, requestCode);
                                        }
                                    }
                                }
                            }
                        }
                        // Loading is set to TRUE on every path except a main-activity launch,
                        // including an unparseable body or a finishing activity.
                        if (!isJumpAd) {
                            UserCenterViewModel.getInstance().loading.setValue(Boolean.TRUE);
                        }
                    }
                });
    }

    /**
     * Overrides only the first-status target; popupActivityClass keeps its own fallback.
     */
    public void setMainActivityClass(Class<? extends Activity> main) {
        mainActivityClass = main;
        setLoading(true);
    }

    public static void setLoading(boolean b) {
    }
}
