/*
 * Opens, with Robolectric, every manifest activity whose name starts with "junk". For each, it
 * checks that the content view holds exactly one child, destroys it, and compares the count with a
 * fixed total.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler screen that the manifest names opens and shows its own layout. */
    @Test
    public void eachFillerScreenOpensWithItsLayout() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = pm.getPackageInfo("dirty.cat.chargingbox.springlight", PackageManager.GET_ACTIVITIES);
        int opened = 0;
        for (ActivityInfo activity : info.activities) {
            // Only the filler activities are opened; every other manifest entry is skipped.
            if (!activity.name.startsWith("junk")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(activity.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The activity name is the assertion message, so a failure names the screen; one child
            // means its layout was set as the content.
            assertEquals(activity.name, 1, content.getChildCount());
            // Destroying each controller keeps the activities from piling up over the run.
            controller.destroy();
            opened++;
        }
        // A fixed total catches a filter that silently matches too few; this number changes
        // whenever the manifest gains or loses a filler screen.
        assertEquals(1811, opened);
    }
}
