/*
 * Event holder that pairs an integer what code with any payload object.
 */
package app.message;

public class Message2 {

    public int what;
    public Object obj;

    public Message2(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }
}
