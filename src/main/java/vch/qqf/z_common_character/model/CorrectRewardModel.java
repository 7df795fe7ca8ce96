package vch.qqf.z_common_character.model;

/**
 * Reward of a right answer, as the game page sends it (JSON).
 */
public class CorrectRewardModel {
    /**
     * Coins won.
     */
    public int rewardCoin;
    /**
     * Text shown under the amount.
     */
    public String message;
    /**
     * Reward video slot watched to double the reward.
     */
    public String adCode;
}
