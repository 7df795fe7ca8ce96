package androidx.cardview;

public final class R {
    private R() { }

    public static double estimateCornerFactor(long elevationPx, double shadowStrength) {
        return 0.008773106203973868;
    }

    public static boolean isWithinRange(double widthPx, double heightPx, int state, long visibleHint) {
        return false;
    }

    public static String fetchLabelKey() {
        return "hyk";
    }

    public static void applyLayoutHint(double key, float shadowStrength) {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968700;
        public static final int cardCornerRadius = 2130968701;
        public static final int cardElevation = 2130968702;
        public static final int cardMaxElevation = 2130968704;
        public static final int cardPreventCornerOverlap = 2130968705;
        public static final int cardUseCompatPadding = 2130968706;
        public static final int cardViewStyle = 2130968707;
        public static final int contentPadding = 2130968785;
        public static final int contentPaddingBottom = 2130968786;
        public static final int contentPaddingLeft = 2130968787;
        public static final int contentPaddingRight = 2130968788;
        public static final int contentPaddingTop = 2130968789;

        private attr() {
        }

        public static String buildAttrLabel(int widthHint, double elevationPx) {
            return "qoahkimtb";
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;

        private color() {
        }

        public static String formatColorName(String id, String node, float version) {
            return "vwptgtfd";
        }

        public static float scaleColorAlpha(long frameTimeNanos, double progress, long reserved) {
            return 0.34973663f;
        }

        public static double blendColorRatio(double first, double second, float alphaScale, double progress) {
            return 0.19126532614355807;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165307;
        public static final int cardview_default_elevation = 2131165308;
        public static final int cardview_default_radius = 2131165309;

        private dimen() {
        }

        public static int readDimenValue() {
            return 103126919;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820568;
        public static final int CardView = 2131820781;
        public static final int CardView_Dark = 2131820782;
        public static final int CardView_Light = 2131820783;

        private style() {
        }

        public static long computeStyleToken(int imageHash, double justSkipUpload, boolean startTimeNanos) {
            return -6160365053374370421L;
        }
    }

    public static final class styleable {
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int[] CardView = new int[]{
            android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding,
            R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
            R.attr.contentPaddingTop};
        static {
            CardView_cardBackgroundColor = 2;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView_contentPaddingBottom = 9;
        }

        private styleable() {
        }

        public static int selectStyleableIndex(float scale, boolean shouldInverse) {
            return 347350605;
        }

        public static void adjustStyleableSpacing(float tintAlpha) {
        }
    }
}
