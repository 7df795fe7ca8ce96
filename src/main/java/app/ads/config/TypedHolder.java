/*
 * Records which type a subclass binds T to, so a receiver can tell a whole-config holder from a
 * single-setting one.
 */
package app.ads.config;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives one server config answer. A holder of the config bean type gets the whole config;
 * others get the value of the one setting they asked for.
 *
 * @param <T> type of the value handed to {@link #handle}
 */
public abstract class TypedHolder<T> {

    private final Type valueType;

    protected TypedHolder() {
        Type superType = getClass().getGenericSuperclass();
        // Only the direct generic superclass is read: an anonymous subclass such as new
        // TypedHolder<RemoteConfig>() {} resolves the bean class, while a raw subclass falls back
        // to Object.
        valueType = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments()[0] : Object.class;
    }

    /**
     * @return true when T is the server config bean
     */
    public boolean isTargetType() {
        return valueType == app.main.data.config.RemoteConfig.class;
    }

    public abstract void handle(T value);
}
