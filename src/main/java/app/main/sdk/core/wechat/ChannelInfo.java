/*
 * Plain holder for a channel and platform string pair, with getters and setters and no checks on
 * the values.
 */
package app.main.sdk.core.wechat;

public class ChannelInfo {
    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        noopTrack(0.42864F, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public static double noopTrack(float factor, String text) {
        return 0.13786480482371088;
    }
}
