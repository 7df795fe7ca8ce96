/*
 * Runs the app under Robolectric against LocalServer. The launch intent, or one for the class
 * named by the activity system property, goes to Screens.follow, which fills passed with the
 * screens it went through and returns the one left in front. The test prints that path and the
 * front screen's visible text and writes its picture to target/start.png. try-with-resources
 * closes the server even when a step throws.
 */
package dirty.cat.chargingbox.springlight;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: runs the app with Robolectric as its host. The Application comes
 * from the manifest; then the launcher (or the activity named by -Dactivity=...) opens, and each
 * activity that the one in front starts is opened in turn. Prints the screens passed and the
 * visible text of the last, and writes its picture to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (LocalServer server = new LocalServer()) {
            Application app = RuntimeEnvironment.getApplication();
            // An empty default selects the launcher; -Dactivity=app.splash.PrivacyActivity would
            // open that class directly instead.
            String named = System.getProperty("activity", "");
            Intent intent = named.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, named);
            List<String> passed = new ArrayList<>();
            Activity front = Screens.follow(intent, passed);
            System.out.println("Screens passed: " + String.join(" -> ", passed));
            System.out.println("Visible text of " + front.getClass().getName() + ":");
            for (String text : Screens.visibleTexts(front.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            // A path relative to the working directory of the test run.
            File png = new File("target/start.png");
            Screens.writePng(front, png);
            System.out.println("Picture: " + png.getAbsolutePath());
        }
    }
}
