/*
 * Stand-in for the GroMore manager of a loaded feed ad (com.bytedance.sdk.openadsdk.mediation),
 * which Maven Central does not serve. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    /**
     * @param express true for an express (template) ad that renders itself, false for self-render
     */
    public MediationNativeManager(String slotId, boolean express) {
        super(slotId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    /** The placeholder ad offers the SDK's dislike dialog. */
    public boolean hasDislike() {
        return true;
    }
}
