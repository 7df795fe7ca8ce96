/*
 * Holds two strings as the payload that MessageSender.sendStringPair posts with what code 9.
 */
package app.message.payload;

public class StringPair {

    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
