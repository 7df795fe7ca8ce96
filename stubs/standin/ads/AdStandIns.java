/*
 * Shared plumbing of the ad SDK stand-ins under stubs/ (Pangle/GroMore, TopOn, GDT, Kuaishou, Baidu,
 * vivo, Huawei PPS, Noah, Hume). Those SDKs are not served by Maven Central, so each is a small
 * stand-in. A load answers on the main thread, as the SDKs do, with a plain placeholder ad: a solid
 * coloured view that reports itself shown once it is on screen, or a video that ends at once.
 * A test sets failLoads to make every load answer with an error instead.
 */
package standin.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

public final class AdStandIns {

    /** Set only by tests: while true every stand-in load answers with an error. */
    public static volatile boolean failLoads;

    /** Error code and message a failed stand-in load answers with. */
    public static final int LOAD_ERROR_CODE = 40000;
    public static final String LOAD_ERROR_MESSAGE = "stand-in load failed";

    /** Network name the stand-in mediation reports for the ads it serves. */
    public static final String NETWORK_NAME = "standin";

    private static final int PLACEHOLDER_COLOR = Color.rgb(0x9E, 0x9E, 0x9E);
    private static final int PLACEHOLDER_MIN_HEIGHT_DP = 50;
    private static final AtomicInteger IDS = new AtomicInteger();

    private AdStandIns() {
    }

    /** Runs the task on the main thread, after the caller returns. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Answers a load on the main thread: onFail while {@link #failLoads} is set, else onLoad. */
    public static void answer(Runnable onLoad, Runnable onFail) {
        post(() -> {
            if (failLoads) {
                onFail.run();
            } else {
                onLoad.run();
            }
        });
    }

    /** A new id for a served ad (request and show ids differ for every ad). */
    public static String nextId() {
        return NETWORK_NAME + "-" + IDS.incrementAndGet();
    }

    /**
     * A solid coloured view standing for the ad's creative.
     *
     * @param onShown run once, the first time the view is attached to a window; may be null
     * @param onClick run on each click; may be null
     */
    public static View placeholder(Context context, Runnable onShown, Runnable onClick) {
        View view = new View(context);
        view.setBackgroundColor(PLACEHOLDER_COLOR);
        view.setMinimumHeight((int) (PLACEHOLDER_MIN_HEIGHT_DP * context.getResources().getDisplayMetrics().density));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        if (onShown != null) {
            whenShown(view, onShown);
        }
        return view;
    }

    /** Runs the task once, on the main thread, once the view is (or already was) attached to a window. */
    public static void whenShown(View view, Runnable task) {
        if (view.isAttachedToWindow()) {
            post(task);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(task);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
