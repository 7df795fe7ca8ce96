/*
 * Launches the junk-cleaning screen through a lazily created shared instance. Before each launch
 * it copies the enabled flag from CalendarBridge into ScanConfig. It also tags the intent with
 * ScanConfig's open-type key, set to the home-click label, which identifies how the screen was
 * opened.
 */
package app.junk;

import android.content.Context;
import android.content.Intent;

import app.ad.util.CalendarBridge;

import app.clean.ScanConfig;

import vch.qqf.clean_lib.junk.JunkActivity;

public class JunkLauncher {
    public static JunkLauncher instance;

    public static JunkLauncher getInstance(){
        if(instance == null){
            synchronized (JunkLauncher.class){
                sampleRatio();
                if(instance == null){
                    instance = new JunkLauncher();
                }
            }
        }
        sampleRatio();
        return  instance;
    }

    public JunkLauncher(){
        sampleRatio();
    }

    public void startJunkActivity(Context context) {
        // The flag is refreshed on every launch, so it follows the current CalendarBridge state.
        ScanConfig.enabled = CalendarBridge.isEnabled();
        sampleRatio();
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(ScanConfig.openTypeKey, ScanConfig.homeClickLabel);
        context.startActivity(intent);
    }

    /**
     * Returns a constant; callers ignore the result.
     */
    public static double sampleRatio() {
        return 0.5120173142006171;
    }
}
