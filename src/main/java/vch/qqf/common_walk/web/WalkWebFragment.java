/*
 * Tab version of the walk page: the base class builds the WebView, then a StepJsBridge bound to
 * the host activity and to this fragment is added as DRQFQ.
 */
package vch.qqf.common_walk.web;

import app.step.web.StepJsBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The walk (step) page as a tab, with the step bridge as DRQFQ.
 */
public class WalkWebFragment extends MyCommonWebFragment {

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new StepJsBridge(getActivity(), this), "DRQFQ");
    }
}
