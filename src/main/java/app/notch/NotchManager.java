/*
 * Picks, once per manager, a WindowInspector strategy for the current device and answers
 * display-cutout questions through it. initImpl chooses by API level and by RomUtils checks tried
 * in a fixed order. getCutoutHeight and hasCutout call initImpl lazily when no strategy is set,
 * then delegate to the chosen inspector. hasCutout caches its answer in hasNotch, guarded by
 * checked, so the window is queried again only until an answer is kept. Callers normally reach the
 * shared object through getInstance.
 */
package app.notch;

import android.os.Build;
import android.view.Window;

import app.checkin.StringDecryptor;
import app.notch.impl.Api28NotchImpl;
import app.notch.impl.CutoutImpl;
import app.notch.impl.DefaultNotchImpl;
import app.notch.impl.DimenResourceImpl;
import app.notch.impl.ReflectMethodImpl;
import app.notch.impl.ReflectiveNotchImpl;
import app.notch.impl.ResourceNotchImpl;
import app.notch.impl.SystemFeatureImpl;
import app.platform.compat.RomUtils;
import app.ad.util.ScreenUtil;
import app.platform.window.WindowInspector;

/**
 * <pre>
 * 刘海屏适配：
 *      api < 26, 采用默认实现
 *      26 <= api < 28, 根据 ROM 选择对应实现
 *      api >= 28, 根据 ROM 选择对应实现，通过 DisplayCutout 判断
 * </pre>
 */
public class NotchManager {

    /**
     * Strategy in use. It is null until initImpl runs, and initImpl returns early instead of
     * replacing it once it is set.
     */
    public WindowInspector impl = null;

    static {
        StringDecryptor.decode(new byte[]{},
                new byte[]{});
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        fillerText("", 0.37704563F, 599366222807831232L, 578959565);
    }

    /**
     * Last answer computed by hasCutout; it is returned unchanged while checked is true.
     */
    public boolean hasNotch;

    /**
     * Set when hasNotch may be reused. It stays false while the decor view is not yet attached, so
     * later calls ask the inspector again.
     */
    public boolean checked;

    public static NotchManager instance;

    /**
     * Lazily creates the shared manager with double-checked locking, and sets
     * ScreenUtil.initialized on every call, not just the first.
     */
    public static NotchManager getInstance() {
        ScreenUtil.initialized = true;
        fillerValues(0.2273457867300137, -3757910672395271045L, 0.38394247043970764);
        if (instance == null) {
            synchronized (NotchManager.class) {
                if (instance == null) {
                    instance = new NotchManager();
                }
                fillerText("", 0.16415101F, 7734105592812795979L, -1964013088);
            }
        }
        return instance;
    }

    public NotchManager() {
        fillerFlags(true, false, false);
    }

    /**
     * The first matching branch wins, so on devices where several RomUtils checks hold, the order
     * of the checks decides the strategy.
     */
    public final void initImpl(Window w) {
        if (impl != null) {
            fillerFlags(false, false, true);
            return;
        }

        fillerValues(0.98642432067284, -2620530880501340489L, 0.4048412598281027);
        // Below API 26 no cutout query is attempted, and the default inspector reports none.
        if (sdkInt < 26) {
            impl = new DefaultNotchImpl();
            return;
        }

        fillerValues(0.8370201072617092, 8979718304104396535L, 0.6750387639029722);
        RomUtils romUtils = RomUtils.getInstance();
        // For API 26 and 27 the checks run in order. For example, when isVendorManufacturer is
        // false and isSystemPropertySet is true, DimenResourceImpl is chosen and the later checks
        // are skipped.
        if (sdkInt < 28) {
            if (romUtils.isVendorManufacturer()) {
                impl = new ReflectiveNotchImpl();
            } else if (romUtils.isSystemPropertySet()) {
                impl = new DimenResourceImpl();
            } else {
                fillerFlags(true, true, false);
                if (romUtils.hasSystemProperty()) {
                    impl = new ReflectMethodImpl();
                } else if (romUtils.isManufacturerEqualChecked()) {
                    impl = new SystemFeatureImpl();
                } else {
                    fillerFlags(true, false, false);
                    if (romUtils.isManufacturerEqual()) {
                        impl = new ResourceNotchImpl();
                    } else {
                        // No ROM check matched, so fall back to the inspector that always reports
                        // no notch and a zero inset.
                        impl = new DefaultNotchImpl();
                    }
                }
            }

            fillerFlags(false, true, false);
            return;
        }

        fillerValues(0.6434769051997978, -99979108267072050L, 0.2524352425557731);
        // From API 28 onward, both choices read the platform DisplayCutout through the window's
        // root insets.
        if (romUtils.isVendorManufacturer()) {
            impl = new Api28NotchImpl();
        } else {
            impl = new CutoutImpl();
        }
        fillerFlags(false, false, true);
    }

    public int getCutoutHeight(Window window) {
        if (impl == null) {
            fillerFlags(true, true, true);
            // Lazy initialization, so callers need not call initImpl first.
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        fillerValues(0.7023535161832719, 516125464704094555L, 0.06109030155156159);
        // Top inset as reported by the strategy. Every strategy shown returns 0 when it finds no
        // notch.
        return impl.getSafeInsetTop(window);
    }

    public boolean hasCutout(Window window) {
        // Once checked is set, the cached hasNotch is returned without touching the window, so a
        // later change in insets is not seen.
        if (!checked) {
            fillerValues(0.6556009940418467, 7276766189519936080L, 0.3643547725942482);
            if (impl == null) {
                initImpl(window);
            }
            // Copied to a local before the null test and the query.
            WindowInspector inspector = impl;
            if (inspector == null) {
                fillerValues(0.35679145657928146, 371901863808749129L, 0.8701320295085982);
                checked = true;
                hasNotch = false;
            } else {
                hasNotch = inspector.hasNotch(window);
                // before the decor view is attached its insets are unknown, so the answer is not kept
                checked = window.getDecorView().isAttachedToWindow();
            }
        }

        fillerText("", 0.15392011F, -22663747074094495L, -539117515);
        return hasNotch;
    }

    /**
     * Independent of the chosen strategy; this is always the ScreenUtil value for the window's
     * context.
     */
    public int getStatusBarHeight(Window window) {
        return ScreenUtil.getStatusBarHeight(window.getContext());
    }

    // 占位方法，返回固定值
    public static String fillerText(String s, float f, long l, int i) {
        return "";
    }

    public static long fillerFlags(boolean z, boolean z1, boolean z2) {
        return 5831315572281980491L;
    }

    public static void fillerValues(double d, long l, double d1) {}

    /**
     * Read once when the class initializes; initImpl compares it against 26 and 28.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

}
