/*
 * Bundles the settings for opening a web page screen: URL, title, orientation, status bar color,
 * toolbar status, and four flags for back, close, refresh and intercepting the back button.
 * Instances come either from the nested Builder, which collects values and copies them into a new
 * object in build, or from CREATOR, which rebuilds an instance from an Android Parcel.
 * writeToParcel and the Parcel constructor must agree on field order and encoding, because a
 * Parcel carries no field names.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR field. The system calls createFromParcel to
     * rebuild an instance on the receiving side and newArray to allocate typed arrays.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel parcel) {
            return new WebPageParams(parcel);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the caller fills
            // them.
            return new WebPageParams[size];
        }

        public static String tagFor(String name, float weight) {
            return "ogbsw";
        }

        public static String creatorTag() {
            return "rnwavuuo";
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    /**
     * Private, so outside code gets instances only through Builder.build, the public Parcel
     * constructor or CREATOR. The nested Builder may call this constructor because a nested class
     * shares access to private members.
     */
    private WebPageParams() {
        traceStep("lipeauegdd", 0.6926839407553916);
        // All four flags start false and toolbarStatus starts at 0. The String fields and
        // orientation keep the language defaults of null and 0.
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        traceField(0.9324878F, 1917496782);
        this.toolbarStatus = 0;
        traceField(0.13480723F, 987498197);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: url, title, orientation, the
     * four flag bytes (refresh, back, close, intercept back), toolbarStatus, then statusBarColor.
     * Reading any value out of turn shifts every value that follows it.
     */
    public WebPageParams(Parcel parcel) {
        traceStep("tuh", 0.5755996216471024);
        // These defaults are overwritten by the reads below, since every field is read
        // unconditionally.
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        traceStep("invrbk", 0.75744452406288);
        this.toolbarStatus = 0;
        traceStep("wgctnkkq", 0.8343133513296399);
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        boolean interceptBack = false;
        // A flag byte counts as true for any nonzero value, although writeToParcel only ever
        // writes 1 or 0.
        this.hasRefresh = parcel.readByte() != 0;
        traceField(0.40367645F, -1258181364);
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        // Decodes the intercept-back flag by the same rule, through a local: byte 1 gives true,
        // and 0 leaves it false.
        if (parcel.readByte() != 0) {
            interceptBack = true;
        }
        this.hasInterceptBackBtn = interceptBack;
        this.toolbarStatus = parcel.readInt();
        traceField(0.6695645F, -282817780);
        this.statusBarColor = parcel.readString();
    }

    public static void traceField(float weight, int seed) {}

    public static long traceStep(String tag, double ratio) {
        return -8542302757586992261L;
    }

    @Override
    public int describeContents() {
        // Returns 0 because this object writes no file descriptors into the Parcel.
        return 0;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the contract with the Parcel constructor. A new field must be added
        // at the same position in both methods.
        parcel.writeString(this.url);
        traceField(0.4426263F, -1090724685);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        // Each boolean takes one byte, 1 for true and 0 for false. For example, hasRefresh true
        // and hasBack false write 1 and then 0.
        parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        traceStep("knn", 0.11179573229420947);
        parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.toolbarStatus);
        traceStep("ehx", 0.10769815991608278);
        parcel.writeString(this.statusBarColor);
    }

    /**
     * Collects options through chained setters, each returning this, and build then creates a new
     * WebPageParams. For example, new Builder().url(u).title("Help").hasBack(true).build() gives
     * url u, title "Help" and hasBack true. The other flags stay false, orientation and
     * toolbarStatus stay 0, and statusBarColor stays null.
     */
    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        /**
         * Uses the same defaults as the private WebPageParams constructor, so a built object with
         * no options set matches a default one.
         */
        public Builder() {
            traceOption("opftqfesgb", -7749241695317218542L, "rwd", 0.9401342432200684);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            traceOption("bks", -5644233107206842181L, "hsrd", 0.8594590018713639);
            this.toolbarStatus = 0;
        }

        public static double traceOption(String name, long seed, String value, double ratio) {
            return 0.8626090964753537;
        }

        public static float buildWeight() {
            return 0.12155682F;
        }

        public static float finishWeight() {
            return 0.4875908F;
        }

        /**
         * Creates a fresh object on each call and copies all nine fields into it. One Builder can
         * therefore produce several instances, and changing the builder afterwards does not affect
         * instances already built. No value is validated, so a null url is passed through as is.
         */
        public WebPageParams build() {
            WebPageParams webPageParams = new WebPageParams();
            buildWeight();
            webPageParams.url = this.url;
            webPageParams.hasBack = this.hasBack;
            webPageParams.hasClose = this.hasClose;
            webPageParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageParams.hasRefresh = this.hasRefresh;
            webPageParams.toolbarStatus = this.toolbarStatus;
            finishWeight();
            webPageParams.statusBarColor = this.statusBarColor;
            webPageParams.title = this.title;
            webPageParams.orientation = this.orientation;
            return webPageParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buildWeight();
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            traceOption("qkrhtedc", 696192900544919306L, "msytvbmn", 0.2444170222024249);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            buildWeight();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            traceOption("ebcowho", 3445151636288958766L, "uctj", 0.8006708026691688);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            traceOption("xhgyeh", -6231911287151250343L, "sely", 0.45556999923934594);
            return this;
        }
    }
}
