/*
 * Helpers that run Robolectric screens step by step. runUntil is the loop everything uses: it runs
 * the main looper, checks a condition, sleeps briefly in real time, and then moves the clock 100
 * ms. follow keeps a stack of activity controllers. It opens each activity the front one starts,
 * and when one finishes it pops and destroys it and passes its result to a starter that is
 * waiting. The other helpers reset singletons between tests, open single screens, and read texts
 * or pixels from a window.
 */
package dirty.cat.chargingbox.springlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.model.AppConfig;
import app.main.MainHostActivity;
import app.module2.ModuleManager;
import app.remote.config.SdkManager;

/**
 * Runs screens as a person would meet them: opens an activity, lets the main thread, its timers
 * and the network run, and opens each activity that the one in front starts.
 */
public final class Screens {

    private Screens() {
    }

    /** Runs the main thread and its timers, with the clock moving, until the condition holds. */
    public static boolean runUntil(BooleanSupplier condition, long simulatedMillis) throws InterruptedException {
        // Checks every 100 simulated ms, so 10,000 ms gives 101 checks plus the final one.
        for (long t = 0; t <= simulatedMillis; t += 100) {
            // Runs the tasks already due before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The real 5 ms sleep lets background threads, such as network calls, post their
            // results to the main thread.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // One last check after the final clock step.
        return condition.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> open(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; an implicit intent has none and fails here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, and makes it visible.
        return (ActivityController<Activity>) Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Opens the intent's activity and follows the activities started from then on; returns the
     * one in front at the end. A screen started for a result answers its starter when it ends.
     */
    public static Activity follow(Intent first, List<String> passed) throws Exception {
        Deque<ActivityController<Activity>> stack = new ArrayDeque<>();
        stack.push(open(first));
        passed.add(first.getComponent().getShortClassName());
        List<Intent> started = new ArrayList<>();
        // At most 30 moves, so a screen that keeps starting others cannot loop forever.
        for (int step = 0; step < 30; step++) {
            // The condition both records a started intent and ends the wait; the front finishing
            // also ends it.
            boolean moved = runUntil(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) {
                    started.add(next);
                    return true;
                }
                return stack.peek().get().isFinishing();
            }, 20_000);
            // Nothing started and nothing finished within 20 s of simulated time, so the front
            // screen is returned.
            if (!moved) {
                break;
            }
            Activity front = stack.peek().get();
            if (!started.isEmpty()) {
                Intent next = started.remove(0);
                // An intent without a component, such as a view intent, is not followed.
                if (next.getComponent() == null) {
                    continue;
                }
                passed.add(next.getComponent().getShortClassName());
                try {
                    stack.push(open(next));
                } catch (RuntimeException e) {
                    // A screen that cannot open: its starter, if it waits for a result, gets the
                    // answer -Danswer gives (ok by default), as if the person had chosen it.
                    ShadowActivity.IntentForResult forResult = shadowOf(front).getNextStartedActivityForResult();
                    if (forResult == null) {
                        throw e;
                    }
                    // Any value of the answer property other than "cancel", including none,
                    // answers with RESULT_OK.
                    int answer = "cancel".equals(System.getProperty("answer")) ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
                    System.out.println(next.getComponent().getShortClassName() + " could not open (" + e
                            + "); answered its starter with result " + answer);
                    // The front stays open after the result, and following goes on from it.
                    shadowOf(front).receiveResult(forResult.intent, answer, null);
                }
            } else if (front.isFinishing()) {
                ActivityController<Activity> done = stack.pop();
                // The shadow is taken before destroy, so the result code and intent can still be
                // read.
                ShadowActivity shadow = shadowOf(done.get());
                done.pause().stop().destroy();
                if (stack.isEmpty()) {
                    // The last screen finished, so it is returned.
                    return done.get();
                }
                ShadowActivity.IntentForResult forResult = shadowOf(stack.peek().get()).getNextStartedActivityForResult();
                if (forResult != null) {
                    // Only a starter that used startActivityForResult gets the finished screen's
                    // result.
                    shadowOf(stack.peek().get()).receiveResult(forResult.intent, shadow.getResultCode(), shadow.getResultIntent());
                }
            }
        }
        return stack.peek().get();
    }

    /** Forgets the login and the tab list that an earlier start in this JVM left, so a start runs whole. */
    public static void forgetStart() {
        SdkManager.getInstance().state = SdkManager.STATE_IDLE;
        SdkManager.getInstance().callbacks.clear();
        ModuleManager.getInstance().bottomNavigation = null;
        ModuleManager.getInstance().appConfig = null;
    }

    /** Starts the app from its launcher, as the home screen does; returns the screen in front. */
    public static Activity startApp() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Starts from the package's launcher intent, with a throwaway list of passed screens.
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), new ArrayList<>());
    }

    /** Taps the main screen's bottom tab of the given module name. */
    public static void showTab(MainHostActivity main, String module) {
        // The module name gives the tab position, the position gives the tab holder, and the click
        // goes to that holder's content view.
        main.mainPager.getBottomTabView().tabHolders.get(main.mainPager.getTabPositionByName(module)).contentView.performClick();
    }

    /** Waits for the next activity the app starts, which must be of the given type, and opens it. */
    public static Activity openNext(Class<? extends Activity> expected) throws Exception {
        Intent next = nextStarted();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            // The message includes the intent, or null, that actually started.
            throw new AssertionError("expected " + expected.getName() + " to start, got " + next);
        }
        return open(next).get();
    }

    /** Runs the main thread until the app starts an activity; its intent, or null if none starts. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent; getNextStartedActivity removes it
        // from the queue.
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10_000);
        return next[0];
    }

    /** The texts a person sees in the view tree. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out and the rest are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window as a person sees it into a PNG. */
    public static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects zero sizes, so a window not yet laid out gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Opens the main screen with one bottom tab, given as the tab config JSON the server sends
     * (name, url, ext...), as the app starts a tab from its module name.
     */
    public static ActivityController<MainHostActivity> openTab(String tabJson) {
        // Cleared so that no earlier config sits beside the tab list set below.
        ModuleManager.getInstance().appConfig = null;
        // Wraps the one tab in a list with default index 0; for example {"name":"a"} becomes
        // {"defaultIndex":0,"list":[{"name":"a"}]}.
        ModuleManager.getInstance().bottomNavigation = new com.google.gson.Gson().fromJson(
                "{\"defaultIndex\":0,\"list\":[" + tabJson + "]}", AppConfig.BottomNavigationList.class);
        return Robolectric.buildActivity(MainHostActivity.class).setup();
    }
}
