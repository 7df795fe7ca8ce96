/*
 * Holds the pending bottom tab request as a process-wide LiveData that the main page observes.
 */
package vch.qqf.common.bottom_tab;

import androidx.lifecycle.MutableLiveData;

/**
 * 切换底部 tab 的请求：值为要选中的模块名，主页面观察它来切换
 */
public class BottomTabManager extends MutableLiveData<String> {
    /**
     * One shared instance, so every sender and the observer use the same value.
     */
    public static final BottomTabManager INSTANCE = new BottomTabManager();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * 请求选中模块名为 name 的 tab，可在任意线程调用
     */
    public void putValue(String name) {
        // postValue delivers on the main thread later. Several calls before that are merged, so
        // only the last name reaches observers.
        postValue(name);
    }
}
