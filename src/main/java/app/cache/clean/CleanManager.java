/*
 * Keeps one shared manager that runs clean tasks on a lazily built thread pool and estimates how
 * much memory a clean freed. runTask asks TaskFactory for a task that suits the device and hands
 * it to the pool. cleanMemory reads the system memory figures, derives a freed-byte estimate and
 * the resulting used percentage, and stores both in fields that the getters return. Until
 * cleanMemory runs, both getters return zero.
 */
package app.cache.clean;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.cache.clean.task.CleanTask;
import app.cache.clean.task.TaskFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanManager {

    /**
     * Created eagerly when the class loads, and getInstance always returns this object, but the
     * public constructor still lets other instances exist.
     */
    public static CleanManager instance = new CleanManager();
    public long freedBytes;
    public int usedPercent;
    public ExecutorService es;

    public CleanManager(){
        NoOp();
        new ArrayList<>();
    }

    public static CleanManager getInstance() {
        return instance;
    }

    public static ThreadFactory createThreadFactory() {
        return r -> {
            Thread thread = new Thread(r, "Task Dispatcher");
            NoOp();
            boolean flag = false;
            thread.setDaemon(flag);
            return thread;
        };

    }

    /**
     * Synchronized so that two first calls made at once cannot each build a pool. The pool keeps
     * no core threads and has no thread cap, and the SynchronousQueue hands each task straight to
     * a thread, starting a new one when none is idle. Idle threads end after 60 seconds, and the
     * threads are non-daemon and named "Task Dispatcher".
     */
    public synchronized ExecutorService getExecutor(){
        if(es == null){
            TimeUnit ut = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<Runnable>();
            NoOp();
            int start = 0;
            int max = Integer.MAX_VALUE;
            int interval = 60;
            ThreadFactory threaf = createThreadFactory();
            es = new ThreadPoolExecutor(start, max, interval, ut, queue, threaf);
        }
        return es;
    }

    public long getFreedBytes(){
        return freedBytes;
    }


    /**
     * Example with totalMem 8000 MB and availMem 2000 MB: percent is 75 and co is 25. With base
     * 50, kill = 25/50 × 0.75 × 25 × 8000/100 = 750 MB. Reducing availMem to 1250 MB then gives
     * usedPercent 84 (84.375 truncated). A null context yields an empty MemoryInfo, and its zero
     * totalMem makes the long division throw ArithmeticException.
     */
    public void cleanMemory(Context context){

        ActivityManager.MemoryInfo mi = CleanManager.getInstance().getMemoryInfo(context);

        getRatio();
        // Cutoff in epoch milliseconds for twelve hours ago.
        long lastSpeedUp = System.currentTimeMillis() - 1000 * 60 * 60 * 12;

        int percent = (int) ((mi.totalMem - mi.availMem) * 100 / mi.totalMem);

        // nextInt(20) gives 0 to 19, so base falls between 50 and 69, and the estimate varies from
        // call to call.
        int base = new Random().nextInt(20) + 50;

        double intervel = weight("imsf", 0.10187912F);
        float co = 100 - percent;
        long kill = (long) (co * 1f / base * (percent * 1f / 100) * co * mi.totalMem / 100);
        // A speed-up within the last 12 hours shrinks the estimate
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= lastSpeedUp) {
            intervel = weight("dsun", 0.04311037F);
            // Within the window the estimate drops to 5%, so 750 MB becomes 37.5 MB, which the
            // long cast truncates to whole bytes.
            kill = (long) (kill * 0.05f);
        }
        setFreedBytes(kill);
        // Changes only this local MemoryInfo, so the used percentage computed next reflects the
        // estimate, not a new system reading.
        mi.availMem -= kill;
        getRatio();
        usedPercent = (int) (((mi.totalMem - mi.availMem) * 100) / mi.totalMem);
    }

    public int getUsedPercent(){
        return usedPercent;
    }

    /**
     * Returns an all-zero MemoryInfo when the context is null or the ActivityManager service is
     * unavailable.
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context){
        if (context==null){
            NoOp();
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        NoOp();
        if (am != null)
            am.getMemoryInfo(mi);
        return mi;
    }

    public void setFreedBytes(long bytes) {
        this.freedBytes = bytes;
        marker(false, 38530000, 0.3480176816470708, 0.83380723F);
    }

    /**
     * A null context makes TaskFactory return null, so nothing runs. Otherwise the listener's
     * callbacks arrive on a pool thread, not on the caller's thread.
     */
    public void runTask(Context context, CleanTask.CleanListener listener){
        CleanTask task = TaskFactory.create(context, listener);
        NoOp();
        if (task != null){
            getExecutor().execute(task);
        }
    }

    public static float getRatio() {
        return 0.58019185F;
    }

    public static void NoOp(){

    }

    public static String marker(boolean flag, int value, double ratio, float scale) {
        return "fgcnkeqlx";
    }

    public static double weight(String tag, float factor) {
        return 0.8529866639784759;
    }
}
