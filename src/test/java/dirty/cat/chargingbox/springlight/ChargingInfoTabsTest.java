/*
 * Opens each small charging tab on the main screen through a tab description naming its module,
 * then drives the fragment's own views and checks what they show. The air-quality and encyclopedia
 * tabs fetch from the local server, whose routes each test fills before opening the tab and whose
 * hit counts tell when a reply arrived. The life countdown reads and writes MMKV, which setUp
 * clears first. Screens.runUntil polls the main looper with a time limit, so every check on loaded
 * data waits for that data rather than asserting at once.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import vch.qqf.extension_charging.review.FamousWordsFragment;
import vch.qqf.extension_charging.review.LifeFragment;
import vch.qqf.extension_charging.review.air.AirQualityFragment;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

/** The small charging tabs: air quality (two designs), life countdown, famous words, pile encyclopedia. */
@RunWith(RobolectricTestRunner.class)
public class ChargingInfoTabsTest {

    /**
     * One forecast reply: six pollutant figures (aqi_pm25, pm10, co, so2, no2, o3) that the tests
     * expect as six contamination rows, and an index whose aqi entry gives the title and whose
     * four other entries give the four health rows.
     */
    private static final String FORECAST = "{\"\": {\"locationName\": \"Riverside\", \"result\": {\"aqi\": \"42\","
            + " \"quality\": \"优质\", \"aqi_pm25\": \"12\", \"pm10\": \"30\", \"co\": \"0.4\", \"so2\": \"3\", \"no2\": \"15\","
            + " \"o3\": \"60\", \"index\": {\"aqi\": {\"desc\": \"Good air\"}, \"clothes\": {\"title\": \"t\", \"desc\": \"Light coat\"},"
            + " \"ac\": {\"desc\": \"No AC\"}, \"ag\": {\"desc\": \"Low\"}, \"cl\": {\"desc\": \"Fine for running\"}}}}}";

    /**
     * Started anew for each test and closed in tearDown; routes maps a path to its reply body and
     * hits counts the requests per path.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // These are the keys the life countdown saves, cleared so the tab opens on its setting
        // layout rather than on a saved countdown; the month is later read back from birth_month.
        for (String key : new String[]{"name", "birth_year", "birth_month", "birth_day", "maxNumber"}) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
    }

    @After
    public void tearDown() {
        server.close();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T openTab(String name) {
        // The tab JSON names the module to open; the cast is unchecked, so asking for the wrong
        // fragment type fails where the caller assigns the result.
        return (T) Screens.openTab("{\"name\":\"" + name + "\",\"title\":\"Info\",\"url\":\"\"}")
                .get().getCurrentModule().getFragment();
    }

    private static int rows(View view) {
        RecyclerView list = (RecyclerView) view;
        return list.getAdapter().getItemCount();
    }

    @Test
    public void airQualityShowsTheForecastAndARefreshShowsItAgainWithoutDoubling() throws Exception {
        server.routes.put("/weather-forecast-contoller/index", FORECAST);
        AirQualityFragment page = openTab("air_quality");

        // Waiting for the dial's 42 is the sign that the reply has been handled; the other fields
        // are then read without waiting.
        assertTrue(Screens.runUntil(() -> "42".contentEquals(page.qualityNumberView.getText()), 10_000));
        assertEquals("Riverside", page.locationNameView.getText().toString());
        // The status shows the short word 优 for the reply's quality 优质, not the reply's text as
        // sent.
        assertEquals("优", page.qualityStatusView.getText().toString());
        assertEquals("Good air", page.titleView.getText().toString());
        assertEquals(6, rows(page.contaminatedRecycler));
        assertEquals(4, rows(page.healthRecycler));

        // Sets the spinner as a pull would, then loads again; the wait below needs both a second
        // request and the spinner stopped.
        page.refreshLayout.setRefreshing(true);
        page.loadForecast();
        assertTrue(Screens.runUntil(() -> server.hits.get("/weather-forecast-contoller/index") == 2
                && !page.refreshLayout.isRefreshing(), 10_000));
        // The counts are the same as before: the second reply replaces the rows rather than adding
        // to them, which would give 8 and 12.
        assertEquals(4, rows(page.healthRecycler));
        assertEquals(6, rows(page.contaminatedRecycler));
    }

    @Test
    public void aForecastWithoutResultsLeavesTheDialAndStopsTheSpinner() throws Exception {
        server.routes.put("/weather-forecast-contoller/index", "{\"\": {\"locationName\": \"Riverside\"}}");
        AirQualityFragment page = openTab("air_quality");
        assertTrue(Screens.runUntil(() -> server.hits.containsKey("/weather-forecast-contoller/index"), 10_000));
        // The dialog stays a second (main clock) after the reply, whenever that comes.
        Screens.runUntil(() -> !page.loadingDialog.isShowing(), 10_000);

        // A reply without a result fills no health rows, yet it still ends the spinner and the
        // dialog.
        assertEquals(0, rows(page.healthRecycler));
        assertFalse(page.refreshLayout.isRefreshing());
        assertFalse(page.loadingDialog.isShowing());

        // A reply with no forecast at all clears them too.
        server.routes.put("/weather-forecast-contoller/index", "{}");
        // The dialog and spinner are shown again by hand, so the second reply, with no payload
        // object at all, is seen to clear both.
        page.loadingDialog.show();
        page.refreshLayout.setRefreshing(true);
        page.loadForecast();
        // A hit count of 2 marks the second reply, the first having come when the tab opened.
        assertTrue(Screens.runUntil(() -> server.hits.get("/weather-forecast-contoller/index") == 2
                && !page.loadingDialog.isShowing(), 10_000));
        assertFalse(page.refreshLayout.isRefreshing());
    }

    @Test
    public void theSecondAirQualityDesignShowsTheIndexInWords() throws Exception {
        server.routes.put("/weather-forecast-contoller/index", FORECAST);
        AirQualityFragment1 page = openTab("air_quality1");
        assertTrue(Screens.runUntil(() -> "42".contentEquals(page.qualityNumberView.getText()), 10_000));
        // This uses the same reply as the first design; this design puts a label before the same
        // short quality word.
        assertEquals("空气质量指数：优", page.qualityStatusView.getText().toString());
        assertEquals("Riverside", page.locationNameView.getText().toString());
    }

    @Test
    public void theSecondAirQualityDesignClosesItsDialogWhenTheForecastIsEmpty() throws Exception {
        server.routes.put("/weather-forecast-contoller/index", "{}");
        AirQualityFragment1 page = openTab("air_quality1");
        assertTrue(Screens.runUntil(() -> server.hits.containsKey("/weather-forecast-contoller/index"), 10_000));
        // Here the wait result is asserted, so an empty reply must close this design's progress
        // dialog within the limit.
        assertTrue(Screens.runUntil(() -> !page.progressDialog.isShowing(), 10_000));
        assertFalse(page.refreshLayout.isRefreshing());
    }

    private static void type(EditText field, String text) {
        // Sets the whole text at once instead of key by key.
        field.setText(text);
    }

    @Test
    public void lifeCountdownChecksTheEntriesThenCountsLivedAndRemainingTime() throws Exception {
        LifeFragment page = openTab("life");
        assertEquals(View.VISIBLE, page.settingLayout.getVisibility());

        // Every field is empty, so the name check comes first.
        page.actionView.performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // The birth year is 30 years before the current year in GMT+08:00, so the year itself
        // passes its check once the stray symbol is removed.
        int birthYear = now.get(Calendar.YEAR) - 30;
        type(page.nameInput, "Ann");
        type(page.yearInput, String.valueOf(birthYear));
        // Month 13 is entered now but only reported once the year is accepted, which shows the
        // checks run in the order name, year, month, day, lifespan.
        type(page.monthInput, "13");
        type(page.dayInput, "1");
        type(page.numberInput, "80");
        // A stray symbol from the keyboard is refused, not a crash.
        type(page.yearInput, birthYear + ".");
        // The condition is never true, so this only runs the looper for one second before the next
        // click.
        Screens.runUntil(() -> false, 1_000);
        page.actionView.performClick();
        // The year with a trailing dot is refused with the year-after-current message rather than
        // throwing.
        assertEquals("出生年份不能大于当前年份", ShadowToast.getTextOfLatestToast());

        type(page.yearInput, String.valueOf(birthYear));
        Screens.runUntil(() -> false, 1_000);
        page.actionView.performClick();
        assertEquals("请输入正确的月份", ShadowToast.getTextOfLatestToast());

        type(page.monthInput, "2");
        type(page.dayInput, "30");
        Screens.runUntil(() -> false, 1_000);
        page.actionView.performClick();
        // February has no 30th, and the day check refuses it.
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());

        type(page.dayInput, "1");
        type(page.numberInput, "120");
        Screens.runUntil(() -> false, 1_000);
        page.actionView.performClick();
        // 120 lies outside the lifespan range of 33 to 100 that the message states.
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());

        type(page.numberInput, "80");
        Screens.runUntil(() -> false, 1_000);
        page.actionView.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.scrollLayout.getVisibility());
        assertEquals("Ann", page.nameView.getText().toString());
        // The month is stored zero-padded: entered as 2, saved as 02.
        assertEquals("02", MMKV.defaultMMKV().decodeString("birth_month"));

        long years = Long.parseLong(page.haveTimeView1.getText().toString());
        // Born on 1 February 30 years ago, the person has lived 30 whole years if that date has
        // passed this year, and 29 otherwise, so both are accepted.
        assertTrue(years == 29 || years == 30);
        // Months lived are the whole years times 12, e.g. 30 years gives 360.
        assertEquals(String.valueOf(years * 12), page.haveTimeView2.getText().toString());
        long days = Long.parseLong(page.haveTimeView4.getText().toString());
        // Weeks are the days lived divided by 7, with the remainder dropped.
        assertEquals(String.valueOf(days / 7), page.haveTimeView3.getText().toString());
        long remainingYears = Long.parseLong(page.remainTimeView1.getText().toString());
        // With an expected lifespan of 80, the remaining years are 80 minus those lived: 50 or 49.
        assertTrue(remainingYears == 49 || remainingYears == 50);

        // The clock moves on by itself.
        String time = page.timeView.getText().toString();
        // The sleep lets a real second pass, then the looper runs until the shown time differs.
        Thread.sleep(1_100);
        Screens.runUntil(() -> !time.equals(page.timeView.getText().toString()), 3_000);
        assertNotEquals(time, page.timeView.getText().toString());
    }

    @Test
    public void famousWordsShowTodayAndAnotherQuoteOnRequest() throws Exception {
        FamousWordsFragment page = openTab("famous_words");
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Day of month, year and two-digit month are all taken in GMT+08:00, as the page shows
        // them.
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), page.dayView.getText().toString());
        assertEquals(String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), page.timeView.getText().toString());
        assertTrue(page.weekView.getText().toString().startsWith("星 期"));

        Set<String> seen = new HashSet<>();
        seen.add(page.contentView.getText().toString());
        // Eleven quotes in all, one second apart; none may be empty and at least two must differ,
        // so repeats are allowed.
        for (int i = 0; i < 10; i++) {
            Screens.runUntil(() -> false, 1_000);
            page.actionView.performClick();
            seen.add(page.contentView.getText().toString());
            assertFalse(page.contentView.getText().toString().isEmpty());
        }
        assertTrue(seen.size() > 1);
    }

    @Test
    public void thePileEncyclopediaListsTheServersQuestions() throws Exception {
        server.routes.put("/api/aduit/questions", "{\"\": {\"list\": [{\"id\": 1, \"question\": \"How long does a charge take?\","
                + " \"content\": \"About an hour.\"}, {\"id\": 2, \"question\": \"Is it safe in rain?\", \"content\": \"Yes.\"}]}}");
        ChargePileEncyclopediasFragment page = openTab("charge_pile_encyclopedia");
        // Waits for both questions of the reply to reach the adapter.
        assertTrue(Screens.runUntil(() -> page.adapter.getItemCount() == 2, 10_000));
        // A RecyclerView creates row views only when laid out, so it is measured and placed at
        // 1080 by 1920 before its texts are read.
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 1080, 1920);
        assertTrue(Screens.visibleTexts(page.recyclerView).contains("How long does a charge take?"));
    }
}
