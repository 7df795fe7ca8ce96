/*
 * Receives the outcome of a permission request in one of two methods, and can route a denial into
 * onGranted.
 */
package app.permission;

import java.util.List;

/**
 * Result of a {@link PermissionRequest}. A callback that only implements onGranted hears every
 * outcome: a denial reaches it with the denied permissions and all = false.
 */
public interface PermissionCallback {

    /**
     * Called when every requested permission is held.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the permissions still missing; never is true when the system will not ask
     * again for at least one of them.
     */
    default void onDenied(List<String> permissions, boolean never) {
        // For example, a denial of the camera permission arrives here as onGranted([camera],
        // false), so the all flag is the only way to tell a denial from a full grant.
        onGranted(permissions, false);
    }
}
