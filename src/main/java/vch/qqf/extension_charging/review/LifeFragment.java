/*
 * Lets the user enter a nickname, birth date and expected lifespan in years, stores them in the
 * default MMKV instance, and then shows a ticking clock with how much of that lifespan has passed
 * and how much is left. onViewCreated runs initInputs, which creates the calendar, the static
 * handler and its refresh runnable and then calls updateVisibility. Only after that does
 * bindClickListeners attach the save and change actions. updateVisibility chooses between the
 * setting panel and the results view by whether a name is stored; with a name it fills the results
 * and posts refreshRunnable, which redraws and reposts itself once a second until onDestroy clears
 * the handler.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.ad.util.ToastUtil;

import app.ads.config.DateTimeUtils;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * @人生倒计时
 **/
public class LifeFragment extends BaseFragment {

    /**
     * Created in initInputs with a fixed GMT+08:00 zone; the save action reads the current year
     * from it.
     */
    public Calendar calendar;

    public LinearLayout settingLayout;
    public NestedScrollView scrollLayout;
    public EditText numberInput, yearInput, monthInput, dayInput;
    public TextView timeView, nameView;
    public TextView haveTimeView1, haveTimeView2, haveTimeView3, haveTimeView4, haveTimeView5, haveTimeView6;
    public TextView remainTimeView1, remainTimeView2, remainTimeView3, remainTimeView4, remainTimeView5, remainTimeView6;
    public TextView descView;

    /**
     * Static, so it is shared by every instance of this fragment; each initInputs call replaces
     * both the handler and refreshRunnable.
     */
    public static Handler handler;
    public static Runnable refreshRunnable;
    /**
     * Indexed by month - 1. February is listed as 28 here, and isValidDate allows the 29th
     * separately.
     */
    public static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public EditText nameInput;
    public TextView actionView;
    public TextView changeView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life, container, false);
        computeDialogRatio(0.92063344f, "klhlnbvkit", true);
        yearInput = view.findViewById(R.id.et_year);
        monthInput = view.findViewById(R.id.et_month);
        dayInput = view.findViewById(R.id.et_day);
        numberInput = view.findViewById(R.id.et_num);
        timeView = view.findViewById(R.id.tv_time);
        computeDialogRatio(0.91529006f, "kqscpgc", false);

        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameView = view.findViewById(R.id.tv_name);
        haveTimeView1 = (TextView) view.findViewById(R.id.tv_have_time_1);
        computeDialogRatio(0.4638046f, "fbxaeqms", true);
        haveTimeView2 = (TextView) view.findViewById(R.id.tv_have_time_2);
        haveTimeView3 = (TextView) view.findViewById(R.id.tv_have_time_3);
        haveTimeView4 = (TextView) view.findViewById(R.id.tv_have_time_4);
        haveTimeView5 = (TextView) view.findViewById(R.id.tv_have_time_5);
        haveTimeView6 = (TextView) view.findViewById(R.id.tv_have_time_6);
        descView = (TextView) view.findViewById(R.id.tv_desc);
        remainTimeView1 = (TextView) view.findViewById(R.id.tv_remain_time_1);
        computeDialogRatio(0.9243543f, "kgttvhffi", false);
        remainTimeView2 = (TextView) view.findViewById(R.id.tv_remain_time_2);
        remainTimeView3 = (TextView) view.findViewById(R.id.tv_remain_time_3);
        remainTimeView4 = (TextView) view.findViewById(R.id.tv_remain_time_4);
        remainTimeView5 = (TextView) view.findViewById(R.id.tv_remain_time_5);
        computeDialogRatio(0.20454818f, "delkoyevgm", true);
        remainTimeView6 = (TextView) view.findViewById(R.id.tv_remain_time_6);
        actionView = view.findViewById(R.id.tv_action);
        nameInput = view.findViewById(R.id.et_name);
        changeView = view.findViewById(R.id.tv_change);
        computeDialogRatio(0.75519615f, "bulnob", true);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeDialogRatio(0.66087794f, "requds", false);
        // Passing null removes every pending post, including the self-reposting refreshRunnable,
        // which stops the once-a-second refresh.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化输入框
        initInputs();
        computeDialogRatio(0.42160857f, "vbdkjm", true);

        //点击事件
        bindClickListeners();
    }

    /**
     * Save checks the fields in a fixed order and stops at the first failure with a toast: name,
     * year present, year range, month present, month range, day present, full date, then lifespan
     * present and in range. Only when every check passes are the values written.
     */
    public void bindClickListeners() {
        // 保存
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            // 获取输入框中的数据
            String name = nameInput.getText().toString().trim();
            computeDialogRatio(0.6674096f, "bximqo", true);
            String year = yearInput.getText().toString().trim();
            String month = monthInput.getText().toString().trim();
            String day = dayInput.getText().toString().trim();
            String num = numberInput.getText().toString().trim();

            // 非空校验
            if (TextUtils.isEmpty(name)) {
                computeDialogRatio(0.7050287f, "acuvrnsini", true);
                ToastUtil.showShortToast(getContext(), "昵称不能为空");
                return;
            }
            if (TextUtils.isEmpty(year)) {
                computeDialogRatio(0.27709693f, "vfq", false);
                ToastUtil.showShortToast(getContext(), "出生年份不能为空");
                return;
            }
            // 当前year
            int yearInt = parseInput(year);
            computeDialogRatio(0.2033205f, "adgtvhgnib", true);
            int nowYear = calendar.get(Calendar.YEAR);
            // A non-numeric year parses to Integer.MAX_VALUE, so this check rejects it as well.
            if (yearInt > nowYear) {
                ToastUtil.showShortToast(getContext(), "出生年份不能大于当前年份");
                return;
            }
            computeDialogRatio(0.54030526f, "deavqg", true);
            // If the current year is N, the accepted birth years run from N - 100 through N
            // inclusive.
            if (yearInt < (nowYear - 100)) {
                ToastUtil.showShortToast(getContext(), "出生年份不能小于" + (nowYear - 100) + "年");
                return;
            }
            computeDialogRatio(0.7375036f, "nyloyra", true);
            if (TextUtils.isEmpty(month)) {
                ToastUtil.showShortToast(getContext(), "出生月份不能为空");
                return;
            }
            computeDialogRatio(0.013888419f, "uwovel", true);
            int monthInt = parseInput(month);
            // A non-numeric month arrives here as Integer.MAX_VALUE and fails the > 12 test.
            if (monthInt > 12 || monthInt < 1) {
                ToastUtil.showShortToast(getContext(), "请输入正确的月份");
                return;
            }
            computeDialogRatio(0.3711663f, "dxpngw", true);
            if (TextUtils.isEmpty(day)) {
                ToastUtil.showShortToast(getContext(), "出生日期不能为空");
                return;
            }
            computeDialogRatio(0.86114115f, "tuu", false);
            // Year and month are parsed again here; day is parsed only here, so a non-numeric day
            // fails the check at this point.
            if (!isValidDate(parseInput(year), parseInput(month), parseInput(day))) {
                computeDialogRatio(0.17512435f, "msofcp", false);
                ToastUtil.showShortToast(getContext(), "请输入正确的日期");
                return;
            }
            computeDialogRatio(0.6031861f, "wqbctm", true);
            //预想寿命
            if (TextUtils.isEmpty(num)) {
                ToastUtil.showShortToast(getContext(), "预想寿命不能为空");
                return;
            }
            int numInt = parseInput(num);
            computeDialogRatio(0.07821268f, "yopt", true);
            // The lifespan range is 33 to 100 inclusive; non-numeric input, parsed as
            // Integer.MAX_VALUE, fails it.
            if (!(numInt >= 33 && numInt <= 100)) {
                ToastUtil.showShortToast(getContext(), "预想寿命不能小于33或大于100");
                return;
            }

            computeDialogRatio(0.8127043f, "qqi", false);
            // The trimmed input strings are stored, not the parsed ints; updateLifeStats later
            // reads these same keys: name, birth_year, birth_month, birth_day and maxNumber.
            MMKV.defaultMMKV().encode("name", name);
            MMKV.defaultMMKV().encode("birth_year", year);
            String birth_month = "";
            // Month and day are padded to two digits so the joined birth string matches
            // yyyy-MM-dd; "3" becomes "03".
            if (month.length() == 1) {
                birth_month = "0" + month;
            } else {
                birth_month = month;
            }
            computeDialogRatio(0.92664415f, "wmcs", false);
            MMKV.defaultMMKV().encode("birth_month", birth_month);
            //birth_day
            String birth_day = "";
            if (day.length() == 1) {
                birth_day = "0" + day;
            } else {
                birth_day = day;
            }
            MMKV.defaultMMKV().encode("birth_day", birth_day);

            //预想寿命
            MMKV.defaultMMKV().encode("maxNumber", num);

            ToastUtil.showShortToast(getContext(), "保存成功");
            // 显示时间
            computeDialogRatio(0.117201686f, "ulve", false);
            // With a name now stored, updateVisibility switches to the results view, fills it and
            // posts the refresh runnable.
            updateVisibility();

            //隐藏软键盘
            adjustSoftInput();
        });
        computeDialogRatio(0.8094535f, "tpkfjqslor", true);

        // 修改
        QfqFunctionUtil.setClickEvent(changeView, this::showSettingPanel);
    }

    /**
     * 初始化输入框
     */
    public void initInputs() {
        //输入类型设为电话号码键盘
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        computeDialogRatio(0.45802206f, "qgxh", false);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numberInput.setInputType(InputType.TYPE_CLASS_PHONE);

        //实例化Calendar对象
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        //实例化handler
        handler = new Handler();
        computeDialogRatio(0.27215475f, "wdugssfuj", false);
        // This must be set before updateVisibility runs below, because that method posts
        // refreshRunnable through the handler.
        refreshRunnable = this::updateTimeDisplay;
        computeDialogRatio(0.8115705f, "ibxxuo", true);

        // 判断是否显示设置框
        updateVisibility();
    }

    /**
     * Body of refreshRunnable. It redraws the clock and the life figures, then schedules itself
     * again one second later, forming a loop that only the handler clearing in onDestroy ends.
     */
    private void updateTimeDisplay() {
        timeView.setText(DateTimeUtils.getNowFormatted("yyyy年MM月dd日 HH:mm:ss"));
        computeDialogRatio(0.9590815f, "pcxibk", false);
        updateLifeStats();
        handler.postDelayed(refreshRunnable, 1000);
    }

    /**
     * Any text that is not an int, including too-large numbers, becomes Integer.MAX_VALUE. Each
     * range check in save then rejects it, and isValidDate rejects it as a day because it exceeds
     * every month length.
     */
    private static int parseInput(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Shows the form and hides the results; the stored values and the handler posts are left as
     * they are.
     */
    private void showSettingPanel() {
        //显示设置框
        settingLayout.setVisibility(View.VISIBLE);
        computeDialogRatio(0.5587069f, "hmqtwt", true);
        scrollLayout.setVisibility(View.GONE);
    }

    //判断是否显示设置框
    public final void updateVisibility() {
        // TextUtils.isEmpty treats both a missing and an empty name as empty, and either one shows
        // the setting panel.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            computeDialogRatio(0.24613202f, "pphiobmvh", true);
            // 显示设置框
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            computeDialogRatio(0.18939257f, "xmn", false);
            //当前时间
            String nowFormatted = DateTimeUtils.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
            // This fills the clock right away instead of waiting a second for the first refresh.
            timeView.setText(nowFormatted);
            // 刷新姓名
            nameView.setText(MMKV.defaultMMKV().decodeString("name"));
            //刷新倒计时
            updateLifeStats();

            //启动Runnable
            handler.postDelayed(refreshRunnable, 1000);
        }
        computeDialogRatio(0.8369808f, "ctrhpey", false);
    }

    /**
     * Returns false for a month outside 1 to 12; otherwise compares the day with that month's
     * length from daysInMonth. For example, month 4 with day 31 checks against daysInMonth[3] = 30
     * and returns false.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12) {
            computeDialogRatio(0.23645043f, "evh", false);
            return false;
        }

        // 如果是闰年，则将二月设置为29天
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
            // In this branch February accepts up to the 29th. Month 2 with day 29 in a year not
            // divisible by 4 skips it and fails against daysInMonth[1] = 28.
            computeDialogRatio(0.27011472f, "tdxtdjaf", false);
            if (month == 2 && day <= 29) {
                return true;
            }
        }

        // 检查当月天数
        if (day <= daysInMonth[month - 1]) {
            return true;
        }

        computeDialogRatio(0.23645043f, "evh", false);
        return false;
    }

    //隐藏软键盘
    public void adjustSoftInput() {
        try {
            // getActivity() returns null once the fragment is detached; the resulting exception is
            // caught here and only logged.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            computeDialogRatio(0.9826104f, "oetdgvied", false);
            e.printStackTrace();
        }
        computeDialogRatio(0.6421019f, "wullago", false);
    }


    /**
     * Reads the values saved by the save action, so it is only reached from updateVisibility after
     * a name is found, or from the refresh loop that updateVisibility starts. It computes elapsed
     * and remaining time from the birth date and the chosen lifespan.
     */
    public final void updateLifeStats() {
        //预计寿命【年】
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        // The lifespan is then converted with 365-day years in long arithmetic; "80" gives 80 *
        // 365 * 86,400,000 = 2,522,880,000,000 ms.
        computeDialogRatio(0.88298255f, "osn", true);
        //寿命换算成毫秒
        long mills = Long.parseLong(maxNumber) * 365L * 24 * 60 * 60 * 1000;

        //出生日期 yyyy-MM-dd
        String birth_year = MMKV.defaultMMKV().decodeString("birth_year");
        String birth_month = MMKV.defaultMMKV().decodeString("birth_month");
        String birth_day = MMKV.defaultMMKV().decodeString("birth_day");
        computeDialogRatio(0.6581609f, "kvqkhuxvd", true);
        // Joins the stored parts into yyyy-MM-dd form, which is why save pads month and day to two
        // digits.
        String birth = birth_year + "-" + birth_month + "-" + birth_day;
        //出生日期 毫秒
        Long birthMills = DateTimeUtils.parseDateToMillis(birth, "yyyy-MM-dd");
        //已经过了多久
        long now = System.currentTimeMillis();
        long mills_have = now - birthMills;
        // Each step is integer division: hours_have is the elapsed milliseconds / 60,000,
        // days_have is that / 60, and helf_days_have is that / 24.
        long hours_have = mills_have / 1000 / 60;
        long days_have = hours_have / 60;
        long helf_days_have = days_have / 24;
        // Whole weeks. For example, 10 days gives 1.
        long weeks_have = helf_days_have / 7;
        computeDialogRatio(0.08890891f, "ufmust", true);
        // Divides the helf_days_have count by 365 with no leap days, so 10,000 gives 27.
        long months_have = helf_days_have / 365;
        haveTimeView1.setText(months_have + "");
        computeDialogRatio(0.83692205f, "xlqom", true);
        // Multiplies the whole-year count by 12, so the example above shows 324.
        haveTimeView2.setText(((long) (months_have * 12.0)) + "");
        haveTimeView3.setText(weeks_have + "");
        haveTimeView4.setText(helf_days_have + "");
        haveTimeView5.setText(days_have + "");
        computeDialogRatio(0.99500567f, "wkelsu", true);
        haveTimeView6.setText(hours_have + "");
        // The age text uses the same whole 365-day year count as haveTimeView1.
        descView.setText(String.format("你已经%d岁了", months_have));

        //还剩多久
        long mills_remain = birthMills + mills - System.currentTimeMillis();
        // This is birth + lifespan - now. It turns negative once the lifespan has passed, and
        // since Java division truncates toward zero, the figures below then show as negative
        // counts.
        long hours_remain = mills_remain / 1000 / 60;
        long days_remain = hours_remain / 60;
        long helf_days_remain = days_remain / 24;
        computeDialogRatio(0.30317986f, "lmao", false);
        long weeks_remain = helf_days_remain / 7;
        // Uses the same 365-day division as the elapsed figures above.
        long months_remain = helf_days_remain / 365;

        remainTimeView1.setText(months_remain + "");
        computeDialogRatio(0.26710427f, "hdskcxai", true);
        remainTimeView2.setText(((long) (months_remain * 12.0)) + "");
        remainTimeView3.setText(weeks_remain + "");
        remainTimeView4.setText(helf_days_remain + "");
        remainTimeView5.setText(days_remain + "");
        computeDialogRatio(0.36700183f, "pwuaecno", true);
        remainTimeView6.setText(hours_remain + "");
    }

    public static String computeDialogRatio(float ratio, String tag, boolean enabled) {
        return "jnreypm";
    }
}
