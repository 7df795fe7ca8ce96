/*
 * Checks that a charge-show video picked in the app is started full screen when the battery
 * broadcast turns from discharging to charging. ChargingApp.startTheApp and ChargingApp.battery
 * stand in for the app's start and the system broadcasts. setUp clears the stored pick
 * ("ListBean"), the liked list ("collectBean") and the static isActive flag, so every test begins
 * with nothing chosen. Started activities are read from the application shadow through
 * nextAnimation, which consumes the queue as it reads.
 */
package dirty.cat.chargingbox.springlight;

import static dirty.cat.chargingbox.springlight.ChargingApp.battery;
import static dirty.cat.chargingbox.springlight.ChargingApp.startTheApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.MainHostActivity;

import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/** The charge show: the video picked in the charge-show tabs plays full screen when power connects. */
@RunWith(RobolectricTestRunner.class)
public class ChargeShowTest {

    /**
     * One show entry with id 7 whose image and video point at the local server. It is stored
     * directly as the pick in one test and as the only liked entry in another.
     */
    private static final String VIDEO = "{\"id\": 7, \"img\": \"http://127.0.0.1:8765/show/7.png\","
            + " \"video\": \"http://127.0.0.1:8765/show/7.mp4\"}";

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        Screens.forgetStart();
        MMKV.defaultMMKV().removeValueForKey("ListBean");
        MMKV.defaultMMKV().removeValueForKey("collectBean");
        // The flag is static, so it is set back here to keep one test's screen from affecting the
        // next.
        ChargeAnimationVideoActivity.isActive = false;
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Pops started intents one at a time, discards any for other activities and returns the first
     * for ChargeAnimationVideoActivity. It returns null once the queue is empty. Because reading
     * consumes intents, a later call sees only starts made after this one.
     */
    private Intent nextAnimation() {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (ChargeAnimationVideoActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void theTabListsTheServersVideosAndThePickedOnePlaysWhenPowerConnects() throws Exception {
        // Starting while discharging makes the later charging broadcast a change of state rather
        // than the state seen at start.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        startTheApp();
        MainHostActivity main = (MainHostActivity) Screens.startApp();
        Screens.showTab(main, "QFQ_CHARGE_SHOW_VIDEO");
        ChargeShowVideoFragment tab = (ChargeShowVideoFragment) main.getCurrentModule().getFragment();
        // The server lists two videos; index 1 maps to show/2.mp4, the URL expected to play later.
        assertTrue(Screens.runUntil(() -> tab.playerView.adapter.getItemCount() == 2, 10_000));
        assertEquals("http://127.0.0.1:8765/show/2.mp4", tab.videoUrls.get(1));

        tab.playerView.setCurrent(1);
        Screens.runUntil(() -> false, 500);
        // Clicking the setting button on row 1 picks that video. Picking alone starts no
        // animation, as the next assert shows.
        tab.playerView.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_setting).performClick();
        assertNull(nextAnimation());

        // The plugged-in broadcast is what starts the screen: type 0 carries the picked video and
        // FLAG_ACTIVITY_NEW_TASK is set on the intent.
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        Intent show = nextAnimation();
        assertEquals(0, show.getIntExtra("type", -1));
        assertTrue((show.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ChargeAnimationVideoActivity screen = (ChargeAnimationVideoActivity) Screens.open(show).get();
        assertEquals("http://127.0.0.1:8765/show/2.mp4", screen.player.url);
        assertTrue(screen.player.isPlaying());
    }

    @Test
    public void withoutAPickedVideoOrWhenAlreadyChargingAtStartNothingOpens() throws Exception {
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        startTheApp();
        // Nothing has been picked, so the change to charging starts nothing.
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        assertNull(nextAnimation());

        // A pick is now stored, but the app restarts while the sticky broadcast still reports
        // charging. Charging is therefore its first seen state, there is no transition, and
        // nothing opens.
        MMKV.defaultMMKV().encode("ListBean", VIDEO);
        startTheApp();
        Screens.runUntil(() -> false, 500);
        assertNull(nextAnimation());
    }

    @Test
    public void aLikedVideoOpensItsAnimationToStayWhenUnplugged() throws Exception {
        MMKV.defaultMMKV().encode("collectBean", "{\"list\": [" + VIDEO + "]}");
        ChargeCollectFragment page = (ChargeCollectFragment) Screens.openTab(
                "{\"name\":\"charge_collect\",\"title\":\"Liked\",\"url\":\"\"}").get().getCurrentModule().getFragment();
        Screens.runUntil(() -> false, 500);
        RecyclerView list = findRecycler(page.getView());
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out at 1080x1920 makes the list create its child views; without
        // this, getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).performClick();
        Intent show = nextAnimation();
        // A liked item opens with type 1 and passes the bean itself as a serializable "ListBean"
        // extra, so its id, 7, comes through.
        assertEquals(1, show.getIntExtra("type", -1));
        assertEquals(7, ((ShowVideoBean.ListBean) show.getSerializableExtra("ListBean")).id);

    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, the view itself
     * included. It returns null when the tree holds none.
     */
    static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
