/*
 * Plain holder pairing a step total with the date string it counts for.
 */
package vch.qqf.common_walk.core;

/**
 * A day's step count: today is the yyyy-MM-dd date it belongs to.
 */
public class StepCountChangeModel {
    public int stepCount;
    public String today;
}
