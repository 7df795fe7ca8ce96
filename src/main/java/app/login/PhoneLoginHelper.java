/*
 * Runs a phone-number login through DorsarixAuthHelper.startAuth, with a loading dialog that is
 * dismissed two seconds later on the main thread. The auth callbacks report to the caller's
 * LoginCallback, and the onRejected path also sets loggedIn and saves the given phone number under
 * "phoneNumber" in the default MMKV store. One shared instance holds the login flag, the current
 * dialog and a main-looper Handler. Later calls read that flag and that stored number.
 */
package app.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel;
import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.dorsarix.fusion.auth.smsauth.FusionSmsActivity;
import com.dorsarix.fusion.auth.upsms.DorsarixFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import app.ad.util.ToastUtil;
import app.notify.dialog.LoadingDialog;
import app.dorsarix.auth.DorsarixAuthHelper;
import app.dorsarix.auth.AuthCallback;
import app.main.BaseApplication;

import vch.qqf.common_library.application.CommonApplication;

public class PhoneLoginHelper {

    /**
     * Created eagerly; getInstance returns this object, so the dialog and login flag are shared by
     * all callers.
     */
    public static final PhoneLoginHelper instance = new PhoneLoginHelper();

    public boolean loggedIn;
    public LoadingDialog loadingDialog;
    /**
     * Bound to the main looper, so the delayed dismissal and the activity finish both run on the
     * UI thread.
     */
    public final Handler mainHandler;

    public PhoneLoginHelper() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static PhoneLoginHelper getInstance() {
        return instance;
    }

    /**
     * Reads the field when it runs, so a delayed post from an earlier startLogin dismisses
     * whichever dialog is current at that moment.
     */
    private void dismissDialog() {
        loadingDialog.dismiss();
    }

    /**
     * Writes an empty string instead of removing the key; isPhoneNumberEmpty still returns true
     * afterwards.
     */
    public void clearPhoneNumber() {
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    public void startLogin(Activity activity, LoginCallback callback) {
        // Each call gets a dialog of its own activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        // Not tied to the auth result: the dialog closes after 2000 ms whether or not auth has
        // finished.
        mainHandler.postDelayed(() -> dismissDialog(), 2000);
        DorsarixAuthHelper.startAuth(activity, "100001", new AuthCallback() {
            @Override
            public void onPassed(String token) {
                ToastUtil.showShortToast(activity, token);
                // This path shows the token as a toast and reports false.
                callback.onResult(false);
            }

            @Override
            public void onError(String error) {
                // Errors only show a toast; the LoginCallback is not called.
                ToastUtil.showShortToast(activity, error);
            }

            @Override
            public void onRejected(String templatePhone) {
                // Only this path sets loggedIn, stores templatePhone and reports true.
                loggedIn = true;
                MMKV.defaultMMKV().encode("phoneNumber", templatePhone);
                callback.onResult(true);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public boolean shouldRetry() {
                // Close the fusion auth page if it is still in front
                PhoneLoginHelper.getHandler(PhoneLoginHelper.this).postDelayed(() -> {
                    // Finishes the front activity only if it is a FusionNumberAuthActivity or
                    // FusionSmsActivity that is not destroyed. The cast requires
                    // BaseApplication.instance to be a CommonApplication.
                    CommonApplication application = (CommonApplication) BaseApplication.instance;
                    if ((application.getCurrentActivity() instanceof FusionNumberAuthActivity ||
                            application.getCurrentActivity() instanceof FusionSmsActivity) &&
                            !application.getCurrentActivity().isDestroyed()) {
                        application.getCurrentActivity().finish();
                    }
                }, 500);
                return false;
            }
        }, new DorsarixFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String verifyToken, String maskedPhone, FusionNumberAuthModel model) {
                // Replaces the switch-login action with a toast saying no other login method
                // exists.
                model.setSwitchLoginBack(() ->
                    ToastUtil.showShortToast(BaseApplication.instance, "暂无其它登录方式")
                );
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String s, String s1, boolean b, DorsarixFusionVerifyCodeView dorsarixFusionVerifyCodeView) {
            }

            @Override
            public void onSMSSendVerifyUICustomView(String s, String s1, DorsarixFusionUpSMSView dorsarixFusionUpSMSView, String s2, String s3) {
            }
        });
    }

    public static Handler getHandler(PhoneLoginHelper helper) {
        return helper.mainHandler;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * A missing key (null) and an empty string both count as empty.
     */
    public boolean isPhoneNumberEmpty() {
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    /**
     * hasTemplate is true only from onRejected and false only from onPassed.
     */
    public interface LoginCallback {
        void onResult(boolean hasTemplate);
    }
}
