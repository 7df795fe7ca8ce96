/*
 * Serializable value passed to the result page as an intent extra; the constructor copies the
 * three values into public, mutable fields without checking them.
 */
package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * The result of a step clock-in sent by the walk page: the steps counted, the coins earned and
 * the record time the page gave.
 */
public class StepClockInReward implements Serializable {
    public int totalSteps;
    public int stepCoin;
    public String recordTs;

    public StepClockInReward(int totalSteps, int stepCoin, String recordTs) {
        this.totalSteps = totalSteps;
        this.stepCoin = stepCoin;
        this.recordTs = recordTs;
    }
}
