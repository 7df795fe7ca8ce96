/*
 * Keeps today's step total from a cumulative counter. recordSteps adds the stored virtual steps to
 * the raw reading, resets state on a new day and hands the sum to initStepCache2 as the new
 * baseline. initStepCache2, under lock, reads a "date_baseline_today" preference entry and adds
 * any rise of the baseline to today's count. It then raises todaySteps and, on change, dispatches
 * to listeners and saves both values. syncStepCache feeds an externally known daily total instead.
 * addVirtualSteps injects extra steps by re-running recordSteps, so the baseline jumps by the
 * added amount.
 */
package app.steps.core;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.main.BaseApplication;

import app.ads.config.DateTimeUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * StepCountManager
 *
 * @Description 步数缓存&计算管理器
 */

public class StepCountManager {
    /**
     * 日志标签
     */
    public final String logTag = StepCountManager.class.getSimpleName();
    /**
     * Volatile so the double-checked getInstance never hands out a partly built object.
     */
    public volatile static StepCountManager instance;
    /**
     * 当前最新步数
     */
    public int todaySteps;
    /**
     * 传感器累计步数基准
     */
    public long lastReportedSteps;

    /**
     * 缓存日期
     */
    public String cachedDate = "";


    /**
     * 全局锁
     */
    public final Object lock = new Object();

    /**
     * 更新步数时通知通知给外部时传递的模型
     */
    public final StepCountChangeModel stepModel = new StepCountChangeModel();
    /**
     * 当天的虚拟步数
     */
    public StepCountChangeModel virtualModel;
    /**
     * 用于外部计步订阅
     */
    public final ArrayList<StepCountListener> listeners = new ArrayList<>();

    public StepCountManager() {
        // Starting from the current date means the first recordSteps on the same day does not wipe
        // state.
        cachedDate = DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd");
    }

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 记录累计步数
     */
    public int recordSteps(Context context, long steps) {
        String today = DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd");

        //先加上虚拟步数
        long realSteps = steps + getModel(today).stepCount;
        //如果夸天了要重置步数
        if (!today.equals(cachedDate)) {
            // With no stored entry for the new day, the first reading there only becomes the
            // baseline and adds no steps.
            lastReportedSteps = 0L;
            todaySteps = 0;
            cachedDate = today;
        }

        //同步当前累计步数
        initStepCache2(context, cachedDate, 0, realSteps);
        return todaySteps;
    }

    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        // Replays the last dispatched model at once, but only after at least one dispatch has set
        // its date.
        if (!TextUtils.isEmpty(stepModel.today)) {
            listener.onStepCountChanged(stepModel);
        }
    }

    public void dispatchStepCount(int todaySteps, String today) {
        // One shared model object is mutated and handed to every listener, so a listener must copy
        // any values it keeps.
        stepModel.stepCount = todaySteps;
        stepModel.today = today;

        synchronized (listeners) {
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener next = iterator.next();
                next.onStepCountChanged(stepModel);
                // isDone is checked after the callback, so a finished listener still receives this
                // update before removal.
                if (next.isDone()) {
                    iterator.remove();
                }
            }
        }

        // Also stores the day's total in MMKV under a per-date key.
        MMKV.defaultMMKV().encode("step_count:" + today, stepModel.stepCount);
    }

    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    public StepCountChangeModel getModel(String date) {
        if (virtualModel == null) {
            // First use loads the persisted model; a null result becomes a zero model for the
            // given date.
            virtualModel = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("virtual_step_count"), StepCountChangeModel.class);
            if (virtualModel == null) {
                virtualModel = new StepCountChangeModel();
                virtualModel.today = date;
                virtualModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(date, virtualModel.today)) {
            virtualModel = new StepCountChangeModel();
            virtualModel.today = date;
            virtualModel.stepCount = 0;
        }
        return virtualModel;
    }

    public void addVirtualSteps(String date, int newVirtualSteps) {
        StepCountChangeModel model = getModel(date);

        long stepCount = lastReportedSteps;
        int oldStep = model.stepCount;
        model.stepCount = oldStep + newVirtualSteps;

        MMKV.defaultMMKV().encode("virtual_step_count", QfqStringUtil.toJson(model));

        // Passing the baseline minus the old virtual count makes recordSteps see the baseline plus
        // the new amount. For example, baseline 5000, old 200 and add 300 give 4800 + 500 = 5300,
        // so today's count rises by 300.
        recordSteps(BaseApplication.instance, stepCount - oldStep);
    }

    /**
     * 初始化当前步数
     *
     * @param date          当前日期
     * @param sensorSteps   传感器步数
     */
    public int syncStepCache(Context context, String date, int sensorSteps) {
        synchronized (lock) {
            //如果夸天了要重置步数
            if (!date.equals(cachedDate)) {
                lastReportedSteps = 0L;
                todaySteps = 0;
            }
            // A zero cumulative value selects the daily-total branch, or, when sensorSteps is also
            // zero, just reloads the stored baseline.
            initStepCache2(context, date, sensorSteps, 0L);
            cachedDate = date;
            return todaySteps;
        }
    }


    public final void initStepCache2(Context context, String date, int sensorSteps, long aliCloudSteps) {
        if (TextUtils.isEmpty(date) || context == null) {
            return;
        }
        synchronized (lock) {
            //本地缓存格式：日期_累计步数基准_今日步数
            String stepCountInfo = QfqPreferencesUtil.getString(context, "step_count_info", "");
            String todayStr = date + "_";

            int localSteps = 0;
            long localAliCloudStep;
            if (stepCountInfo.startsWith(todayStr)) {
                // Entry must read date_baseline_today; a non-numeric part makes Integer.parseInt
                // throw NumberFormatException.
                String[] split = stepCountInfo.replace(todayStr, "").split("_");
                localAliCloudStep = split.length > 0 ? Integer.parseInt(split[0]) : 0;
                localSteps = split.length > 1 ? Integer.parseInt(split[1]) : 0;
            } else {
                localAliCloudStep = 0;
            }

            // Daily-total mode: the larger of sensorSteps and the stored count wins, and a rise
            // also shifts a nonzero baseline by the same amount. For example, stored 800 with
            // baseline 4000 and input 1000 gives 1000 and 4200.
            if (sensorSteps != 0) {
                //如果传入步数多，则以传入步数为准
                int diff = sensorSteps - localSteps;
                if (diff > 0) {
                    if (localAliCloudStep != 0) {
                        localAliCloudStep += diff;
                    }
                } else {
                    sensorSteps = localSteps;
                }
                aliCloudSteps = localAliCloudStep;
                localSteps = sensorSteps;
            } else if (aliCloudSteps == 0) {
                aliCloudSteps = localAliCloudStep;
            } else {
                //累计步数比基准多时，把增量加到今日步数
                if (localAliCloudStep != 0 && aliCloudSteps > localAliCloudStep) {
                    localSteps = (int) (localSteps + (aliCloudSteps - localAliCloudStep));
                }
            }

            //只有步数有更新才触发提醒
            boolean update = localSteps != this.todaySteps || aliCloudSteps != lastReportedSteps;
            //更新当前步数
            if (localSteps > this.todaySteps) {
                this.todaySteps = localSteps;
            }
            //更新累计步数基准
            if (aliCloudSteps != lastReportedSteps) {
                lastReportedSteps = aliCloudSteps;
            }
            if (update) {
                //通知步数变化
                dispatchStepCount(todaySteps, date);

                // Saved only on change, in the same format parsed above.
                QfqPreferencesUtil.putString(context, "step_count_info", todayStr + lastReportedSteps + "_" + todaySteps);
            }
        }
    }

}
