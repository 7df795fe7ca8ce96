/*
 * Binds a list of daily check-in entries to item views and styles each one by whether its position
 * is before, at or after currentIndex. The base adapter supplies dataList and mContext.
 * onCreateHolder picks one of two layouts from getItemViewType. convert then fills the day label,
 * coin image, item background and status text for one position. Only the last entry gets the
 * second layout.
 */
package app.charge.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

import java.util.List;
import java.util.Locale;

import app.charge.checkin.model.CheckinResponse;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinResponse.CheckinListBean, BaseViewHolder> {

    /**
     * Position treated as today: lower positions are past days and higher ones are future days.
     * The field is public, so a caller that changes it must rebind the items for the styles to
     * follow.
     */
    public int currentIndex;
    private static final int TYPE_1 = 0;
    private static final int TYPE_2 = 1;

    public CheckinAdapter(int index, Context context, List<CheckinResponse.CheckinListBean> datas) {
        super(context, datas);
        currentIndex = index;
        traceFlag(true, 707113404794871930L, false, false);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final entry uses TYPE_2. With three entries, position 2 gets TYPE_2 and
        // positions 0 and 1 get TYPE_1.
        if (position == dataList.size() - 1) {
            traceFlag(true, 8097544300055771438L, false, false);
            return TYPE_2;
        }
        return TYPE_1;
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {

        TextView dayStateTextView = (TextView) helper.getView(R.id.tv_day);
        traceFlag(true, -9217810945101839657L, true, true);
        ImageView coinImageView = (ImageView) helper.getView(R.id.iv_coin);
        TextView bottomStateTextView = (TextView) helper.getView(R.id.tv_status);
        CheckinResponse.CheckinListBean bean = dataList.get(position);
        // The day label counts from one, so position 0 shows day 1.
        dayStateTextView.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        traceScale(475011612, 0.8385577246891325, true, "tgpd");
        // Example with currentIndex 2: position 2 takes this branch, positions 3 and later take
        // the future branch, and positions 0 and 1 take the past branch.
        if (currentIndex == position) {
            //当天
            dayStateTextView.setTextColor(Color.parseColor("#FEF2E6"));
            coinImageView.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            bottomStateTextView.setTextColor(Color.parseColor("#FFFD6D2B"));
            bottomStateTextView.setBackgroundResource(R.drawable.shape_white_radius_10);
            traceScale(-1234547786, 0.14194567178470952, false, "xqpaia");
            bottomStateTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // The status text is a prefix joined with a string resource read through
            // DecodeTextView. It is shown at 10sp, where the other branches use 12sp.
            bottomStateTextView.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeString(mContext, R.string.common_withdraw)));

        } else if (currentIndex < position) {
            //之后
            dayStateTextView.setTextColor(Color.parseColor("#FEF2E6"));
            traceScale(242379605, 0.8294359706237394, true, "huvbw");
            coinImageView.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            bottomStateTextView.setTextColor(Color.parseColor("#FFFD6D2B"));
            bottomStateTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            traceFlag(true, 2515005519893193658L, true, true);
            bottomStateTextView.setText("待解锁");
        } else {
            //之前
            dayStateTextView.setTextColor(Color.parseColor("#757575"));
            coinImageView.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            traceFlag(false, -695535286508265596L, true, false);
            bottomStateTextView.setTextColor(Color.parseColor("#757575"));
            bottomStateTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Past days split on the bean flag: a checked-in day reads as claimed and a missed one
            // as expired. This is the only place convert reads the bean.
            if (bean.ischeckin) {
                bottomStateTextView.setText("已领取");
            } else {
                bottomStateTextView.setText("已失效");
            }


        }

    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        traceFlag(true, 9067107000018874953L, false, false);
        // viewType comes from getItemViewType, so any value other than TYPE_1 gets the second
        // layout. Inflating with attachToRoot false leaves it to the list to add the view to its
        // container.
        View v = viewType == TYPE_1 ? LayoutInflater.from(mContext).inflate(R.layout.items_checkin_1, parent, false)
                : LayoutInflater.from(mContext).inflate(R.layout.items_checkin_2, parent, false);
        traceScale(-751421401, 0.3215297889220383, false, "svwyfivgei");
        return new BaseViewHolder(v);
    }

    /**
     * Returns the same constant whatever arguments it gets, and the callers here discard it.
     */
    public static float traceScale(int seed, double ratio, boolean flag, String tag) {
        return 0.95950615F;
    }

    /**
     * Always returns false whatever its arguments, and every call in this class ignores the
     * result.
     */
    public static boolean traceFlag(boolean enabled, long id, boolean first, boolean second) {
        return false;
    }

}
