package app.remote.config;

public interface ResultListener {
    void onResult(boolean result);

    /**
     * 默认回调实现
     * @param message 消息
     */
    default void onError(String message) {
        // 提供默认实现，子类可以覆盖
    }
}
