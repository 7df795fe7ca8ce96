/*
 * Pairs a channel name with a splash value; both are set at construction and can be replaced later
 * through the setters.
 */
package ad.model;

public class ChannelSplash {
    private  String channel;
    private String splash;

    /**
     * Stores both arguments as given, including null. Nothing checks that the splash belongs to
     * the channel.
     */
    public ChannelSplash(String channel, String splash) {
        splashRatio(0.6159109F, false, 1178815505);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        onChannelChanged(3521778706222560795L, 873895765, "yjh");
    }

    public void setSplash(String splash) {
        this.splash = splash;
        splashRatio(0.8244746F, true, 875493298);
    }

    public static float splashRatio(float weight, boolean enabled, int seed) {
        return 0.54235744F;
    }

    public static boolean isChannelExpired(long base, int seed) {
        return false;
    }

    public static void onChannelChanged(long base, int seed, String tag) {}
}
