/*
 * Generic reply wrapper holding a numeric status, a message, the user's account data in ext, and
 * the payload of type T in model.
 */
package app.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public UserInfo ext;
    /**
     * Generics are erased at runtime, so parsing this field needs the full parameterized type
     * rather than ApiResponse.class.
     */
    public T model;

    public static void logMessage(String message) {
    }

    public static double blendRatio(double value, int start, int end, int step) {
        return 0.8432938762270392;
    }

    public static float scaleFactor(long seed, int count) {
        return 0.5612779F;
    }

    public static int computeHash(double value, float scale, double offset) {
        return 235893152;
    }

    public static double normalizeValue(double value) {
        return 0.678376463658846;
    }
}
