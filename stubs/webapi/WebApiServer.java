package webapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's web API: a loopback HTTP server answering get_category_index/,
 * get_category_posts/ and get_posts/ under /api/ from /webapi/data.json on the class path.
 * Answers are computed from the data (filtered by category id, newest first, paged by page and count).
 */
public final class WebApiServer {
    private static final String BASE = "/api/";
    private final HttpServer server;
    private final JsonArray categories;
    private final List<JsonObject> posts = new ArrayList<>();
    private final Gson gson = new Gson();

    private WebApiServer(int port) throws IOException {
        InputStream in = WebApiServer.class.getResourceAsStream("/webapi/data.json");
        if (in == null) throw new IOException("/webapi/data.json not on the class path");
        JsonObject data;
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        categories = data.getAsJsonArray("categories");
        for (JsonElement e : data.getAsJsonArray("posts")) posts.add(e.getAsJsonObject());
        // Newest first; "yyyy-MM-dd HH:mm:ss" sorts correctly as text.
        posts.sort((a, b) -> b.get("date_time").getAsString().compareTo(a.get("date_time").getAsString()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static WebApiServer start(int port) {
        try {
            WebApiServer s = new WebApiServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the web API stand-in", e);
        }
    }

    /** The base URL, with a trailing slash, e.g. http://127.0.0.1:8089/api/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonObject body = new JsonObject();
            if (path.equals(BASE + "get_category_index/")) {
                body.add("categories", categories);
            } else if (path.equals(BASE + "get_category_posts/")) {
                String id = q.get("id");
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject p : posts) if (p.get("cat_id").getAsString().equals(id)) hits.add(p);
                body.add("posts", page(hits, q));
            } else if (path.equals(BASE + "get_posts/")) {
                body.add("posts", page(posts, q));
            } else {
                send(ex, 404, "{\"error\":\"not found\"}");
                return;
            }
            send(ex, 200, gson.toJson(body));
        } catch (NumberFormatException e) {
            send(ex, 400, "{\"error\":\"bad number\"}");
        }
    }

    /** Page `page` (1-based, default 1) of size `count` (missing or empty: all). */
    private static JsonArray page(List<JsonObject> all, Map<String, String> q) {
        String c = q.get("count"), p = q.get("page");
        int count = c == null || c.isEmpty() ? Math.max(all.size(), 1) : Integer.parseInt(c);
        int page = p == null || p.isEmpty() ? 1 : Integer.parseInt(p);
        JsonArray out = new JsonArray();
        if (count <= 0 || page <= 0) return out;
        long from = (long) (page - 1) * count;
        for (long i = from; i < Math.min(all.size(), from + count); i++) out.add(all.get((int) i));
        return out;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        WebApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.url());
        Thread.currentThread().join();
    }
}
