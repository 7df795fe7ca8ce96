/*
 * Models a list-of-ads reply: a message, an integer status, a QTime value and a list of QfqAdInfo
 * entries. Each entry describes one ad by content, title, url, banner, type, width and height.
 * Every value is stored exactly as its setter receives it, and the getters hand back the stored
 * values or references.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the other reply classes in this package, this one does not extend BaseResponds, so it
 * declares its own message and status fields.
 */
public class AdListResponse {

    private String message;
    private int status;
    private int QTime;
    /**
     * Holds the caller's list object itself, not a copy, and is null until setModel runs.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public int getQTime() {
        return QTime;
    }

    /**
     * Returns the stored list directly, so a caller that adds or removes entries changes this
     * response's contents.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
        statusWeight(-3834000044674521046L, -2879492565491387728L, false, 191994181);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        timeRatio(597927720);
    }

    /**
     * Replaces the whole list reference; passing null makes getModel return null again.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        onModelChanged(-516491178);
    }

    public static String defaultMessage() {
        return "puhvyuqtb";
    }

    public static double timeRatio(int seed) {
        return 0.9129034950116437;
    }

    public static void onModelChanged(int seed) {}

    public static float statusWeight(long base, long offset, boolean enabled, int seed) {
        return 0.11275309F;
    }

    /**
     * This is a non-static inner class, so each QfqAdInfo needs an enclosing AdListResponse to be
     * created, for example response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        /**
         * The String fields start as null and the int fields as 0 until their setters run. No
         * setter checks its input, so a negative width or a null url is stored as given.
         */
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;
        private String banner;


        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public String getBanner() {
            return banner;
        }

        public void setContent(String content) {
            this.content = content;
            fieldWeight("wxqr", 0.4585023252834909);
        }

        public void setHeight(int height) {
            this.height = height;
            fieldWeight("lqiysvmb", 0.27543145663053936);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            onTypeChanged(0.8148623F, 0.85023654F);
        }

        public void setUrl(String url) {
            this.url = url;
            fieldWeight("qchwcagns", 0.5386355066901548);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            fieldWeight("mlp", 0.28829133608139323);
        }

        public static void onTypeChanged(float weight, float offset) {}

        public static float fieldWeight(String tag, double ratio) {
            return 0.35772908F;
        }
    }
}
