/*
 * Shows today's day of month, year-month and weekday in the GMT+08:00 zone, plus a saying and its
 * author picked at random from SayingBean. Each click on the action view replaces them with
 * another random pick. onCreateView binds the text views, then setNowDate fills the date, creates
 * the SayingBean and Random and shows the first saying. Only after that is the click handler
 * attached, so showRandomSaying has both objects set by the time a click can reach it.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/**
 * @名人名言
 */
public class FamousWordsFragment extends BaseFragment {

    public TextView dayView;
    public TextView actionView;
    public TextView timeView;
    public TextView contentView;
    public TextView weekView;

    public TextView nameView;

    /**
     * Set in setNowDate together with sayingBean; each call to setNowDate replaces both.
     */
    public Random random;
    public SayingBean sayingBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        computeDialogRatio(0.18706858f, 0.09299194356574048d, "mjgwmplatq");
        dayView = view.findViewById(R.id.tv_day);
        actionView = view.findViewById(R.id.tv_action);
        timeView = view.findViewById(R.id.tv_time);
        contentView = view.findViewById(R.id.tv_content);
        computeDialogRatio(0.15806669f, 0.3328783639327646d, "ufqwno");
        nameView = view.findViewById(R.id.tv_name);
        weekView = view.findViewById(R.id.tv_week);

        //赋值当前时间
        setNowDate();

        //更换名人名言
        QfqFunctionUtil.setClickEvent(actionView, this::showRandomSaying);
        computeSayingWeight(526224768);
        return view;
    }

    /**
     * 赋值当前时间
     */
    public void setNowDate() {
        // The zone is fixed, so the date shown follows GMT+08:00 whatever zone the device is set
        // to.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        computeDateFactor(0.02848732469745252d);
        dayView.setText(day + "");

        // 获取本月
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        // Calendar.MONTH counts from 0, hence the +1; index 2 becomes "3" and is padded to "03".
        // The day of month is shown without padding.
        if (month.length() == 1) {
            month = "0" + month;
        }
        computeDateFactor(0.7375565900183868d);
        int year = calendar.get(Calendar.YEAR);
        timeView.setText(year + "-" + month);

        // 设置星期
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        computeDateFactor(0.9663729068971034d);
        String time = "";
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so 2 is Monday and the final else
        // catches 1, Sunday.
        if (2 == week) {
            time = "星 期 一";
        } else if (3 == week) {
            time = "星 期 二";
        } else {
            computeSayingWeight(1862008488);
            if (4 == week) {
                time = "星 期 三";
            } else if (5 == week) {
                time = "星 期 四";
            } else {
                computeDialogRatio(0.061733723f, 0.3591880130741584d, "oauguev");
                if (6 == week) {
                    time = "星 期 五";
                } else if (7 == week) {
                    time = "星 期 六";
                } else {
                    computeDateFactor(0.7824291064315143d);
                    time = "星 期 日";
                }
            }
        }
        weekView.setText(time);



        //加载名人名言
        sayingBean = new SayingBean();
        checkSayingState(0.5771657389430332d, -559555482, 2905001782138877297L, 0.15257281f);
        random = new Random();
        showRandomSaying();
    }

    /**
     * 显示一条随机名人名言
     */
    private void showRandomSaying() {
        // nextInt(100) gives 0 to 99, so both lists must hold at least 100 entries. Using the same
        // index in both keeps each saying paired with its author.
        int R = random.nextInt(100);
        computeSayingWeight(-1812384185);
        contentView.setText((CharSequence) sayingBean.getSayingList().get(R));
        nameView.setText((CharSequence) sayingBean.getNameList().get(R));
    }

    public static void computeDialogRatio(float ratio, double base, String tag) {
    }

    public static boolean checkSayingState(double base, int seed, long stamp, float ratio) {
        return false;
    }

    public static float computeDateFactor(double base) {
        return 0.41338652f;
    }

    public static double computeSayingWeight(int seed) {
        return 0.7014657352137166d;
    }
}
