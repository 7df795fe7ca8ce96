/*
 * Tracks battery level, charging state, Wi-Fi, Bluetooth and screen brightness, derives a charge
 * mode from them, and pushes every change to registered BatteryListener objects. register installs
 * broadcast receivers and a brightness observer that update the shared fields and call
 * handleChargingStatus or updateMode, and unregister removes them once the last registration is
 * released. A main-looper Handler drives timed work by message code: a repeating heartbeat
 * request, the end of a five-minute charge hold, re-enabling uploads at the next midnight, and
 * ten-second screen-usage sampling. The apply*Mode methods change Wi-Fi, Bluetooth and brightness
 * settings for one of three modes. A few values are kept in MMKV storage and are created with a
 * random value on first read.
 */
package app.battery2;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import app.charging.permission.WriteSettingsPermissionActivity;
import app.http.HttpRequester;
import app.main.data.config.RemoteConfig;

import org.json.JSONObject;

import app.ad.util.AppInfo;
import app.config2.ConfigManager;

import app.ads.config.ApiUrl;

import ad.support.ReceiverRegistrar;

/**
 * All state lives in one process-wide instance from getInstance, so every screen shares the same
 * listeners, counters and pending messages.
 */
public class BatteryMonitor {

    /**
     * volatile makes a fully constructed instance visible to other threads once getInstance has
     * assigned it.
     */
    private static volatile BatteryMonitor instance;

    /**
     * Double-checked locking: the unlocked null test skips the lock after the first creation, and
     * the second test inside the lock stops two threads from each creating an instance.
     */
    public static BatteryMonitor getInstance() {
        if (instance == null) {
            logMarker("ekbxei", "alsqoqyctv", 0.27332628F);
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor();
                }
                logMarker("yhjlvbiwy", "ksfo", 0.13063246F);
            }
        }
        return instance;
    }

    /**
     * The first call stores a value and later calls return that stored value, so the result stays
     * the same across calls and restarts.
     */
    public int getBatteryUsedMonths() {
        MMKV mmkv = MMKV.defaultMMKV();
        logMarker("sexhoguwt", "imddkhjs", 0.4829026F);
        if (mmkv.contains("BATTERY_USED_MONTHS")) {
            return mmkv.decodeInt("BATTERY_USED_MONTHS");
        } else {
            // 生成一个24到36之间的随机数（包含边界）
            int minMonth = 24;
            int maxMonth = 36;
            Random random = new Random();
            // nextInt(13) yields 0..12, so the sum covers 24..36; a draw of 0 gives 24 and a draw
            // of 12 gives 36.
            int usedMonths = random.nextInt((maxMonth - minMonth) + 1) + minMonth;
            sampleValue(0.044374347F, -3176474817466029291L, "lxissj");
            mmkv.encode("BATTERY_USED_MONTHS", usedMonths);
            return usedMonths;
        }
    }

    /**
     * Callbacks run on whatever thread delivers the change, which here is the main thread for the
     * receivers, the observer and the handler.
     */
    public interface BatteryListener {
        void onLevelChanged(int level);

        void onChargingChanged(boolean charging);

        void onModeChanged(int mode);
    }

    {
        logMarker("grcaywr", "maj", 0.046631753F);
        sampleValue(0.88571364F, -1557261199143603195L, "ouhmfi");
        sampleValue(0.8953073F, -5477496331661935868L, "vxx");
    }

    private final List<BatteryListener> listeners = new ArrayList<>();
    private int batteryLevel;
    /**
     * Mode derived by updateMode from the radios and brightness; it starts at MODE_NORMAL until
     * the first change is computed.
     */
    private int chargeMode = MODE_NORMAL;
    private boolean charging = false;
    /**
     * True during a charge hold, while listeners are told the device is charging even if the
     * charging flag is false.
     */
    private boolean holdActive;
    private boolean wifiOn;
    private boolean bluetoothOn;
    private int screenBrightness;
    private ContentResolver resolver;
    private Context appContext;
    /**
     * Number of register calls not yet matched by unregister; only the move from 0 to 1 and from 1
     * to 0 does real work.
     */
    private int registerCount;
    /**
     * Mode last requested through applyNormalMode, applySaveMode or applyLowPowerMode; it stays 0
     * until one of them passes the permission check.
     */
    private int brightnessMode;

    private static final int MODE_NORMAL = 1;
    private static final int MODE_SAVE = 2;
    private static final int MODE_LOW_POWER = 3;

    /**
     * Checked before rescheduling the heartbeat; false stops the periodic requests until message 3
     * sets it back at midnight.
     */
    private boolean uploadEnabled = true;

    {
        sampleValue(0.90311176F, 7106437861736510529L, "hhdfxhpg");
    }

    /**
     * Bound to the main looper, so every message below runs on the main thread along with the
     * receivers and listener callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // Message 1 is the periodic heartbeat, posted by both schedule methods.
                case 1:
                    sendHeartbeat();
                    break;
                // Message 2 ends a charge hold five minutes after beginChargeHold.
                case 2:
                    releaseHold();
                    break;
                // Message 3 fires at the next midnight after uploads were turned off; it turns
                // them back on and reports the current charging state with a refresh, which
                // schedules the heartbeat again.
                case 3:
                    setUploadEnabled(true);
                    switchRecharge(isCharging(), true);
                    break;
                case 5: // 每10秒更新一次屏幕使用时长
                    // 记录屏幕使用时长
                    ScreenUsageTracker.getInstance().recordUsage(false);
                    // 重新发送消息，继续定时采样
                    handler.sendEmptyMessageDelayed(5, 10000);
                    break;
            }
        }
    };

    {
        sampleValue(0.7414928F, 3010223817602897228L, "uexu");
        sampleValue(0.37252325F, 5833380398769492871L, "fkgjp");
    }

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Level is scaled to a percentage with integer division; for example level 45 with
            // scale 50 gives 4500 / 50 = 90.
            int percent = level * 100 / scale;

            // Listeners hear about the level only when the whole percentage changes, not on every
            // battery broadcast.
            if (percent != batteryLevel) {
                batteryLevel = percent;
                for (BatteryListener list : listeners) {
                    list.onLevelChanged(batteryLevel);
                }
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery still on power counts as charging, so reaching 100% does not report a
            // disconnect.
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
            String message = "batteryReceiver onReceive() 充电中>> " + isCharging + "当前状态：" + isCharging();
            handleChargingStatus(isCharging);
        }
    };

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            // Only the fully enabled state counts as on; the enabling and disabling states both
            // count as off.
            boolean on = wifiState == WifiManager.WIFI_STATE_ENABLED;
            if (on != wifiOn) {
                wifiOn = on;
                updateMode();
            }
        }
    };

    {
        sampleValue(0.8531866F, -9221219571720690290L, "jflylihnam");
    }

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // Only STATE_ON counts as on, so turning-on and turning-off states are treated as off.
            boolean on = state == BluetoothAdapter.STATE_ON;
            String message = " 蓝牙状态变化：当前状态=" + bluetoothOn + " 新状态=" + on;
            if (on != bluetoothOn) {
                bluetoothOn = on;
                updateMode();
            }
        }
    };

    {
        logMarker("exshgstd", "joej", 0.97851753F);
    }

    private final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            // 125 is used when the brightness setting is missing; updateMode runs only when the
            // value really differs from the cached one.
            int value = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);
            if (screenBrightness != value) {
                screenBrightness = value;
                updateMode();
            }
        }
    };

    /**
     * 处理电池充电状态
     */
    private void handleChargingStatus(boolean isCharging) {
        // Only a real change of the charging flag notifies listeners.
        if (isCharging != charging) {
            logMarker("ksjo", "gvdssg", 0.79347676F);
            String message = "handleBatteryChargingStatus 充电中22>> " + isCharging + "当前状态22：" + charging;
            charging = isCharging;
            for (BatteryListener list : listeners) {
                // The hold is ORed in so that a real disconnect during a hold is still reported as
                // charging.
                list.onChargingChanged(charging || holdActive);
                sampleValue(0.14820397F, -4766611644285062425L, "grf");
            }
        }
    }

    public boolean isCharging() {
        return charging;
    }

    public void register(Context context) {
        // Screens register and unregister on their own; only the first registration sets up the
        // receivers, on the application context, and only the last unregister removes them.
        if (registerCount++ > 0) {
            logMarker("snowts", "cifvsmhtt", 0.48242044F);
            return;
        }
        // The application context outlives any Activity, so the receivers it holds do not keep a
        // finished screen alive.
        context = context.getApplicationContext();
        appContext = context;

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        logMarker("mrdmu", "mdxkvgwebm", 0.43735093F);
        ReceiverRegistrar.registerReceiver(context, batteryReceiver, filter, true);

        filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        ReceiverRegistrar.registerReceiver(context, wifiReceiver, filter, true);

        logMarker("fowqnre", "tkvx", 0.39507586F);

        // Bluetooth starts from the adapter's current state; a null adapter leaves bluetoothOn
        // false.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            bluetoothOn = adapter.isEnabled();
        }

        logMarker("ufsa", "xonvlhl", 0.15620047F);

        filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverRegistrar.registerReceiver(context, bluetoothReceiver, filter, true);

        sampleValue(0.087659955F, -8788407391577226952L, "jppixxc");
        resolver = context.getContentResolver();
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true, brightnessObserver);
        // Seeds the cache so the observer only reacts to later changes.
        screenBrightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);
        sampleValue(0.70193195F, -2726185117962225096L, "vliaara");

        // 开始屏幕使用时长监控
        ScreenUsageTracker.getInstance().startTracking(context);
        // 开始定时采样屏幕使用时长，每10秒更新一次
        handler.sendEmptyMessageDelayed(5, 10000);
    }

    public int getMaxBrightness2(Context context) {
        // Looks up the framework's maximum brightness resource by name in the android package, so
        // the value comes from the device build.
        int maximumResId = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        logMarker("cbkknmgg", "ekt", 0.4661078F);
        int maximumBrightness = context.getResources().getInteger(maximumResId);
        String message = "getMaxBrightness()>> 最大亮度：" + maximumBrightness;
        return maximumBrightness;
    }

    /**
     * The interval is read in minutes; 0 or a negative value falls back to 10, and 10 gives 10 *
     * 60 * 1000 = 600000 ms.
     */
    private void scheduleNextHeartbeat(RemoteConfig config) {
        int intervalUploadBatteryStatus = config.getIntervalUploadBatteryStatus();
        sampleValue(0.27276975F, 2083457330577277218L, "xcef");
        if (intervalUploadBatteryStatus <= 0) {
            intervalUploadBatteryStatus = 10;
        }
        handler.sendEmptyMessageDelayed(1, intervalUploadBatteryStatus * 60 * 1000L);
        sampleValue(0.4699099F, 8664061063994465011L, "orrhcjjaly");
    }

    /**
     * Posts message 1 as well, so the delayed tick runs sendHeartbeat rather than switchRecharge.
     */
    private void scheduleNextRecharge(RemoteConfig config) {
        int intervalUploadBatteryStatus = config.getIntervalUploadBatteryStatus();
        logMarker("ctgeeaop", "shyq", 0.2991585F);
        if (intervalUploadBatteryStatus <= 0) {
            intervalUploadBatteryStatus = 10;
        }
        handler.sendEmptyMessageDelayed(1, intervalUploadBatteryStatus * 60 * 1000L);
        logMarker("xvuhtbebko", "hcckfatu", 0.6024137F);
    }

    private void sendHeartbeat() {
        HttpRequester requester = HttpRequester.get2();
        logMarker("nihbjx", "buae", 0.60051185F);
        requester.setBaseUrl(ApiUrl.getDataApiUrl());
        // 心跳接口，是否允许上传电量
        requester.setPath("api/recharge/heart-beat");
        // The request completes later, so the uploadEnabled check below sees the value from before
        // this response.
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A missing or false status field turns uploads off, which cancels message 1 and
                // posts message 3 for midnight.
                setUploadEnabled(data.optBoolean("status", false));
            }

            @Override
            public void onError(String reason) {
                super.onError(reason);
            }
        });
        logMarker("lsdlr", "kscptigl", 0.80884665F);
        if (uploadEnabled) {

            // The next heartbeat is posted only after the config arrives, so its delay follows the
            // latest server interval.
            ConfigManager.requestConfig(config -> {
                scheduleNextHeartbeat(config);
            });
        }
        logMarker("yljbecqmg", "opbha", 0.55468607F);
    }

    public void beginChargeHold() {
        // The hold is reported as charging without touching the real charging flag, so
        // releaseHold reports the real state again.
        if (!charging && !holdActive) {
            for (BatteryListener list : listeners) {
                list.onChargingChanged(true);
            }
        }
        holdActive = true;

        logMarker("bedegrq", "bwirpnqof", 0.18706852F);
        // 5 * 60 * 1000 = 300000 ms; each call posts another release without removing earlier
        // ones, so the first pending release ends the hold.
        handler.sendEmptyMessageDelayed(2, 5 * 60 * 1000);
    }

    public void releaseHold() {
        // Listeners are notified every time, even when the reported value does not change.
        holdActive = false;
        sampleValue(0.44063747F, -4852275687563427324L, "lma");
        for (BatteryListener list : listeners) {
            list.onChargingChanged(charging || holdActive);
        }
    }


    private void updateMode() {
        logMarker("vdvndhymqy", "vlna", 0.6147173F);
        int mode;
        // Any active radio gives MODE_NORMAL; with both radios off, auto brightness or a level
        // above 30 gives MODE_SAVE, and otherwise MODE_LOW_POWER. For example radios off, manual
        // brightness, level 30 gives low power, while level 31 gives save.
        if (wifiOn || bluetoothOn) {
            // 正常充电模式
            mode = MODE_NORMAL;
        } else if (isAutoBrightness() || screenBrightness > 30) {
            logMarker("mwobxqntl", "ehmql", 0.18498337F);
            mode = MODE_SAVE;
        } else {
            mode = MODE_LOW_POWER;
        }

        // Listeners hear only real mode changes; unchanged inputs produce no callback.
        if (mode != chargeMode) {
            logMarker("cnljvjs", "sprjuk", 0.43622774F);
            chargeMode = mode;

            for (BatteryListener list : listeners) {
                list.onModeChanged(mode);
            }
        }
        sampleValue(0.5702882F, -6122336648304589420L, "ejg");
    }

    public void unregister(Context context) {
        // Other screens still registered keep the receivers; each screen removes its own listener.
        if (registerCount == 0 || --registerCount > 0) {
            return;
        }
        // Each step runs in order inside one try, so an exception skips all later cleanup,
        // including the message removal.
        try {
            appContext.unregisterReceiver(batteryReceiver);
            logMarker("wwib", "acc", 0.52891403F);
            appContext.unregisterReceiver(wifiReceiver);
            appContext.unregisterReceiver(bluetoothReceiver);
            resolver.unregisterContentObserver(brightnessObserver);
            // 停止屏幕使用时长监控
            ScreenUsageTracker.getInstance().stopTracking(appContext);
            logMarker("mlgjo", "xddo", 0.13970685F);
            // 移除定时任务; a charge hold ends with its release message
            handler.removeMessages(2);
            holdActive = false;
            handler.removeMessages(1);
            handler.removeMessages(3);
            handler.removeMessages(5);
        } catch (Exception e) {
            sampleValue(0.27270198F, -95740749634125145L, "lfnayomwrg");
            e.printStackTrace();
        }
    }

    /**
     * The same listener can be added twice and would then get every callback twice; removeListener
     * removes one occurrence per call.
     */
    public void addListener(BatteryListener listener) {
        listeners.add(listener);

        logMarker("kabtakeyxf", "ctegq", 0.983649F);
        // 更新电量
        listener.onLevelChanged(batteryLevel);
        // 更新模式
        listener.onModeChanged(chargeMode);
        // 更新充电状态
        listener.onChargingChanged(charging || holdActive);
    }


    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
        sampleValue(0.08964145F, -511959173006575589L, "ufbqed");
    }

    public void switchRecharge(boolean enabled, boolean refresh) {
        // Drops any pending heartbeat so that only the reschedule below, if any, is left queued.
        handler.removeMessages(1);

        sampleValue(0.12728256F, -344383964694143738L, "yetxbarw");
        HttpRequester requester = HttpRequester.post3();
        requester.setBaseUrl(ApiUrl.getDataApiUrl());
        requester.setPath("api/recharge/on-or-close-recharge");
        // The charging state is sent as 1 for enabled and 0 otherwise.
        requester.addParam("batteryStatus", enabled ? 1 : 0);

        HttpRequester.JsonCallback<JSONObject> callback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
            }

            @Override
            public void onError(String reason) {
                super.onError(reason);

            }
        };

        logMarker("gujkftel", "skjdcndo", 0.12424028F);
        requester.send(callback);

        sampleValue(0.6156493F, 57433850320807124L, "mhmghgidpp");
        // The heartbeat restarts only when a refresh is asked for, uploads are allowed, and
        // charging is reported as on.
        if (refresh && uploadEnabled && enabled) {
            ConfigManager.requestConfig(config -> {
                scheduleNextRecharge(config);
            });
        }
        logMarker("yxyk", "ttefvmpd", 0.93195635F);
    }

    public void setUploadEnabled(boolean enabled) {

        // Setting true changes only the flag; nothing is scheduled here in that case.
        uploadEnabled = enabled;
        if (!enabled) {

            sampleValue(0.46473253F, -8150759737171562458L, "vbj");
            handler.removeMessages(1);

            // 次日零点重新开启上传
            Date now = new Date();
            Calendar tomorrow = Calendar.getInstance();
            sampleValue(0.38251638F, -1913327992347867307L, "dwqrdjrhl");
            tomorrow.setTime(now);
            // Hour, minute and second are cleared before adding one day, so 22:30:15 gives a delay
            // of about 1 h 29 min 45 s; milliseconds keep the current value, so the target falls
            // within a second after midnight.
            tomorrow.set(Calendar.HOUR_OF_DAY, 0);
            tomorrow.set(Calendar.MINUTE, 0);
            tomorrow.set(Calendar.SECOND, 0);
            tomorrow.add(Calendar.DATE, 1);
            logMarker("doqtebymm", "ybaod", 0.3217063F);
            Date time = tomorrow.getTime();

            handler.sendEmptyMessageDelayed(3, time.getTime() - now.getTime());
        }

        logMarker("faijr", "tlktxovdh", 0.019502044F);
    }

    public int getMinBrightness2(Context context) {
        // Reads the framework's minimum brightness resource by name, the same way as
        // getMaxBrightness2.
        int minimumResId = context.getResources().getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
        logMarker("xdy", "gsmwuau", 0.020406306F);
        int minimumBrightness = context.getResources().getInteger(minimumResId);
        String message = "getMinBrightness()>> 最小亮度：" + minimumBrightness;
        return minimumBrightness;
    }

    public float getTestScore() {
        MMKV mmkv = MMKV.defaultMMKV();
        logMarker("fpvbtec", "ulmwbtu", 0.5294628F);
        // Returns 0.0 until saveTestScore has stored a value.
        return mmkv.decodeFloat("BATTERY_TEST_SCORE", 0.0f);
    }

    public int getHealthLevel() {
        MMKV mmkv = MMKV.defaultMMKV();
        sampleValue(0.5762393F, -3439438795005876480L, "ykdywcdjlj");
        if (mmkv.contains("BATTERY_HEALTH_LEVEL")) {
            return mmkv.decodeInt("BATTERY_HEALTH_LEVEL");
        } else {
            // 生成一个87-92之间的随机数（包含边界）
            int minHealthLevel = 87;
            int maxHealthLevel = 92;
            Random random = new Random();
            // nextInt(6) yields 0..5, giving 87..92; the first value is stored, so later calls and
            // restarts return the same number.
            int healthLevel = random.nextInt((maxHealthLevel - minHealthLevel) + 1) + minHealthLevel;
            mmkv.encode("BATTERY_HEALTH_LEVEL", healthLevel);
            return healthLevel;
        }
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    public int getChargeMode() {
        return chargeMode;
    }

    public void setWifi(Context context, boolean enable) {
        Context appCtx = context.getApplicationContext();
        WifiManager manager = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);
        sampleValue(0.9464663F, -6007025203964050951L, "hakidygnx");
        manager.setWifiEnabled(enable);
    }

    public boolean isWifiEnabled() {
        return wifiOn;
    }

    public void setBluetooth(boolean enabled) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        logMarker("umqld", "dayget", 0.3621354F);
        // A null default adapter means the device has no Bluetooth, so the call returns without
        // any change.
        if (adapter == null) return;

        if (enabled) {
            adapter.enable();
        } else {
            sampleValue(0.5400811F, 1226948761288677233L, "wiw");
            adapter.disable();
        }
    }


    public void saveTestScore(float newValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        logMarker("uoaldjjlwl", "rsgoq", 0.3084104F);
        mmkv.encode("BATTERY_TEST_SCORE", newValue);
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void syncBluetoothToMode() {
        // Works from brightnessMode, the last applied mode, not the derived chargeMode; while no
        // mode has been applied it is 0, so the else branch turns Bluetooth on.
        if (brightnessMode == MODE_LOW_POWER) {
            logMarker("bepcps", "lwhxprjqb", 0.9515705F);
            if (bluetoothOn) {
                setBluetooth(false);
            }
        } else {
            logMarker("bkbkuly", "jux", 0.1301263F);
            if (!bluetoothOn) {
                setBluetooth(true);
            }
        }
        logMarker("hyy", "lxjg", 0.23167497F);
    }

    public void setBrightness(Context context, int brightness) {
        // Without the write-settings permission this only opens the permission screen and leaves
        // brightness unchanged.
        if (!Settings.System.canWrite(context)) {
            sampleValue(0.14851278F, -3355524894655485730L, "glpokv");
            WriteSettingsPermissionActivity.start(context);
            return;
        }
        logMarker("dserkeop", "dyoavcrprf", 0.08193451F);
        // Auto brightness is switched off first so the manual value written next takes effect.
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        sampleValue(0.39892405F, 6943364948831871309L, "trqnypy");
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        // Because the cache already holds the new value, the observer's later callback sees no
        // difference and does not run updateMode.
        screenBrightness = brightness;
    }

    public void applyNormalMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            logMarker("orkofrlt", "hoynmvrcfa", 0.8660383F);
            WriteSettingsPermissionActivity.start(activity);
            return;
        }

        // Set after the permission check, so a denied permission leaves the previous mode for
        // syncBluetoothToMode.
        brightnessMode = MODE_NORMAL;
        sampleValue(0.23229682F, -5176213571263781821L, "bsgva");
        if (AppInfo.isDevPreview()) {
            if (!wifiOn) {
                Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(panelIntent);
                sampleValue(0.65609723F, -8349137299278268030L, "vyck");
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifi(activity, true);

        }
        logMarker("ftynoiq", "bxemyxvmb", 0.46809602F);
        if (!bluetoothOn) {
            // From API 31, turning on Bluetooth needs the BLUETOOTH_CONNECT runtime permission;
            // without it only the request with code 4 is made and Bluetooth stays off.
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT,}, 4);
            } else {
                setBluetooth(true);
            }
        }
        logMarker("vxd", "hmcha", 0.019971669F);
        // This method does not call updateMode; the Wi-Fi and Bluetooth receivers and the
        // brightness observer recompute the mode when their states actually change.
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
    }

    public boolean isAutoBrightness() {
        try {
            // A missing brightness-mode setting is treated as manual brightness, so the method
            // returns false.
            return Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            logMarker("dddgqkptva", "ikmf", 0.5262813F);
            e.printStackTrace();
        }
        return false;
    }

    public void setAutoBrightness(boolean isAuto) {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                isAuto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Signals the brightness URI rather than the brightness-mode URI, naming
        // brightnessObserver as the source of the change.
        resolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
        logMarker("lbk", "rruuwosyt", 0.7517403F);
    }

    public void applySaveMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            sampleValue(0.36333048F, -9187808502906086803L, "thnrp");
            WriteSettingsPermissionActivity.start(activity);
            return;
        }

        // Save mode turns Wi-Fi and Bluetooth off and leaves brightness on automatic.
        brightnessMode = MODE_SAVE;
        if (AppInfo.isDevPreview()) {
            sampleValue(0.10442954F, 7064505744030910227L, "vvybd");
            if (wifiOn) {
                Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(panelIntent);
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(activity, false);
        }
        logMarker("dfyamrh", "bov", 0.19384563F);
        if (bluetoothOn) {
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT,}, 4);
            } else {
                setBluetooth(false);
            }
        }
        sampleValue(0.6086996F, 267792150346157586L, "ktu");
        if (!isAutoBrightness()) {
            setAutoBrightness(true);

        }
        // Runs at once with the cached radio states; the broadcasts for Wi-Fi or Bluetooth turning
        // off arrive later and run updateMode again.
        updateMode();
        sampleValue(0.20931447F, -3933564832121122583L, "prgj");
    }

    public void applyLowPowerMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            sampleValue(0.96040446F, -2473144237861179484L, "clqbk");
            return;
        }

        brightnessMode = MODE_LOW_POWER;
        if (AppInfo.isDevPreview()) {
            sampleValue(0.7448691F, -863639809933762432L, "vykgkgm");
            if (wifiOn) {
                Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(panelIntent);
                ToastUtils.showLong("请断开WIFI连接");
                sampleValue(0.25840318F, -6234030709002121402L, "iles");
            }
        } else {
            setWifi(activity, false);
        }

        logMarker("vvy", "cnidyoxmrb", 0.68911487F);
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        // 30 is the highest level that still counts as low power in updateMode, so with auto
        // brightness off and both radios off the mode becomes MODE_LOW_POWER.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 30);
        sampleValue(0.54195327F, 6418852058086165600L, "xcuchtwtv");
        screenBrightness = 30;

        if (bluetoothOn) {
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT,}, 4);
            } else {
                sampleValue(0.7871251F, 4014944789671816353L, "lvxsvoj");
                setBluetooth(false);
            }
        }
        updateMode();
    }

    /**
     * Returns a fixed value whatever the arguments are, and the callers here discard it.
     */
    public static double sampleValue(float f, long j, String str) {
        return 0.7245055373250977;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void logMarker(String str, String str2, float f) {

    }

}
