/*
 * Holds the shared login flag as LiveData that lifecycle owners observe. setState calls setValue
 * on the main thread and postValue from other threads, since setValue may only be called on the
 * main thread.
 */
package app.login.state;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStateLiveData {
    public final MutableLiveData<Boolean> liveData;

    public static LoginStateLiveData instance = new LoginStateLiveData();

    public LoginStateLiveData() {
        liveData = new MutableLiveData<>();
    }

    public static LoginStateLiveData getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
    }

    public void setState(boolean logged){
        if(Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(logged);
        } else {
            //子线程，使用postValue
            liveData.postValue(logged);
        }
    }

    /**
     * Removes every observer registered with this owner.
     */
    public void unobserve(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }
}
