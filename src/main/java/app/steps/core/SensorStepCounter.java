/*
 * Bridges the hardware step counter to StepCountManager. register looks up the default
 * TYPE_STEP_COUNTER sensor and subscribes this shared instance. Each reading is then forwarded as
 * a long to StepCountManager.recordSteps, together with the context saved at registration.
 * unregister drops the subscription and clears sensorManager, which is what lets a later register
 * call run again.
 */
package app.steps.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * SensorStepCounter
 *
 * @Description 传感器记步
 */

public class SensorStepCounter implements SensorEventListener {

    public SensorManager sensorManager;
    public Sensor stepSensor;
    public Context appContext;
    public static SensorStepCounter instance;

    /**
     * Returns the one shared listener, creating it on first use inside a class-level lock so
     * concurrent first calls get the same object.
     */
    public static SensorStepCounter getInstance() {
        if (instance == null) {
            synchronized (SensorStepCounter.class) {
                if (instance == null) {
                    instance = new SensorStepCounter();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }
        //获取到不走中的步数
        if (event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The counter value is a running total, not a per-event delta, so it is passed on
            // whole and StepCountManager works out today's increase.
            long stepCount = (long) event.values[0];
            StepCountManager.getInstance().recordSteps(appContext, stepCount);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 注册传感器监听器
     */
    public void register(Context appContext) {
        // A non-null sensorManager marks the listener as registered, so repeat calls are ignored
        // and the first context is kept.
        if (sensorManager == null) {
            this.appContext = appContext;
            //SensorManager用于获取传感器属性及频率
            sensorManager = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                //SensorEventListener，也是一个接口，回调onSensorChanged(SensorEvent event) 函数，按SENSOR_DELAY_GAME的频率回调
                //TYPE_STEP_COUNTER是累计的步数
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }

            if (sensorManager != null) {
                sensorManager.registerListener(
                    SensorStepCounter.this,
                    stepSensor,
                    SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    /**
     * 注销传感器监听器
     */
    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(SensorStepCounter.this, stepSensor);
        }
        // Cleared even when nothing was unregistered, so the next register call fetches the
        // service and subscribes afresh.
        sensorManager = null;
    }
}
