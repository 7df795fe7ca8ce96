/*
 * Builds the main screen around a MainPager, lets BottomTabManager select tabs by name, and starts
 * the user center: handler, menu, user info and assets. It then opens the newcomer reward page for
 * a result, and an OK result refreshes the assets. Tab lookups by name or url give a position, and
 * a negative one leaves the current tab as it is.
 */
package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ad.view.MainPager;
import app.checkin.user.UserCenterViewModel;
import app.checkin.user.UserInfo;
import app.splash2.SplashActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The main screen's base: the bottom tabs of {@link MainPager}, each showing its module's page.
 */
public class CommonBaseMainActivity extends AppCompatActivity {

    /**
     * Request code of the newcomer reward page, matched in onActivityResult.
     */
    public static final int REQUEST_NEWCOMER_REWARD = 0;

    public MainPager mainPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainPager = new MainPager(this);
        setContentView(mainPager);
        // initPager runs only after the pager is the content view.
        mainPager.initPager(this);
        // Each tab name the manager delivers goes through selectTabByName.
        BottomTabManager.getInstance().observe(this, this::selectTabByName);
        UserCenterViewModel userCenter = UserCenterViewModel.getInstance();
        // The handler is set before the menu is built and the data is loaded.
        userCenter.setHandler(new UserInfo());
        userCenter.buildMenu(this);
        userCenter.loadUserInfo();
        userCenter.refreshAssets();
        // Runs last, once the user center is set up.
        showNewcomerReward();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled reward page, leaves the assets unchanged.
        if (requestCode == REQUEST_NEWCOMER_REWARD && resultCode == RESULT_OK) {
            UserCenterViewModel.getInstance().refreshAssets();
        }
    }

    public void selectTabByName(String name) {
        int position = mainPager.getTabPositionByName(name);
        if (position >= 0) {
            mainPager.setCurPage(position);
        }
    }

    /**
     * Shows the tab whose url ends with the given one.
     */
    public void switchTab(String url, String callback) {
        int position = mainPager.findPositionByUrl(url);
        if (position >= 0) {
            mainPager.setCurPage(position);
        }
    }

    public boolean hasTab(String tabName) {
        return mainPager.getTabPositionByName(tabName) >= 0;
    }

    /**
     * Ready once no launch screen stands over the main screen.
     */
    public boolean isReady() {
        return !SplashActivity.isAlive;
    }

    /**
     * Opens the newcomer reward page that was chosen with UserCenterViewModel.openActivity.
     */
    public void showNewcomerReward() {
        UserCenterViewModel.getInstance().openForResult(this, REQUEST_NEWCOMER_REWARD);
    }

    /**
     * The reward state is known and no newcomer reward is due: the check-in page may open.
     */
    public void onRewardStateLoaded() {
        UserCenterViewModel.getInstance().openPage(this);
    }
}
