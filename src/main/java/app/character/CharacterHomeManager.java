/*
 * Builds the home screen's module list from a navigation template bundled in the app assets, and
 * runs prompts and calls that are limited to once per date. loadModules reads the template through
 * readNavigationConfig, turns each entry into a QfqModuleConfig and creates a module for it
 * through createModule. It keeps only modules that report valid after init, and getModules returns
 * that list, which stays null until loadModules has run. The dialog and coin-reset methods share
 * MMKV default storage, keyed by answer state and by "yyyy-MM-dd" date strings, so each runs at
 * most once per calendar day.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import ad.model.AppConfig;

import app.ads.config.ApiUrl;
import app.ads.config.DateTimeUtils;
import app.ads.config.RemoteConfig;

import app.checkin.dialog.AnswerGuideDialog;
import app.checkin.dialog.RewardGuideDialog;

import app.checkin.user.UserCenterViewModel;

import app.http.HttpRequester;

import app.message.MessageSender;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.remote.config.SdkManager;

import org.json.JSONObject;

import app.module2.PlaceholderModule;
import app.module2.WebModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * 首页数据管理器
 */
public class CharacterHomeManager {

    public static CharacterHomeManager instance;

    /**
     * Lazily creates the single shared manager, using double-checked locking on the class object.
     */
    public static CharacterHomeManager getInstance() {
        if (instance == null) {
            synchronized (CharacterHomeManager.class) {
                if (instance == null) instance = new CharacterHomeManager();
            }
        }
        return instance;
    }

    public final String tag = CharacterHomeManager.class.getSimpleName();
    /**
     * Replaced by a new list on every loadModules call; it holds only modules whose isValid
     * returned true.
     */
    public List<IQfqModule> modules;

    /**
     * Returns null for a null config, an empty name or a name with no match. The registry in
     * IQfqModule.moduleMap is tried first through a no-argument constructor, and any reflection
     * failure is swallowed. Only when that yields nothing are the two built-in names "QFQ_WEB" and
     * "QFQ_MINE" mapped to WebModule and PlaceholderModule.
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) return null;
        String name = config.getName();
        if (TextUtils.isEmpty(name)) return null;
        IQfqModule module = null;
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<? extends IQfqModule> aClass = moduleMap.get(name);
            if (aClass != null) {
                try {
                    module = aClass.newInstance();
                } catch (Exception ignore) {
                }
            }
        }
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
                case "QFQ_MINE":
                    module = new PlaceholderModule();
                    break;
            }
        }
        return module;
    }

    /**
     * Reads a flag stored under UserCenterViewModel.keyPrefix plus "answer"; an absent key counts
     * as not answered.
     */
    public boolean hasAnswered() {
        return MMKV.defaultMMKV().decodeBool(UserCenterViewModel.keyPrefix + "answer", false);
    }

    /**
     * 游戏答题结果弹窗--奖励弹窗
     */
    public void showResultDialog(Activity activity) {
        if (!hasAnswered()) return;
        new RewardGuideDialog(activity).show();
    }

    /**
     * In release builds the source prefix is dropped, so each module keeps the URL from the
     * template. In debug builds it is prepended, e.g. source "A" and template URL "b/c" give
     * "Ab/c". Each raw map becomes a QfqModuleConfig through a JSON round trip, and entries that
     * fail to parse or produce no module are skipped.
     */
    public void loadModules(Context context, String source) {
        modules = new ArrayList<>();
        boolean debug = SdkManager.getInstance().getConfig().isDebug();
        source = debug ? source : "";
        AppConfig.BottomNavigationList config = readNavigationConfig(context, debug);
        if (config != null) {
            List<Map<String, Object>> moduleConfigs = config.getList();
            if (moduleConfigs != null && !moduleConfigs.isEmpty()) {
                for (int i = 0; i < moduleConfigs.size(); i++) {
                    QfqModuleConfig item = QfqStringUtil.fromJson(QfqStringUtil.toJson(moduleConfigs.get(i)), QfqModuleConfig.class);
                    if (item == null) continue;
                    item.setUrl(source + item.getUrl());
                    IQfqModule module = createModule(item);
                    if (module != null) {
                        module.init(context, item);
                        if (module.isValid()) {
                            modules.add(module);
                        }
                    }
                }
            }
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    // 开启字谜主页
    public void openCharacterPage(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        // Only one trailing slash is removed, so "x/" becomes "x" while "x//" becomes "x/". The
        // URL is passed under the activity's simple class name as the extra key.
        url = (url.endsWith("/")) ? url.substring(0, url.length() - 1) : url;
        intent.putExtra(CharacterActivity.class.getSimpleName(), url);
        context.startActivity(intent);
    }

    /**
     * Reads "page_template_debug.json" or "page_template_release.json" from assets and joins the
     * lines without separators before parsing. Any exception while opening, reading or parsing is
     * printed and yields null, which loadModules treats as no modules.
     */
    public final AppConfig.BottomNavigationList readNavigationConfig(Context context, boolean debug) {
        StringBuilder sb = new StringBuilder();
        InputStream is = null;
        String savePath = QfqStringUtil.format("page_template_%s.json", debug ? "debug" : "release");
        try {
            try {
                is = context.getResources().getAssets().open(savePath);
                try (BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
                    String read;
                    while ((read = br.readLine()) != null) {
                        sb.append(read);
                    }
                    return QfqStringUtil.fromJson(sb.toString(), AppConfig.BottomNavigationList.class);
                }
            } finally {
                // The asset stream is closed here as well as by the reader, so it is released on
                // every path out of the inner try.
                if (is != null) is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 已答过题且数据未就绪时，每天首次进入主页弹出答题提示弹窗
     */
    public void showCharacterDialog(Activity activity) {
        // The prompt needs a user who has answered and RemoteConfig data that is not yet ready. It
        // then shows once per date, compared against the "yyyy-MM-dd" string saved under
        // SHOWN_CHARACTER_DIALOG.
        if (!hasAnswered() || RemoteConfig.getInstance().getDataReady()) return;
        String nowFormatted = DateTimeUtils.getNowFormatted("yyyy-MM-dd");
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("SHOWN_CHARACTER_DIALOG"), nowFormatted)) return;
        // 答题提示弹窗
        if (activity == null) {
            // With no activity, the prompt is requested through MessageSender as the script call
            // DRQFQ.togglePopup(true) instead of a native dialog.
            MessageSender.getInstance().sendStringPair("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            new AnswerGuideDialog(activity).show();
        }
        // The date is saved whichever way the prompt was shown, so a second call on the same day
        // returns early.
        MMKV.defaultMMKV().encode("SHOWN_CHARACTER_DIALOG", nowFormatted);
    }

    public void resetDailyCoin() {
        String nowFormatted = DateTimeUtils.getNowFormatted("yyyy-MM-dd");
        // Sends the coin reset at most once per day, compared by date string.
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"), nowFormatted)) return;
        HttpRequester.post(ApiUrl.getDataApiUrl(), "api/application/reset-coin").send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The date is stored only on a successful response, so a failed request is tried
                // again on the next call the same day.
                MMKV.defaultMMKV().encode("RESET_COIN_DATE", nowFormatted);
            }
        });
    }

}
