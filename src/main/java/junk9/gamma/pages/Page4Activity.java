/*
 * Screen that calls a static long helper with int, float, boolean and long literals when created,
 * then inflates its layout resource.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page4Activity extends Activity {

    /**
     * None of the four parameters affects the result; the method returns a single long constant.
     */
    static public long computeLong(int intValue, float floatValue, boolean flag, long longValue) {
        long result = -6181643627251645650L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(980044072,0.3993376F,true,-7061526500547774959L);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_vclybipr4);
    }
}
