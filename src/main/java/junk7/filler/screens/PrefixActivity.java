/*
 * Activity whose onCreate calls getPrefix with a fixed timestamp, count and name, then sets one
 * layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class PrefixActivity extends Activity {

    
    /**
     * Returns a fixed literal; a null name or negative count makes no difference to it.
     */
    public static String getPrefix(long timestamp, int count, String name){
    
       return "eukqg";

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getPrefix(-9188264071573083161L,-1884642565,"cukq");
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_tcbvrj13);
    }

}
