/*
 * Keeps the user-center screen state in one process-wide instance: the shared asset and binding
 * response, the menu list, and navigation handed to CheckinManager. refreshAssets and loadUserInfo
 * both fetch from the server and write into the same ApiResponse object obtained from
 * getOrCreateResult, so the ext field set by updateAssets and the model field set by loadUserInfo
 * build up side by side rather than replacing each other. getCoin and getCash read only that
 * cached response and never fetch. setHandler has to run before a loadUserInfo reply arrives for
 * the binding flags to be copied, and requestPermission remembers each successful report in MMKV.
 */
package app.checkin.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.springlight.R;
import app.http.HttpRequester;
import app.model.ApiResponse;
import app.model.BindSummary;
import app.model.UserInfo;
import app.model.CheckinConfig;

import org.json.JSONObject;

import app.ad.util.AppInfo;
import app.ad.util.CalendarBridge;
import app.checkin.StringDecryptor;
import app.checkin.callback.ResultCallback;

import ad.mediation.core.api.UserManager;

public class UserCenterViewModel {

    // Prefix of the MMKV keys that remember a reported permission
    public static final String keyPrefix = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * Built once in the static block and returned by getInstance, so every screen observes the
     * same LiveData fields.
     */
    public static final UserCenterViewModel instance;

    static {
        toggleFlag(true, 1698352899);
        instance = new UserCenterViewModel();
    }

    public MutableLiveData<Boolean> loading;
    public final MutableLiveData<ApiResponse<BindSummary>> resultData;
    public final MutableLiveData<List<ActionItem>> menuItems;
    public final CheckinManager navigator;
    public OnItemActionListener actionListener;
    public app.checkin.user.UserInfo assetData;

    public UserCenterViewModel() {
        markLoading(true, false);
        resultData = new MutableLiveData<>();
        menuItems = new MutableLiveData<>();
        warmUp();
        loading = new MutableLiveData<>();
        navigator = new CheckinManager();
        markLoading(false, true);
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    /**
     * LiveData delivers to the observer only while the owner is at least started, and removes it
     * when the owner is destroyed.
     */
    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<BindSummary>> observer) {
        resultData.observe(owner, observer);
        recordTick(3785200009860137706L);
    }

    public LiveData<ApiResponse<BindSummary>> getResult(){
        return resultData;
    }

    public LiveData<List<ActionItem>> getMenuItems(){
        return menuItems;
    }

    /**
     * 初始化或更新菜单列表
     */
    public void setMenuItems(List<ActionItem> items) {
        // A null or empty list leaves the previous menu in place, so this method can never clear
        // the menu.
        if (items == null || items.isEmpty()) {
            trackEvent(914572621071403220L, 2859975186241777128L, "blom");
            return;
        }

        // setValue may only be called on the main thread; postValue hands the value to the main
        // thread later, so a getValue straight after it can still return the old list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            recordTick(1930833565690526875L);
            menuItems.postValue(items);
        }
    }

    public void setActionListener(OnItemActionListener listener) {
        this.actionListener = listener;
    }

    public OnItemActionListener getActionListener() {
        return actionListener;
    }

    /**
     * Only records the class in the navigator; nothing is started here.
     */
    public void openActivity(Class<? extends Activity> cls) {
        navigator.setMainActivityClass(cls);
        markLoading(true, true);
    }

    public void openPage(Activity activity) {
        navigator.refreshStatus(activity);
    }

    public void openForResult(Activity activity, int code) {
        navigator.requestCheckin(activity, code);
    }

    /**
     * Exposes the navigator's own statusLiveData, so observers see whatever CheckinManager
     * publishes there.
     */
    public LiveData<CheckinConfig> getNavEvents() {
        return navigator.statusLiveData;
    }

    public void setHandler(app.checkin.user.UserInfo config) {
        this.assetData = config;
        trackEvent(149888661646535696L, -3221788167035638146L, "");
    }

    public app.checkin.user.UserInfo getHandler() {
        return this.assetData;
    }

    /**
     * Before any updateAssets call, ext is null and this returns 0; the empty response made by
     * getOrCreateResult is not stored, so calling this changes nothing.
     */
    public int getCoin() {
        ApiResponse<BindSummary> value = getOrCreateResult();
        recordTick(7901696020859403718L);
        if (value.ext == null) {
            return 0;
        }else {
            return value.ext.getCoin();
        }
    }

    /**
     * The int 0 in the null branch is widened to 0.0 for the double return type.
     */
    public double getCash() {
        ApiResponse<BindSummary> value = getOrCreateResult();
        markLoading(false, true);
        if (value.ext == null) {
            return 0;
        }else {
            return value.ext.getCash();
        }
    }

    /**
     * The request is asynchronous: the reply reaches updateAssets through onExtResponse, so
     * getCoin or getCash called right after this still return the old values.
     */
    public void refreshAssets() {
        HttpRequester requester = HttpRequester.get(null, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        HttpRequester.JsonCallback<JSONObject> callback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserInfo userInfo) {
                UserCenterViewModel.this.updateAssets(userInfo);
                checkFlag(true, "jicl", 0.10289854F);
            }

            public static boolean checkFlag(boolean flag, String tag, float value) {
                return false;
            }
        };
        warmUp();
        requester.send(callback);
        toggleFlag(false, 405695389);
    }

    /**
     * A null reply is ignored and the last published assets stay as they were.
     */
    public void updateAssets(UserInfo userInfo){
        if (userInfo == null){
            return;
        }
        markLoading(true, false);
        ApiResponse<BindSummary> value = getOrCreateResult();
        // Changes the existing response in place, keeping any model already stored by
        // loadUserInfo, and then republishes it so observers are notified.
        value.ext = userInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultData.setValue(value);
        } else {
            recordTick(2808090135253522191L);
            resultData.postValue(value);
        }
        // UserManager gets the new coin and cash at once, even when postValue has not yet
        // delivered the response to observers.
        UserManager.getInstance().setCoin(userInfo.getCoin());
        UserManager.getInstance().setCash(userInfo.getCash());
    }

    /**
     * A newly made response is not put into resultData, so the caller must publish it; an existing
     * one is the same object observers hold, so changes to it are visible to them before any
     * republish.
     */
    public ApiResponse<BindSummary> getOrCreateResult() {
        ApiResponse<BindSummary> value = resultData.getValue();
        if (value == null) {
            recordTick(6862571677657439853L);
            value = new ApiResponse<>();
        }
        return value;
    }

    /**
     * Builds the menu in a fixed order: the entry with the user_coin_feedback icon first, two more
     * entries only when CalendarBridge.isEnabled(), then the permission, privacy, agreement,
     * person-info, SDK and version entries. That gives 9 items when the bridge is enabled and 7
     * when it is not.
     */
    public void buildMenu(Context context){
        List<ActionItem> list = new ArrayList<>();
        recordTick(-3992031279880103168L);

        // The last argument is filled only when the calendar bridge is enabled; otherwise it is an
        // empty string.
        list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback,"",
                CalendarBridge.isEnabled() ? StringDecryptor.decode(new byte[]{}, new byte[]{}): ""));

        if (CalendarBridge.isEnabled()){
            list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person,""));
            list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw,""));
        }
        recordTick(-1490280140764036391L);

        list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission,""));
        list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy,""));
        list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement,""));
        list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info,""));
        markLoading(false, true);

        list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk,""));

        // The version entry's extra text ends with the installed app's version name, read through
        // the application context.
        list.add(new ActionItem(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version,
                StringDecryptor.decode(new byte[]{}, new byte[]{}) + AppInfo.getVersionName(context.getApplicationContext())));

        // The list always holds at least 7 items, so setMenuItems never takes its empty-list early
        // return here.
        setMenuItems(list);
    }

    /**
     * 引导用户授权特定权限
     */
    public void requestPermission(int permissionsId, String rom, ResultCallback listener) {
        // Checks a per-rom flag first: if it is true, the listener gets true at once and no
        // request is sent.
        MMKV imp = MMKV.defaultMMKV();
        boolean result = imp.decodeBool(keyPrefix + rom, false);
        toggleFlag(false, -410448293);
        if (result) {
            if (listener != null) {
                listener.onResult(true);
            }
            recordTick(-8725646737462931027L);
        } else {
            // Otherwise the server is told about permissionsId and rom, and the listener hears the
            // outcome later from onFinish.
            HttpRequester requester = HttpRequester.post(CheckinUtils.buildUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), permissionsId);
            trackEvent(-2013456502973395699L, -5022646607698156336L, "edge");
            requester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), rom);
            requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    noop();
                    if (success) {
                        // The flag is written only on success, so a failed report is sent again on
                        // the next call for the same rom.
                        MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}) + rom, true);
                    }
                    // A null listener is allowed; the flag is still written.
                    if (listener != null) {
                        sampleRate();
                        listener.onResult(success);
                    }
                }

                public static double sampleRate() {
                    return 0.621309408491439;
                }

                public static void noop() {}
            });
            trackEvent(-7829318430283026624L, -2289062999853970824L, "");
        }
    }

    /**
     * The BindSummary reply is handled only when it is non-null; a null model leaves both the
     * handler and resultData unchanged.
     */
    public void loadUserInfo() {
        HttpRequester requester = HttpRequester.get(CheckinUtils.getWebUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        toggleFlag(true, -1360332738);
        requester.send(new HttpRequester.JsonCallback<BindSummary>(BindSummary.class) {
            @Override
            public void onSuccess(BindSummary model) {
                super.onSuccess(model);
                if (model != null){
                    weight();
                    // The handler answers the binding checks of the withdraw and charge screens
                    if (assetData != null && model.bind != null) {
                        assetData.wechat = model.bind.wechat;
                        assetData.alipay = model.bind.alipay;
                    }
                    ApiResponse<BindSummary> value = UserCenterViewModel.this.getOrCreateResult();
                    // Only model is replaced; the ext assets set by updateAssets stay in the
                    // response.
                    value.model = model;
                    // Calls setValue without the Looper check used in updateAssets, so this
                    // requires onSuccess to be delivered on the main thread.
                    UserCenterViewModel.getResultData(UserCenterViewModel.this).setValue(value);
                }
                weight();
            }

            public static float weight() {
                return 0.5929621F;
            }
        });
        toggleFlag(false, 1411877375);
    }

    /**
     * Hands out resultData as a raw MutableLiveData; the loadUserInfo callback reaches the field
     * through this accessor.
     */
    public static MutableLiveData getResultData(UserCenterViewModel viewModel) {
        return viewModel.resultData;
    }

    /**
     * Implemented by the menu's user; it receives the tapped position and item and returns a
     * boolean result.
     */
    public interface OnItemActionListener {
        boolean onItemAction(int position, ActionItem item);
    }

    public static long recordTick(long t) {
        return -8532256128607119028L;
    }

    public static float trackEvent(long a1, long a2, String a4) {
        return 0.25256306F;
    }

    public static void markLoading(boolean arg0, boolean arg1) {}

    public static void toggleFlag(boolean arg0, int arg1) {}

    public static double warmUp() {
        return 0.11256869170278316;
    }
}
