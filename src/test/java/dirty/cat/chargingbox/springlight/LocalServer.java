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
    /**
     * The number of requests each path received, counted from 1.
     */
    public final Map<String, Integer> hits = new ConcurrentHashMap<>();
    /** HTTP status a path answers with, where a test sets one; 200 elsewhere. */
    public final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    /** The last request each path received: its body, or its query for a GET. */
    public final Map<String, String> requests = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        try (InputStream in = LocalServer.class.getResourceAsStream("/server/routes.json")) {
            // A missing resource makes in null; that error and any JSON error are rethrown as
            // IOException.
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (String path : json.keySet()) {
                // Each value is stored as its JSON text; a string value is stored without quotes
                // and sent as-is.
                routes.put(path, json.get(path).toString());
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        // A backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            // The body wins when there is one; an empty body without a query is stored as "".
            requests.put(path, sent.isEmpty() && query != null ? query : sent);
            // Routes are read on every request, so a test's change applies to the next request.
            byte[] body = routes.getOrDefault(path, "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length is sent exactly, since the body is fully built beforehand.
            exchange.sendResponseHeaders(statuses.getOrDefault(path, 200), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /**
     * The app's hidden paths all end at "/": answers there, under the hidden key "" beside the ad
     * configuration, the given model (the HttpRequester envelope reads it as model and as ext).
     */
    public void putRootModel(String modelJson) throws Exception {
        // Requires a "/" route holding a JSON object; the model is added to it and the other keys
        // stay.
        JSONObject root = new JSONObject(routes.get("/"));
        root.put("", new JSONObject(modelJson));
        routes.put("/", root.toString());
    }

    @Override
    public void close() {
        // A delay of 0 stops the server without waiting for exchanges in progress.
        server.stop(0);
    }
}
