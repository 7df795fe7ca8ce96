/*
 * Gives subclasses a portrait lock that is applied in onCreate, right after the base class has set
 * up the Activity.
 */
package ad.popup.base;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen held in portrait. Android 8.0 refuses a fixed orientation for a translucent Activity,
 * so there the orientation is left to the system.
 */
public class FixedOrientationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check matches API 26 exactly, so 8.1 (API 27) and later versions are locked to
        // portrait again.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
