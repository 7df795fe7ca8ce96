/*
 * Gathers shared steps for the charging tests so each one starts from a fresh app state and can
 * simulate device events. The steps sign in a user, re-run the application start, send battery
 * broadcasts, inject remote config and advance the main clock. Fields are reset by reflection
 * because the singletons and launchers keep static or private state that would otherwise carry
 * over between tests. startTheApp must run after battery when a test wants a given first state,
 * since the launcher reads the sticky broadcast when it starts.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import ad.mediation.core.api.UserManager;
import app.config.UpdateConfig;
import app.config2.ConfigManager;
import vch.qqf.extension_charging.review.ChargeShowLauncher;

/** What the charging tests share: the app's start, the battery, the signed-in user, remote switches, fresh singletons. */
final class ChargingApp {

    private ChargingApp() {
    }

    /** The signed-in user, as the launcher leaves it before the main screen opens. */
    static void signIn() throws Exception {
        // Clears the cached user and the in-flight flag so requestUser sends a new request instead
        // of returning the old user or being skipped. The method then waits up to 10 s for the
        // reply.
        setField(UserManager.getInstance(), "user", null);
        setField(UserManager.getInstance(), "requesting", false);
        UserManager.getInstance().requestUser(null);
        assertTrue(Screens.runUntil(() -> UserManager.getInstance().getUser() != null, 10_000));
    }

    /** The app's start (BaseApplication.onCreate), in a process that starts afresh. */
    static void startTheApp() throws Exception {
        // With the receiver and last state cleared, onCreate registers a new receiver, and the
        // first broadcast it sees only sets the state rather than counting as a change.
        setStatic(ChargeShowLauncher.class, "batteryReceiver", null);
        setStatic(ChargeShowLauncher.class, "lastState", null);
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** The battery broadcast the system sends when the power state changes. */
    static void battery(int status) throws InterruptedException {
        // Sticky, so a receiver registered later still gets the last status on registration. The
        // level is fixed at 50 of 100, and a 200 ms wait lets receivers run.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        Screens.runUntil(() -> false, 200);
    }

    /**
     * getDeclaredField on the runtime class finds only fields declared by that exact class. A
     * field inherited from a superclass throws NoSuchFieldException.
     */
    static void setField(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The app's remote switches (UpdateConfig), as the server would have sent them today. */
    static void remoteConfig(JSONObject config) throws Exception {
        // Puts an entry one hour ahead of now (3,600,000 ms) into the caller's object, which is
        // changed in place before it is cached.
        config.put("", System.currentTimeMillis() + 3_600_000L);
        // Both config holders get their cache replaced, their loading flags cleared and their
        // waiting callbacks dropped, so later reads use this config without a network fetch.
        UpdateConfig.getInstance().cachedData = config;
        UpdateConfig.getInstance().loading = false;
        UpdateConfig.getInstance().callbacks.clear();
        ConfigManager.config = null;
        ConfigManager.loading = false;
        ConfigManager.listeners.clear();
    }

    /** Lets the main thread's clock run on by the given time at once (for waits with no network). */
    static void passTime(Duration time) {
        // Advances the paused main looper's clock and runs every task that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
