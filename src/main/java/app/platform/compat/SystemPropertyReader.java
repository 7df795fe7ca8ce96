/*
 * Reads system properties through reflection, using one shared instance created on first use.
 */
package app.platform.compat;

import java.lang.reflect.Method;

/**
 * Reads system properties (android.os.SystemProperties, which the SDK hides) by reflection.
 */
public class SystemPropertyReader {
    public static SystemPropertyReader instance;

    /**
     * Uses the same lazy, double-checked creation as RomUtils.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * @return the property's value, or null if it cannot be read
     */
    public String getProperty(String key) {
        // The class and method are looked up again on every call. Any failure along the way, such
        // as a missing class, an inaccessible method or an invocation error, is caught as a
        // Throwable and returns null, so callers must accept a null value.
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable e) {
            return null;
        }
    }
}
