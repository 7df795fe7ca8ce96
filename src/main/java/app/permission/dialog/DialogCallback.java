/*
 * Listener that PermissionDialog notifies when one of its two buttons is clicked.
 */
package app.permission.dialog;

public interface DialogCallback {

	void onOpen();

	void onResult(Object result);
}
