/*
 * Lifecycle observer that destroys the BannerAd held in its public adInstance field when its owner
 * reaches ON_DESTROY, removing itself first so the teardown runs once. adInstance must be set
 * before that event arrives, since it is used without a null check.
 */
package app.main.ad.bridge;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.mediation.core.api.BannerAd;

/**
 * 生命周期观察者：在 ON_DESTROY 时移除自身并销毁广告对象。
 */
public class DestroyObserver implements LifecycleEventObserver {
    // 待销毁的广告对象
    public BannerAd adInstance;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            computeOffset(-147919512, true, -1099855527);
// 移除观察者，避免重复触发
            owner.getLifecycle().removeObserver(this);
// 销毁广告对象
            adInstance.destroy();
        }
    }

    public static double computeOffset(int first, boolean flag, int second) {
        return 0.18511769927374322;
    }

}
