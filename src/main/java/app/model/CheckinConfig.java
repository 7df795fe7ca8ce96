/*
 * Holds server-driven settings for daily check-in, new-user withdraw and first-withdraw popups,
 * including ad countdowns and ad types. The private fields are reached through getters and
 * setters, while the public fields after them are read directly. Small checks turn integer type
 * codes into booleans: npVideoType feeds isShowFullScreenVideo and isNoVideo4NewCommer, and
 * checkVideoType feeds noVideo4Checkin and showFullScreen4Checkin. getCountdown merges two
 * countdown sources and falls back to a fixed value.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    private int checkinTimes;
    private boolean isautocheckin;  //是否自动弹出签到界面
    private boolean ischeckin; //是否需要签到
    private int countdown;
    private int checkinKeepDays; //累计签到次数
    private int checkinFromGeneral;
    private int checkinCloseAble;  // 签到是否能关闭
    private int checkinRemain; // 签到距离领取剩余次数
    private boolean isAutoGetVideo; // 自动拉取广告
    private boolean isDisplayRPBtn;  //是否需要红包按钮
    private boolean checkinIsOpen;

    private int firstReward;
    private int firstStatus;
    private String firstTitle; // 首次提现成功标题
    private int firstCountdown; //首次提现成功弹窗广告倒计时

    private int checkinCountdown; //今日签到模块广告倒计时

    private int npCountdown; //新人提现广告倒计时

    private int npVideoType; // 2:全屏 3 或 -1:不显示广告

    /**
     * Stays null if the reply omits it, so callers must check before iterating.
     */
    private List<Integer> checkinCoinList;

    private List<QfqNoticeModel> noticeList; // 轮播文字公告
    private boolean isAutoEjectWindow; //首次提现成功弹窗是否弹窗

    /**
     * The value is returned as a raw int with no comparison here, so callers decide which value
     * means the check-in can be closed.
     */
    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this config
     * too.
     */
    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Picks the first positive countdown: countdown if it is above 0, else npCountdown if it is
     * above 0, else 8. For example, countdown 0 with npCountdown 5 gives 5, and 0 or negative in
     * both gives 8.
     */
    public int getCountdown() {
        if (this.countdown > 0)
            return this.countdown;
        else if (this.npCountdown > 0)
            return this.npCountdown;
        CheckinConfig.refreshFlag(0.7274749F);
        return 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    /**
     * True only when npVideoType is 2, the full-screen code; 3, -1 and any other value return
     * false.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        CheckinConfig.markUpdated();
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        CheckinConfig.refreshFlag(0.8119356F);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        CheckinConfig.defaultTimeout();
    }

    /**
     * Stores the caller's list by reference, so later edits to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        CheckinConfig.markUpdated();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        CheckinConfig.normalizeRatio(0.31598586F);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        CheckinConfig.defaultTimeout();
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        CheckinConfig.refreshFlag(0.6909009F);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        CheckinConfig.syncCheckin(5148269870771993486L, "rhkdydcmgs");
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        CheckinConfig.normalizeRatio(0.41442263F);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        CheckinConfig.markUpdated();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        CheckinConfig.normalizeRatio(0.87316865F);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        CheckinConfig.defaultTimeout();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        CheckinConfig.markUpdated();
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        CheckinConfig.syncCheckin(-8901974200991111228L, "xgkkuxlfw");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        CheckinConfig.syncCheckin(2183381357236787485L, "dmyxpk");
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        CheckinConfig.refreshFlag(0.45513713F);
    }

    public static long markUpdated() {
        return -5194972069390303851L;
    }

    public static float syncCheckin(long seed, String text) {
        return 0.89669865F;
    }

    public static long normalizeRatio(float scale) {
        return 6823062439760936825L;
    }

    /**
     * A name and value pair for one entry in the rotating notice list.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
            QfqNoticeModel.recordNote("amggjgf");
        }

        public void setValue(String value) {
            this.value = value;
            QfqNoticeModel.recordNote("pkjrlijqyw");
        }

        public static boolean isEmptyNotice() {
            return false;
        }

        public static boolean matchFlag(String text, boolean a, boolean b, float scale) {
            return true;
        }

        public static long hashName(String name) {
            return 4617700245863860896L;
        }

        public static float recordNote(String text) {
            return 0.7242331F;
        }
    }

    public static long defaultTimeout() {
        return -1828057681268963867L;
    }

    public static void refreshFlag(float scale) {
    }

    /**
     * The fields from here on are public and read directly, with no getters or setters.
     */
    public int npWithdraw;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    public int checkVideoType;
    public boolean checkinCloseAD;
    public int dwVideoType;
    public boolean isDoubleCheckin;
    public boolean activate;
    /**
     * Kept separate from the private checkinCoinList; nothing in this class links the two.
     */
    public List<Integer> checkinList;

    /**
     * True for either no-ad code, 3 or -1. The code 2 returns false, and so does an unset
     * npVideoType of 0, which means neither full-screen nor no-video.
     */
    public boolean isNoVideo4NewCommer() {
        return (npVideoType == 3 || npVideoType == -1);
    }

    /**
     * Only -1 means no ad at check-in. An unset checkVideoType of 0 returns false both here and in
     * showFullScreen4Checkin.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Only 2 selects full screen, the same code npVideoType uses for new users.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }
}
