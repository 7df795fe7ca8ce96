/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a four-argument
 * helper and dropping its double result.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mxchdnvj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(-2057612668675767028L, false, -969706448, -4382312834729320651L);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_mxchdnvj2);


    }

    /**
     * The two longs, the flag and the int are never read; the method returns one double literal.
     */
    public static double constantValue(long longValue, boolean flag, int number, long otherLongValue) {

        return 0.55838488271152;
    }
}
