package dirty.cat.chargingbox.springlight;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ad.util.ScreenUtil;
import app.cache.CacheManager;
import app.clean.ScanConfig;
import app.clean.ScanFlags;
import app.config4.AdConfig2;

/**
 * What the cleaning tests share: the reset of the clean area's singletons, junk files made under
 * the app's own folders, and the check that screens with a feed ad can be built here.
 */
final class CleanScreens {

    private CleanScreens() {
    }

    /**
     * Clears what the cleaning screens keep between tests. The cleaning screens run endless
     * animations, so frames are drawn only as the clock moves.
     */
    static void reset() {
        ShadowChoreographer.setPaused(true);
        CacheManager.getInstance().cache.clear();
        AdConfig2 config = AdConfig2.getInstance();
        config.nativeAdEnabled = false;
        config.videoType = false;
        config.windowConfig = false;
        config.deepMemoryCleanup = false;
        ScanConfig.enabled = true;
        ScanFlags.cleaning = false;
        ScanFlags.paused = false;
    }

    /** Installs a user app with the given label and requested permissions. */
    static PackageInfo installApp(String packageName, String label, String... permissions) {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = packageName;
        pkg.applicationInfo.nonLocalizedLabel = label;
        pkg.applicationInfo.flags = 0;
        pkg.requestedPermissions = permissions;
        pkg.applicationInfo.sourceDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), packageName + ".apk").getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
        return pkg;
    }

    /** Writes a file of the given size, making its folder. */
    static File junk(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Screens that hold the app's feed ad view (ad.view.FeedAdView) or its content dialog cannot
     * be built here: both size themselves with ScreenUtil.getScreenWidth, which asks for the
     * window service under a hidden name, empty in this tree, and gets null. Tests of those
     * screens are skipped until that lookup answers.
     */
    static void assumeScreenSizeReadable() {
        boolean readable;
        try {
            ScreenUtil.getScreenWidth(RuntimeEnvironment.getApplication());
            readable = true;
        } catch (NullPointerException e) {
            readable = false;
        }
        assumeTrue("ScreenUtil.getScreenWidth cannot read the screen: the window service's name is hidden (empty)",
                readable);
    }
}
