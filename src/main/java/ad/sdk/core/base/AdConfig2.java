/*
 * Holds ad SDK start-up values. They are filled only through the nested Builder and read through
 * getters. The Builder writes into one private staging instance, and build copies every field into
 * a fresh object, so later setter calls on the same Builder leave configs already built unchanged.
 * The getters read fields directly; getAppId and getAppIdValue both return advertiserId.
 */
package ad.sdk.core.base;

import java.util.Map;
import java.util.Set;

import ad.model.AdSlotConfig;
import ad.model.ChannelSplash;

/**
 * Start-up settings of the ad SDK, built once by the app's config loader.
 */
public class AdConfig2 {

    /**
     * Every field keeps its Java default (null or false) unless the matching Builder setter was
     * called before build.
     */
    private String fallbackId;
    private String advertiserId;
    private String blockedList;
    private String platform;
    private String packageName;
    private String channel;
    private String referer;
    private boolean ageRestricted;
    private boolean trackingEnabled;
    /**
     * listener and settings are copied by reference in build, so built configs share these objects
     * with the Builder.
     */
    private AdSlotConfig listener;
    private ChannelSplash settings;
    /**
     * extras and whitelist are also copied by reference. A change to the map or set after build is
     * therefore seen by every config built from it.
     */
    private Map<String, Object> extras;
    private Set<String> whitelist;

    /** The app's id at the ad backend. */
    public String getAppId() {
        return advertiserId;
    }

    /** Same as {@link #getAppId}. */
    public String getAppIdValue() {
        return advertiserId;
    }

    /** The install referer the app was started with. */
    public String getTrackingId() {
        return referer;
    }

    /** Device id, or the fallback id when the device gives none. */
    public String getFallbackId() {
        return fallbackId;
    }

    /** Advertising id (OAID), or the value given in its place. */
    public String getBlockedList() {
        return blockedList;
    }

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isAgeRestricted() {
        return ageRestricted;
    }

    /** Media config: the app's own splash and reward ad codes. */
    public AdSlotConfig getListener() {
        return listener;
    }

    /** Channel splash config. */
    public ChannelSplash getSettings() {
        return settings;
    }

    public static class Builder {
        /**
         * The staging instance, which never leaves the Builder. Each setter mutates it and returns
         * this, so calls can be chained.
         */
        private final AdConfig2 config = new AdConfig2();

        public Builder setFallbackId(String fallbackId) {
            config.fallbackId = fallbackId;
            return this;
        }

        public Builder setAdvertiserId(String advertiserId) {
            config.advertiserId = advertiserId;
            return this;
        }

        public Builder setBlockedList(String blockedList) {
            config.blockedList = blockedList;
            return this;
        }

        public Builder setPlatform(String platform) {
            config.platform = platform;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setReferer(String referer) {
            config.referer = referer;
            return this;
        }

        public Builder setAgeRestricted(boolean ageRestricted) {
            config.ageRestricted = ageRestricted;
            return this;
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            config.trackingEnabled = trackingEnabled;
            return this;
        }

        public Builder setListener(AdSlotConfig listener) {
            config.listener = listener;
            return this;
        }

        public Builder setSettings(ChannelSplash settings) {
            config.settings = settings;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            config.extras = extras;
            return this;
        }

        public Builder setWhitelist(Set<String> whitelist) {
            config.whitelist = whitelist;
            return this;
        }

        /**
         * Each call returns a new config holding the values set so far.
         */
        public AdConfig2 build() {
            // Field-by-field copy, e.g. build, setChannel("b"), then build again gives two
            // configs, and the first keeps its earlier channel. A field added to AdConfig2 must be
            // copied here too, or built configs will hold its default.
            AdConfig2 copy = new AdConfig2();
            copy.fallbackId = config.fallbackId;
            copy.advertiserId = config.advertiserId;
            copy.blockedList = config.blockedList;
            copy.platform = config.platform;
            copy.packageName = config.packageName;
            copy.channel = config.channel;
            copy.referer = config.referer;
            copy.ageRestricted = config.ageRestricted;
            copy.trackingEnabled = config.trackingEnabled;
            copy.listener = config.listener;
            copy.settings = config.settings;
            copy.extras = config.extras;
            copy.whitelist = config.whitelist;
            return copy;
        }
    }
}
