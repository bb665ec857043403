/*
 * Checks two interceptor behaviours of the HTTP client end to end against local servers. The first
 * sends requests through RequestSigningInterceptor with a signer on a fixed clock and a known key.
 * It rebuilds the expected HMAC from the headers and body the server received, and also covers an
 * unsigned endpoint and a request with no endpoint tag. The second uses a raw socket server that
 * drops connections, to show which requests get a second attempt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;

public class HttpChainTest {
    /**
     * Computes HMAC-SHA256 under the same key the test places in the system property, so the
     * expected signature is rebuilt independently of the signer.
     */
    private static byte[] hmac(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("test-key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void signedRequestCarriesSignatureOverItsCanonicalText() throws Exception {
        // Keys are the request path plus a header name or "body", so the records of different
        // requests can't overwrite each other. A concurrent map is used because the server handles
        // exchanges on its own thread.
        Map<String, String> seen = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            for (String name : new String[]{"x-timestamp", "x-nonce", "x-signature"}) {
                String value = exchange.getRequestHeaders().getFirst(name);
                if (value != null) seen.put(exchange.getRequestURI().getPath() + " " + name, value);
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            seen.put(exchange.getRequestURI().getPath() + " body", new String(body, StandardCharsets.UTF_8));
            // Length 2 matches the "ok" body written next.
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("ok".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        try {
            // Fixed at epoch second 1700000000, so the timestamp header and the canonical text can
            // be predicted.
            Clock clock = Clock.fixed(Instant.ofEpochSecond(1700000000L), ZoneOffset.UTC);
            System.setProperty("huaka.hmacKey", "test-key");
            HmacRequestSigner signer = new HmacRequestSigner(new ApiUnwrapHelper((byte) 2), clock, AuthResolver.INSTANCE);
            ClientBuilder builder = new ClientBuilder();
            builder.addInterceptor(new RequestSigningInterceptor(signer, AuthResolver.INSTANCE));
            HttpClient client = builder.build();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();

            // The query parameters are out of order and a stale signature header is preset, to
            // check that the first are sorted and the second replaced.
            Request signed = new Request.Builder().url(base + "/v1/posts?b=2&a=1")
                    .post(RequestBody.create("{\"x\":1}", MediaType.get("application/json")))
                    .header("x-signature", "stale")
                    .tag(AuthRequirement.class, new AuthRequirement(Requirement.Required, true, false))
                    .build();
            try (Response response = client.client.newCall(signed).execute()) {
                assertEquals("ok", response.body().string());
            }
            String bodyHash = HexEncoder.encode(MessageDigest.getInstance("SHA-256").digest("{\"x\":1}".getBytes(StandardCharsets.UTF_8)));
            // The canonical text joins these parts with newlines: the method, the path, the query
            // sorted by name (b=2&a=1 becomes a=1&b=2), the hex SHA-256 of the body, the timestamp
            // in seconds, and the nonce as the server saw it.
            String canonical = "POST\n/v1/posts\na=1&b=2\n" + bodyHash + "\n1700000000\n" + seen.get("/v1/posts x-nonce");
            assertEquals("1700000000", seen.get("/v1/posts x-timestamp"));
            // The header must be the literal prefix v1: followed by the hex HMAC of that text, in
            // place of the preset stale value.
            assertEquals("v1:" + HexEncoder.encode(hmac(canonical.getBytes(StandardCharsets.UTF_8))), seen.get("/v1/posts x-signature"));
            assertEquals("{\"x\":1}", seen.get("/v1/posts body"));

            // An endpoint that is not signed goes out with the old signature headers removed.
            Request unsigned = new Request.Builder().url(base + "/v1/open").header("x-signature", "stale")
                    .tag(AuthRequirement.class, new AuthRequirement(Requirement.None, false, false)).build();
            client.client.newCall(unsigned).execute().close();
            assertNull(seen.get("/v1/open x-signature"));

            // A request that names no endpoint can't be resolved and fails before it is sent.
            Request untagged = new Request.Builder().url(base + "/v1/untagged").build();
            assertThrows(MobileApiEndpointException.class, () -> client.client.newCall(untagged).execute());
            assertNull(seen.get("/v1/untagged body"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }

    @Test
    public void droppedConnectionIsRetriedOnlyForIdempotentRequests() throws Exception {
        // Written from the server thread and read only after join.
        List<String> requests = new ArrayList<>();
        try (ServerSocket listener = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            Thread serverThread = new Thread(() -> {
                try {
                    // Each request's first connection is dropped after its request line; a GET's
                    // second attempt gets an answer.
                    for (int i = 0; i < 3; i++) {
                        try (Socket socket = listener.accept()) {
                            String line = readLine(socket.getInputStream());
                            synchronized (requests) {
                                requests.add(line);
                            }
                            // Connection 1 is the GET's second attempt. Connections 0 and 2 close
                            // with no response, which the client sees as a dropped connection.
                            if (i == 1) {
                                // An exact Content-Length lets the client read the two-byte body,
                                // and Connection: close keeps it from reusing this socket.
                                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok".getBytes(StandardCharsets.US_ASCII));
                            }
                        }
                    }
                } catch (IOException ignored) {
                }
            });
            serverThread.start();
            ClientBuilder builder = new ClientBuilder();
            // With the builder's own retry on failure turned off, the expected repeat of the GET
            // is left to the interceptor added next.
            builder.disableRetryOnFailure();
            builder.addInterceptor(new RequestSigningInterceptor(new SocketCleaner()));
            HttpClient client = builder.build();
            String url = "http://127.0.0.1:" + listener.getLocalPort() + "/feed";

            try (Response response = client.client.newCall(new Request.Builder().url(url).build()).execute()) {
                assertEquals("ok", response.body().string());
            }
            // An empty POST body with no media type. The POST is not repeated, so its one dropped
            // connection surfaces as an IOException.
            Request post = new Request.Builder().url(url).post(RequestBody.create(new byte[0], null)).build();
            assertThrows(IOException.class, () -> client.client.newCall(post).execute());
            // Waits at most five seconds for the server thread to finish before the list is read.
            serverThread.join(5000);
            assertEquals(List.of("GET /feed HTTP/1.1", "GET /feed HTTP/1.1", "POST /feed HTTP/1.1"), requests);
        }
    }

    /**
     * Reads one byte at a time up to LF or end of stream, dropping CR, so "GET /feed HTTP/1.1\r\n"
     * yields the bare request line. Each byte becomes one char, which holds for ASCII.
     */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }
}
