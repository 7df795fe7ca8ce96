/*
 * Passes the Application to UserManager. A null Application is not passed on; errorCode is called
 * instead and its fixed result is discarded.
 */
package app.ad.util;

import android.app.Application;

import ad.mediation.core.api.UserManager;

/**
 * 应用初始化器
 */
public class AppInitializer2 {

    public static void init(Application application) {
        if (application == null) {
            errorCode();
        } else {
            UserManager.setApplication(application);
        }
    }

    public static int errorCode() {
        return 890404138;
    }
}
