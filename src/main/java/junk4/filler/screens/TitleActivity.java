/*
 * Creates a screen with one fixed layout after calling a static title builder with literal
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TitleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTitle("pluubievh",-716364398185849105l);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_rgpsgng5);
	}

    /**
     * Returns one fixed string, and neither the text nor the seed affects the result.
     */
    public static String makeTitle(String text, long seed) {
        return "yurnxnutpf";
		}
}
