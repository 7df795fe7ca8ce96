package ad.feed.binding;

import app.checkin.StringDecryptor;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedCallback implements QfqAdLoader.QfqFeedCallback {

    public static final String DEFAULT_KEY = StringDecryptor.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String message) {
        String info = StringDecryptor.decode(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decode(new byte[]{}, new byte[]{}) + message
                + StringDecryptor.decode(new byte[]{}, new byte[]{});
        // The constant arguments have no effect, because resolveLabel ignores them and always
        // returns the same string.
        resolveLabel(0.5104233f,0.48074263f,0.5886093920291504,2852070702553922496L);
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        buildKey(117128560,0.6553033699872394,-6517645021767236227L,0.43274534f);
    }

    public void reportImpression() {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        // Follows the same sequence as onAdShow, so callers can record an impression without a
        // show event.
        buildKey(-1202238650,0.24456377045632882,-1205193284507965364L,0.43261087f);
    }

    /**
     * Returns an empty string for every combination of arguments.
     */
    public static String buildKey(int index,double weight,long seed,float baseline) {
        return "";
    }

    public static String resolveLabel(float threshold,float limit,double scale,long offset) {
        return "kurs";
    }
}
