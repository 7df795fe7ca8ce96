/*
 * Stand-in for the Dorsarix fusion-auth SDK (phone one-tap login), which no public registry
 * serves. Only the members the app calls are here; the stand-in signs nobody in: every attempt
 * ends in a plain failure report.
 */
package com.dorsarix.fusion.auth.smsauth;

import android.app.Activity;

/** The SDK's SMS code page. */
public class FusionSmsActivity extends Activity {
}
