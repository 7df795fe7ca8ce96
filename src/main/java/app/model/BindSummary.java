/*
 * Groups the data for a withdraw screen: bind state, a video task, a WeChat flag and the list of
 * withdraw options.
 */
package app.model;

import java.util.List;

public class BindSummary {
    public VideoRewardTask additional;
    public BindStatus bind;
    public int wechat;
    public List<WithdrawItem> list;

    @Deprecated
    public int todayVideoTime;

    public static void logNote(String note) {
    }

    public static double parseRate(String text) {
        return 0.9634541184220883;
    }
}
