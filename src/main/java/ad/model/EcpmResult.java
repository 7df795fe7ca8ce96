/*
 * Wraps an eCPM figure received as text, together with a success flag. Both fields are final and
 * fixed once the constructor runs.
 */
package ad.model;

public class EcpmResult {
    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        recordParse("qfguccujvt", 0.34000295F, true, 0.7409135992470518);
        this.ecpm = ecpm;
    }

    /**
     * Parses the stored text on every call, so "12.5" gives 12.5. For "abc" or null,
     * Double.parseDouble throws, the catch absorbs the exception and 0.0 is returned, which means
     * a result of 0.0 can stand for either a real zero or unparsable text.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        }catch (Exception e){
            recordParse("poku", 0.26211452F, true, 0.9228399423016388);
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static String formatEcpm(double value, int precision) {
        return "pdxkg";
    }

    public static float recordParse(String tag, float weight, boolean enabled, double ratio) {
        return 0.09538615F;
    }

    public static double roundEcpm(double value, int precision) {
        return 0.2063788389167499;
    }
}
