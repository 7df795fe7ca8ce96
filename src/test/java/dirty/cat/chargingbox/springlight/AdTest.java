package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import ad.feed.binding.AdPayload;
import ad.feed.binding.AdViewConfig;
import ad.popup.PopAdActivity;
import ad.popup.PopupAdActivity;
import ad.sdk.core.base.ConfigListener;
import ads.anythink.interstitial.AdLauncher;
import ads.core.AdManager2;
import ads.core.common.base.loader.AdLoader;
import app.main.ad.bridge.AdBridge;
import app.remote.config.SdkManager;
import app.splash.PrivacyActivity;
import standin.ads.AdStandIns;
import video.dialog.VideoDialogActivity;
import video.dialog.VideoRewardActivity;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Ads as the app's bridge (AdBridge) asks for them, with the ad configuration from the local
 * server and the ad SDK stand-ins answering the loads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    /** An ad code of the config: its position picks the one (hidden-named) network by weight. */
    private static final String CODE = "interaction_full";

    private LocalServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, PrivacyActivity.KEY_AGREED, true);
        AdLoader.entries.clear();
        useAdConfig(new JSONObject()
                .put("aft", "1")
                .put("position", new JSONArray().put(new JSONObject()
                        .put("code", CODE)
                        .put("csj", "slot-" + CODE)
                        .put("priority2020", new JSONObject().put("csj", 1)))));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdStandIns.failLoads = false;
        server.close();
    }

    /** Serves the ad fields with the app's own config from "/" and lets the ad SDK fetch it. */
    private void useAdConfig(JSONObject adFields) throws Exception {
        JSONObject root = new JSONObject(server.routes.get("/"));
        JSONObject model = root.getJSONObject("model");
        for (String key : adFields.keySet()) {
            model.put(key, adFields.get(key));
        }
        server.routes.put("/", root.toString());
        Application app = RuntimeEnvironment.getApplication();
        boolean[] fetched = new boolean[1];
        AdManager2.getInstance().init(app, SdkManager.getInstance().getConfig().loadConfig(app), new ConfigListener() {
            @Override
            public void onSuccess() {
                fetched[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        assertTrue(Screens.runUntil(() -> fetched[0], 20_000));
    }

    /** Asks for the full-screen interaction ad of the code; returns the callbacks it got, in order. */
    private List<String> showInteractionAd(String code, boolean autoCache) throws InterruptedException {
        AdViewConfig config = new AdViewConfig();
        config.setSlotTag(code);
        config.setVisibleFlag(autoCache);
        List<String> calls = new ArrayList<>();
        AdBridge.loadInteractionAd(activity, config, new IAdCallback.IInteractionAdCallback() {
            @Override
            public void onResponse(boolean isShow, String platform) {
                calls.add("response " + isShow);
            }

            @Override
            public void onAdShow(String platform) {
                calls.add("show");
            }

            @Override
            public void onAdClicked() {
                calls.add("click");
            }

            @Override
            public void onSkip() {
                calls.add("skip");
            }
        });
        assertTrue(Screens.runUntil(() -> calls.stream().anyMatch(c -> c.startsWith("response")), 5_000));
        return calls;
    }

    @Test
    public void interactionAdShowsAndCloses() throws Exception {
        assertEquals(List.of("show", "response true"), showInteractionAd(CODE, false));
    }

    @Test
    public void preloadedAdIsServedFromTheCache() throws Exception {
        // With auto-cache the shown ad is followed by a preloaded one, served even when loads fail.
        showInteractionAd(CODE, true);
        AdStandIns.failLoads = true;
        assertEquals(List.of("show", "response true"), showInteractionAd(CODE, true));
        // Its own refill failed, so the cache is empty again.
        assertEquals(List.of("response false"), showInteractionAd(CODE, true));

        // Without auto-cache nothing is kept.
        AdStandIns.failLoads = false;
        showInteractionAd(CODE, false);
        AdStandIns.failLoads = true;
        assertEquals(List.of("response false"), showInteractionAd(CODE, false));
    }

    @Test
    public void expiredCacheEntryIsNotServed() throws Exception {
        showInteractionAd(CODE, true);
        for (AdLoader.Entry entry : AdLoader.entries.values()) {
            entry.timestamp -= 3_000_001L;
        }
        AdStandIns.failLoads = true;
        assertEquals(List.of("response false"), showInteractionAd(CODE, true));
    }

    @Test
    public void failedLoadAnswersNoAd() throws Exception {
        AdStandIns.failLoads = true;
        assertEquals(List.of("response false"), showInteractionAd(CODE, false));
    }

    @Test
    public void adsSwitchedOffByTheConfigAreNotRequested() throws Exception {
        // Off for every ad until the config carries its authentication time.
        useAdConfig(new JSONObject().put("aft", ""));
        assertEquals(List.of("response false"), showInteractionAd(CODE, false));
        assertTrue(AdLoader.entries.isEmpty());

        // A code without a position takes the network's own unit, while its ad type is switched on.
        JSONObject platform = new JSONObject().put("channel", "").put("interactionfull", "unit-7");
        JSONObject config = new JSONObject().put("aft", "1").put("position", new JSONArray())
                .put("platform", new JSONArray().put(platform));
        useAdConfig(config.put("top_unEnable", new JSONObject().put("interactionfullEnable", 0)));
        assertEquals(List.of("response false"), showInteractionAd("other_code", false));
        assertTrue(AdLoader.entries.isEmpty());
        useAdConfig(config.put("top_unEnable", new JSONObject().put("interactionfullEnable", 1)));
        assertEquals(List.of("show", "response true"), showInteractionAd("other_code", false));
    }

    @Test
    public void codeWithoutAnAdIsNotRequested() throws Exception {
        assertEquals(List.of("response false"), showInteractionAd("unknown_code", false));
        assertTrue(AdLoader.entries.isEmpty());
    }

    /** Opens the page the bridge started and checks it closes itself after its default 3 s. */
    private void opensAndCountsDown(Class<? extends Activity> page) throws Exception {
        // Frames only as the clock moves: by default Robolectric moves the clock for the page's
        // endless spinning animation.
        ShadowChoreographer.setPaused(true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(page.getName(), started.getComponent().getClassName());
        Activity opened = Screens.open(started).get();
        assertFalse(Screens.runUntil(opened::isFinishing, 2_800));
        assertTrue(Screens.runUntil(opened::isFinishing, 400));
    }

    @Test
    public void actionDialogOpensTheVideoRewardPageWhichClosesAfterItsCountdown() throws Exception {
        AdBridge.showActionDialog(activity, 1, CODE, "title", 1, "button", (success, data) -> { });
        opensAndCountsDown(VideoRewardActivity.class);

        // A dialog config without its ad tells the caller that it failed.
        List<String> failures = new ArrayList<>();
        new AdLauncher().showAd(activity, 1, "{}", new ads.core.sdk.platform.AdLoader.Callback() {
            @Override public void onFailure(String message) { failures.add(message); }
            @Override public void onDialogClose() { }
        });
        assertEquals(1, failures.size());
    }

    @Test
    public void formDialogOpensTheVideoDialogPageWhichClosesAfterItsCountdown() throws Exception {
        AdBridge.showFormDialog(activity, 1, CODE, "button-id", "button", (success, data) -> { });
        opensAndCountsDown(VideoDialogActivity.class);
    }

    @Test
    public void userDialogInterstitialAndDialogAdStartTheAppsPopupAdScreens() {
        // The screens themselves size their ad by the screen, which cannot be read here (hidden name).
        AdBridge.showInterstitialAdByCode(activity, 2, CODE, true);
        assertEquals(PopAdActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AdBridge.showDialogAdWithPayload(activity, "", new AdPayload(), text -> { });
        assertEquals(PopupAdActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
