/*
 * Serializable, so it can be put into an Intent or Bundle; the constructor sets only rewardInfo,
 * and both flags start false.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * What the reward splash page shows: the reward as the server described it (JSON), and what
 * follows it.
 */
public class RewardSplashInfo implements Serializable {
    /** The reward, as JSON. */
    public String rewardInfo;
    /** The reward is the newcomer reward. */
    public boolean isFromNewcomer;
    /** The check-in dialog opens once the page closes. */
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String rewardInfo) {
        this.rewardInfo = rewardInfo;
    }
}
