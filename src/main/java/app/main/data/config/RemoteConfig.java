/*
 * A mutable settings holder: each field is one switch, interval, count, link or ad code, read
 * through a getter and replaced through a setter. Nothing in the class links one field to another,
 * so every value is read and written on its own and setters can be called in any order. Values the
 * setters never touch keep their field initializers or Java's defaults of false, 0 and null. The
 * static helpers at the end take no part in this state.
 */
package app.main.data.config;

import app.checkin.StringDecryptor;

/**
 * Each instance builds its own defaults when constructed, including the two StringDecryptor calls,
 * which run again for every new object.
 */
public class RemoteConfig {
    //日历跳转链接
    private String calendarDeeplink;

    //过期时间
    private long expiredAt;

    //是否显示悬浮红包
    private boolean showFloatPacket;
    //是否显示领红包气泡
    private boolean isShowReceivePacketTips = true;

    //打卡成功后领红包气泡展现间隔
    private int receivePacketTipsInterval = 120;


    //返回页面引导
    private boolean isGuide;
    //用户标签锚点
    private String userLabelAnchor;

    //悬浮窗入口
    private String floatEntrance;

    //打卡支持写入系统日历开关
    private boolean supportWriteCalendar;

    //自动签到开关
    private boolean isSupportAutoSign = true;


    /**
     * 及时上报电量状态的频率
     */
    private int intervalUploadBatteryStatus;

    //连拉得次数
    private int pullUpNumber = 10;

    //连拉得间隔
    private int pullUpInterval = 1800;

    //启动弹窗
    private boolean resNotice = false;

    //Tab点击间隔
    private int tabClickInterval;

    //开屏后是否展示插屏
    private boolean showInteractionAfterSplash;

    //签到后是否隐藏插屏
    private boolean hideInteractionAfterSigning;
    //签到后是否隐藏广点通插屏
    private boolean gdtHideInteractionAfterSigning;

    //弹窗关闭后是否展示插屏
    private boolean showInteractionAfterDialogClose;

    //splash2出现的时间
    private int splash2Time = 30;

    //是否打开二次开屏
    private boolean openSplash2;

    //是否显示模块splash
    private boolean openModuleSplash = true;

    //视频出现间隔
    private String occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    //碎片红包广告位
    private String fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    //加速的间隔时间
    private int speedUpInterval = 240;

    //弹出红包最大次数
    private int maxPacketTimes = 3;

    /*
    是否用原生提现
     */
    private boolean isNativeWithdraw = true;

    //签到后是否隐藏插屏（新）
    private boolean hideInteractionAfterSigningNew = true;

    //开屏页面是否全屏显示
    private boolean showFullScreenInstead = true;

    /**
     * Unlike most flags here, this one starts as true, so the dialog setting is on until
     * setAutoShowWithdrawDialog(false) is called.
     */
    private boolean autoShowWithdrawDialog = true;
    //次日是否自动播放视频
    private boolean autoPlayVideoTheNextDay = false;

    //是否轮播结束后展示广告
    private boolean carouseEndsShowingAd = false;

    //是否关闭任务完成toast
    private boolean closeMissionCompleted = false;

    //进入首页或刷视频时是否弹全屏激励视频
    private boolean isRewardVideo = true;

    //是否开启新人礼包双倍奖励
    private boolean isDoubleNewcomerReward = true;

    // 开屏激励的延迟时间
    private int rewardSplashDelayTime = 3;

    //是否开启人物形象
    private boolean isOpenCharacter = false;

    /**
     * Null until setNewcomerAdCode assigns it. It is a separate field from newcomerAllAdCode, and
     * setting one never fills the other.
     */
    private String newcomerAdCode;//新用户模块的广告id

    private String newcomerAllAdCode;//新用户模块的全部广告id

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    /**
     * Returns null until the setter runs, so callers have to handle a missing link.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Starts false, so calendar writing stays off until it is set explicitly.
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Left at the int default of 0 unless set, while the neighbouring pull-up values start at 10
     * and 1800.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * Also 0 until assigned; no other member reads it.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Default 10. The setter stores any int, so zero or negative counts reach callers unchanged.
     */
    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * Default 1800, stored as given, with no lower bound and no check against pullUpNumber.
     */
    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    /**
     * Only a getter is declared, so no method of this class assigns the field and the getter
     * returns null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    /**
     * The field is named isShowReceivePacketTips, but the accessors give a bean property named
     * showReceivePacketTips. Renaming the field or the accessors separately changes only one of
     * these names. The default is true.
     */
    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    /**
     * Default 120, replaced verbatim by the setter.
     */
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    /**
     * A long that is 0 until set. The setter keeps the value exactly as passed.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    /**
     * Field isGuide maps to accessors isGuide/setGuide, so the bean property is named guide.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * Default 30, independent of openSplash2. A value is kept even while that flag is false.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    /**
     * Starts false, so a fresh object has this switch off while splash2Time already holds 30.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    /**
     * Kept as text rather than a number. Its initial value comes from StringDecryptor when the
     * object is built, and the setter may replace it with null.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    /**
     * Initialized the same way as occurrenceOfVideoInterval, at construction. Any later set
     * overwrites that value.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    /**
     * The backing field is declared further down. Java allows this, and its explicit false matches
     * the default.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    private boolean onSwitch = false;

    /**
     * Default true, while openSplash2 defaults to false.
     */
    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    /**
     * Default 240.
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    /**
     * Default 3. Callers receive whatever the setter last stored, including 0.
     */
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    /**
     * Field isNativeWithdraw is read through isNativeWithdraw(), but the setter is
     * setNativeWithdraw. Default true.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Default true, so auto sign-in stays on unless the setter switches it off.
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    /**
     * Starts true, like isDoubleNewcomerReward below.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Default 3. The value is stored without any range check.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    /**
     * The field sits below its accessors and, having no initializer, starts false.
     */
    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    // 走路通知功能是否开启
    private boolean hasWalkNotice;

    /**
     * Default false.
     */
    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    // 以下静态方法只返回固定值，没有任何副作用
    public static float floatConstant() {
        // Always the same float literal, with no input.
        return 0.9720559F;
    }

    /**
     * Returns a new reference to the empty literal on every call.
     */
    public static String emptyText() {
        return "";
    }

    /**
     * The parameter is never read, so every argument yields the same double.
     */
    public static double doubleConstant(float value) {
        return 0.06467104835334125;
    }

    /**
     * The body is empty, so calling it changes no state in this class.
     */
    public static void ignore(float value, int first, boolean flag, int second) {}


}
