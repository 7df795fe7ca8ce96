/*
 * The three Boolean flags may be null, so unboxing them without a null check can throw;
 * firstAwardCount and noReceiveFirstAward default to 0 and false.
 */
package vch.qqf.common_library.model;

/**
 * Reward state of the user: whether the newcomer and check-in rewards were given. The flags stay
 * null when the server leaves them out.
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    public int firstAwardCount;
    public boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * The newcomer reward was not received yet.
     */
    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
