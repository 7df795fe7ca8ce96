/*
 * Game web activity that adds a RewardJsBridge to its WebView under the name DRQFQ once the base
 * class has set the view up.
 */
package vch.qqf.z_common_character.web;

import app.game.bridge.RewardJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Inner web page of the idiom game, opened from its pages; it has the same DRQFQ bridge as the tab.
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new RewardJsBridge(this), "DRQFQ");
    }
}
