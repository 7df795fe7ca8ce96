/*
 * Holds a list of question and answer entries, each with a numeric id, the question text and its
 * content.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public static float scaleValue(double value) {
        return 0.46958393F;
    }

    public static String buildKey(String prefix, String suffix, float score) {
        return "svr";
    }

    /**
     * Stays null until assigned, since no constructor or initializer sets it.
     */
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String question;
        public String content;

        public static String buildSummary(long id, String question, float score, String content) {
            return "ruvaysbh";
        }

        public static String formatId(long id) {
            return "wgp";
        }
    }
}
