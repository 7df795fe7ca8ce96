/*
 * Robolectric tests for the charging-pile tabs, each opened through Screens.openTab by module
 * name, against a LocalServer that serves canned pile lists and records hits, request text and
 * forced statuses per path. Favourites and charge records live in MMKV under FAVOR_PILE_IDS,
 * FAVOR_PILE_LIST and CHARGE_RECORD_LIST and are reached through the FavorPileManager singleton.
 * setUp removes those keys and drops the singleton, so every test starts with nothing kept. Rows
 * are reached by laying out a RecyclerView by hand. Tests that depend on wall-clock time shift a
 * fragment's stored timestamp instead of waiting.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

import app.charge.favor.FavorPileManager;
import app.charging.log.ChargeRecordFragment;
import app.charging.log.ChargingLogFragment;
import app.charging.log.FavoritePileFragment;
import app.charging.log.NearbyPileFragment;
import app.charging.log.model.ChargeRecord;
import app.charging.log.model.DayCell;
import dirty.cat.chargingbox.springlight.R;

/** The charging-pile tabs: nearby piles, favourites, the charge timer with its records, and the charge log. */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileTest {

    /**
     * contentDicList entries are read by their text. PILE_1's first entry gives 3 free and 2
     * occupied, shown together as 5 spaces, and its last entry holds the address after its label.
     * PILE_2 puts the address first.
     */
    private static final String PILE_1 = "{\"id\": 11, \"content\": \"East gate station\", \"contentDicList\":"
            + " [\"电桩数：空闲3个，占用2个\", \"a\", \"b\", \"c\", \"地址：North road 1\"]}";
    private static final String PILE_2 = "{\"id\": 12, \"content\": \"West gate station\", \"contentDicList\":"
            + " [\"地址：West road 2\", \"车位4个\", \"停车费：2元/小时\"]}";

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        // All three MMKV keys are cleared, because the favourites and record tests read them back
        // and would otherwise count entries left by earlier tests.
        for (String key : new String[]{"FAVOR_PILE_IDS", "FAVOR_PILE_LIST", "CHARGE_RECORD_LIST"}) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        // Dropping the instance keeps the next getInstance from reusing favourites held by an
        // earlier test's manager.
        FavorPileManager.instance = null;
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The unchecked cast is erased, so a module name that yields a different fragment type fails
     * with ClassCastException only where the caller assigns the result.
     */
    private <T> T openTab(String name) {
        @SuppressWarnings("unchecked")
        T page = (T) Screens.openTab("{\"name\":\"" + name + "\",\"title\":\"Piles\",\"url\":\"\"}")
                .get().getCurrentModule().getFragment();
        return page;
    }

    /**
     * Rows exist only after layout. This runs the looper briefly for pending adapter updates and
     * drops the item animator so rows are not held mid-animation. It then measures and lays out at
     * 1080×4000 px, tall enough for every row these tests read. findViewHolderForAdapterPosition
     * returns null for a row that is not laid out.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        Screens.runUntil(() -> false, 100);
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void nearbyPilesListTheServersPilesAndAFavouriteIsKept() throws Exception {
        server.routes.put("/api/charging-column/index", "{\"\": {\"data\": [" + PILE_1 + ", " + PILE_2 + "]}}");
        NearbyPileFragment page = openTab("native_charging_pile_nearby");

        assertTrue(Screens.runUntil(() -> page.pileAdapter.getItemCount() == 2, 10_000));
        assertEquals(View.GONE, page.emptyLayout.getVisibility());
        assertEquals("附近充电桩", page.titleText.getText().toString());
        View first = row(page.pileRecycler, 0);
        List<String> texts = Screens.visibleTexts(first);
        // Before the click the favourite button reads 收藏, and afterwards it reads 已收藏.
        assertTrue(texts.toString(), texts.containsAll(List.of("East gate station", "空闲", "5个车位", "收藏")));

        first.findViewById(R.id.tv_favor).performClick();
        assertTrue(FavorPileManager.getInstance().isFavorId("11"));
        // The click writes the id to MMKV at once, as the single entry of the id list.
        assertEquals("11", MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS"));
        assertEquals("已收藏", ((android.widget.TextView) row(page.pileRecycler, 0).findViewById(R.id.tv_favor)).getText().toString());

        // Copying from the second row gives its content text, while the first row gives its
        // address entry with the label removed.
        row(page.pileRecycler, 1).findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("West gate station", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row(page.pileRecycler, 0).findViewById(R.id.tv_copy_address).performClick();
        assertEquals("North road 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A later page adds its piles; an empty later page asks for the same page next time.
        page.pageNumber++;
        // Raising pageNumber before requestPiles fetches the next page, and its two piles make
        // four. An empty page or a failing one undoes the raise, so pageNumber drops back to 2 and
        // the list keeps its four rows.
        page.requestPiles();
        assertTrue(Screens.runUntil(() -> page.pileAdapter.getItemCount() == 4, 10_000));
        server.routes.put("/api/charging-column/index", "{\"\": {\"data\": []}}");
        page.pageNumber++;
        page.requestPiles();
        assertTrue(Screens.runUntil(() -> page.pageNumber == 2, 10_000));
        assertEquals(4, page.pileAdapter.getItemCount());
        // So does a later page that fails.
        server.statuses.put("/api/charging-column/index", 500);
        page.pageNumber++;
        page.requestPiles();
        assertTrue(Screens.runUntil(() -> page.pageNumber == 2, 10_000));
        assertEquals(4, page.pileAdapter.getItemCount());
    }

    @Test
    public void withLocationButNoFixTheNearbyListWaitsSixSecondsThenLoadsUnfiltered() throws Exception {
        server.routes.put("/api/charging-column/index", "{\"\": {\"data\": [" + PILE_1 + "]}}");
        // Location is granted and GPS is on, but no fix is ever supplied, so the fragment keeps
        // trying to locate.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NearbyPileFragment page = openTab("native_charging_pile_nearby");

        // It keeps trying to locate every two seconds and holds the list back meanwhile.
        Screens.runUntil(() -> false, 5_000);
        // After five seconds shouldReload is still false and no pile request has been made.
        assertFalse(page.shouldReload);
        assertFalse(server.hits.containsKey("/api/charging-column/index"));

        // Six seconds of the wall clock have passed since it began: it gives up and loads all piles.
        page.lastLocateTime -= 6_000;
        // Backdating lastLocateTime by 6000 ms makes the next retry see six seconds gone. It then
        // loads the unfiltered list and sets shouldReload.
        assertTrue(Screens.runUntil(() -> page.pileAdapter.getItemCount() == 1, 10_000));
        assertTrue(page.shouldReload);
        assertEquals("附近充电桩", page.titleText.getText().toString());
    }

    @Test
    public void thePileFinderTabListsTheServersPiles() throws Exception {
        // This tab's path has no /api prefix, unlike the nearby tab's.
        server.routes.put("/charging-column/index", "{\"\": {\"data\": [" + PILE_1 + ", " + PILE_2 + "]}}");
        androidx.fragment.app.Fragment page = openTab("charging_pile");
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        assertTrue(Screens.runUntil(() -> list.getAdapter().getItemCount() == 2, 10_000));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void anEmptyPileFinderAsksForTheFirstPageThenShowsTheEmptyView() throws Exception {
        server.routes.put("/charging-column/index", "{\"\": {\"data\": []}}");
        androidx.fragment.app.Fragment page = openTab("charging_pile");
        View empty = page.getView().findViewById(R.id.rl_empty);
        assertTrue(Screens.runUntil(() -> empty.getVisibility() == View.VISIBLE, 10_000));
        // The refresh asks for page 2; empty, it falls back once to page 1.
        assertEquals(Integer.valueOf(2), server.hits.get("/charging-column/index"));
        // requests holds the text sent to the path, and the fallback request carries pn=1.
        assertTrue(server.requests.get("/charging-column/index"), server.requests.get("/charging-column/index").contains("pn=1"));
        assertEquals(View.GONE, page.getView().findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void theFavouritesTabShowsTheKeptPilesAndForgetsAnUnfavouritedOne() throws Exception {
        // Both stored forms are seeded: the comma-separated ids and the JSON list, with isFavor
        // added to each pile.
        MMKV.defaultMMKV().encode("FAVOR_PILE_IDS", "11,12");
        MMKV.defaultMMKV().encode("FAVOR_PILE_LIST", "[" + PILE_1.replace("{\"id\": 11,", "{\"id\": 11, \"isFavor\": true,")
                + ", " + PILE_2.replace("{\"id\": 12,", "{\"id\": 12, \"isFavor\": true,") + "]");
        FavoritePileFragment page = openTab("native_charging_pile_favor_v2");

        assertTrue(Screens.runUntil(() -> page.adapter.getItemCount() == 2, 10_000));
        assertEquals(View.GONE, page.emptyView.getVisibility());
        // This module name sets chargePileV2 on the fragment.
        assertTrue(page.chargePileV2);

        // Un-favouriting row 1 (PILE_2, id 12) rewrites both keys: the ids become "11", and the
        // list no longer holds West gate.
        row(page.recyclerView, 1).findViewById(R.id.tv_favor).performClick();
        assertEquals("11", MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS"));
        assertFalse(MMKV.defaultMMKV().decodeString("FAVOR_PILE_LIST").contains("West gate"));

        // Shown again, the tab lists only the pile still kept.
        FavorPileManager.instance = null;
        // With the singleton dropped, loadData reads MMKV again and finds one pile.
        page.loadData();
        assertTrue(Screens.runUntil(() -> page.adapter.getItemCount() == 1, 10_000));
    }

    @Test
    public void theChargeTimerSavesARecordWithItsCostAndARecordCanBeDeleted() throws Exception {
        ChargeRecordFragment page = openTab("native_charging_pile_record");
        Screens.runUntil(() -> false, 500);
        assertEquals("快充", page.tvCurrentMode.getText().toString());
        // A fresh tab starts in 快充 mode with a count of 0, since setUp cleared CHARGE_RECORD_LIST.
        assertEquals("充电次数　：0", page.tvTotalCount.getText().toString());

        page.headerView.findViewById(R.id.tv_timing_start).performClick();
        // Pressing tv_timing_start sets charging.
        assertTrue(page.charging);
        // The timer reads the wall clock and rounds: as if the charge had begun 89.5 s ago, it
        // shows 90 s for the first real second.
        page.startTime -= 89_500;
        Screens.runUntil(() -> false, 1_500);
        assertEquals("00:01:30", page.tvChargeTiming.getText().toString());
        // The mode cannot change while the timer runs.
        page.tvOtherMode.performClick();
        assertEquals("快充", page.tvCurrentMode.getText().toString());

        page.headerView.findViewById(R.id.tv_timing_end).performClick();
        assertFalse(page.charging);
        // The 90 s charge shows as 1.5 minutes, raises the count to 1 and gives a cost of 0.03.
        assertEquals("已充电　　：1.5分钟", page.tvTotalTime.getText().toString());
        assertEquals("充电次数　：1", page.tvTotalCount.getText().toString());
        assertEquals("预计总电费：0.03", page.tvTotalPay.getText().toString());
        // The saved record keeps the duration in seconds (90) and the fast-mode flag, and the same
        // JSON is written under CHARGE_RECORD_LIST.
        List<ChargeRecord> saved = FavorPileManager.getInstance().getChargeRecords();
        assertEquals(1, saved.size());
        assertEquals(90, saved.get(0).duration);
        assertTrue(saved.get(0).isFastMode);
        assertTrue(MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST").contains("\"duration\":90"));

        RecyclerView list = page.getView().findViewById(R.id.rv_record);
        int rows = list.getAdapter().getItemCount();
        // The record is taken from the last adapter position of rv_record.
        View record = row(list, rows - 1);
        record.findViewById(R.id.tv_delete).performClick();
        assertEquals("充电次数　：0", page.tvTotalCount.getText().toString());
        // Deleting the only record sets the count back to 0 and leaves an empty JSON array in
        // MMKV.
        assertEquals("[]", MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST"));
    }

    @Test
    public void theChargeLogMarksThisMonthsChargedDaysAfterTheBlankLeadCells() throws Exception {
        // Three records: now, the 2nd of this month and one month ago. Only the first two fall in
        // this month's grid.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 2);
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", "[{\"id\":\"a\",\"chargeTime\":" + System.currentTimeMillis()
                + "},{\"id\":\"b\",\"chargeTime\":" + day.getTimeInMillis()
                + "},{\"id\":\"c\",\"chargeTime\":" + lastMonth.getTimeInMillis() + "}]");
        ChargingLogFragment page = openTab("native_charging_pile_log");
        assertTrue(Screens.runUntil(() -> page.dayAdapter.getItemCount() > 7, 10_000));

        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Lead blanks are the first day's weekday minus SUNDAY. For example, a month that starts
        // on Wednesday (4) has 3 blanks. The grid is 7 week-name cells, then the blanks, then one
        // cell per day.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        List<DayCell> cells = page.dayAdapter.dataList;
        assertEquals(7 + blanks + first.getActualMaximum(Calendar.DAY_OF_MONTH), cells.size());
        assertEquals("日", cells.get(0).week);
        assertEquals(1, cells.get(7 + blanks).day);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= first.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            // Only the 2nd and today are marked. If today is the 2nd, that is a single cell.
            assertEquals("day " + d, d == 2 || d == today, cells.get(7 + blanks + d - 1).isCharging);
        }
        // The count covers this month's records, two, even when both fall on the same day.
        assertEquals("累计2次", page.countText.getText().toString());
    }
}
