package app.platform.window;

/**
 * Base of the per-ROM notch checks.
 */
public abstract class AbstractWindowInspector implements WindowInspector {
}
