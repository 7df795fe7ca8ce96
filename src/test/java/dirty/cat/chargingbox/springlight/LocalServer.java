package dirty.cat.chargingbox.springlight;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's own server as far as the tests and the start need it, on this machine: the port the
 * manifest's meta-data QFQ_DM names. Each path answers the JSON that test data or a test sets for
 * it (src/test/resources/server/routes.json), any other path answers an empty object.
 */
public class LocalServer implements AutoCloseable {

    public static final int PORT = 8765;

    public final Map<String, String> routes = new ConcurrentHashMap<>();
    public final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        try (InputStream in = LocalServer.class.getResourceAsStream("/server/routes.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (String path : json.keySet()) {
                routes.put(path, json.get(path).toString());
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            byte[] body = routes.getOrDefault(path, "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
