/*
 * Serializable holder for one update entry: apk, version and content strings plus ignore and must
 * integers, filled through the setters by UpdateResponse and read back through the getters.
 */
package app.main.sdk.core.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    /**
     * UpdateResponse keeps an instance only when this is non-empty.
     */
    private String apk;
    private String content;
    /**
     * Both int fields come from optInt, so they are 0 when the JSON lacks them.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        noopTrack(-108962680, 0.8926288F, 0.03141382954492489, 0.890235963117198);
    }

    public void setContent(String content) {
        this.content = content;
        noopTrack(-1185891680, 0.5062957F, 0.7095984406229239, 0.681022308896115);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
        noopTrack(-1275042709, 0.74524194F, 0.8260947188276284, 0.6551920930436874);
    }

    public static void noopTrack(int value, float factor, double first, double second) {}
}
