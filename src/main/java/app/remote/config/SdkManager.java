/*
 * Runs a single shared login flow. startSdk fills in a missing app id, name and channel, makes
 * sure the ad config is loaded, then posts a device login, and loginWithWeChat posts a code login.
 * Both replies go through LoginCallback, which copies fields into the shared ConfigLoader via
 * applyLogin and moves state among IDLE, READY, LOGGING_IN and DONE. Registered ResultListeners
 * hear every outcome through notifyResult and are dropped only after a success. deviceLogin reads
 * the Application stored by startSdk, so startSdk must run first.
 */
package app.remote.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.model.AppConfig;
import ad.report.ConfigClient;
import ad.report.DeviceInfo2;
import ad.sdk.core.base.ConfigListener;
import ads.core.AdManager2;

import app.ad.sdk.data.model.json.DeviceInfoJson;
import app.ad.util.AppInfo;
import app.ads.config.ApiUrl;
import app.http.HttpRequester;
import app.net.sdk.UrlFilter;

/**
 * SDK 启动与登录：启动广告 SDK 并取广告配置，再向服务端做设备登录（或微信登录），
 * 维护登录状态并通知登录回调。
 */
public class SdkManager {
    /** 未启动，或启动失败 */
    public static final byte STATE_IDLE = 0;
    /** 已启动，等待用户微信登录 */
    public static final byte STATE_READY = 1;
    /** 登录中 */
    public static final byte STATE_LOGGING_IN = 2;
    /** 登录完成 */
    public static final byte STATE_DONE = 3;

    /** 设备登录接口 */
    public static final String PATH_DEVICE_LOGIN = "api/user/device-login";
    /** 微信登录接口 */
    public static final String PATH_WECHAT_LOGIN = "api/user/wechat-login";
    /** 应用标识所在的 meta-data 名 */
    public static final String META_APP_ID = "QFQ_APP_ID";

    /**
     * Created eagerly; getInstance returns it, and all the state below is shared through it.
     */
    public static final SdkManager INSTANCE = new SdkManager();

    /**
     * Volatile, so a state written from a network callback is seen by readers on other threads;
     * only the four STATE_ constants are ever stored here.
     */
    public volatile byte state = STATE_IDLE;
    /**
     * Copy-on-write, so notifyResult iterates over a snapshot, and a listener that adds or removes
     * callbacks during notification does not break the loop.
     */
    public final List<ResultListener> callbacks = new CopyOnWriteArrayList<>();
    public ConfigLoader config;
    public Application application;
    public String nickname;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized lazy creation: two threads calling it first at the same time still share one
     * ConfigLoader.
     */
    public synchronized ConfigLoader getConfig() {
        if (config == null) {
            config = new ConfigLoader.Builder().build();
        }
        return config;
    }

    /** Same as {@link #getConfig}. */
    public ConfigLoader getSettings() {
        return getConfig();
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /**
     * SDK 已启动成功（等待登录、登录中或已登录）
     */
    public boolean isStateValid() {
        return state != STATE_IDLE;
    }

    /**
     * 登录已完成
     */
    public boolean isSdkReady() {
        return state == STATE_DONE;
    }

    /**
     * 注册登录回调；已登录时立即回调成功
     */
    public void addCallback(ResultListener callback) {
        // Null and already-registered listeners are ignored, so one listener is never notified
        // twice for a result.
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        // Once logged in, the listener is answered at once and not stored, since notifyResult
        // cleared the list after the success.
        if (state == STATE_DONE) {
            callback.onResult(true);
            return;
        }
        callbacks.add(callback);
    }

    /**
     * 启动 SDK 并做设备登录
     */
    public void startSdk(Application application) {
        this.application = application;
        ConfigLoader config = getConfig();
        // Each value is filled only when empty, so an appId, name or channel set on the config
        // before startSdk is kept.
        if (TextUtils.isEmpty(config.appId)) {
            config.appId = AppInfo.getMetaData(application, META_APP_ID);
        }
        if (TextUtils.isEmpty(config.appName)) {
            config.appName = String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
        }
        if (TextUtils.isEmpty(config.getChannel())) {
            config.setChannel(DeviceInfo2.getChannel());
        }
        // A repeated start after a finished login only replays success to waiting listeners and
        // sends no new request.
        if (state == STATE_DONE) {
            notifyResult(true, null);
            return;
        }
        // An ad config that is already loaded means init has run, so the login starts straight
        // away.
        if (AdManager2.getInstance().getAdConfig() != null) {
            deviceLogin();
            return;
        }
        // 先取广告配置（含应用配置模板），再做设备登录
        AdManager2.getInstance().init(application, config.loadConfig(application), new ConfigListener() {
            @Override
            public void onSuccess() {
                deviceLogin();
            }

            @Override
            public void onError(int code, String message) {
                // An init failure leaves the SDK unstarted; the message reaches listeners through
                // onError before onResult(false).
                state = STATE_IDLE;
                notifyResult(false, message);
            }
        });
    }

    /**
     * Reads the Application stored by startSdk for the version name, so it must run after
     * startSdk.
     */
    public final void deviceLogin() {
        ConfigLoader config = getConfig();
        HttpRequester.post(ApiUrl.getDataApiUrl(), PATH_DEVICE_LOGIN)
                .addParam("device_id", DeviceInfo2.getDeviceId())
                .addParam("app_id", config.getAppId())
                .addParam("channel", config.getChannel())
                .addParam("version", AppInfo.getVersionName(application))
                .send(new LoginCallback());
    }

    /**
     * 用微信授权返回的 code 登录（由微信回调页面调用）
     */
    public void loginWithWeChat(String code) {
        // Set before the request so that LoginCallback.onError can tell this failure apart and
        // fall back to READY rather than IDLE.
        state = STATE_LOGGING_IN;
        HttpRequester.post(ApiUrl.getDataApiUrl(), PATH_WECHAT_LOGIN)
                .addParam("code", code)
                .addParam("device_id", DeviceInfo2.getDeviceId())
                .addParam("app_id", getConfig().getAppId())
                .send(new LoginCallback());
    }

    /**
     * 登录失败（如未装微信）：回到等待登录状态并通知回调
     */
    public void onFailure(String message) {
        state = STATE_READY;
        notifyResult(false, message);
    }

    /**
     * 登录后上报设备信息
     */
    public void reportDeviceInfo(Context context) {
        UrlFilter.getSdk().loadAd(new DeviceInfoJson(), null);
    }

    /**
     * 微信 AppID：服务端下发的应用配置优先，其次是登录返回的
     */
    public String getWeChatAppId(Context context) {
        AppConfig appConfig = ConfigClient.getInstance().getConfig();
        // An empty id in the server config counts as absent and falls back to the value saved by
        // applyLogin.
        if (appConfig != null && !TextUtils.isEmpty(appConfig.getWeChatAppID())) {
            return appConfig.getWeChatAppID();
        }
        return getConfig().getWeChatAppID();
    }

    /**
     * 读取登录返回的用户与开关
     */
    public final void applyLogin(JSONObject model) {
        // Every key defaults to the current value, so a reply without a key keeps what an earlier
        // login stored; e.g. {"token":"t"} changes only the token and leaves userId, the flags and
        // nickname as they were.
        ConfigLoader config = getConfig();
        config.setUserId(model.optString("userId", config.getUserId()));
        config.setToken(model.optString("token", config.getToken()));
        config.setVerified(model.optBoolean("verified", config.getVerified()));
        config.member = model.optBoolean("member", config.member);
        config.needBind = model.optBoolean("needBind", config.needBind);
        config.showTips = model.optBoolean("showTips", config.showTips);
        config.localUrls = model.optBoolean("useLocalUrls", config.localUrls);
        config.authInfo = model.optString("authInfo", config.authInfo);
        config.weChatAppID = model.optString("weChatAppId", config.weChatAppID);
        nickname = model.optString("nickname", nickname);
    }

    public final void notifyResult(boolean result, String message) {
        for (ResultListener callback : callbacks) {
            // onError fires only for a failure that carries a message; a not-logged-in reply
            // passes null, so listeners just get onResult(false).
            if (!result && message != null) {
                callback.onError(message);
            }
            callback.onResult(result);
        }
        // Listeners stay registered after failures, so the later success of a retry or code login
        // still reaches them.
        if (result) {
            callbacks.clear();
        }
    }

    /**
     * 登录接口的回调：loggedIn 为真即登录完成，否则等待微信登录
     */
    public class LoginCallback extends HttpRequester.JsonCallback<JSONObject> {

        public LoginCallback() {
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject model) {
            // A null body is treated as empty: applyLogin keeps all values and loggedIn reads
            // false, which gives READY.
            if (model == null) {
                model = new JSONObject();
            }
            applyLogin(model);
            // A true loggedIn finishes the flow; otherwise the device is known but still waits for
            // the code login.
            if (model.optBoolean("loggedIn")) {
                state = STATE_DONE;
                notifyResult(true, null);
            } else {
                state = STATE_READY;
                notifyResult(false, null);
            }
        }

        @Override
        public void onError(String msg) {
            // A failed code login returns to READY so it can be retried; a failed device login
            // drops to IDLE, which makes isStateValid false.
            state = state == STATE_LOGGING_IN ? STATE_READY : STATE_IDLE;
            notifyResult(false, msg);
        }
    }
}
