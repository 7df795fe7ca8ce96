/*
 * Lists the errors that ad adapters pass to listeners, each with a fixed numeric code and an
 * English message; adapters hand both getter values to onError. The hundreds digit picks the ad
 * type and the last digits count up within it. For example, INTERACTION_NOT_READY is 11000 + 3 *
 * 100 + 2 = 11302.
 */
package ad.mediation.core.api;

/**
 * Errors the ad adapters report to their listeners. Codes are 11000 + ad type * 100 + n
 * (feed 0, splash 1, banner 2, interaction 3, reward video 4).
 */
public enum AdErrorCode {
    /**
     * Within each type the codes start at 1 and run without gaps, so the feed codes are 11001 to
     * 11005.
     */
    FEED_LOAD_ERROR(11001, "feed ad failed to load"),
    FEED_EMPTY_AD(11002, "feed ad list is empty"),
    FEED_TYPE_ERROR(11003, "feed ad is not an express ad"),
    FEED_RENDER_FAILED(11004, "feed ad failed to render"),
    FEED_UNKNOWN_ERROR(11005, "feed ad is missing"),

    SPLASH_LOAD_ERROR(11101, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(11102, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(11103, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(11104, "splash ad is missing"),

    BANNER_LOAD_ERROR(11201, "banner ad failed to load"),
    BANNER_EMPTY_AD(11202, "banner ad list is empty"),
    BANNER_RENDER_FAILED(11203, "banner ad failed to render"),

    INTERACTION_LOAD_ERROR(11301, "interaction ad failed to load"),
    INTERACTION_NOT_READY(11302, "interaction ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(11303, "interaction ad is missing"),

    REWARD_VIDEO_LOAD_ERROR(11401, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(11402, "reward video is not ready"),
    REWARD_VIDEO_SHOW_ERROR(11403, "reward video failed to play"),
    REWARD_VIDEO_UNKNOWN_ERROR(11404, "reward video is missing");

    /**
     * No two constants share a code, so a listener can switch on the number alone.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
