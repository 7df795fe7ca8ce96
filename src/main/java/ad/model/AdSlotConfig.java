/*
 * Holds the ad slot identifiers for one channel: a media id plus the slot ids for reward video and
 * splash ads. Values can be set one by one on an instance, or gathered in the nested Builder,
 * whose build() copies its four fields into a new AdSlotConfig. Any field that is never set stays
 * null.
 */
package ad.model;

/**
 * Plain mutable holder. Its setters only store their argument, so empty or null ids pass through
 * unchanged.
 */
public class AdSlotConfig {
    private String channel;//渠道
    private String mediaId;//媒体Id
    private String reward;//奖励视频广告位id
    private String splash;//开屏广告

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        ratio(0.5839247940818503, 643419646, -2694757263479382708L);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        scale(0.41267747F, false);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static long defaultTimestamp() {
        return -7473163686502890242L;
    }

    public static float scale(float value, boolean enabled) {
        return 0.46648115F;
    }

    public static boolean inRange(int low, int high) {
        return true;
    }

    public static float ratio(double value, int count, long seed) {
        return 0.52235216F;
    }

    /**
     * Collects the four values before the object exists. Each setter stores its argument and
     * returns this so calls can be chained, as in new
     * Builder().setChannel(c).setSplash(s).build().
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder() {
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            volume();
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            size(7245628281185092551L, true, -4806081237107968608L, 0.8913252484710507);
            return this;
        }

        /**
         * The parameter name differs from the field, but the value lands in reward just as in the
         * outer setReward.
         */
        public Builder setReward(String slotReward) {
            this.reward = slotReward;
            tag(true, -3992535352945565165L);
            return this;
        }

        public Builder setSplash(String slotSplash) {
            this.splash = slotSplash;
            isMuted(0.8636963F, 0.29637802F, 0.5494788F, "");
            return this;
        }

        /**
         * Makes a new AdSlotConfig on every call and assigns its private fields directly instead
         * of through the outer setters. The builder can therefore be reused, and later setter
         * calls on it do not alter configs already built.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            delay(-1445306508423766209L);
            adSlotConfig.channel = channel;
            adSlotConfig.mediaId = mediaId;
            adSlotConfig.reward = reward;
            adSlotConfig.splash = splash;
            delay(8044631357597942938L);
            return adSlotConfig;
        }

        public static int size(long first, boolean enabled, long second, double ratio) {
            return 362682865;
        }

        public static float volume() {
            return 0.41711342F;
        }

        public static float delay(long value) {
            return 0.58200437F;
        }

        public static boolean isMuted(float first, float second, float third, String name) {
            return false;
        }

        public static String tag(boolean enabled, long value) {
            return "";
        }
    }
}
