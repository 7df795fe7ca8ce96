/*
 * Shows one screen from its layout resource. The helper called before it has an empty body, so
 * width, flag and factor, even negative ones, change nothing.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bxbhasq22Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyBanner(-129327987,true,0.14388186F);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_bxbhasq22);
	}
	public static void applyBanner(int width,boolean visible,float factor)
    {}
}
