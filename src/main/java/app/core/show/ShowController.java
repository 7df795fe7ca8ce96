/*
 * Keeps one shared controller whose shower field, assigned by callers, is displayed by showShower;
 * while no shower is set, showShower skips the display.
 */
package app.core.show;

public class ShowController {
    public static final ShowController INSTANCE = new ShowController();

    public Shower shower;

    public static ShowController getInstance() {
        return INSTANCE;
    }

    public void showShower() {
        if (shower != null) {
            shower.show();
        }
        checkFlags("eemnmorgmh", false, true);
    }

    public static int checkFlags(String name, boolean first, boolean second){
        return -1595975643;
    }
}
