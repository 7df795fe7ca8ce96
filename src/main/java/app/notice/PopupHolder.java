/*
 * Holds the process-wide PopupShower, a PopupShowerImpl created when the class loads and
 * replaceable through the public field.
 */
package app.notice;

import app.notice.impl.PopupShowerImpl;

public class PopupHolder {

    public static PopupShower shower = new PopupShowerImpl();

    public static PopupShower getShower() {
        return shower;
    }
}
