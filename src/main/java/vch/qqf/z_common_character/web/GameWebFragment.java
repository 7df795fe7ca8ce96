/*
 * Game web fragment that, after the base setup, exposes to the page as DRQFQ a RewardJsBridge
 * built with the host activity and this fragment.
 */
package vch.qqf.z_common_character.web;

import app.game.bridge.RewardJsBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Web tab of the idiom game: the page talks to the app through the DRQFQ bridge.
 */
public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new RewardJsBridge(getActivity(), this), "DRQFQ");
    }
}
