/*
 * Permission callback with two hooks: onGranted, and onComplete telling whether every permission
 * was granted.
 */
package app.download.callback;

public interface PermissionCallback {
    void onGranted();

    void onComplete(boolean allGranted);
}
