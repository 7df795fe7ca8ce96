package ads.anythink.interstitial;

public class AdWrapper<T> {

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /** Same as {@link #setValue}. */
    public void setAd(T ad) {
        setValue(ad);
    }

    /** Same as {@link #getValue}. */
    public T getAd() {
        return getValue();
    }

    /** Same as {@link #getValue}. */
    public T get() {
        return getValue();
    }

    public T value;
}
