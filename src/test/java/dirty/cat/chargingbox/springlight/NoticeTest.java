/*
 * Covers the top notification popup, the turntable tip dialogs and the update check over the main
 * screen. The popup tests build NotifyPopup through its singleton builder and read the last shown
 * popup from it. They then step simulated time past its duration. The update tests serve the
 * check-version route, trigger the check through PopupHolder, and inspect the latest dialog, toast
 * and started intent. The teardown clears the config caches, so each test fetches again from its
 * own server.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.UpdateConfig;
import app.config2.ConfigManager;
import app.dialog.PopupDialog;
import app.game.callback.SecondTipDialog;
import app.game.callback.TurntableTipDialog;
import app.notice.PopupHolder;
import app.notify.dialog.NotifyPopup;
import vch.qqf.common_library.reward.QfqWalletDialog;

/** The top notification popup, the turntable tips and the update check, over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    private static final String CHECK_VERSION = "/api/application/check-version";

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        Screens.forgetStart();
        // Dropping the singleton makes each test's builder start empty, with no popup left from an
        // earlier test.
        NotifyPopup.NotifyBuilder.instance = null;
    }

    @After
    public void tearDown() {
        server.close();
        // Cleared along with the update cache, so the next test's start reads its own server.
        ConfigManager.reset();
        UpdateConfig.getInstance().cachedData = null;
    }

    private static NotifyPopup shownPopup() {
        // The builder keeps the popup it last showed, so this returns the newest one.
        return NotifyPopup.NotifyBuilder.getInstance().notifyPopup;
    }

    @Test
    public void topPopupShowsOverTheScreenAndLeavesAfterItsTime() throws Exception {
        Screens.startApp();
        boolean[] clicked = new boolean[1];
        NotifyPopup.NotifyBuilder.getInstance().setTitle("Reward ready").setContent("Tap to collect")
                .setDuration(3_000).setClickListener(v -> clicked[0] = true).showNow();

        NotifyPopup popup = shownPopup();
        assertTrue(Screens.runUntil(() -> popup.popup.getPopupWindow().isShowing(), 1_000));
        assertEquals("Reward ready", popup.titleView.getText().toString());
        assertEquals("Tap to collect", popup.contentView.getText().toString());
        // 3,500 ms passes the popup's 3,000 ms duration, so it must be gone.
        Screens.runUntil(() -> false, 3_500);
        assertFalse(popup.popup.getPopupWindow().isShowing());
        // A popup that leaves on its own time does not count as a click.
        assertFalse(clicked[0]);
    }

    @Test
    public void replacingPopupKeepsTheNewOnesTimeAndAClickClosesIt() throws Exception {
        Screens.startApp();
        NotifyPopup.NotifyBuilder.getInstance().setTitle("First").setDuration(1_000).showNow();
        NotifyPopup first = shownPopup();
        boolean[] clicked = new boolean[1];
        NotifyPopup.NotifyBuilder.getInstance().setTitle("Second").setDuration(10_000)
                .setClickListener(v -> clicked[0] = true).showNow();
        NotifyPopup second = shownPopup();

        // Three seconds passes the first popup's 1,000 ms but stays inside the second's 10,000 ms,
        // so the first popup's timer must not close the second.
        Screens.runUntil(() -> false, 3_000);
        assertFalse(first.popup.getPopupWindow().isShowing());
        assertTrue(second.popup.getPopupWindow().isShowing());
        second.rootView.performClick();
        assertTrue(clicked[0]);
        assertFalse(second.popup.getPopupWindow().isShowing());
    }

    @Test
    public void turntableTipLeadsToItsSecondTipWhoseCloseOpensTheWallet() throws Exception {
        // the remote config, valid for long (its wallet switch is asked for twice in a row)
        server.putRootModel("{\"expiredAt\": 4102444800000}");
        Activity main = CheckInRewardTest.startAgreed();
        TurntableTipDialog first = new TurntableTipDialog(main);
        first.show();

        assertTrue(Screens.runUntil(() -> ShadowDialog.getLatestDialog() instanceof SecondTipDialog, 4_000));
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.iv_close).performClick();
        assertFalse(second.isShowing());
        // Closing the second tip also closes the first one.
        assertTrue(Screens.runUntil(() -> !first.isShowing(), 1_000));
        assertEquals(QfqWalletDialog.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void updateCheckOffersTheNewVersionForDownload() throws Exception {
        String apk = "http://127.0.0.1:8765/app-2.apk";
        // The APK URL is expected back as the dialog's content text and as the download intent's
        // data.
        server.routes.put(CHECK_VERSION, "{\"\": {\"\": \"" + apk + "\"}}");
        Activity main = Screens.startApp();
        PopupHolder.getShower().show2(main, true);

        assertTrue(Screens.runUntil(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog, 10_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(apk, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent download = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The positive button opens the URL with ACTION_VIEW.
        assertEquals(apk, download.getDataString());
    }

    @Test
    public void updateCheckWithoutANewVersionSaysSo() throws Exception {
        Activity main = Screens.startApp();
        PopupHolder.getShower().show2(main, true);

        // Waits until the check request has reached the server and a toast has appeared; the route
        // then answers the default "{}".
        assertTrue(Screens.runUntil(() -> server.hits.containsKey(CHECK_VERSION) && ShadowToast.getLatestToast() != null, 10_000));
        // Without a new version, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
