package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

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
import java.util.List;

import app.cache.CacheManager;
import app.clean.ScanConfig;
import app.clean.list.JunkItem;
import app.clean.model.DownloadItem;
import app.junk.JunkLauncher;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

/**
 * The cleaning jobs, each started as the app starts it, run to its result screen. Where a screen
 * on the way holds the feed ad view, the test stops there (CleanScreens.assumeScreenSizeReadable).
 */
@RunWith(RobolectricTestRunner.class)
public class CleanJobsTest {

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

    /** Android/data on shared storage, where each app keeps its external folders. */
    private static File androidData() {
        return new File(Environment.getExternalStorageDirectory(), "Android/data");
    }

    private void setUsageAccess(boolean on) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                on ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /** Starts the junk scan as the earn tab of the main screen does, through JunkLauncher. */
    private Intent startJunk() throws Exception {
        Activity main = CleanScreens.openMainScreen();
        while (CleanScreens.nextStarted() != null) {
        }
        JunkLauncher.getInstance().startJunkActivity(main);
        return CleanScreens.nextStarted();
    }

    /** Starts the junk scan and waits for its list. */
    private JunkActivity scanJunk() throws Exception {
        Intent started = startJunk();
        assertEquals(JunkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ScanConfig.homeClickLabel, started.getStringExtra("open_type"));
        JunkActivity junk = (JunkActivity) Screens.open(started).get();
        assertTrue(Screens.runUntil(() -> junk.clearButton.getVisibility() == View.VISIBLE, 10_000));
        Screens.runUntil(() -> false, 500);
        return junk;
    }

    private static JunkItem row(JunkActivity junk, String title) {
        for (JunkItem item : junk.junkItems) {
            if (title.equals(item.getTitle())) {
                return item;
            }
        }
        throw new AssertionError("no row " + title + " in " + CleanScreens.texts(junk));
    }

    private static View rowView(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof ViewGroup && Screens.visibleTexts(child).contains(text)) {
                return child;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void junkScanListsWhatItFoundAndCleansTheChosenFiles() throws Exception {
        setUsageAccess(true);
        File own = CleanScreens.junk(app.getCacheDir(), "junk-own.tmp", 700_000);
        CleanScreens.installApp("com.example.game", "Game");
        File game = CleanScreens.junk(new File(androidData(), "com.example.game/cache"), "game.tmp", 300_000);
        JunkActivity junk = scanJunk();

        long ownSize = row(junk, "Springlight").getSize();
        assertTrue(ownSize >= 700_000);
        assertEquals(300_000, row(junk, "Game").getSize());
        assertTrue(CleanScreens.texts(junk).containsAll(List.of("Springlight", "Game")));
        rowView(junk.findViewById(R.id.lv_app_list), "Game").findViewById(R.id.cb_finish).performClick();
        assertEquals(ownSize, junk.selectedSize);
        junk.clearButton.performClick();
        Intent rom = CleanScreens.nextStarted();
        assertEquals(CleanRomActivity.class.getName(), rom.getComponent().getClassName());
        assertEquals(ownSize, rom.getLongExtra("select_cache_size", 0));
        assertTrue(junk.isFinishing());

        CleanScreens.assumeScreenSizeReadable();
        List<String> passed = new ArrayList<>();
        Activity result = CleanScreens.follow(rom, passed);
        assertTrue(passed.toString(), result instanceof CleanRomSuccessActivity);
        assertFalse(own.exists());
        assertTrue(game.exists());
        assertTrue(CleanScreens.texts(result).contains("清理完成"));
    }

    @Test
    public void junkScanThatFindsNothingShowsZero() throws Exception {
        setUsageAccess(true);
        JunkActivity junk = scanJunk();

        assertTrue(junk.junkItems.isEmpty());
        assertEquals("0", junk.romValueView.getText().toString());
        assertEquals("B", junk.romUnitView.getText().toString());
    }

    @Test
    public void junkScanWithoutUsageAccessAsksForIt() throws Exception {
        setUsageAccess(false);
        CleanScreens.assumeScreenSizeReadable();
        JunkActivity junk = (JunkActivity) Screens.open(startJunk()).get();

        assertTrue(junk.adHelper.dialog.isShowing());
        junk.adHelper.noNeedButton.performClick();
        assertEquals(View.VISIBLE, junk.clearButton.getVisibility());
        assertEquals("0", junk.romValueView.getText().toString());
    }

    @Test
    public void romCleanResultOffersTheRiskCheck() throws Exception {
        CleanScreens.assumeScreenSizeReadable();
        CacheManager.getInstance().put(ScanConfig.selectListKey, new ArrayList<DownloadItem>());
        Activity result = CleanScreens.follow(new Intent(app, CleanRomActivity.class), new ArrayList<>());
        assertTrue(result instanceof CleanRomSuccessActivity);

        result.findViewById(R.id.iv_risk).performClick();
        Intent risk = CleanScreens.nextStarted();
        assertEquals(RiskActivity.class.getName(), risk.getComponent().getClassName());
        Activity riskResult = CleanScreens.follow(risk, new ArrayList<>());
        assertTrue(riskResult instanceof RiskSuccessActivity);
        assertTrue(CleanScreens.texts(riskResult).contains("手机没有安全风险"));
    }

    @Test
    public void boostShowsTheMemoryFreed() throws Exception {
        CleanScreens.assumeScreenSizeReadable();
        Intent clean = new Intent(app, CleanGarbageActivity.class).putExtra("totalSize", 300L * 1024 * 1024);
        List<String> passed = new ArrayList<>();
        Activity boost = CleanScreens.follow(clean, passed);

        assertTrue(passed.toString(), boost instanceof BoostActivity);
        assertTrue(CleanScreens.texts(boost).toString(), CleanScreens.texts(boost).contains("已释放300MB内存"));
    }

    @Test
    public void deepMemoryCleanShowsWhatItFreed() throws Exception {
        Intent start = CleanScreens.startFromTab(R.id.ll_deep_clean, false);
        CleanScreens.assumeScreenSizeReadable();
        Activity result = CleanScreens.follow(start, new ArrayList<>());

        assertTrue(result.toString(), result instanceof DeepMemoryCleanupSuccessActivity);
        assertTrue(CleanScreens.texts(result).toString(), CleanScreens.texts(result).containsAll(List.of("Freed", "MB")));
    }

    @Test
    public void cpuCoolingEndsOnItsResult() throws Exception {
        Intent start = CleanScreens.startFromTab(R.id.ll_cpu, false);
        CleanScreens.assumeScreenSizeReadable();
        Activity result = CleanScreens.follow(start, new ArrayList<>());

        assertTrue(result instanceof CpuSuccessActivity);
        assertTrue(CleanScreens.texts(result).contains("优化完成"));
    }

    @Test
    public void batterySavingEndsOnItsResult() throws Exception {
        Intent start = CleanScreens.startFromTab(R.id.ll_battery, false);
        CleanScreens.assumeScreenSizeReadable();
        Activity result = CleanScreens.follow(start, new ArrayList<>());

        assertTrue(result instanceof BatterySuccessActivity);
        assertTrue(CleanScreens.texts(result).contains("优化完成"));
    }

    @Test
    public void virusScanListsARiskyAppForUninstall() throws Exception {
        CleanScreens.installApp("com.example.sms", "Sms Helper", Manifest.permission.SEND_SMS);
        CleanScreens.installApp("com.example.notes", "Notes", Manifest.permission.INTERNET);
        Intent start = CleanScreens.startFromTab(R.id.ll_vitus, false);
        CleanScreens.assumeScreenSizeReadable();
        Activity result = CleanScreens.follow(start, new ArrayList<>());

        assertTrue(result instanceof VitusSuccessActivity);
        List<String> texts = CleanScreens.texts(result);
        assertTrue(texts.toString(), texts.contains("Sms Helper"));
        assertFalse(texts.contains("Notes"));

        rowView(result.findViewById(R.id.rv_content), "Sms Helper").findViewById(R.id.tv_uninstall).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.sms", delete.intent.getDataString());
        shadowOf(app.getPackageManager()).deletePackage("com.example.sms");
        shadowOf(result).receiveResult(delete.intent, Activity.RESULT_OK, null);
        Screens.runUntil(() -> false, 1_000);
        assertTrue(CleanScreens.texts(result).toString(), CleanScreens.texts(result).contains(result.getString(R.string.safe)));
    }

    @Test
    public void virusScanThatFindsNothingShowsSafe() throws Exception {
        Intent start = CleanScreens.startFromTab(R.id.ll_vitus, false);
        CleanScreens.assumeScreenSizeReadable();
        Activity result = CleanScreens.follow(start, new ArrayList<>());

        assertTrue(result instanceof VitusSuccessActivity);
        assertTrue(CleanScreens.texts(result).contains(result.getString(R.string.safe)));
    }

    /** The freed megabytes a result screen shows next to "Freed". */
    private static int freedMb(Activity result) {
        List<String> texts = CleanScreens.texts(result);
        return Integer.parseInt(texts.get(texts.indexOf("Freed") + 1));
    }

    @Test
    public void weChatCleanShowsWhatItFreed() throws Exception {
        Intent start = CleanScreens.startFromTab(R.id.ll_wechat_clean, true);
        CleanScreens.assumeScreenSizeReadable();
        Activity result = CleanScreens.follow(start, new ArrayList<>());

        assertTrue(result instanceof CleanWechatSuccessActivity);
        int freed = freedMb(result);
        assertTrue(String.valueOf(freed), freed >= 500 && freed <= 900);
    }

    @Test
    public void shortVideoCleanShowsWhatItFreed() throws Exception {
        Intent start = CleanScreens.startFromTab(R.id.ll_short_video, true);
        CleanScreens.assumeScreenSizeReadable();
        Activity result = CleanScreens.follow(start, new ArrayList<>());

        assertTrue(result instanceof CleanShortVideoSuccessActivity);
        int freed = freedMb(result);
        assertTrue(String.valueOf(freed), freed >= 1024 && freed <= 3 * 1024);
    }

    @Test
    public void uninstallCancelledUnchecksTheAppAndShowsTheFailure() throws Exception {
        // Another app than in the uninstall test: the app keeps each package's last result time.
        CleanScreens.installApp("com.example.puzzle", "Puzzle");
        SoftwareUninstallActivity uninstall = openUninstallList();

        rowView(uninstall.findViewById(R.id.recyclerView), "Puzzle").performClick();
        uninstall.findViewById(R.id.uninstallTv).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(uninstall).getNextStartedActivityForResult();
        shadowOf(uninstall).receiveResult(delete.intent, Activity.RESULT_CANCELED, null);
        Screens.runUntil(() -> false, 1_000);

        Intent result = CleanScreens.nextScreen();
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("cleaner_uninstallundone_feed", result.getStringExtra("feedCode"));
        assertEquals(0, uninstall.adapter.getSelectedPackages().size());
        CleanScreens.assumeScreenSizeReadable();
        Activity failed = CleanScreens.follow(result, new ArrayList<>());
        assertTrue(CleanScreens.texts(failed).contains("卸载失败了"));
    }

    private SoftwareUninstallActivity openUninstallList() throws Exception {
        Intent start = CleanScreens.startFromTab(R.id.ll_software_uninstall, false);
        SoftwareUninstallActivity uninstall = (SoftwareUninstallActivity) Screens.open(start).get();
        RecyclerView list = uninstall.findViewById(R.id.recyclerView);
        assertTrue(Screens.runUntil(() -> list.getChildCount() > 0, 10_000));
        Screens.runUntil(() -> false, 1_000);
        return uninstall;
    }

    @Test
    public void uninstallRemovesTheCheckedAppAndShowsTheResult() throws Exception {
        CleanScreens.installApp("com.example.game", "Game");
        SoftwareUninstallActivity uninstall = openUninstallList();
        RecyclerView list = uninstall.findViewById(R.id.recyclerView);

        rowView(list, "Game").performClick();
        uninstall.findViewById(R.id.uninstallTv).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(uninstall).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.game", delete.intent.getDataString());
        assertEquals(35, delete.requestCode);
        shadowOf(app.getPackageManager()).deletePackage("com.example.game");
        shadowOf(uninstall).receiveResult(delete.intent, Activity.RESULT_OK, null);
        assertTrue(Screens.runUntil(() -> uninstall.adapter.getData().isEmpty(), 1_000));
        Intent[] result = new Intent[1];
        assertTrue(Screens.runUntil(() -> (result[0] = CleanScreens.nextScreen()) != null, 10_000));
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result[0].getComponent().getClassName());
        assertEquals(1, result[0].getIntExtra("result", 0));
        assertEquals("cleaner_uninstallsucceed_feed", result[0].getStringExtra("feedCode"));
        CleanScreens.assumeScreenSizeReadable();
        Activity done = CleanScreens.follow(result[0], new ArrayList<>());
        assertTrue(CleanScreens.texts(done).contains("卸载完成"));
    }
}
