/*
 * Binds saved charging piles to list rows and turns each entry's contentDicList strings into a
 * state, a space count and an address. Two text layouts are handled. When the first string
 * contains 电桩数, it holds two counts split by a full-width comma. Otherwise the count and the
 * address sit in separate strings. Taps on the favourite and copy-address buttons go to
 * mChildClickListener with the row position.
 */
package app.charging.log.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

import java.util.List;
import java.util.regex.Pattern;

import app.ad.util.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.PileHolder> {

    public final boolean isV2;
    /**
     * 15dp converted to pixels, used as the top margin of the first row only.
     */
    public final int firstTopMargin;

    public FavorPileAdapter(Context context, boolean isV2, List<ChargePileBean.DataBean> items) {
        super(context, items);
        this.isV2 = isV2;
        firstTopMargin = ScreenUtil.dp2px(context, 15.0F);
    }

    @Override
    public PileHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(isV2 ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        return new PileHolder(itemView);
    }

    /**
     * Removes every non-digit and parses what is left, so all digits join into one number: 车位12个
     * gives 12, and so does 快1慢2. No digits, or a number too large for int, gives 0.
     */
    public int parseCount(String src) {
        Pattern compile = Pattern.compile("[^0-9]");
        String srcNum = compile.matcher(src).replaceAll("").trim();
        try {
            return Integer.parseInt(srcNum);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        PileHolder viewHolder = (PileHolder) holder;
        ChargePileBean.DataBean item = getItem(position);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.rootView.getLayoutParams();
        // Set for every position, so a reused row that was once first loses the margin.
        layoutParams.topMargin = position == 0 ? firstTopMargin : 0;
        // The label text and the selected state both follow isFavor.
        viewHolder.favorText.setText(item.isFavor ? "已收藏" : "收藏");
        viewHolder.favorText.setSelected(item.isFavor);
        viewHolder.nameText.setText(item.content);
        List<String> dicList = item.contentDicList;
        if (dicList != null && dicList.size() > 0) {
            String state = "普通";
            String s = item.contentDicList.get(0);
            // This branch needs at least two comma parts and five strings in the list. For 电桩数2，3,
            // fNum is 2 and cNum is 3, so the state is 空闲 and the text is 5个车位; with fNum 0 the
            // state stays 普通.
            if (s.contains("电桩数")) {
                String[] split = s.split("，");
                int fNum = parseCount(split[0]);
                int cNum = parseCount(split[1]);
                state = fNum > 0 ? "空闲" : "普通";
                viewHolder.stateText.setText(state);
                viewHolder.pileNumText.setText(QfqStringUtil.format("%d个车位", fNum + cNum));
                viewHolder.addressText.setText(item.contentDicList.get(4));
            } else {
                // Here the state stays 普通, the count comes from the second string and the address
                // from the first.
                int num = parseCount(item.contentDicList.get(1));
                viewHolder.stateText.setText(state);
                viewHolder.pileNumText.setText(QfqStringUtil.format("%d个车位", num));
                String s1 = item.contentDicList.get(0);
                // Keeps what follows the first full-width colon; with no colon, indexOf gives -1
                // and the whole string is kept.
                String address = s1.substring(s1.indexOf("：") + 1);
                viewHolder.addressText.setText(QfqStringUtil.format("详细地址：%s", address));
            }
        }
        // 收藏
        viewHolder.bindClick(R.id.tv_favor, position, mChildClickListener);
        // 复制地址
        viewHolder.bindClick(R.id.tv_copy_address, position, mChildClickListener);
    }

    public class PileHolder extends BaseViewHolder {

        public RelativeLayout rootView;
        public TextView favorText;
        public TextView stateText;
        public TextView nameText;
        public TextView addressText;
        public TextView pileNumText;


        public PileHolder(View itemView) {
            super(itemView);
            rootView = getView(R.id.rood_view);
            favorText = getView(R.id.tv_favor);
            stateText = getView(R.id.tv_state);
            nameText = getView(R.id.tv_name);
            addressText = getView(R.id.tv_address);
            pileNumText = getView(R.id.tv_pile_num);
            TextView copyAddressView = getView(R.id.tv_copy_address);
        }

    }
}
