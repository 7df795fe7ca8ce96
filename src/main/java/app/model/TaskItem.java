/*
 * One task entry with an id, action code, title, icon, subtitle and description, plus an
 * ActionSetting carrying its name, URL and package target.
 */
package app.model;

public class TaskItem {
    public int id;
    public int action;
    public String title;
    public String icon;
    public String subtitle;
    public String desc;
    public ActionSetting actionSetting;

    public static void clearSlot(int slot, long seed) {
    }

    public static float iconScale(int a, int b) {
        return 0.051867127F;
    }

    public static float progressRatio(boolean flag, double ratio) {
        return 0.02542913F;
    }

    public static double labelHash(long seed, double ratio, String text, int code) {
        return 0.6784401088170675;
    }
}
