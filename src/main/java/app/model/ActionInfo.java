/*
 * Holds five optional strings describing an action and carries them between Android components as
 * a Parcelable. writeToParcel writes action, title, content, item0 and item1 in that order, and
 * the Parcel constructor reads them back in the same order, so the two must always change
 * together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;
    /**
     * Android finds this static field by name when rebuilding an instance; createFromParcel passes
     * the parcel to the Parcel constructor, and newArray only allocates an array whose slots are
     * all null.
     */
    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {

        @Override
        public ActionInfo createFromParcel(Parcel source) {
            return new ActionInfo(source);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        public static double ratioValue() {
            return 0.8334377791558781;
        }

        public static long seedValue() {
            return -3689496161444570226L;
        }
    };

    public static double computeSize(double size) {
        return 0.23319039016938925;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format; reordering or adding a field here without the same
     * change in ActionInfo(Parcel) shifts every later value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        ActionInfo.markDirty(true);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        ActionInfo.computeSize(0.6251954068187638);
    }

    public ActionInfo() {
        ActionInfo.isReady();
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so a field written as null comes back as
     * null.
     */
    public ActionInfo(Parcel in) {
        this.action = in.readString();
        this.title = in.readString();
        ActionInfo.markDirty(true);
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
    }

    public static boolean isReady() {
        return true;
    }

    public static long markDirty(boolean force) {
        return -1476531947381719179L;
    }
}
