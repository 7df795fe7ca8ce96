/*
 * Callback that ShowController.showShower invokes to display its assigned content.
 */
package app.core.show;

public interface Shower {
	void show();
}
