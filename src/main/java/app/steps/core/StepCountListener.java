/*
 * Callback contract for step updates; a listener whose isDone returns true is dropped right after
 * its next notification.
 */
package app.steps.core;

import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * StepCountListener
 *
 * @Description 步数记录监听器
 */

public interface StepCountListener {
    void onStepCountChanged(StepCountChangeModel stepCountChangeModel);

    default boolean isDone() {
        return false;
    }

}
