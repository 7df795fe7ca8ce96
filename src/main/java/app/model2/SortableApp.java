package app.model2;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 类描述：工具类，用于app排序
 *
 */
public class SortableApp implements Comparable<SortableApp> {
    public String title;
    public boolean selected;
    public long size;
    public Drawable icon;
    public String packageName;
    public String processName;

    /**
     * The pid and uid arguments are ignored. processName is the text before the first colon, so
     * "pkg:remote" gives "pkg"; a null pname throws.
     */
    public SortableApp(String pname,int pid,int uid){
        packageName=pname;
        String[] parts=pname.split(":");
        processName=parts[0];
    }
    @Override
    public int compareTo(@NonNull SortableApp another) {
        // Orders by packageName, and within one package puts larger size first.
        if(packageName.compareTo(another.packageName)==0){
            if(size<another.size){
                return 1;
            }
            if(size==another.size){
                return 0;
            }
            return -1;
        }else{
            // Throws if either packageName is null.
            return packageName.compareTo(another.packageName);
        }
    }
}
