/*
 * Shows one fixed layout on creation after calling selectTag, which returns the same short string
 * for any id, flag and label and chooses nothing from them.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectTag(-6933216499487291521L, true, "focohh");

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_kdmmiww19);
    }

    public static String selectTag(long id, boolean flag, String label) {
        return "sekjh";
    }
}
