/*
 * Public-field holder; every switch reads false until set.
 */
package app.charging.model;

/**
 * Switches reported by getSaveBatteryState: Wi-Fi on, auto brightness on, location on.
 */
public class SwitchState {
    public boolean wifi;
    public boolean brightness;
    public boolean gps;
}
