/*
 * Holds a list of video entries, each with an id, an image string, a video string and a like flag.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public static boolean isPlayable(boolean flag, float score, long stamp) {
        return true;
    }

    public static double getProgress(boolean flag) {
        return 0.28349549094893656;
    }

    public static long computeExpiry(long stamp, int count, String tag) {
        return 3887114278491924953L;
    }

    public List<ListBean> list;

    /**
     * Also implements Serializable, because Java serialization of the outer bean fails with
     * NotSerializableException on any list element that does not.
     */
    public static class ListBean implements Serializable {

        public int id;
        public String img;
        public String video;
        public boolean isLike;

        public static double getDefaultRate() {
            return 0.6848851241568935;
        }
    }
}
