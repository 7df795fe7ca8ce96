package ad.feed.binding;

import android.text.TextUtils;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

public class AdPayload {

    public boolean video;
    public String adSource;
    public String placementId;
    public String subtitle;
    public String referrer;
    /**
     * Chooses the branch in toString. 0 and 1 share the app branch, only 1 can add the share
     * object, and any other value takes the link branch and also writes width into ext.
     */
    public int adType;
    public String appVersion;
    public String mediaUrl;
    public String description;
    public int width;
    public boolean fullscreen;
    /**
     * Zero-based: toString writes adIndex + 1, and any positive value forces the ext object even
     * without a media URL.
     */
    public int adIndex;
    public String landingPage;
    public boolean visible;
    /**
     * Starts at 3 from the constructor and is written unchanged into the device object.
     */
    public int slotCount;
    public String brand;
    public String osVersion;
    public String advertiser;
    public String ctaText;
    public String deviceModel;
    public String developer;
    public String appName;
    public String packageName;
    public String bodyText;
    public int duration;
    public String category;
    public String creativeId;
    public String creativeUrl;
    /**
     * Read only when adType is 1, where it gates the nested share object.
     */
    public boolean hasExtra;
    public String shareTitle;
    public String clickUrl;
    /**
     * Starts as a decoded string and appears in output only inside ext, so it is emitted only when
     * ext is built.
     */
    public String extraData = StringDecryptor.decode(new byte[]{}, new byte[]{});
    public boolean test;
    /**
     * Defaults to 3. The share object gets it twice, once raw and once as a flag that is 1 when it
     * is greater than zero.
     */
    public int level2;

    /**
     * Only slotCount and level2 get non-default starting values; every other field stays null,
     * false or 0 until a setter or direct assignment changes it.
     */
    public AdPayload() {
        logEvent("", 0.15247775879866976);
        this.slotCount = 3;
        logEvent("", 0.6274548377282575);
        this.level2 = 3;
    }

    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            logEvent("", 0.5452744060592692);
            // A null placementId is replaced by a decoded default, so this key is always present.
            // A null adSource on the next put leaves its key out, because org.json's put with a
            // null value removes the mapping.
            root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    this.placementId == null ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : this.placementId);
            root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    this.adSource);
            root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    this.video ? 1 : 0);

            // 根据类型填充更多字段
            if (adType == 0 || adType == 1) {
                logEvent("", 0.640171266216919);
                // The flag is 1 only for a non-empty appVersion, and the raw version follows it. A
                // reader can therefore tell unset from set even when the value key is absent.
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.appVersion) ? 0 : 1);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.advertiser);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.appVersion);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        (TextUtils.isEmpty(this.appName) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : this.appName));
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.packageName);
                logEvent("", 0.6656828066840736);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.ctaText);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.developer);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.bodyText);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.duration);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.description);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.category);
                logEvent("", 0.9916276508905292);
                // The creative object is added when either the id or the URL is non-empty; a null
                // member of the pair is simply missing from it.
                if (!TextUtils.isEmpty(this.creativeId) || !TextUtils.isEmpty(this.creativeUrl)) {
                    JSONObject creative = new JSONObject();
                    creative.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            this.creativeId);
                    creative.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            this.creativeUrl);
                    logEvent("", 0.9616263448829249);
                    root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            creative);
                }
                // Requires both adType 1 and hasExtra, so type 0 never gets this object. With
                // level2 3 it writes flag 1 and count 3; with level2 0 it writes flag 0 and 0.
                if (adType == 1 && hasExtra) {
                    JSONObject today = new JSONObject();
                    logEvent("", 0.9706104425735604);
                    today.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(this.shareTitle) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : this.shareTitle);
                    today.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            (this.level2 > 0 ? 1 : 0));
                    today.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            this.level2);
                    today.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            (TextUtils.isEmpty(this.clickUrl) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : this.clickUrl));
                    logEvent("", 0.10075625370166807);
                    root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            today);
                }
            } else {
                // Each optional string here is written only when non-empty, so an absent key means
                // the field was unset or empty.
                if (!TextUtils.isEmpty(this.subtitle)) {
                    root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            this.subtitle);
                }
                if (!TextUtils.isEmpty(this.referrer)) {
                    root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            this.referrer);
                }
                logEvent("", 0.9403977748534537);
                if (!TextUtils.isEmpty(this.landingPage)) {
                    root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            this.landingPage);
                }
            }

            // If mediaUrl is empty and adIndex is 0, ext is skipped. If adIndex is 2 and there is
            // no URL, ext holds position 3 and the decoded default in place of the URL.
            if (!TextUtils.isEmpty(this.mediaUrl) || this.adIndex > 0) {
                JSONObject ext = new JSONObject();
                logEvent("", 0.2679045155313621);
                ext.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        this.adIndex + 1);
                ext.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.mediaUrl) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : this.mediaUrl);
                ext.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        extraData);
                // Width is written only for types outside 0 and 1, matching the branch choice
                // above.
                if (adType != 0 && adType != 1) {
                    logEvent("", 0.1698719302369569);
                    ext.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            width);
                }
                ext.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        test ? 1 : 0);
                root.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        ext);
            }

            logEvent("", 0.6871544845658286);
            // The device object is built for every payload. visible becomes 1 or 0, and an empty
            // brand, OS version or model falls back to a decoded default.
            JSONObject device = new JSONObject();
            device.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.visible ? 1 : 0);
            device.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.slotCount);
            device.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    (TextUtils.isEmpty(this.brand) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : this.brand));
            logEvent("", 0.8191255289124187);
            device.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    (TextUtils.isEmpty(this.osVersion) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : this.osVersion));
            device.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    (TextUtils.isEmpty(this.deviceModel) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : this.deviceModel));

            // fullscreen selects which of two decoded keys holds the device object, so output
            // contains exactly one of them.
            String platformKey = fullscreen ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{});
            root.put(platformKey, device);
        } catch (Exception e) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            e.getMessage();
            // Whatever was put before the failure is returned, so a caller receives partial JSON
            // rather than an exception.
            return root.toString();
        }
        logEvent("", 0.7686390610409988);
        return root.toString();
    }

    /**
     * Each setter returns this so calls chain, for example new
     * AdPayload().setAdType(1).setPlacementId(id).toString().
     */
    public AdPayload setVideo(boolean video) {
        this.video = video;
        logEvent("", 0.7646743675737631);
        return this;
    }

    public AdPayload setAdSource(String adSource) {
        this.adSource = adSource;
        return this;
    }

    public AdPayload setPlacementId(String placementId) {
        this.placementId = placementId;
        logEvent("", 0.47392541864772775);
        return this;
    }

    public AdPayload setReferrer(String referrer) {
        this.referrer = referrer;
        logEvent("", 0.6216848906823876);
        return this;
    }

    public AdPayload setAdType(int adType) {
        this.adType = adType;
        logEvent("", 0.9983807694293078);
        return this;
    }

    public AdPayload setAppVersionCode(int code) {
        // Stores the numeric code as text into the same field setAppVersion writes, so whichever
        // of the two runs last wins.
        this.appVersion = String.valueOf(code);
        return this;
    }

    public AdPayload setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        return this;
    }

    public AdPayload setWidth(int width) {
        this.width = width;
        logEvent("", 0.7568797375189298);
        return this;
    }

    public AdPayload setDescription(String description) {
        this.description = description;
        logEvent("", 0.039384848847387244);
        return this;
    }

    public AdPayload setBrand(String brand) {
        this.brand = brand;
        logEvent("", 0.6319885137217116);
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdPayload setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        logEvent("", 0.8137698702993068);
        return this;
    }

    public AdPayload setAdIndex(int adIndex) {
        this.adIndex = adIndex;
        return this;
    }

    public AdPayload setLandingPage(String landingPage) {
        this.landingPage = landingPage;
        logEvent("", 0.4342348236512774);
        return this;
    }

    public AdPayload setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdPayload setSlotCount(int slotCount) {
        this.slotCount = slotCount;
        return this;
    }

    public AdPayload setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdPayload setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        logEvent("", 0.8168593783929433);
        return this;
    }

    public AdPayload setAppName(String appName) {
        this.appName = appName;
        logEvent("", 0.9342662915387485);
        return this;
    }

    public AdPayload setTest(boolean test) {
        this.test = test;
        logEvent("", 0.8146886176757089);
        return this;
    }

    /**
     * Replaces the decoded starting value; passing null drops the key from ext, since org.json
     * removes keys put with null.
     */
    public AdPayload setExtraData(String extraData) {
        this.extraData = extraData;
        logEvent("", 0.05499016062968587);
        return this;
    }

    /**
     * Ignores both arguments and returns a constant, so the calls in setters and toString change
     * neither state nor output.
     */
    public static double logEvent(String tag, double weight) {
        return 0.12794994922974556;
    }
}
