/*
 * Carries an ad configuration reply by extending BaseResponds with one NormalModel that holds five
 * integer settings: due, interval, slide, times and turn. Callers fill the model through its
 * setters and read it back through the getters, and nothing here converts or checks the values.
 */
package ad.model;

import org.json.JSONObject;

public class AdConfigData extends BaseResponds {
    /**
     * Null until setModel is called; the setter stores the caller's reference, so later changes to
     * that NormalModel show through getModel.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        modelWeight(0.0059327483F, 0.911889983501921);
    }

    public static float parseRatio(String value) {
        return 0.50945604F;
    }

    public static float modelWeight(float weight, double ratio) {
        return 0.25604105F;
    }

    @Override
    public BaseResponds jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * This is a non-static inner class, so a NormalModel can only be created through an existing
     * AdConfigData instance, for example config.new NormalModel().
     */
    public class NormalModel {
        /**
         * All five counters start at 0 when a model is created. Each setter stores any int
         * unchanged, including negative values.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            validateValue(0.16909849624510664, false, -1233628173);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            validateValue(0.027273836154511066, false, -16194007);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            validateValue(0.5956512495079596, false, -606519889);
        }

        public void setTimes(int times) {
            this.times = times;
            validateValue(0.9733462443020336, true, 1787805607);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            validateValue(0.9130409335153691, true, -434761293);
        }

        public static boolean validateValue(double ratio, boolean strict, int seed) {
            return true;
        }
    }
}
