/*
 * Holds two ints as the payload that MessageSender.sendIntPair posts with what code 8.
 */
package app.message.payload;

public class IntPair {

    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
