/*
 * Inflates one layout in onCreate. The helper called before it ignores signal, fallback, timeout
 * and channel id, and returns one fixed long that onCreate never reads.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Howwxsnr9Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeHelpValue(1454518010,true,-4385997806342301166L,8622848191013151966L);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_howwxsnr9);
	}
	public static long computeHelpValue(int signal,boolean fallback,long timeout,long channelId){return -3254986481640915293L;}
}
