/*
 * Shows one screen from a layout resource, then calls a helper that returns the same string for
 * any key, level and size. The result is dropped.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Llofxvipf15Activity extends Activity
{
    public static String computeLayoutLabel(String key,float level,int size){return "qojtdsqgn";}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_llofxvipf15);
		computeLayoutLabel("itvfqq",0.9964017F,1533687247);
	}

}
