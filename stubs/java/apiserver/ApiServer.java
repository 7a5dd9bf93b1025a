// Stand-in for the API server behind RestApi.BASE_URL, which can't be had here: a small working
// replacement on the JDK's HTTP server, serving the creators, posts and files in stubs/data.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves GET aweme/v1/aweme/post/?user_id=U&amp;max_cursor=C&amp;count=N (U's posts, newest first,
 * older than C unless C is 0), GET aweme/v1/feed/?count=N (the newest N of all) and GET
 * media/NAME (the files themselves); 400 for a request it can't read.
 */
public final class ApiServer {
    private final HttpServer server;
    private final File dataDir;
    private final List<JsonObject> posts = new ArrayList<>();

    public ApiServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        try (Reader reader = new FileReader(new File(dataDir, "api.json"))) {
            for (JsonElement creator : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("creators")) {
                for (JsonElement post : creator.getAsJsonObject().getAsJsonArray("posts")) {
                    JsonObject item = post.getAsJsonObject();
                    item.addProperty("uid", creator.getAsJsonObject().get("uid").getAsString());
                    item.addProperty("avatar", creator.getAsJsonObject().get("avatar").getAsString());
                    posts.add(item);
                }
            }
        }
        posts.sort(Comparator.comparingLong((JsonObject post) -> post.get("create_time").getAsLong()).reversed());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the server answers at, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            query.put(equals < 0 ? pair : pair.substring(0, equals), equals < 0 ? "" : pair.substring(equals + 1));
        }
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 400, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/aweme/v1/aweme/post/")) {
                String uid = query.get("user_id");
                if (uid == null) {
                    throw new NumberFormatException("user_id missing");
                }
                sendPage(exchange, uid, Long.parseLong(query.get("max_cursor")), Integer.parseInt(query.get("count")));
            } else if (path.equals("/aweme/v1/feed/")) {
                sendPage(exchange, null, 0, Integer.parseInt(query.get("count")));
            } else if (path.startsWith("/media/") && new File(dataDir, path.substring(7)).isFile()) {
                File file = new File(dataDir, path.substring(7));
                send(exchange, 200, file.getName().endsWith(".png") ? "image/png" : "video/mp4", Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", ("Bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The newest count posts of uid (of all creators when uid is null) older than maxCursor, or the newest when it is 0. */
    private void sendPage(HttpExchange exchange, String uid, long maxCursor, int count) throws IOException {
        JsonArray list = new JsonArray();
        long newest = maxCursor;
        long oldest = maxCursor;
        for (JsonObject post : posts) {
            long time = post.get("create_time").getAsLong();
            if (list.size() < count && (uid == null || uid.equals(post.get("uid").getAsString()))
                    && (maxCursor == 0 || time < maxCursor)) {
                newest = list.size() == 0 ? time : newest;
                oldest = time;
                list.add(item(post));
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("status_code", "0");
        page.addProperty("count", String.valueOf(list.size()));
        page.addProperty("min_cursor", String.valueOf(newest));
        page.addProperty("max_cursor", String.valueOf(oldest));
        page.add("aweme_list", list);
        send(exchange, 200, "application/json", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject item(JsonObject post) {
        JsonObject author = new JsonObject();
        author.addProperty("uid", post.get("uid").getAsString());
        author.add("avatar_thumb", urls(post.get("avatar").getAsString()));
        JsonObject video = new JsonObject();
        video.add("play_addr", urls(post.get("media").getAsString()));
        video.add("download_addr", urls(post.get("media").getAsString()));
        JsonObject item = new JsonObject();
        item.addProperty("aweme_id", post.get("aweme_id").getAsString());
        item.addProperty("group_id", post.get("group_id").getAsString());
        item.add("author", author);
        item.add("video", video);
        return item;
    }

    private JsonObject urls(String file) {
        JsonArray list = new JsonArray();
        list.add(baseUrl() + "media/" + file);
        JsonObject urls = new JsonObject();
        urls.add("url_list", list);
        return urls;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
