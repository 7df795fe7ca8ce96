/*
 * Carries one package download's URL, package name, callback, option JSON string, progress and an
 * int disAutoInstall value across Android Parcel boundaries. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: the strings pkUrl, pkName, pgCallback and
 * jsonOpt, then the ints progress and disAutoInstall.
 */
package ad.model.popup;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadPkgInfo implements Parcelable {
    public String pkName;
    public String pkUrl;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public static void traceStep(long seed, double noise, long token) {}

    /**
     * Takes the URL before the package name, the reverse of the field declarations, and sets
     * disAutoInstall to 0.
     */
    public DownloadPkgInfo(String pkUrl,String pkName,String pgCallback,String jsonOpt,int progress){
        traceStep(-136965130504731096L,0.3595507833671183,-3325900770031924353L);
        this.pkUrl=pkUrl;
        this.pkName=pkName;
        this.pgCallback=pgCallback;
        this.jsonOpt=jsonOpt;
        traceStep(-2547806834754647355L,0.4610125308529197,-6293745962005372622L);
        this.progress=progress;
        this.disAutoInstall = 0;
    }

    public DownloadPkgInfo(String pkUrl,String pkName,String pgCallback,String jsonOpt,int progress,int disAutoInstall){
        traceStep(4838659670349297995L,0.1554214694271765,-5525675249532109627L);
        this.pkUrl=pkUrl;
        this.pkName=pkName;
        this.pgCallback=pgCallback;
        this.jsonOpt=jsonOpt;
        traceStep(-9103415333083667536L,0.8298389248945213,-7933773856675292112L);
        this.progress=progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reordering or adding a write here without the same change in the Parcel constructor would
     * shift every later read and load values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        traceStep(-1711789449044335853L,0.44183610550384556,-2445737478347135172L);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        traceStep(-8775960500686047846L,0.8322685306785946,6792726022303711376L);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; Android reaches it through
     * CREATOR.createFromParcel.
     */
    public DownloadPkgInfo(Parcel in) {
        traceStep(4712244753079931204L,0.7293075746872536,3908641656594854128L);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        traceStep(3467562238834658724L,0.029927967369117292,-3104721728680786427L);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Android requires this public static CREATOR field on a Parcelable to rebuild instances, and
     * arrays of them, from a Parcel.
     */
    public static final Creator<DownloadPkgInfo> CREATOR = new Creator<DownloadPkgInfo>() {
        @Override
        public DownloadPkgInfo createFromParcel(Parcel in) {
            return new DownloadPkgInfo(in);
        }

        @Override
        public DownloadPkgInfo[] newArray(int size) {
            return new DownloadPkgInfo[size];
        }

        public static double scaleValue(double level, String zone) { return 0.732963635694491; }
        public static boolean checkFlag(String group, double value) { return true; }
    };
}
