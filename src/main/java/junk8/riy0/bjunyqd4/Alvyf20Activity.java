/*
 * Shows one screen from a layout resource. The helper called first reports true for any id and
 * name, and the answer goes unused.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Alvyf20Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAlbumMatch(8054070347873042073L,"vmunpfaev");
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_alvyf20);
	}
	public static boolean isAlbumMatch(long id,String name){return true;}
}
