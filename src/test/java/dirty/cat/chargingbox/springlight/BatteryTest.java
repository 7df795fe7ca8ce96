/*
 * Robolectric tests of two battery readers fed by sticky ACTION_BATTERY_CHANGED broadcasts:
 * BatteryReceiver, registered through app.device.BatteryMonitor, and the
 * app.battery2.BatteryMonitor singleton with its listeners, charge hold and recharge heartbeats.
 * setUp clears that singleton, empties ConfigManager.config and applies an empty remote config, so
 * no test inherits another's state. LocalServer answers the network calls and counts hits, and
 * ChargingApp.passTime moves time for the timed parts.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.battery2.BatteryMonitor;
import app.config2.ConfigManager;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

/** Battery info from the battery broadcast, and the battery monitor the charging screens share. */
@RunWith(RobolectricTestRunner.class)
public class BatteryTest {

    private LocalServer server;
    private Application context;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        context = RuntimeEnvironment.getApplication();
        // Clears the static instance so that getInstance builds a fresh monitor for each test.
        ChargingApp.setStatic(BatteryMonitor.class, "instance", null);
        ConfigManager.config = null;
        ChargingApp.remoteConfig(new JSONObject());
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Sends fixed health, temperature 312, voltage 4236 and technology along with the given
     * values. The broadcast is sticky, so a receiver registered later still gets the last one.
     */
    private void battery(int level, int scale, int status) throws InterruptedException {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4236)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // A condition that is never true just lets the loop run for 100 ms so registered receivers
        // handle the broadcast.
        Screens.runUntil(() -> false, 100);
    }

    @Test
    public void theBatteryReceiverReadsTheBroadcastUntilItIsUnregistered() throws Exception {
        battery(45, 50, BatteryManager.BATTERY_STATUS_CHARGING);
        BatteryReceiver receiver = new BatteryReceiver();
        app.device.BatteryMonitor.getInstance().register(context, receiver);
        Screens.runUntil(() -> false, 100);

        BatteryInfo info = receiver.getBatteryLiveData().getValue();
        // Percent is level over scale: 45 of 50 is 90.
        assertEquals(90f, info.getPercent(), 0.01f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, info.getStatus());
        // BATTERY_HEALTH_GOOD is read as this text.
        assertEquals("健康", info.getHealthStr());
        // 312 tenths of a degree read as 31.2.
        assertEquals("31.2℃", info.getTemperatureStr());
        // 4236 millivolts shown as volts with two decimals, 4.24v.
        assertEquals("4.24v", info.getVoltageStr());
        assertEquals("Li-ion", info.getTechnology());

        app.device.BatteryMonitor.getInstance().unregister(context, receiver);
        battery(20, 100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // After unregistering, the 20 of 100 broadcast is not read and the value stays at 90.
        assertEquals(90f, receiver.getBatteryLiveData().getValue().getPercent(), 0.01f);
    }

    /**
     * Records every level and charging change in order; mode changes are ignored.
     */
    private static final class Heard implements BatteryMonitor.BatteryListener {
        final List<Integer> levels = new ArrayList<>();
        final List<Boolean> charging = new ArrayList<>();

        @Override
        public void onLevelChanged(int level) {
            levels.add(level);
        }

        @Override
        public void onChargingChanged(boolean isCharging) {
            charging.add(isCharging);
        }

        @Override
        public void onModeChanged(int mode) {
        }
    }

    @Test
    public void theMonitorListensWhileAnyScreenIsRegisteredAndAgainAfterAllLeft() throws Exception {
        battery(45, 50, BatteryManager.BATTERY_STATUS_FULL);
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        Heard heard = new Heard();
        monitor.register(context);
        // Registered twice, as two screens would, so the monitor keeps listening until both have
        // unregistered.
        monitor.register(context);
        monitor.addListener(heard);
        Screens.runUntil(() -> false, 100);
        assertEquals(90, monitor.getBatteryLevel());
        // A full battery on the charger is still charging.
        assertTrue(monitor.isCharging());

        // One registration is still left, so the next broadcast is heard: level 30, not charging,
        // and the listener is told false.
        monitor.unregister(context);
        battery(30, 100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(30, monitor.getBatteryLevel());
        assertFalse(monitor.isCharging());
        assertEquals(Boolean.FALSE, heard.charging.get(heard.charging.size() - 1));

        // The second unregister stops the monitor, so the 40 broadcast leaves the level at 30.
        monitor.unregister(context);
        battery(40, 100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(30, monitor.getBatteryLevel());

        // A screen opened later hears the battery again.
        monitor.register(context);
        Screens.runUntil(() -> false, 100);
        // The new registration hears this 60 and passes it to the listener.
        battery(60, 100, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(60, monitor.getBatteryLevel());
        assertTrue(monitor.isCharging());
        assertEquals(Integer.valueOf(60), heard.levels.get(heard.levels.size() - 1));
    }

    @Test
    public void theSimulatedChargeIsNotTheRealChargingState() throws Exception {
        battery(50, 100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        Heard heard = new Heard();
        monitor.register(context);
        monitor.addListener(heard);
        Screens.runUntil(() -> false, 100);

        // The hold tells listeners that charging is true, while isCharging keeps the real
        // discharging state.
        monitor.beginChargeHold();
        assertEquals(Boolean.TRUE, heard.charging.get(heard.charging.size() - 1));
        assertFalse(monitor.isCharging());

        // After 5 min 1 s the hold has ended and listeners hear false.
        ChargingApp.passTime(Duration.ofMinutes(5).plusSeconds(1));
        assertEquals(Boolean.FALSE, heard.charging.get(heard.charging.size() - 1));
    }

    @Test
    public void switchingRechargeOnReportsItAndSendsHeartbeatsUntilTheServerStopsThem() throws Exception {
        // An interval of 1, which the timings below show to be one minute between heartbeats.
        ChargingApp.remoteConfig(new JSONObject("{\"intervalUploadBatteryStatus\": 1}"));
        // A reply with status true lets the heartbeats go on.
        server.routes.put("/api/recharge/heart-beat", "{\"\": {\"status\": true}}");
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        monitor.switchRecharge(true, true);
        // Switching on is reported first, to on-or-close-recharge.
        assertTrue(Screens.runUntil(() -> server.hits.containsKey("/api/recharge/on-or-close-recharge"), 10_000));
        ChargingApp.passTime(Duration.ofSeconds(30));
        // No heartbeat has gone out within the first 30 s.
        assertNull(server.hits.get("/api/recharge/heart-beat"));

        ChargingApp.passTime(Duration.ofSeconds(31));
        // At 61 s the first heartbeat has gone out.
        assertTrue(Screens.runUntil(() -> server.hits.containsKey("/api/recharge/heart-beat"), 5_000));
        ChargingApp.passTime(Duration.ofMinutes(1));
        // One more minute brings the second.
        assertTrue(Screens.runUntil(() -> server.hits.get("/api/recharge/heart-beat") == 2, 5_000));

        // The server says stop: no more heartbeats today.
        server.routes.put("/api/recharge/heart-beat", "{\"\": {\"status\": false}}");
        ChargingApp.passTime(Duration.ofMinutes(1));
        // The third heartbeat gets the reply with status false.
        assertTrue(Screens.runUntil(() -> server.hits.get("/api/recharge/heart-beat") == 3, 5_000));
        // Time for the reply to arrive (the next heartbeat is a minute away).
        Screens.runUntil(() -> false, 20_000);
        ChargingApp.passTime(Duration.ofMinutes(3));
        Screens.runUntil(() -> false, 1_000);
        // Three more minutes bring no fourth heartbeat, so the count stays at 3.
        assertEquals(Integer.valueOf(3), server.hits.get("/api/recharge/heart-beat"));
    }
}
