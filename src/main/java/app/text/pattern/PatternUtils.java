/*
 * Static text helpers: a whole-string test against one precompiled pattern, and a builder of
 * indentation.
 */
package app.text.pattern;

import java.util.regex.Pattern;

import app.checkin.StringDecryptor;

public class PatternUtils {
    public static Pattern pattern =  Pattern.compile(StringDecryptor.decode(new byte[]{}, new byte[]{}));

    public static boolean isMatch(String text) {
        return pattern.matcher(text).matches();
    }

    public static String indent(int number) {
        StringBuilder builder = new StringBuilder();
        // Each level adds six spaces, so indent(2) gives twelve; zero or negative gives an empty
        // string.
        for (int i = 0 ; i < number; ++i) {
            builder.append("      ");
        }
        return builder.toString();
    }

}
