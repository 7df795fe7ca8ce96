/*
 * Shows one screen from a layout resource after calling a helper that returns the same string for
 * any delay and flags. The result is dropped.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gbswfehts7Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeGridLabel(-2947772124664516783L,1297724463);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_gbswfehts7);
	}
	public static String computeGridLabel(long delay,int flags){return "nkiwyblnv";}
}
