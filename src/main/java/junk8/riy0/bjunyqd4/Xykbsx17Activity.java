/*
 * Displays one screen from a layout resource. The helper called first ignores count, level,
 * checksum and the cached flag, and returns one fixed string that onCreate drops.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xykbsx17Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeZoomLabel(-106580864,0.7210529851846027,1746182074917023331L,false);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_xykbsx17);
	}
	public static String computeZoomLabel(int count,double level,long checksum,boolean cached){return "nkpwmbgtmf";}

}
