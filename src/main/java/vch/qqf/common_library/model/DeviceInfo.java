/*
 * Plain fields filled by the caller; the three storage values are display text, not numbers.
 */
package vch.qqf.common_library.model;

/**
 * Storage and name of the device, handed to the web page as JSON.
 */
public class DeviceInfo {
    /** Used storage, formatted for display. */
    public String usedMemory;
    /** Free storage, formatted for display. */
    public String availMemory;
    /** Total storage, formatted for display. */
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
