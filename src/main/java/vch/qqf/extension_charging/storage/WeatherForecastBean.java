/*
 * Holds one weather report as a tree of plain public-field records: current conditions with titled
 * index entries and alarms, a list of per-day records, hourly readings, a single day record, and a
 * list of tip entries. None of the types has behaviour, so callers read and write the fields
 * directly. A field that was never set stays null, or 0 and false for the primitives in TipsBean.
 * Every class, nested ones included, implements Serializable, so the whole tree can go through
 * Java serialization provided the values held in Object-typed fields are serializable too. Field
 * names mirror the keys in the sample records given in the comments.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in any class here, so the JVM computes one from each class's
 * shape; adding, removing or retyping a field makes instances written before the change fail to
 * deserialize with InvalidClassException.
 */
public class WeatherForecastBean implements Serializable {

    public String title;
    public ResultBean result;

    /**
     * locationName and locationId are set independently; nothing here checks that they refer to
     * the same place.
     */
    public String locationName;
    public String heavyWeatherTitle;
    public String bugle;
    public String locationId;

    /**
     * result15 and result24 each wrap a list, while result7 is a single day record rather than a
     * list.
     */
    public Result15Bean result15;
    public Result24Bean result24;
    public Result7Bean result7;
    /**
     * Nothing here ties a tip's position field to its index in this list.
     */
    public List<TipsBean> tips;

    public static class Result15Bean implements Serializable{
        /**
         * May be null when the block is absent, so check before iterating.
         */
        public List<Day15Bean> day15;

        /**
         * Every value, temperatures and humidity included, is kept as a String, so numeric use
         * needs parsing: in the sample day_air_temperature is 5, which parses, but humidity is the
         * range 0%~0%, which Integer.parseInt would reject.
         */
        public static class Day15Bean implements Serializable{
            /**
             * day_wind_direction : 东风
             * day_wind_power : 2级
             * night_air_weather : 阴
             * day_air_temperature : 5
             * night_air_temperature : 2
             * night_wind_direction : 南风
             * day_air_weather : 中雨
             * date : 2016-11-22
             * title : 11月22日 星期二
             * humidity : 0%~0%
             * week : {"sunrise":"06:39","sunset":"17:00","dawn":"","sunlight":"","windPower":"","windDirection":"","uv":{"val":0,"level":"弱"},"pm25":{"val":113,"level":"轻度","color":"#fecf00"},"humidity":0,"weatherDay":"阴","day":"雨","weather":"阴转雨","weekDay":null,"degreeDay":5,"degreeNight":2}
             * quality : 轻度污染
             */

            public String day_wind_direction;
            public String day_wind_power;
            public String night_air_weather;
            public String day_air_temperature;
            public String night_air_temperature;
            public String night_wind_direction;
            public String day_air_weather;
            public String date;
            public String title;
            public String humidity;
            /**
             * Typed Object, so its runtime type is whatever the populating code stored; the sample
             * shows a nested object with sunrise, sunset, uv, pm25 and more, so readers must check
             * and cast before use, and serializing the bean throws NotSerializableException if
             * this value is not serializable.
             */
            public Object week;
            public String quality;
        }
    }

    /**
     * In the sample, firstTemperature and endTemperature equal the first and last entries of hour:
     * 20℃ from the 08 reading and 8℃ from the 05 reading.
     */
    public static class Result24Bean  implements Serializable{
        /**
         * hour : [{"temperature":"20℃","time":"08","weather":"雾"},{"temperature":"20℃","time":"11","weather":"多云"},{"temperature":"18℃","time":"14","weather":"晴"},{"temperature":"14℃","time":"17","weather":"晴"},{"temperature":"10℃","time":"20","weather":"晴"},{"temperature":"10℃","time":"23","weather":"晴"},{"temperature":"9℃","time":"02","weather":"多云"},{"temperature":"8℃","time":"05","weather":"阴"}]
         * firstTemperature : 20℃
         * endTemperature : 8℃
         */

        public String firstTemperature;
        public String endTemperature;
        /**
         * The sample's eight readings run every three hours from 08 through 23 and then wrap to 02
         * and 05, so sorting on the time string would move the after-midnight readings to the
         * front; keep list order instead.
         */
        public List<HourBean> hour;

        /**
         * Unlike the daily records, temperature here carries the ℃ unit, as in 20℃, so strip it
         * before parsing a number.
         */
        public static class HourBean implements Serializable {
            /**
             * temperature : 20℃
             * time : 08
             * weather : 雾
             */

            public String temperature;
            public String time;
            public String weather;
        }
    }

    /**
     * Uses the same wind, temperature, weather and quality keys as Day15Bean, plus sun times and
     * air pressure, all as Strings.
     */
    public static class Result7Bean implements Serializable {
        /**
         * day_wind_direction : 西南风
         * day_wind_power : 1级
         * night_air_temperature : 13
         * day_air_temperature : 25
         * sun_begin : 05:24
         * air_press : 1011
         * sun_end : 18:28
         * day_air_weather : 多云
         * quality : 良
         */

        public String day_wind_direction;
        public String day_wind_power;
        public String night_air_temperature;
        public String day_air_temperature;
        public String sun_begin;
        /**
         * The sample value is 1011 with no unit attached.
         */
        public String air_press;
        public String sun_end;
        public String day_air_weather;
        public String quality;
        public String jiangshui;
        public String ziwaixian;
    }

    /**
     * position and tipsEmun are ints and isChoice is a boolean, so an unset tip reads as 0, 0 and
     * false rather than null, which cannot be told apart from an explicit zero or false.
     */
    public static class TipsBean implements Serializable {

        public int position;
        public String title;
        public String name;
        public int tipsEmun;
        public boolean isChoice;
    }

    /**
     * Temperatures, pollutant readings and the aqi values are all Strings, so any comparison or
     * arithmetic needs a null check and parsing first.
     */
    public static  class ResultBean implements Serializable {

        public String area;
        public String temperature;
        public String humidity;
        public String weather;
        public String air_press;
        public String wind_direction;
        public String wind_power;
        public String ultraviolet_rays_status;
        public String aqi_pm25;
        public String aqi;
        public String quality;
        public String co;
        public String no2;
        public String so2;
        public String pm10;
        public String o3;
        public String city;
        public String sun_begin;
        public String sun_end;
        public String day_air_temperature;
        public String day_weather;
        public String night_air_temperature;
        public IndexBean index;
        /**
         * njd, qy and alarmList are typed Object, with the same cast and serialization caveats as
         * Day15Bean.week; the typed alarm entries are in alarmLists, which may be null and should
         * be checked before iterating.
         */
        public Object njd;
        public Object qy;
        public Object alarmList;
        public List<AlarmListBean> alarmLists;

        /**
         * Holds twenty-two entries, each of its own class but all with the same two String fields,
         * title and desc; an absent entry is a null field, so check it before reading title or
         * desc. The samples show title as the entry's display name and desc as its short verdict.
         */
        public static class IndexBean implements Serializable {

            public ZsBean zs;
            public AgBean ag;
            public AcBean ac;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public TravelBean travel;
            public UvBean uv;
            public YhBean yh;
            public XqBean xq;
            /**
             * wash_car is the only entry name here spelled with an underscore.
             */
            public WashCarBean wash_car;
            public AqiBean aqi;

            public static class WashCarBean implements Serializable {
                /**
                 * title : 洗车指数
                 * desc : 较适宜
                 */

                public String title;
                public String desc;
            }

            public static class ZsBean implements Serializable {
                /**
                 * title : 中暑指数
                 * desc : 易中暑
                 */

                public String title;
                public String desc;
            }

            public static class YhBean implements Serializable {
                /**
                 * title : 约会指数
                 * desc : 很适宜
                 */

                public String title;
                public String desc;
            }

            public static class AgBean implements Serializable {
                /**
                 * title : 过敏指数
                 * desc : 易发期
                 */

                public String title;
                public String desc;
            }

            public static class TravelBean implements Serializable {
                /**
                 * title : 旅游指数
                 * desc : 较适宜
                 */

                public String title;
                public String desc;
            }

            /**
             * PkBean, PjBean and UvBean carry no sample comment but have the same title and desc
             * shape as the other entries.
             */
            public static class PkBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class NlBean implements Serializable {
                /**
                 * title : 夜生活指数
                 * desc : 适宜
                 */

                public String title;
                public String desc;
            }

            public static class MfBean implements Serializable {
                /**
                 * title : 防晒霜
                 * desc : 建议擦防晒霜
                 */

                public String title;
                public String desc;
            }

            public static class LsBean implements Serializable {
                /**
                 * title : 晾晒指数
                 * desc : 适宜
                 */

                public String title;
                public String desc;
            }

            public static class HcBean implements Serializable {
                /**
                 * title : 化妆指数
                 * desc : 较适宜
                 */

                public String title;
                public String desc;
            }

            public static class GlassBean implements Serializable {
                /**
                 * title : 太阳镜指数
                 * desc : 适宜佩戴
                 */

                public String title;
                public String desc;
            }

            public static class GjBean implements Serializable {
                /**
                 * title : 逛街指数
                 * desc : 较适宜
                 */

                public String title;
                public String desc;
            }

            public static class DyBean implements Serializable {
                /**
                 * title : 钓鱼指数
                 * desc : 适宜
                 */

                public String title;
                public String desc;
            }

            public static class ColdBean implements Serializable {
                /**
                 * title : 感冒指数
                 * desc : 较易发
                 */

                public String title;
                public String desc;
            }

            public static class ClothesBean implements Serializable {
                /**
                 * title : 穿衣指数
                 * desc : 适宜
                 */

                public String title;
                public String desc;
            }

            public static class ClBean implements Serializable {
                /**
                 * title : 晨练指数
                 * desc : 较适宜
                 */

                public String title;
                public String desc;
            }

            public static class PjBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class UvBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class XqBean implements Serializable {
                /**
                 * title : 心情指数
                 * desc : 不好
                 */

                public String title;
                public String desc;
            }

            public static class AcBean implements Serializable {
                /**
                 * title : 空调开启指数
                 * desc : 部分时间开启
                 */

                public String title;
                public String desc;
            }

            public static class BeautyBean implements Serializable {
                /**
                 * title : 美丽指数
                 * desc : 较弱，请注意防晒。
                 */

                public String title;
                public String desc;
            }

            public static class AqiBean implements Serializable {
                /**
                 * title : 空气污染指数
                 * desc : 适宜
                 */

                public String title;
                public String desc;
            }
        }

        /**
         * All fields are Strings; signalLevel_signalType sits alongside separate signalLevel and
         * signalType, and nothing here keeps the three consistent.
         */
        public static class AlarmListBean implements Serializable {

            public String issueContent;
            public String issueTime;
            public String signalLevel;
            public String signalLevel_signalType;
            public String signalType;
        }
    }
}
