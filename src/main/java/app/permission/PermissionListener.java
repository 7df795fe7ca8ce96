/*
 * Receives a plain granted or denied answer after the settings page returns, with nothing reported
 * about which permissions are missing.
 */
package app.permission;

/**
 * Result of sending the user to the settings page for a permission: onGranted when every
 * permission is held on return.
 */
public interface PermissionListener {

    void onGranted();

    /**
     * A denial is ignored unless the listener overrides this method.
     */
    default void onDenied() {
    }
}
