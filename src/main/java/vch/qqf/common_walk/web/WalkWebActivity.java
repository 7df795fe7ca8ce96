/*
 * Web page activity that first lets the base class set up its WebView, then exposes a StepJsBridge
 * to page scripts under the name DRQFQ.
 */
package vch.qqf.common_walk.web;

import app.step.web.StepJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The walk (step) page as an activity, with the step bridge as DRQFQ.
 */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        // No fragment hosts this page, so the bridge gets null in its place.
        getWebView().addJavascriptInterface(new StepJsBridge(this, null), "DRQFQ");
    }
}
