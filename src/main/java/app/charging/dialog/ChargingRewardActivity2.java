/*
 * Opening a packet starts the reward popup, then reports the bubble number through RewardEvents,
 * then closes this dialog.
 */
package app.charging.dialog;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.util.ActivityLauncher;

/**
 * Base of the packet dialogs: taking a packet opens the charge reward popup and tells the money
 * page which bubble was taken.
 */
public class ChargingRewardActivity2 extends AppCompatActivity {

    /**
     * Opens the reward popup for the packet of the 1-based bubble packetTag and closes this
     * dialog.
     */
    public void showRewardPopup(int packetTag) {
        Intent intent = new Intent(this, ChargingRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ActivityLauncher.startActivity(this, intent);
        // Reported after the popup is started and before finishing; with no live listener the
        // report is dropped.
        RewardEvents.notifyCoinReceived(packetTag);
        finish();
    }
}
