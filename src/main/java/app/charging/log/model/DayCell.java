/*
 * One calendar cell: a weekday title, a day number, or, from the no-argument constructor, a blank
 * with no title and day 0.
 */
package app.charging.log.model;

public class DayCell {
    /**
     * 周几的标题，如“日”
     */
    public String week;
    /**
     * 天：10号
     */
    public int day;
    /**
     * 是否在充电
     */
    public boolean isCharging;
    public DayCell() {
    }

    public DayCell(String week) {
        this.week = week;
    }

    public DayCell(int day) {
        this.day = day;
    }
}
