/*
 * Checks step counting through the walk tab's JavaScript bridge. setUp drops the StepCountManager
 * and SensorStepCounter singletons and the stored step data so that nothing carries over between
 * tests. It also adds a step counter sensor to the shadow SensorManager. Each test opens the walk
 * tab, takes the StepJsBridge registered as DRQFQ and sends sensor events carrying the total steps
 * since boot; those events reach the counts only when ACTIVITY_RECOGNITION is granted.
 */
package dirty.cat.chargingbox.springlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.SensorEventBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.step.web.StepJsBridge;
import app.steps.core.SensorStepCounter;
import app.steps.core.StepCountManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_walk.web.WalkWebFragment;
import dirty.cat.chargingbox.springlight.R;

/** Steps: the walk tab's step bridge starts the step sensor and counts today's steps. */
@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    private LocalServer server;
    private Application app;
    private Sensor stepSensor;
    private String today;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        // Cleared so that both are built anew in this test rather than reused from an earlier one.
        StepCountManager.instance = null;
        SensorStepCounter.instance = null;
        MMKV.defaultMMKV().removeValueForKey("virtual_step_count");
        QfqPreferencesUtil.putString(app, "step_count_info", "");
        // Without this sensor the shadow SensorManager has no step counter for the app to listen
        // to.
        stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(stepSensor);
        // The same yyyy-MM-dd form that the bridge's date arguments take.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    @After
    public void tearDown() {
        server.close();
    }

    private ShadowWebView openWalkTab() throws Exception {
        WalkWebFragment page = (WalkWebFragment) Screens.openTab("{\"name\":\"walk_web\",\"title\":\"Walk\","
                + "\"url\":\"http://127.0.0.1:8765/walk/home\"}").get().getCurrentModule().getFragment();
        // Runs the loopers for 300 ms so the page and its bridge are in place before the WebView
        // is read.
        Screens.runUntil(() -> false, 300);
        return shadowOf((WebView) page.getWebView().getView());
    }

    private void walk(float totalSinceBoot) throws Exception {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(new float[]{totalSinceBoot}).build());
        // Runs for 100 ms so that work posted by the listener is done before the counts are read.
        Screens.runUntil(() -> false, 100);
    }

    @Test
    public void withTheRightToCountStepsTheSensorCountsTodaysSteps() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowWebView web = openWalkTab();
        StepJsBridge steps = (StepJsBridge) web.getJavascriptInterface("DRQFQ");

        steps.requestWalkPermission("onWalk");
        Screens.runUntil(() -> false, 300);
        // The answer reaches the page as a javascript: URL that calls the named callback with
        // true.
        assertEquals("javascript:DRQFQ['onWalk'](true)", web.getLastLoadedUrl());

        // The first total since boot is only the baseline; steps after it count for today.
        walk(8000);
        walk(8300);
        // 8300 - 8000 = 300 steps.
        assertEquals(300, steps.getStepCount(today));
        walk(8450);
        // 8450 - 8000 = 450: each count is measured from the baseline, not from the previous
        // event.
        assertEquals(450, steps.getStepCount(today));

        steps.addVirtualStepCount(today, 50);
        // Virtual steps add on top: 450 + 50 = 500.
        assertEquals(500, steps.getStepCount(today));
        // A larger count from the page wins.
        assertEquals(1200, steps.initStepCount(today, 1200));
        assertEquals(1200, steps.getStepCount(today));
        // A date given as the empty string has no count and gives 0.
        assertEquals(0, steps.getStepCount(""));
    }

    @Test
    public void withoutTheRightTheStepSensorStaysOff() throws Exception {
        ShadowWebView web = openWalkTab();
        StepJsBridge steps = (StepJsBridge) web.getJavascriptInterface("DRQFQ");
        assertEquals(0, steps.requestPermission(""));
        // Both calls return 0 while the right is missing; the second one opens the explanation
        // dialog that is declined below.
        assertEquals(0, steps.requestPermission("RECOGNITION"));
        Screens.runUntil(() -> false, 300);
        // The explanation is turned down: the page hears the refusal.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        Screens.runUntil(() -> false, 300);
        assertEquals("javascript:permissionChange(\"RECOGNITION\", 0)", web.getLastLoadedUrl());

        walk(8000);
        walk(8300);
        // Without the right the events change nothing, and the null sensorManager shows the
        // counter never registered.
        assertEquals(0, steps.getStepCount(today));
        assertTrue(SensorStepCounter.getInstance().sensorManager == null);
    }
}
