/*
 * Tests the charge-tone tab: three ToneListFragment pages in a ViewPager, one per power state.
 * Each page lists the served tones, previews one at a time through the MediaPlayerUtil singleton,
 * and sets a tone into ChargeToneManager. setUp clears the stored tone config and the manager
 * singleton and registers each tone URL with ShadowMediaPlayer so preview playback can run without
 * real media. The last test then checks that the stored charging tone plays on the battery
 * broadcast while a state with no tone stays silent.
 */
package dirty.cat.chargingbox.springlight;

import static dirty.cat.chargingbox.springlight.ChargingApp.battery;
import static dirty.cat.chargingbox.springlight.ChargingApp.startTheApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.BatteryManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import app.charge.tone.ChargeToneManager;
import app.charging.model.MediaTrack;
import app.tone.ui.ChargeAudioFragment;
import app.tone.ui.ToneListFragment;
import dirty.cat.chargingbox.springlight.R;
import vch.qqf.common_library.util.MediaPlayerUtil;

/** The charge tone tab (charge_tone): a tone list for charging, unplugged and full; preview, set and play. */
@RunWith(RobolectricTestRunner.class)
public class ChargeToneTest {

    /**
     * Three tones served by LocalServer. setUp gives each a 3,000 ms duration and no preparation
     * delay, so a preview starts at once.
     */
    private static final String CHIME = "http://127.0.0.1:8765/tone/chime.mp3";
    private static final String BELL = "http://127.0.0.1:8765/tone/bell.mp3";
    private static final String BEEP = "http://127.0.0.1:8765/tone/beep.mp3";

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // The stored tone key and the singleton are cleared together, so the manager is rebuilt
        // from empty storage.
        MMKV.defaultMMKV().removeValueForKey("KEY_CHARGE_STATE_TONE");
        ChargeToneManager.instance = null;
        for (String url : new String[]{CHIME, BELL, BEEP}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3_000, 0));
        }
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Switches the ViewPager, waits 100 ms so the page fragment can attach, then searches the
     * tab's child fragments for the ToneListFragment whose toneIndex matches. It throws
     * AssertionError if that page was never created.
     */
    private static ToneListFragment page(ChargeAudioFragment tab, int index) throws InterruptedException {
        tab.viewPager.setCurrentItem(index);
        Screens.runUntil(() -> false, 100);
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ToneListFragment && ((ToneListFragment) fragment).toneIndex == index) {
                return (ToneListFragment) fragment;
            }
        }
        throw new AssertionError("no page " + index);
    }

    private static View row(ToneListFragment page, int position) {
        // Lays out the tone list at a fixed 1080x1920 so the view holder at the given position
        // exists before it is read.
        RecyclerView list = page.getView().findViewById(R.id.rv_tone);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean playing(ToneListFragment page, int position) {
        // Reads the row model's isPlay flag rather than an icon, so it reports what the adapter
        // holds as playing.
        return ((MediaTrack) page.adapter.getItem(position)).isPlay;
    }

    @Test
    public void eachStateListsTheTonesPlaysOneAtATimeAndSetsItsTone() throws Exception {
        ChargeAudioFragment tab = (ChargeAudioFragment) Screens.openTab(
                "{\"name\":\"charge_tone\",\"title\":\"Tones\",\"url\":\"\"}").get().getCurrentModule().getFragment();
        // Page 0 holds the charging tones and page 2 the full-battery tones, as the assertions on
        // chargingUrl and chargeFullUrl below show. Page 1 is never set, so noChargingUrl stays
        // null.
        assertEquals(3, tab.viewPager.getAdapter().getCount());
        ToneListFragment charging = page(tab, 0);
        assertTrue(Screens.runUntil(() -> charging.adapter.getItemCount() == 3, 10_000));
        List<String> names = Screens.visibleTexts(row(charging, 1));
        assertTrue(names.toString(), names.contains("Bell"));

        row(charging, 0).findViewById(R.id.iv_tone_state).performClick();
        assertEquals(CHIME, MediaPlayerUtil.getInstance().getCurrentUrl());
        assertTrue(playing(charging, 0));

        // Another tone stops the first row.
        row(charging, 1).findViewById(R.id.iv_tone_state).performClick();
        // Starting Bell replaces Chime as the player's URL and clears row 0's flag, so only one
        // row plays at a time.
        assertEquals(BELL, MediaPlayerUtil.getInstance().getCurrentUrl());
        assertFalse(playing(charging, 0));
        assertTrue(playing(charging, 1));
        // Clicking the playing row again stops it.
        row(charging, 1).findViewById(R.id.iv_tone_state).performClick();
        assertFalse(playing(charging, 1));

        // Row 2 on the charging page sets Beep; row 0 on the full page sets Chime.
        row(charging, 2).findViewById(R.id.tv_set_tone).performClick();
        ToneListFragment full = page(tab, 2);
        assertTrue(Screens.runUntil(() -> full.adapter.getItemCount() == 3, 10_000));
        row(full, 0).findViewById(R.id.tv_set_tone).performClick();

        // Dropping the singleton means the values below come through a new instance rather than
        // the one the pages changed.
        ChargeToneManager.instance = null;
        assertEquals(BEEP, ChargeToneManager.getInstance().getToneConfig().chargingUrl);
        assertEquals(CHIME, ChargeToneManager.getInstance().getToneConfig().chargeFullUrl);
        assertEquals(null, ChargeToneManager.getInstance().getToneConfig().noChargingUrl);
    }

    @Test
    public void leavingTheTabStopsThePreview() throws Exception {
        ChargeAudioFragment tab = (ChargeAudioFragment) Screens.openTab(
                "{\"name\":\"charge_tone\",\"title\":\"Tones\",\"url\":\"\"}").get().getCurrentModule().getFragment();
        ToneListFragment charging = page(tab, 0);
        assertTrue(Screens.runUntil(() -> charging.adapter.getItemCount() == 3, 10_000));
        row(charging, 0).findViewById(R.id.iv_tone_state).performClick();
        assertTrue(tab.playing);

        // Hiding the tab with commitNow runs the hide at once, and that alone turns playback off,
        // both on the tab and on the row.
        tab.getParentFragmentManager().beginTransaction().hide(tab).commitNow();
        assertFalse(tab.playing);
        assertFalse(playing(charging, 0));
    }

    @Test
    public void theToneSetForChargingPlaysWhenPowerConnectsAndAStateWithoutToneIsSilent() throws Exception {
        // A new player singleton starts with no current URL, so the null asserted below comes from
        // this test only.
        ChargingApp.setStatic(MediaPlayerUtil.class, "instance", null);
        // Index 0 is the charging state, matching page 0 of the tab.
        ChargeToneManager.getInstance().setToneUrl(0, CHIME);
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        startTheApp();

        // Unplugging finds no tone set for that state, so the player's URL stays null; plugging
        // back in plays Chime.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNull(MediaPlayerUtil.getInstance().getCurrentUrl());
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(CHIME, MediaPlayerUtil.getInstance().getCurrentUrl());
    }
}
