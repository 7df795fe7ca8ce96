/*
 * Shared helpers for the cleaning tests. reset clears the static state the cleaning screens keep
 * and must run in setUp before any screen opens. openMainScreen and openCleanerTab bring the app
 * to its main screen or its Clean tab, and nextStarted reads the app's next started activity.
 * installApp adds a fake user app to the shadow package manager, and junk writes zero-filled files
 * of a given size.
 */
package dirty.cat.chargingbox.springlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.cache.CacheManager;
import app.clean.ScanConfig;
import app.clean.ScanFlags;
import app.config.UpdateConfig;
import app.config4.AdConfig2;
import app.main.MainHostActivity;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

/**
 * What the cleaning tests share: the reset of the clean area's singletons and junk files made under
 * the app's own folders.
 */
final class CleanScreens {

    private CleanScreens() {
    }

    /**
     * Clears what the cleaning screens keep between tests. The cleaning screens run endless
     * animations, so frames are drawn only as the clock moves.
     */
    static void reset() {
        // While paused, frames run only as the Robolectric clock moves, so the runUntil waits are
        // what drive the endless animations.
        ShadowChoreographer.setPaused(true);
        Screens.forgetStart();
        // Empties the default SPUtils store, including the disk-permission offer count that a test
        // may set afterwards.
        SPUtils.getInstance().clear();
        // A config request left open by an earlier test would hold every later one.
        UpdateConfig.getInstance().loading = false;
        // Drops queued callbacks and cached config, so the next config request is made fresh.
        UpdateConfig.getInstance().callbacks.clear();
        UpdateConfig.getInstance().cachedData = null;
        // CacheManager carries results such as "clean_data" between screens; clearing it keeps an
        // earlier scan from being read.
        CacheManager.getInstance().cache.clear();
        AdConfig2 config = AdConfig2.getInstance();
        // Native ads, video type, window config and deep memory cleanup all start switched off.
        config.nativeAdEnabled = false;
        config.videoType = false;
        config.windowConfig = false;
        config.deepMemoryCleanup = false;
        // Scanning is enabled, with no clean running and nothing paused.
        ScanConfig.enabled = true;
        ScanFlags.cleaning = false;
        ScanFlags.paused = false;
    }

    /** Opens the app from its launcher to its main screen. */
    static MainHostActivity openMainScreen() throws Exception {
        Activity front = Screens.startApp();
        // Fails when start-up ends on another screen, such as a consent or splash page.
        if (!(front instanceof MainHostActivity)) {
            throw new AssertionError("the app did not reach its main screen: " + front);
        }
        return (MainHostActivity) front;
    }

    /** Opens the app to its main screen and taps the Clean tab. */
    static CleanerFragment openCleanerTab() throws Exception {
        MainHostActivity front = openMainScreen();
        front.openPageByUrl("cleaner");
        // A zero-length wait runs the pending work, so the tab's fragment is attached before the
        // search.
        Screens.runUntil(() -> false, 0);
        // Returns the first CleanerFragment that is visible; hidden copies are skipped.
        for (Fragment fragment : front.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CleanerFragment && fragment.isVisible()) {
                return (CleanerFragment) fragment;
            }
        }
        throw new AssertionError("the Clean tab shows no cleaner page");
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Installs a user app with the given label and requested permissions. */
    static PackageInfo installApp(String packageName, String label, String... permissions) {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = packageName;
        pkg.applicationInfo.nonLocalizedLabel = label;
        // Flags of 0 leave FLAG_SYSTEM unset, so the package counts as a user app.
        pkg.applicationInfo.flags = 0;
        pkg.requestedPermissions = permissions;
        // Only a path under the files folder; no file is written there.
        pkg.applicationInfo.sourceDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), packageName + ".apk").getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
        return pkg;
    }

    /** Writes a file of the given size, making its folder. */
    static File junk(File dir, String name, int bytes) throws IOException {
        // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
        // constructor throws.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes the given number of zero bytes: 0 gives an empty file, and a negative size
            // throws NegativeArraySizeException.
            out.write(new byte[bytes]);
        }
        return file;
    }
}
