/*
 * Wraps start-up of the X5 web core and of the AdManager2 singleton; initX5Core configures and
 * then starts QbSdk, while the other two methods only forward their arguments to AdManager2.
 */
package ad.mediation.cache;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.checkin.StringDecryptor;
import ad.sdk.core.base.AdConfig2;
import ad.sdk.core.base.ConfigListener;
import ads.core.AdManager2;

/**
 * 包装 QbSdk 与 AdManager2 的初始化。
 */
public class QbSdkInitializer {

    /**
     * 初始化x5内核接口。
     *
     * @param application 进程内唯一Application
     */
    public static void initX5Core(Application application) {
        HashMap<String, Object> settings = new HashMap<>();
        // Both options are set to true under decoded keys, and the map is applied before
        // initX5Environment so it is in place when the core starts.
        settings.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        settings.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(settings);
        // Both callbacks are empty, so the result of X5 setup is ignored here.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(application, callback);
    }

    /**
     * 初始化广告服务。
     *
     * @param application 进程内唯一Application
     */
    public static void initBasic(Application application, AdConfig2 basicConfig) {
        AdManager2.getInstance().initInternal(application, basicConfig);
    }

    /**
     * 根据传入配置初始化广告能力。
     */
    public static void initWithConfig(Application application, AdConfig2 config, ConfigListener listener) {
        // Unlike initBasic, this calls init rather than initInternal and passes a ConfigListener.
        AdManager2.getInstance().init(application, config, listener);
    }
}
