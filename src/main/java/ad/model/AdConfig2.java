/*
 * Holds the settings for one ad request. They are filled once through the nested Builder and then
 * read through getters. Afterward only errChannel, otherSplash and param can change, and
 * errChannel and param are reachable only through their setters because build never copies them.
 * The static computeSeed and computeRatio helpers, like the Builder's computeWeight and
 * computeStamp, ignore their arguments and return fixed values that every caller here discards.
 */
package ad.model;

public class AdConfig2 {


    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    /**
     * Not assigned anywhere in this class, so it keeps the int default of 0. The static
     * initializer sets the horizontal value to 1, which keeps the two constants distinct.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    /**
     * Copied from the Builder as given. Nothing ties it to the VIDEO_ORIENTATION values, so any
     * int is stored.
     */
    private int orientation;

    private int interactionType;

    /**
     * The Builder never sets this, so it starts null and changes only through setErrChannel.
     */
    private String errChannel;



    // 是否其他启动广告位
    private boolean isOtherSplash;


    private String rewardName;
    private int rewardAmount;

    /**
     * Also outside the Builder: it starts at 0 and changes only through setParam.
     */
    private int param;

    // 开屏是否开启摇一摇
    private boolean splashShakeBtn;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    // 是否其他启动广告位
    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }


    public String getRewardName() {
        return rewardName;
    }



    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    // 开屏是否开启摇一摇
    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        // The computeRatio result is dropped, so storing the channel is this setter's only effect.
        computeRatio(0.11494166F);
    }

    /**
     * The setter name drops the "is" prefix and pairs with the isOtherSplash() getter. The
     * computeSeed call has no effect on state.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        computeSeed();
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static long computeSeed() {
        return 6967610356662772759L;
    }

    public static double computeRatio(float value) {
        return 0.4130301398971271;
    }

    /**
     * A mutable staging object whose fields keep their null, 0 or false defaults until a setter
     * runs. Each setter returns this for chaining. build performs no validation, so unset values
     * reach the config as those defaults.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder() {
            computeWeight("euum", 0.82608634F, false, 0.073818326F);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            computeWeight("kiwsd", 0.5730868F, true, 0.60946435F);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            computeWeight("vwwvfqvrqw", 0.89129126F, true, 0.7390727F);
            return this;
        }

        /**
         * Sets both dimensions in one call. There is no range check, so zero or negative sizes are
         * stored as given.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        /**
         * Each call makes a fresh AdConfig2 and copies the builder's fields one by one. The
         * Builder is not reset, so calling build twice gives two separate objects with equal
         * values. The new config's errChannel stays null and its param stays 0.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            computeWeight("cyiwlfwhas", 0.011993229F, false, 0.56066936F);
            config.adCode = this.adCode;
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            config.actionId = this.actionId;
            computeWeight("bjhttnhjs", 0.72069204F, true, 0.49963123F);
            config.taskId = this.taskId;
            config.channel = this.channel;

            config.orientation = this.orientation;
            config.interactionType = this.interactionType;
            computeWeight("pqp", 0.36046726F, true, 0.7204084F);

            // These lines read the builder's own fields without the this qualifier. The values are
            // the same as in the lines above.
            config.isOtherSplash = isOtherSplash;
            config.rewardName = rewardName;
            config.rewardAmount = rewardAmount;
            config.splashShakeBtn = splashShakeBtn;
            computeStamp(0.7532500490453893, 692587206, 0.255332F);

            return config;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            computeWeight("mwfujeij", 0.30474085F, false, 0.104350746F);
            return this;
        }

        public Builder interactionType(int type) {
            this.interactionType = type;
            computeWeight("knkrsttqx", 0.25471163F, true, 0.6222813F);
            return this;
        }


        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            computeWeight("dghmmnrr", 0.10288197F, true, 0.24456853F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            computeWeight("uanobmikp", 0.9194629F, false, 0.37400883F);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            computeStamp(0.006768292224525463, 1799289898, 0.6431162F);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }
        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            computeWeight("fqysm", 0.88973755F, false, 0.053933322F);
            return this;
        }


        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Ignores all four arguments and returns the same double every time. Every call site
         * discards the result.
         */
        public static double computeWeight(String key, float first, boolean flag, float second) {
            return 0.702656417414606;
        }

        public static long computeStamp(double value, int seed, float factor) {
            return -1273621981073043620L;
        }
    }

    static {
        // Runs once when the class loads. It assigns only the horizontal constant, setting it to
        // 1.
        computeRatio(0.07509643F);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }
}
