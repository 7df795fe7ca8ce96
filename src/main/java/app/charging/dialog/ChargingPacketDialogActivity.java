/*
 * Routes a packet request to one of two screens and, in the bubble case, wires the open and close
 * buttons of the packet dialog; opening hands the bubble number to the base class, which starts
 * the reward popup and reports the taken bubble.
 */
package app.charging.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.springlight.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The packet of one bubble of the money page; opening it takes the packet.
 */
public class ChargingPacketDialogActivity extends ChargingRewardActivity2 {

    /**
     * Opens the packet of the 1-based bubble index: from a bubble tap this dialog, from the charge
     * button while not charging the charging tip with a claim button for that packet. The
     * listener hears which bubble was taken.
     */
    public static void launch(Context context, int index, boolean fromBubble, RewardEvents.RewardListener listener) {
        if (context == null) {
            return;
        }
        // The listener is registered before the dialog starts and is held only weakly, so the
        // caller must keep its own reference until the packet is taken.
        RewardEvents.setListener(listener);
        Intent intent = new Intent(context, fromBubble ? ChargingPacketDialogActivity.class : ChargingTipDialog.class);
        intent.putExtra("PACKET_NUMBER", index);
        if (!fromBubble) {
            intent.putExtra("GET_RANDOM_PACKET", true);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_charging_packet);
        // A missing extra falls back to bubble 1.
        int packetTag = getIntent().getIntExtra("PACKET_NUMBER", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> showRewardPopup(packetTag));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }
}
