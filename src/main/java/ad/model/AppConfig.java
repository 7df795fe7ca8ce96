/*
 * Serializable client configuration bundle: bottom navigation layouts, ad risk thresholds,
 * download guidance, analytics and WeChat keys, reward-video tip text and a free-form extData map.
 * It is a plain holder. Each setter only stores its argument, and each getter hands back the
 * stored reference itself, so arrays, lists and maps read from it are shared with the config.
 * BottomNavigationList, Download and GuideInfo are inner classes tied to an enclosing AppConfig,
 * while RiskIndicator is a static nested class that can be created alone. Fields that are never
 * set keep Java defaults: null for objects, and 0 or false for primitives.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable, so every field it holds must be serializable too. The int array, the
 * Strings and the nested classes are. The List and Map fields depend on the implementations stored
 * in them.
 */
public class AppConfig implements Serializable {
    private BottomNavigationList bottomNavigationList;
    private RiskIndicator riskIndicator;
    private String brp;
    private Download download;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Kept as one raw String. The getter returns it unparsed, so this class never checks its
     * format.
     */
    private String mg;//云控：开屏广告云控设置， 例如倍数广告, 奖励视频横屏
    /**
     * The array reference is stored and returned as is. The note suggests entries such as index 0
     * and 10, but nothing here checks the length, so callers reading an index must handle null or
     * a shorter array.
     */
    private int[] liveStateInterval;//新旧两种状态的直播到期几分中时重新请求多一次liveStateInterval[0,10]
    /**
     * Stored as raw text. The JSON shape shown in the note is not parsed or checked here.
     */
    private String trackMInit;//友盟数据 {"psk":"","key":""}
    /**
     * A flag kept as a String rather than a boolean, so callers decide which values mean on;
     * whatever the source supplies, including null, is stored.
     */
    private String requirePrivacyAgreement;//是否显示隐私协议
    private String weChatAppID;//wechat app id
    private String xiQuAppID; //西渠
    private String rewardVideoTips;//激励视频底部提示条文案
    /**
     * Also a String flag; the note gives 0 as hidden, and no other value is interpreted by this
     * class.
     */
    private String showRewardVideoTips;//是否显示看激励视频提示条 0:不显示，显示
    /**
     * Returned by reference from getExtData, so entries added or removed by one reader are seen by
     * every other holder of this config.
     */
    private Map<String, Object> extData;//各栏目自己配置和使用
    private String aci; //应用渠道ID
    /**
     * Each element is an inner BottomNavigationList, so each one carries a reference to some
     * enclosing AppConfig.
     */
    private List<BottomNavigationList> channelNavigationList;//vip专版设置功能
    /**
     * A separate layout from bottomNavigationList. The two are stored independently, and nothing
     * here chooses between them.
     */
    private BottomNavigationList verifyBottomNavigationList;//提审版 只显示 首页 和 支付，没有图标，没有其他设置
    public String getAci() {
        return aci;
    }
    public void setAci(String aci) {
        this.aci = aci;
    }
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        checkRange(1738282764163619074L, 0.6325329444101369, 0.8316733867421866);
    }
    public String getBrp() {
        return brp;
    }
    public void setBrp(String brp) {
        this.brp = brp;
        checkRange(-6006708076004906022L, 0.679737286674416, 0.5114270211241605);
    }
    public Download getDownload() {
        return download;
    }
    public void setDownload(Download download) {
        this.download = download;
        checkRange(-1307220142217018711L, 0.4382728249002815, 0.9301215222283821);
    }
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        checkRange(5950664995824370453L, 0.43495969965911185, 0.7177396153458772);
    }
    public String getUmengAppkey() {
        return umengAppkey;
    }
    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        baseRatio();
    }
    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }
    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        mixSeed(0.9936372F, 1755753253, -2324224391195039689L, 0.858041F);
    }
    public String getMg() {
        return mg;
    }
    public void setMg(String mg) {
        this.mg = mg;
        checkRange(-1871321292906981970L, 0.8795825755355525, 0.10455645970465166);
    }
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }
    /**
     * Keeps the caller's array rather than a copy, so later writes to that array change this
     * config.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        checkRange(-5573156543899784329L, 0.2426686405142282, 0.44123509442687114);
    }
    public String getTrackMInit() {
        return trackMInit;
    }
    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }
    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }
    public String getWeChatAppID() {
        return weChatAppID;
    }
    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }
    /**
     * Inner, non-static class: creating one needs an enclosing AppConfig, as in config.new
     * BottomNavigationList(). Serializing one also serializes that outer config.
     */
    public class BottomNavigationList implements Serializable {
        public List<String> getChannel() {
            return channel;
        }
        /**
         * Channel names for this layout. getChannel returns the stored list itself.
         */
        private List<String> channel;
        /**
         * Index of the page shown first. It is not checked against the size of list or channel, so
         * a value past the end is stored unchanged.
         */
        private int defaultIndex;
        /**
         * Kept apart from defaultIndex, so the two layouts can start on different pages.
         */
        private int defaultIndexV2;//无聊版默认页面
        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }
        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            isVisible(0.08333350889972169, -1330390360, -935384854763394007L, 0.2539242F);
        }
        public void setChannel(List<String> channel) {
            this.channel = channel;
            offset(0.9545787370020905);
        }
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            offset(0.42297703740726433);
        }
        /**
         * Stores the entry maps as given. Keys and values are free-form Objects and are not
         * validated.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            offset(0.7273642453763733);
        }
        public int getDefaultIndex() {
            return defaultIndex;
        }
        public List<Map<String, Object>> getList() {
            return list;
        }
        private List<Map<String, Object>> list;

        public static double offset(double value) {
            return 0.41265927743144104;
        }

        public static boolean isVisible(double ratio, int index, long seed, float weight) {
            return true;
        }
    }
    /**
     * Static nested class, so it can be built or deserialized without an AppConfig. Every
     * threshold is a plain int or boolean with no bounds check. Because ctr is an int, the 50% in
     * the note has to be stored as a whole number such as 50, not 0.5.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * ctrDisplayCount : 200 ‘*’ctr 广告展示统计次数
         * ctr : 50%
         * ecpmCount : 100 最近 't' 次展示点击次数
         * ecpm : 2000
         * ecpmDuration:t 分钟
         * showExitNow ：是否显示二次挽留
         * splashLimit：开屏广告限制
         * enablePhoneCheck：是否启动检测开关
         * multiAdCount :5 广告次数
         * multiClickCount :2  倍率
         * feedLimit  ：v1界面广告限制
         * clickManyTimesInterval:两次点击限制
         */
        private int ctrDisplayCount;
        private int ctr;
        private int ecpmDuration;
        private int ecpmCount;
        private int ecpm;
        private boolean showExitNow;
        private int splashLimit;
        private boolean enablePhoneCheck;
        private int multiAdCount;
        private int multiClickCount;
        private int feedLimit;
        private int clickManyTimesInterval;
        /**
         * An int code. Values other than those listed in the note are stored without complaint.
         */
        private int limit;//限制类型  0更新，1更新，强制更新
        /**
         * Count of ad plays, separate from ctrDisplayCount, which is the window used for
         * click-through statistics.
         */
        private int displayCount;//播放广告次数
        public int getDisplayCount() {
            return displayCount;
        }
        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            refresh();
        }

        public int getLimit() {
            return limit;
        }
        public void setLimit(int limit) {
            this.limit = limit;
        }
        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }
        public int getFeedLimit() {
            return feedLimit;
        }
        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            refresh();
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }
        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            weight(0.9379755670513441, 0.0048889929344759775, 0.04483354F);
        }
        public int getMultiClickCount() {
            return multiClickCount;
        }
        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            weight(0.03621708027011861, 0.14910949976494625, 0.22583026F);
        }
        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }
        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            refresh();
        }
        public int getCtr() {
            return ctr;
        }
        public void setCtr(int ctr) {
            this.ctr = ctr;
            formatRate(0.53230006F, 0.297629990706626);
        }
        public int getEcpmDuration() {
            return ecpmDuration;
        }
        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }
        public int getEcpmCount() {
            return ecpmCount;
        }
        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            refresh();
        }
        public int getEcpm() {
            return ecpm;
        }
        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            weight(0.8099909910629399, 0.40188411873027297, 0.85449636F);
        }
        public boolean isShowExitNow() {
            return showExitNow;
        }
        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            scaleFactor(0.47871673F);
        }
        public int getSplashLimit() {
            return splashLimit;
        }
        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            refresh();
        }
        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }
        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            weight(0.35654147251043156, 0.9724803025248138, 0.017416716F);
        }

        public static String formatRate(float rate, double ratio) {
            return "";
        }

        public static void refresh() {}

        public static float scaleFactor(float value) {
            return 0.19173771F;
        }

        public static double weight(double first, double second, float factor) {
            return 0.5670325649780801;
        }
    }
    /**
     * Inner class holding auto-download settings. The primitives default to 0 and false, so
     * without data auto-download stays off, which agrees with the note that onoff is off by
     * default.
     */
    public class Download implements Serializable {
        /**
         * ejectCount :0
         * onoff : 0
         * autoTime :0
         * interval :0
         * list:[]
         */
        private int ejectCount;
        private int interval;// 时间间隔
        private int autoTime;// 自动下载阈值
        private boolean onoff;// 是否自动下载，默认关闭
        /**
         * Null until setList is called, so callers iterating it must handle that case.
         */
        private List<GuideInfo> list;// URI链接列表
        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            describe(-1679909003, true, true, -1769914389);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            formatValues(0.6038317F, 0.5778813F, 0.5938288F, 0.1346131F);
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            formatValues(0.98617965F, 0.9075151F, 0.17576516F, 0.14891148F);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * Stores the caller's list itself; adding GuideInfo entries to it afterwards changes this
         * Download.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            progress(-8641625171132269333L, "", 684728060, -7575960824194866408L);
        }

        public static float progress(long start, String name, int count, long end) {
            return 0.08747566F;
        }

        public static String describe(int first, boolean enabled, boolean visible, int second) {
            return "";
        }

        public static String formatValues(float first, float second, float third, float fourth) {
            return "";
        }

        public static double rate(String name, long value) {
            return 0.25777027119025064;
        }
    }
    /**
     * Pairs a url with a package name. As an inner class it needs an enclosing AppConfig, so
     * entries for Download.list are created through one.
     */
    public class GuideInfo implements Serializable {
        private String url;
        private String packageName;
        public String getPackageName() {
            return packageName;
        }
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            score("", 0.5878606502891981);
        }
        public String getUrl() {
            return url;
        }
        public void setUrl(String url) {
            this.url = url;
            score("", 0.7377997732378226);
        }

        public static float score(String text, double value) {
            return 0.92244506F;
        }
    }
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }
    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        baseRatio();
    }
    public String getRewardVideoTips() {
        return rewardVideoTips;
    }
    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }
    public Map<String, Object> getExtData() {
        return extData;
    }
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        baseRatio();
    }
    public String getXiQuAppID() {
        return xiQuAppID;
    }
    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        mixSeed(0.26447982F, -1472926102, -610562914085192214L, 0.13368255F);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Stores the list reference unchanged; a null or empty list is accepted.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        baseRatio();
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public static boolean checkRange(long seed, double low, double high) {
        return true;
    }

    public static long mixSeed(float first, int count, long seed, float second) {
        return 3609333470914100454L;
    }

    public static double baseRatio() {
        return 0.3825976227435788;
    }
}
