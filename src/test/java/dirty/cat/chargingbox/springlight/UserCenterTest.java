/*
 * Checks the main screen's user_center tab against balances served by the local server. Each test
 * puts a root model on the server, starts the app, switches to the tab and waits for the coin
 * label to show the served coin count. That label marks the fetch as done, and the other labels
 * are read only after it. The second test changes the served model between two visits, which shows
 * the tab fetches again instead of keeping its first answer.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.MainHostActivity;

/** The "mine" tab (module user_center) of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    /**
     * Made new in setUp and closed in tearDown, so routes put by one test never answer the next.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        Screens.forgetStart();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static String text(MainHostActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsCoinsCashTodayAndTheSettingsList() throws Exception {
        server.putRootModel("{\"coin\": 1200, \"cash\": 3.5, \"today\": 40}");
        MainHostActivity main = (MainHostActivity) Screens.startApp();
        Screens.showTab(main, "user_center");

        // The balance arrives asynchronously, so the coin label is polled; cash and today come
        // from the same answer and are then read directly.
        assertTrue(Screens.runUntil(() -> "1200".equals(text(main, R.id.totalBeanTv)), 10_000));
        assertEquals("3.5", text(main, R.id.moneyTv));
        assertEquals("40", text(main, R.id.dailyBeanTv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(9, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void balanceIsFetchedAgainWhenTheTabIsShownAgain() throws Exception {
        server.putRootModel("{\"coin\": 1200}");
        MainHostActivity main = (MainHostActivity) Screens.startApp();
        Screens.showTab(main, "user_center");
        assertTrue(Screens.runUntil(() -> "1200".equals(text(main, R.id.totalBeanTv)), 10_000));

        server.putRootModel("{\"coin\": 800}");
        // Leaving for the cleaner tab and coming back is what must trigger the second fetch;
        // seeing 800 proves the label was not left at 1200.
        Screens.showTab(main, "cleaner");
        Screens.showTab(main, "user_center");
        assertTrue(Screens.runUntil(() -> "800".equals(text(main, R.id.totalBeanTv)), 10_000));
    }
}
