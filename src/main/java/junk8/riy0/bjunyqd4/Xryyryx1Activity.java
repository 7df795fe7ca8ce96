/*
 * Shows one layout-backed screen after calling a helper that returns a fixed int for any level,
 * key and scale, a result onCreate ignores.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xryyryx1Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeExportIndex(0.7936210811732777,-444094019,0.3862415F);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_xryyryx1);
	}
	public static int computeExportIndex(double level,int key,float scale){return 1208895366;}
}
