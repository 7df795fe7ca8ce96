package ads.anythink.interstitial;

public class AdWrapper<T> {

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public T value;
}
