/*
 * Serves the app config template and checks for updates. getConfig prefers the template inside
 * AdManager2's current ad config. Each time that template is present, it writes the template as
 * JSON to the default MMKV store under KEY_APP_CONFIG. When it is absent, getConfig parses that
 * stored JSON back, so the last template seen is still available after a restart. checkVersion
 * sends the installed version name as a GET parameter and passes the parsed UpdateInfo to the
 * caller's callback when the request finishes.
 */
package ad.report;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.model.AppConfig;
import ads.core.AdManager2;

import app.ad.util.AppInfo;
import app.ads.config.ApiUrl;
import app.core.ad.net.model.AdConfigResponse;
import app.http.HttpRequester;
import app.main.BaseApplication;
import app.main.sdk.core.update.model.UpdateInfo;
import app.main.sdk.core.update.model.UpdateResponse;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用配置：服务端下发的广告配置里的模板（底部 tab、微信 AppID 等），
 * 最近一份存在本地，广告配置还没到时用它；以及版本检查
 */
public class ConfigClient {
    public static final String KEY_APP_CONFIG = "qfq_app_config";
    /** 版本检查接口 */
    public static final String PATH_CHECK_VERSION = "api/application/check-version";

    public static final ConfigClient INSTANCE = new ConfigClient();

    public static ConfigClient getInstance() {
        return INSTANCE;
    }

    public AppConfig getConfig() {
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        AppConfig template = adConfig == null ? null : adConfig.getTemplate();
        if (template != null) {
            MMKV.defaultMMKV().encode(KEY_APP_CONFIG, QfqStringUtil.toJson(template));
            return template;
        }
        return QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_APP_CONFIG), AppConfig.class);
    }

    /**
     * 检查新版本，回调里是可更新的版本，没有时为 null
     */
    public void checkVersion(VersionCallback callback) {
        HttpRequester.get(ApiUrl.getDataApiUrl(), PATH_CHECK_VERSION)
                .addParam("version", AppInfo.getVersionName(BaseApplication.appContext))
                .send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                    // Written only by onResponse and read in onFinish. If onResponse never runs,
                    // it stays null and the callback receives null.
                    public UpdateInfo info;

                    @Override
                    public void onResponse(JSONObject result) {
                        UpdateResponse response = new UpdateResponse();
                        response.jsonObjToJavaBean(result);
                        info = response.getModel();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Called whatever the value of isSuccess, so callers must treat null as
                        // either no newer version or a failed check.
                        callback.onResult(info);
                    }
                });
    }

    public interface VersionCallback {
        void onResult(UpdateInfo info);
    }
}
