/*
 * Keeps the habit list in memory, writes it to preferences as JSON after every change, and
 * rebuilds a column of check boxes from it. initData loads the saved list before the first draw.
 * Adding, ticking and long-pressing each edit the list and call saveHabits; the two that change
 * the set of rows also call showHabits. A habit shows as done only while its stored day equals
 * today's formatted date, so ticks lapse on a new day without any reset step.
 */
package vch.qqf.common_library.review.habit;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.DateTimeUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 习惯: the user's habits, each ticked off once a day; long press removes one. Kept in the
 * preferences as JSON.
 */
public class HabitFragment extends BaseFragment {

    public static final String KEY_HABITS = "review_habit_list";
    /**
     * Changing this pattern makes every stored doneDay stop matching today, so all habits would
     * show unticked.
     */
    public static final String DAY_PATTERN = "yyyy-MM-dd";

    public List<Habit> habits = new ArrayList<>();
    public EditText habitEt;
    public LinearLayout habitPnl;

    /**
     * One habit and the last day it was done.
     */
    public static class Habit {
        public String name;
        /**
         * Null for a new habit or one that was unticked; otherwise a day in DAY_PATTERN form.
         */
        public String doneDay;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_habit;
    }

    @Override
    public void initView() {
        habitEt = findViewById(R.id.habitEt);
        habitPnl = findViewById(R.id.habitPnl);
    }

    @Override
    public void initListener() {
        Button addBtn = findViewById(R.id.addBtn);
        addBtn.setOnClickListener(v -> {
            String name = habitEt.getText().toString().trim();
            // Blank or whitespace-only input adds nothing; a name equal to an existing one is
            // still added.
            if (TextUtils.isEmpty(name)) {
                return;
            }
            Habit habit = new Habit();
            habit.name = name;
            habits.add(habit);
            habitEt.setText("");
            saveHabits();
            showHabits();
        });
    }

    @Override
    public void initData() {
        List<Habit> saved = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(requireContext(), KEY_HABITS, ""),
                new TypeToken<List<Habit>>() {
                }.getType());
        // When fromJson yields null, the initial empty list stays in place.
        if (saved != null) {
            habits = saved;
        }
        showHabits();
    }

    public final void showHabits() {
        // today is read once per rebuild and captured by every listener, so a tick stores the day
        // the rows were drawn.
        String today = DateTimeUtils.getNowFormatted(DAY_PATTERN);
        habitPnl.removeAllViews();
        for (Habit habit : habits) {
            CheckBox checkBox = new CheckBox(requireContext());
            checkBox.setText(habit.name);
            // The state is set before the listener is attached, so drawing the rows triggers no
            // save.
            checkBox.setChecked(today.equals(habit.doneDay));
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                habit.doneDay = isChecked ? today : null;
                saveHabits();
            });
            checkBox.setOnLongClickListener(v -> {
                // Habit does not override equals, so this removes this exact object; the rows are
                // then redrawn because the removed box is still on screen.
                habits.remove(habit);
                saveHabits();
                showHabits();
                return true;
            });
            habitPnl.addView(checkBox);
        }
    }

    public final void saveHabits() {
        QfqPreferencesUtil.putString(requireContext(), KEY_HABITS, QfqStringUtil.toJson(habits));
    }
}
