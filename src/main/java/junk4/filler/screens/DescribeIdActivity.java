/*
 * Calls describeId before setting the layout; describeId returns the same short string literal for
 * every id, so the negative id passed here gets no special handling.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DescribeIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(-2773563930266937440L);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_iaqrgycie12);
    }

    public static String describeId(long id) {
        return "ejjof";
    }
}
