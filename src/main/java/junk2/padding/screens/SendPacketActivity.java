/*
 * Shows one screen: onCreate inflates its layout first and only then calls sendPacket with fixed
 * longs and strings.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SendPacketActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_tcbivw23);
		sendPacket(-6869298958484623181L, 1221662600637994894L, "jdvoneog", "blqfmh");
	}

	/**
	 * The body is empty, so the arguments, including null strings, are never read or sent
	 * anywhere.
	 */
	public static void sendPacket(long first, long second, String text, String other)
	{
	}
}
