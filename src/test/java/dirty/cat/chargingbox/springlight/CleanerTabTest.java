/*
 * Drives the Clean tab of the main screen: its scan button through scanning, the garbage list it
 * opens for a result, and the clean screen that deletes the files, plus the tiles and cards that
 * open other cleaning screens. Tests make junk files in the app's cache folders and set usage,
 * media and all-files access through shadows before the tab opens, since the scan reads them as it
 * runs. As the tests read scanState, 1 follows a tap that rescans, 2 means junk was found, and 3
 * means nothing was found or a clean returned. The scan hands its findings on through
 * CacheManager's "clean_data" entry, and the list reports a clean with result code 1002.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import com.blankj.utilcode.util.SPUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.CacheManager;
import app.clean.ScanConfig;
import app.model2.ApkInfo;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

/**
 * The cleaner tab of the main screen: its tiles, and its junk scan through the list and its clean.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerTabTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        CleanScreens.reset();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static CleanerFragment openCleanerTab() throws Exception {
        return CleanScreens.openCleanerTab();
    }

    private static Intent nextStarted() {
        return CleanScreens.nextStarted();
    }

    /** Usage access on or off, and the media and all-files access the scan asks for. */
    private void grantAccess(boolean usageAccess) {
        // Usage access follows the argument, while the media read permissions and all-files access
        // are always granted.
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                usageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
    }

    /** Taps the scan button and waits for the three scan steps. */
    private void scan(CleanerFragment tab) throws InterruptedException {
        // statusText serves as the scan button; the wait lasts up to 20 s for state 2 (found) or 3
        // (nothing found).
        tab.statusText.performClick();
        assertTrue("the scan did not finish", Screens.runUntil(() -> tab.scanState == 2 || tab.scanState == 3, 20_000));
        // A person taps again a while later; taps within half a second count once.
        Screens.runUntil(() -> false, 1_000);
    }

    /** The garbage list the tab opened for its result. */
    private static ShadowActivity.IntentForResult listOpened(Activity main) {
        // Pops started-for-result intents, skipping the rest, until the garbage list; reaching
        // null means it never opened.
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(main).getNextStartedActivityForResult();
        } while (started != null && !GarbageListActivity.class.getName().equals(started.intent.getComponent().getClassName()));
        assertNotNull("the garbage list did not open", started);
        return started;
    }

    /** Scans with all access granted and opens the garbage list from the result. */
    private Activity openGarbageList() throws Exception {
        grantAccess(true);
        CleanerFragment tab = openCleanerTab();
        scan(tab);
        // After a result, a second tap on the status text opens the garbage list.
        tab.statusText.performClick();
        Activity garbage = Screens.open(listOpened(tab.requireActivity()).intent).get();
        Screens.runUntil(() -> false, 500);
        return garbage;
    }

    /**
     * Gathers the files behind every item; items with no extra add nothing.
     */
    private static List<File> filesOf(List<ApkInfo> items) {
        List<File> files = new ArrayList<>();
        for (ApkInfo item : items) {
            if (item.getExtra() != null) {
                files.addAll(item.getExtra().getFiles());
            }
        }
        return files;
    }

    @Test
    public void scanListsTheJunkFoundAndTheListCleansIt() throws Exception {
        // 700,000 plus 500,000 bytes make 1,200,000 across the internal and external cache
        // folders, a floor for totalSize since the scan may find other junk too.
        File a = CleanScreens.junk(app.getCacheDir(), "junk-a.tmp", 700_000);
        File b = CleanScreens.junk(app.getExternalCacheDir(), "junk-b.tmp", 500_000);
        grantAccess(true);
        CleanerFragment tab = openCleanerTab();
        Activity main = tab.requireActivity();

        scan(tab);
        assertEquals(2, tab.scanState);
        // With junk found, the button reads as the speed-up label.
        assertEquals(tab.getString(R.string.phone_speed_up), tab.statusText.getText().toString());
        tab.statusText.performClick();
        ShadowActivity.IntentForResult list = listOpened(main);
        assertEquals(GarbageListActivity.class.getName(), list.intent.getComponent().getClassName());
        assertTrue(list.intent.getLongExtra("totalSize", 0) >= 1_200_000);
        // With usage access the sizes are measured, so isRandom is false.
        assertFalse(list.intent.getBooleanExtra("isRandom", true));
        @SuppressWarnings("unchecked")
        HashMap<String, List<ApkInfo>> found = (HashMap<String, List<ApkInfo>>) CacheManager.getInstance().get("clean_data");
        // The disk group of the cached findings must hold both files made above.
        assertTrue(filesOf(found.get("disk")).containsAll(List.of(a, b)));

        Activity garbage = Screens.open(list.intent).get();
        Screens.runUntil(() -> false, 500);
        // The list must show this app's own label, since the junk sits in its cache folders.
        assertTrue(Screens.visibleTexts(garbage.getWindow().getDecorView()).contains(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString()));
        garbage.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = nextStarted();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());
        // Tapping speed up starts CleanGarbageActivity and sets 1002 as the list's result.
        assertEquals(1002, shadowOf(garbage).getResultCode());

        Screens.open(clean);
        // The clean ends by starting an activity whose class name ends in BoostActivity; the files
        // are checked only after that.
        assertTrue(Screens.runUntil(() -> {
            Intent next = nextStarted();
            return next != null && next.getComponent().getClassName().endsWith("BoostActivity");
        }, 20_000));
        assertFalse(a.exists());
        assertFalse(b.exists());

        // Handing 1002 back to the main screen as the list's result must move the tab to state 3
        // and the retry label.
        shadowOf(main).receiveResult(list.intent, 1002, null);
        Screens.runUntil(() -> tab.scanState == 3, 1_000);
        assertEquals(tab.getString(R.string.retry_scan), tab.statusText.getText().toString());
    }

    @Test
    public void uncheckedJunkStaysOnDisk() throws Exception {
        File a = CleanScreens.junk(app.getCacheDir(), "junk-a.tmp", 1_200_000);
        Activity garbage = openGarbageList();

        RecyclerView groups = garbage.findViewById(R.id.rv_content);
        // The tap on the first group's checkbox unchecks it, which totalSize of 0 then confirms.
        groups.getChildAt(0).findViewById(R.id.cb).performClick();
        garbage.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = nextStarted();
        assertEquals(0, clean.getLongExtra("totalSize", -1));
        Screens.open(clean);
        assertTrue(Screens.runUntil(() -> {
            Intent next = nextStarted();
            return next != null && next.getComponent().getClassName().endsWith("BoostActivity");
        }, 20_000));
        // The file was not selected, so it is still on disk.
        assertTrue(a.exists());
    }

    @Test
    public void theListEndsTheAppsRunningInTheBackground() throws Exception {
        CleanScreens.junk(app.getCacheDir(), "junk-a.tmp", 1_200_000);
        // Game gets 40,000 cache bytes and a resume one minute ago, so the scan sees it as a
        // recently used app with cache.
        PackageInfo game = CleanScreens.installApp("com.example.game", "Game");
        game.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 40_000;
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.game", Process.myUserHandle(), stats);
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent("com.example.game", System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        Activity garbage = openGarbageList();

        garbage.findViewById(R.id.tv_speed_up).performClick();
        Screens.open(nextStarted());
        assertTrue(Screens.runUntil(() -> {
            Intent next = nextStarted();
            return next != null && next.getComponent().getClassName().endsWith("BoostActivity");
        }, 20_000));
        // After the clean, the ActivityManager shadow holds game as the package ended in the
        // background.
        assertEquals("com.example.game", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }

    @Test
    public void scanThatFindsNothingOffersARescan() throws Exception {
        grantAccess(true);
        CleanerFragment tab = openCleanerTab();
        scan(tab);

        assertEquals(3, tab.scanState);
        assertEquals(tab.getString(R.string.retry_scan), tab.statusText.getText().toString());
        tab.statusText.performClick();
        // Tapping the retry label starts a new scan, state 1.
        assertEquals(1, tab.scanState);
    }

    @Test
    public void withoutUsageAccessAfterThreeOffersTheScanShowsAnEstimate() throws Exception {
        // A count of 3 marks the disk-permission offer as already made three times; with usage
        // access off, the scan then estimates instead.
        SPUtils.getInstance().put(ScanConfig.diskPermissionCountKey, 3);
        CleanScreens.installApp("com.example.game", "Game");
        grantAccess(false);
        CleanerFragment tab = openCleanerTab();
        scan(tab);

        assertEquals(2, tab.scanState);
        assertTrue(tab.randomMode);
        // The size is above zero though nothing was measured, and the list opens with isRandom
        // true.
        assertTrue(tab.junkSize > 0);
        tab.statusText.performClick();
        ShadowActivity.IntentForResult list = listOpened(tab.requireActivity());
        assertTrue(list.intent.getBooleanExtra("isRandom", false));
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        CleanerFragment tab = openCleanerTab();
        // Drains the activities start-up opened, so each tap below is matched to its own start.
        while (nextStarted() != null) {
        }
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.ll_software_uninstall, SoftwareUninstallActivity.class);
        tiles.put(R.id.ll_garbage_clean, JunkActivity.class);
        tiles.put(R.id.ll_deep_clean, DeepMemoryCleanupActivity.class);
        tiles.put(R.id.ll_cpu, CpuActivity.class);
        tiles.put(R.id.ll_battery, BatteryActivity.class);
        tiles.put(R.id.ll_vitus, VitusActivity.class);
        Map<Integer, Class<?>> cards = new LinkedHashMap<>();
        cards.put(R.id.ll_software_uninstall2, SoftwareUninstallActivity.class);
        cards.put(R.id.ll_risk, RiskActivity.class);
        cards.put(R.id.ll_wechat_clean, CleanWechatActivity.class);
        cards.put(R.id.ll_short_video, CleanShortVideoActivity.class);

        // Each tile must open its screen with the home-click label; cards are tapped through their
        // inner tv_action, and only their target class is checked.
        for (Map.Entry<Integer, Class<?>> tile : tiles.entrySet()) {
            tab.findViewById(tile.getKey()).performClick();
            Intent started = nextStarted();
            assertEquals(tile.getValue().getName(), started.getComponent().getClassName());
            assertEquals(ScanConfig.homeClickLabel, started.getStringExtra("open_type"));
        }
        for (Map.Entry<Integer, Class<?>> card : cards.entrySet()) {
            tab.findViewById(card.getKey()).findViewById(R.id.tv_action).performClick();
            Intent started = nextStarted();
            assertEquals(card.getValue().getName(), started.getComponent().getClassName());
        }
    }
}
