package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for the app's API server (ComicApi's paths), for runs and tests on this machine: an
 * HTTP server on the loopback address that keeps everything in memory. It holds no catalogue of
 * its own: comics, episodes, pages, downloads, files and the profile are what a test puts in (the put*
 * calls); bookmarks, folders and reading history are what the app sends. Answers are the API's
 * envelope ({"data": ...}); pages take their element names from the app's own serializers, and
 * objects with an app serializer are passed through it when they come in. Given a TLS context it
 * serves HTTPS, as the app's config asks of its API base URL. Signatures and tokens are not checked.
 */
public final class ApiStubServer implements AutoCloseable {
    private final Json json = Json.Default;
    private final HttpServer server;
    private final Map<String, JsonObject> comics = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> episodes = new HashMap<>();
    private final Map<String, List<JsonObject>> pages = new HashMap<>();
    private final Map<String, JsonObject> downloads = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> bookmarks = new ArrayList<>();
    private final Map<String, JsonObject> folders = new LinkedHashMap<>();
    private final Map<String, JsonObject> history = new LinkedHashMap<>();
    private JsonObject profile;

    public ApiStubServer(SSLContext tls) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        if (tls == null) {
            server = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        }
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, error(String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** The base URL to point the app at (the setting huaka.apiBaseUrl). */
    public String baseUrl() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void putComic(String comic) {
        JsonObject object = parse(comic);
        comics.put(string(object, "id"), object);
    }

    /** An episode of a comic, in reading order; its "id" names it. */
    public synchronized void putEpisode(String comicId, String episode) {
        episodes.computeIfAbsent(comicId, k -> new ArrayList<>()).add(parse(episode));
    }

    public synchronized void putPage(String episodeId, String page) {
        pages.computeIfAbsent(episodeId, k -> new ArrayList<>()).add(parse(page));
    }

    public synchronized void putDownload(String download) {
        JsonObject object = through(CbzDownloadDtoSerializer.INSTANCE, parse(download));
        downloads.put(string(object, "downloadId"), object);
    }

    /** A file the stub serves at files/NAME, e.g. a CBZ that a download's downloadUrl names. */
    public synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes.clone());
    }

    public synchronized void putProfile(String profileJson) {
        profile = through(ProfileDtoSerializer.INSTANCE, parse(profileJson));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        JsonObject body = raw.length == 0 ? new JsonObject(new LinkedHashMap<>()) : parse(new String(raw, StandardCharsets.UTF_8));
        String route = method + " " + path[0] + "/" + path.length;
        switch (route) {
            case "GET comics/1":
                page(exchange, ListComicsDataDtoSerializer.INSTANCE, new ArrayList<>(comics.values()), query);
                return;
            case "GET comics/2":
                found(exchange, comics.get(path[1]));
                return;
            case "GET episodes/1":
                page(exchange, null, episodes.getOrDefault(query.get("comicId"), List.of()), query);
                return;
            case "GET episodes/3":
                readerContext(exchange, path[1], Integer.parseInt(query.getOrDefault("afterCount", "0")));
                return;
            case "GET comic-pages/1":
                page(exchange, ComicPageListDataSerializer.INSTANCE, pages.getOrDefault(query.get("episodeId"), List.of()), query);
                return;
            case "GET downloads/3":
                found(exchange, downloads.get(path[2]));
                return;
            case "GET files/2": {
                byte[] file = files.get(path[1]);
                if (file == null) {
                    send(exchange, 404, error("Not found"));
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    exchange.sendResponseHeaders(200, file.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(file);
                    }
                }
                return;
            }
            case "GET users/2":
                found(exchange, profile);
                return;
            case "POST bookmarks/1": {
                JsonObject bookmark = with(body, "createdAt", Instant.now().toString());
                bookmarks.removeIf(b -> b.get("comicId") != null && b.get("comicId").equals(bookmark.get("comicId")));
                bookmarks.add(bookmark);
                data(exchange, bookmark);
                return;
            }
            case "GET bookmarks/1": {
                String folderId = query.get("folderId");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject bookmark : bookmarks) {
                    if (folderId == null || folderId.equals(string(bookmark, "folderId"))) {
                        found.add(bookmark);
                    }
                }
                page(exchange, ListBookmarksDataDtoSerializer.INSTANCE, found, query);
                return;
            }
            case "DELETE bookmarks/2":
                done(exchange, bookmarks.removeIf(b -> path[1].equals(string(b, "comicId"))));
                return;
            case "PATCH bookmarks/3":
                for (int i = 0; i < bookmarks.size(); i++) {
                    if (path[1].equals(string(bookmarks.get(i), "comicId"))) {
                        bookmarks.set(i, merge(bookmarks.get(i), body));
                        done(exchange, true);
                        return;
                    }
                }
                done(exchange, false);
                return;
            case "GET bookmark-folders/1":
                page(exchange, null, new ArrayList<>(folders.values()), query);
                return;
            case "POST bookmark-folders/1": {
                String now = Instant.now().toString();
                JsonObject folder = with(with(merge(with(new JsonObject(Map.of()), "isDefault", false), body), "createdAt", now), "updatedAt", now);
                folder = through(BookmarkFolderSerializer.INSTANCE, with(folder, "id", UUID.randomUUID().toString()));
                folders.put(string(folder, "id"), folder);
                data(exchange, folder);
                return;
            }
            case "PATCH bookmark-folders/2": {
                JsonObject folder = folders.get(path[1]);
                if (folder == null) {
                    send(exchange, 404, error("Not found"));
                    return;
                }
                folder = through(BookmarkFolderSerializer.INSTANCE, with(merge(folder, body), "updatedAt", Instant.now().toString()));
                folders.put(path[1], folder);
                data(exchange, folder);
                return;
            }
            case "DELETE bookmark-folders/2":
                done(exchange, folders.remove(path[1]) != null);
                return;
            case "GET reading-history/1":
                page(exchange, null, new ArrayList<>(history.values()), query);
                return;
            case "GET reading-history/2":
                found(exchange, history.get(path[1]));
                return;
            case "PUT reading-history/2": {
                JsonObject entry = with(with(merge(history.getOrDefault(path[1], new JsonObject(Map.of())), body), "comicId", path[1]),
                        "updatedAt", Instant.now().toString());
                history.remove(path[1]);
                history.put(path[1], entry);
                data(exchange, entry);
                return;
            }
            case "DELETE reading-history/2":
                done(exchange, history.remove(path[1]) != null);
                return;
            default:
                send(exchange, 404, error("No route " + method + " " + exchange.getRequestURI().getRawPath()));
        }
    }

    /**
     * An episode as the reader opens it (the fields RemoteItemFetcher reads): the episode, its pages
     * from the first up to afterCount after it, their offset and total, and the episodes beside it.
     */
    private void readerContext(HttpExchange exchange, String episodeId, int afterCount) throws IOException {
        for (List<JsonObject> list : episodes.values()) {
            for (int i = 0; i < list.size(); i++) {
                if (episodeId.equals(string(list.get(i), "id"))) {
                    List<JsonObject> all = pages.getOrDefault(episodeId, List.of());
                    Map<String, JsonElement> fields = new LinkedHashMap<>();
                    fields.put("chapter", list.get(i));
                    fields.put("pages", new JsonArray(new ArrayList<>(all.subList(0, Math.min(all.size(), afterCount + 1)))));
                    fields.put("offset", JsonElementKt.JsonPrimitive(0));
                    fields.put("total", JsonElementKt.JsonPrimitive(all.size()));
                    fields.put("previousId", i > 0 ? list.get(i - 1).get("id") : JsonNull.INSTANCE);
                    fields.put("nextId", i + 1 < list.size() ? list.get(i + 1).get("id") : JsonNull.INSTANCE);
                    data(exchange, new JsonObject(fields));
                    return;
                }
            }
        }
        send(exchange, 404, error("Not found"));
    }

    /**
     * A page of items: element 0 of the list DTO's serializer holds them; nextPageToken (an offset),
     * totalCount, pageSize and hasMore are filled where the serializer has them. Without a
     * serializer (the app reads no field of that page yet) the items go under "items".
     */
    private void page(HttpExchange exchange, KSerializer<?> serializer, List<JsonObject> all, Map<String, String> query) throws IOException {
        int from = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0;
        int size = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 20;
        int to = Math.min(all.size(), from + size);
        List<JsonElement> items = new ArrayList<>(all.subList(Math.min(from, to), to));
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        SerialDescriptor descriptor = serializer == null ? null : serializer.getDescriptor();
        fields.put(descriptor == null ? "items" : descriptor.getElementName(0), new JsonArray(items));
        List<String> names = new ArrayList<>();
        for (int i = 1; descriptor != null && i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        if (descriptor == null || names.contains("nextPageToken")) {
            fields.put("nextPageToken", to < all.size() ? JsonElementKt.JsonPrimitive(String.valueOf(to)) : JsonNull.INSTANCE);
        }
        if (names.contains("totalCount")) {
            fields.put("totalCount", JsonElementKt.JsonPrimitive(all.size()));
        }
        if (names.contains("pageSize")) {
            fields.put("pageSize", JsonElementKt.JsonPrimitive(size));
        }
        if (names.contains("hasMore")) {
            fields.put("hasMore", JsonElementKt.JsonPrimitive(to < all.size()));
        }
        data(exchange, new JsonObject(fields));
    }

    private void found(HttpExchange exchange, JsonObject object) throws IOException {
        if (object == null) {
            send(exchange, 404, error("Not found"));
        } else {
            data(exchange, object);
        }
    }

    private void done(HttpExchange exchange, boolean changed) throws IOException {
        if (changed) {
            data(exchange, new JsonObject(Map.of("success", JsonElementKt.JsonPrimitive(true))));
        } else {
            send(exchange, 404, error("Not found"));
        }
    }

    private void data(HttpExchange exchange, JsonElement data) throws IOException {
        send(exchange, 200, new JsonObject(Map.of("data", data)));
    }

    private static JsonObject error(String message) {
        return new JsonObject(Map.of("error", new JsonObject(Map.of("message", JsonElementKt.JsonPrimitive(message)))));
    }

    private void send(HttpExchange exchange, int code, JsonObject object) throws IOException {
        byte[] bytes = object.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The object as the app's serializer reads and writes it (so it fails where the app would). */
    @SuppressWarnings("unchecked")
    private JsonObject through(KSerializer serializer, JsonObject object) {
        Object value = json.decodeFromJsonElement(serializer, object);
        return JsonElementKt.getJsonObject(json.encodeToJsonElement(serializer, value));
    }

    private JsonObject parse(String text) {
        return JsonElementKt.getJsonObject(json.parseToJsonElement(text));
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    private static JsonObject merge(JsonObject base, JsonObject changes) {
        Map<String, JsonElement> fields = new LinkedHashMap<>(base);
        fields.putAll(changes);
        return new JsonObject(fields);
    }

    private static JsonObject with(JsonObject base, String key, Object value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>(base);
        fields.put(key, value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value) : JsonElementKt.JsonPrimitive((String) value));
        return new JsonObject(fields);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    query.putIfAbsent(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
