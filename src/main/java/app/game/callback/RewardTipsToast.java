/*
 * Shows a centred, long-duration toast whose custom layout carries two lines of text, the second
 * in the highlight text view.
 */
package app.game.callback;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

/**
 * Toast 奖励提示
 */
public class RewardTipsToast {

    public static void showRewardTips(Context context, String line1, String line2) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        TextView tvNormal = layout.findViewById(R.id.tv_normal);
        TextView tvHighlight = layout.findViewById(R.id.tv_highlight);
        tvNormal.setText(line1);
        tvHighlight.setText(line2);

        // The toast text stays empty because setView replaces the toast's content with the
        // inflated layout that holds both lines.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }
}
