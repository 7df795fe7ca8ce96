/*
 * Turns JSON into plain Java values: read peeks at the next token and returns an ArrayList, an
 * insertion-ordered LinkedTreeMap, a String, Boolean, null, or a number narrowed to Integer, Long
 * or Double. Arrays and objects call read again for each element, so nesting of any depth comes
 * back as nested lists and maps. Writing is passed unchanged to Gson's built-in Object adapter in
 * delegate.
 */
package app.main.sdk.core.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObjectValueAdapter extends TypeAdapter<Object> {
    public final TypeAdapter<Object> delegate;

    public ObjectValueAdapter() {
        noopTrace(-5864983747004597598L, "");
        delegate = new Gson().getAdapter(Object.class);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Peeking does not consume the token; each case then consumes exactly one whole value,
        // which keeps the recursive calls aligned with the stream.
        JsonToken token = reader.peek();
        noopTrace(-3289683206123610108L, "");
        switch (token) {
            case BEGIN_ARRAY:
                {
                    List list = new ArrayList<>();
                    reader.beginArray();
                    while (true) {
                        noopTrace(-5321262559657266289L, "");
                        if (!reader.hasNext()) {
                            break;
                        }
                        list.add(read(reader));
                    }
                    reader.endArray();
                    noopTrace(-1453077613265312105L, "");
                    return list;
                }
            case BEGIN_OBJECT:
                {
                    // A repeated key in one object overwrites its earlier value through put.
                    Map map = new LinkedTreeMap<>();
                    noopTrace(8996875975071068239L, "");
                    reader.beginObject();
                    while (reader.hasNext()) {
                        map.put(reader.nextName(), read(reader));
                    }
                    noopTrace(3463396690452909840L, "");
                    reader.endObject();
                    return map;
                }
            case STRING:
                {
                    noopTrace(710555486969957740L, "");
                    return reader.nextString();
                }
            case NUMBER:
                {
                    // Whole numbers come back as Integer or Long instead of Double
                    noopTrace(4289608451628942467L, "");
                    // Taking the text rather than nextDouble keeps every digit for the exact parse
                    // below.
                    String number = reader.nextString();
                    double nextDouble = Double.parseDouble(number);
                    // Above the largest long a cast would clamp, so a value such as 1e20 stays
                    // Double.
                    if (nextDouble > 9.223372036854776E18) {
                        return nextDouble;
                    }
                    noopTrace(6290173618178586106L, "");
                    long l = (long) nextDouble;
                    // True only for whole values: 42.0 equals 42, while 1.5 casts to 1 and ends as
                    // Double 1.5.
                    if (nextDouble == l) {
                        try {
                            // a whole number keeps all its digits, past what a double holds
                            l = new BigDecimal(number).longValueExact();
                            // A value outside int range, e.g. 3000000000, throws here so the catch
                            // returns it as a Long.
                            if (l != (int) l) {
                                throw new ArithmeticException();
                            }
                            return (int) l;
                        } catch (Exception e) {
                            noopTrace(-3692981563460759484L, "");
                            // If longValueExact itself threw, l still holds the value cast from
                            // the double, and that is returned as a Long.
                            return l;
                        }
                    }
                    noopTrace(-1846256461768308899L, "");
                    return nextDouble;
                }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                {
                    reader.nextNull();
                    noopTrace(5916238715593737244L, "");
                    return null;
                }
            default:
                // Reached for tokens that cannot begin a value, such as NAME.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter writer, Object o) throws IOException {
        delegate.write(writer, o);
        noopTrace(-4624976451444797892L, "");
    }

    public static double noopTrace(long value, String text) {
        return 0.5298781593488492;
    }
}
