/*
 * Declares a self-rendered feed ad. The caller sets a load callback, builds its own views, and
 * registers them in three lists (click, creative and interaction) together with the SDK
 * interaction listener and a view binder, so the network can track clicks on them. onAdShow hands
 * back the SDK ad object as a generic type.
 */
package ad.mediation.core.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * Self-rendered feed ad: the caller builds the views and registers them for clicks.
 */
public interface AdLoader {

    void setListener(AdLoadCallback callback);

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> interactionViews,
                                    TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    interface AdLoadCallback {

        /**
         * @param ad the loaded SDK ad object
         */
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
