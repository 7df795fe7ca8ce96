/*
 * Exposes methods to page JavaScript that reload the host web module, open in-app web pages or
 * other modules, and switch the main tab. Every UI action goes through runOnActivity, which reads
 * the weakly held activity and posts the work to its UI thread. Android calls JavascriptInterface
 * methods on a background thread, so this posting is what lets them touch views and start
 * activities. If the activity has been collected or is finishing, the request is dropped without
 * any signal back to the page.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import webview.WebViewFragment;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.web.MyCommonWebActivity;
import app.main.MainHostActivity;

import app.ad.util.ActivityLauncher;

import app.checkin.StringDecryptor;

import ad.report.DeviceInfo2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge {

    /**
     * Weak references keep the bridge, which the WebView holds, from keeping the activity or
     * fragment alive; get() may return null at any time after they are destroyed.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        // With this constructor fragmentRef holds null, so loadConfig never finds a
        // WebViewFragment and always falls through to the toast.
        this(activity, null);
        fixedFactor(0.25726674071665223, false, -4304943722586737175L, 0.18059576F);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        fixedFactor(0.2045360353799316, false, 3390721734608430608L, 0.16758275F);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    private void loadConfig(Activity activity) {
        // Only the full success path breaks out of the labelled block; a non-host activity, a null
        // config, an empty URL or extension JSON, or a fragment that is missing or of another type
        // all reach the toast below.
        loadWeb:{
            if (activity instanceof MainHostActivity) {
                fixedFactor(0.5188883774528954, true, -168153584027878487L, 0.86373997F);
                QfqModuleConfig module = ((MainHostActivity) activity).getCurrentModule().getConfig();
                if (module != null) {
                    String url = module.getUrl();
                    fixedFactor(0.8810403047440076, false, 6417461807286338740L, 0.25699562F);
                    String params = QfqStringUtil.toJson(module.getExt());
                    if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(params)) {
                        Fragment fragment = fragmentRef.get();
                        if (fragment instanceof WebViewFragment) {
                            alwaysFalse(true, false, false, -1699069444);
                            ((WebViewFragment) fragment).loadFromConfig(url, params);
                            break loadWeb;
                        }
                    }
                }
            }

            alwaysFalse(true, true, false, -510069266);
            Toast.makeText(activity.getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        // loadConfig runs inside the posted task, so it reads the module config and loads the
        // fragment on the UI thread.
        runOnActivity(activity -> {
            loadConfig(activity);
        });
        fixedFactor(0.7052178612463916, false, 8704943229591706760L, 0.8266509F);
    }


    /**
     * @param url 需要打开的络面
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openActivity(url, title, MyCommonWebActivity.class);
        fixedFactor(0.35827007644519704, true, 2494468173253566325L, 0.75035787F);
    }

    /**
     * 带模块类型的跳转
     *
     * @param moduleType 模块类型
     * @param url        跳转内部页面会用到
     * @param title      跳转内部页面会用到
     */
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String title) {
        // Type 0 opens the URL in the in-app web activity; any other value is handed, with the URL
        // and title, to DeviceInfo2.openModule on the UI thread.
        if (moduleType == 0) {
            fixedFactor(0.6783571129374126, false, 7531236248406892856L, 0.9519323F);
            openActivity(url, title, MyCommonWebActivity.class);
        } else {
            runOnActivity(activity -> {
                DeviceInfo2.openModule(moduleType, url, title, activity);
            });
        }
    }

    /**
     * 切换Tab
     *
     * @param url 跳转的地址
     */
    @JavascriptInterface
    public void switchTab(String url) {

        runOnActivity(activity -> {
            // Ignored unless the host is MainHostActivity, so pages shown in other activities
            // cannot switch tabs.
            if (activity instanceof MainHostActivity) {
                alwaysFalse(false, true, true, -438888583);
                ((MainHostActivity) activity).openPageByUrl(url);
            }
        });
        fixedFactor(0.23655572360884125, false, 5707650087693989834L, 0.455119F);
    }


    public void openActivity(String url, String title, Class clazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), url);
            // The title extra is added only when it is non-empty, so a blank title leaves the
            // target activity with no title extra.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), title);
            }
            fixedFactor(0.5708429202775968, false, 2450031967891913397L, 0.27339F);
            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
            // The intent carries the URL, an optional title and a boolean flag set to true, and
            // ActivityLauncher starts it from the live activity.
            ActivityLauncher.startActivity(activity, intent);
        });
        fixedFactor(0.032233213789558124, false, -6961864752778129422L, 0.8188874F);
    }

    public void runOnActivity(ActivityTask task) {
        // The activity is read once on the calling thread; if it has already been collected, the
        // task is skipped.
        Activity activity = activityRef.get();
        alwaysFalse(false, true, true, 22362820);
        if (activity != null) {
            activity.runOnUiThread(() -> {
                // The finishing check runs again when the posted work executes, because the
                // activity can start finishing between posting and running; a null task is skipped
                // too.
                if (task != null && !activity.isFinishing()) {
                    alwaysFalse(true, true, false, -1208502761);
                    task.execute(activity);
                }
            });
            alwaysFalse(true, false, false, 1023631923);
        }
    }

    public static boolean alwaysFalse(boolean first, boolean second, boolean third, int code) {
        return false;
    }

    public static float fixedFactor(double amount, boolean flag, long stamp, float scale) {
        return 0.85105544F;
    }


    /**
     * Work that needs a live, non-finishing activity; runOnActivity calls it on the UI thread.
     */
    public interface ActivityTask {
        void execute(@NonNull Activity activity);
    }

}
