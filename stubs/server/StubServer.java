/*
 * StubServer: a small stand-in for the app's REST server, which can't be had here.
 *
 * It serves the eight calls of io.brasazo.bayouclassic.api.IRestCall from JSON files in a data
 * folder (default "stubs/data") and placeholder PNGs from the sibling "images" folder. Every reply
 * is computed from those files and from what was posted: POST /contests adds one vote to the
 * posted contestant (matched by pk and sk) and keeps the contest state in memory for the server's
 * lifetime; POST /analytics/version records each body it receives. String values starting with
 * "/images/" are answered as absolute URLs built from the request's Host header.
 *
 * Run from the project root (Java 17 single-file source launch):
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar stubs/server/StubServer.java [port]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StubServer {
    public static final String DEFAULT_DATA_DIR = "stubs/data";
    public static final int DEFAULT_PORT = 8080;

    private static final Set<String> LISTS = Set.of("ads", "articles", "links", "contests", "program", "events");
    private static final String JSON = "application/json; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create(); // keeps JSON nulls such as inApp

    private final Path dataDir;
    private final Path imagesDir;
    private final HttpServer http;
    private final JsonArray contests; // live contest state, guarded by "this"
    private final List<String> analytics = new ArrayList<>(); // guarded by itself

    /** Loads the data from dataDir (null = "stubs/data") and starts listening on port (0 = any free port). */
    public StubServer(String dataDir, int port) throws IOException {
        this.dataDir = Paths.get(dataDir == null ? DEFAULT_DATA_DIR : dataDir).toAbsolutePath().normalize();
        this.imagesDir = this.dataDir.resolveSibling("images");
        this.contests = read("contests").getAsJsonArray();
        for (String name : LISTS) read(name); // fail fast on a missing or malformed data file
        this.http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The port actually bound (useful when started on port 0). */
    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A snapshot of every POST /analytics/version body received so far, raw, in arrival order. */
    public List<String> analyticsBodies() {
        synchronized (analytics) {
            return new ArrayList<>(analytics);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = new StubServer(DEFAULT_DATA_DIR, port);
        System.out.println("StubServer listening on http://localhost:" + server.port() + "/ (data: " + server.dataDir + ")");
    }

    private JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(name + ".json")), StandardCharsets.UTF_8);
        return new JsonParser().parse(text);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String name = path.substring(1);
            if (method.equals("GET") && LISTS.contains(name)) {
                JsonElement data;
                if (name.equals("contests")) {
                    synchronized (this) { data = contests.deepCopy(); }
                } else {
                    data = read(name);
                }
                sendJson(ex, 200, data);
            } else if (method.equals("GET") && path.startsWith("/images/")) {
                sendImage(ex, path.substring("/images/".length()));
            } else if (method.equals("POST") && path.equals("/contests")) {
                vote(ex);
            } else if (method.equals("POST") && path.equals("/analytics/version")) {
                String body = body(ex);
                int count;
                synchronized (analytics) {
                    analytics.add(body);
                    count = analytics.size();
                }
                System.out.println("analytics/version #" + count + ": " + body);
                JsonObject reply = new JsonObject();
                reply.addProperty("status", "ok");
                reply.addProperty("received", count);
                sendJson(ex, 200, reply);
            } else {
                sendError(ex, 404, "not found: " + method + " " + path);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            if (ex.getResponseCode() == -1) sendError(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** POST /contests: adds one vote to the posted contestant and answers the whole contests list. */
    private void vote(HttpExchange ex) throws IOException {
        JsonObject posted;
        try {
            posted = new JsonParser().parse(body(ex)).getAsJsonObject();
        } catch (RuntimeException e) {
            sendError(ex, 400, "body must be a contestant JSON object");
            return;
        }
        String pk = string(posted, "pk");
        String sk = string(posted, "sk");
        if (pk == null || sk == null) {
            sendError(ex, 400, "contestant needs pk and sk");
            return;
        }
        JsonElement data = null;
        synchronized (this) {
            for (JsonElement contest : contests) {
                for (JsonElement c : contest.getAsJsonObject().getAsJsonArray("contestants")) {
                    JsonObject o = c.getAsJsonObject();
                    if (data == null && pk.equals(string(o, "pk")) && sk.equals(string(o, "sk"))) {
                        o.addProperty("votes", o.get("votes").getAsInt() + 1);
                        data = contests.deepCopy();
                    }
                }
            }
        }
        if (data == null) {
            sendError(ex, 404, "no contestant with pk " + pk + " and sk " + sk);
        } else {
            sendJson(ex, 200, data);
        }
    }

    private void sendImage(HttpExchange ex, String file) throws IOException {
        Path png = imagesDir.resolve(file).normalize();
        if (!file.matches("[A-Za-z0-9_.-]+\\.png") || !png.startsWith(imagesDir) || !Files.isRegularFile(png)) {
            sendError(ex, 404, "no image " + file);
            return;
        }
        send(ex, 200, "image/png", Files.readAllBytes(png));
    }

    private void sendJson(HttpExchange ex, int status, JsonElement data) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isEmpty() ? "localhost:" + port() : host);
        send(ex, status, JSON, GSON.toJson(absolute(data, base)).getBytes(StandardCharsets.UTF_8));
    }

    private void sendError(HttpExchange ex, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        send(ex, status, JSON, GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Rewrites, in place, every string value starting with "/images/" to base + value. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue(), base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/images/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }
}
