package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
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
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the app's servers, for runs and tests on this machine: an HTTP server on the
 * loopback address that keeps everything in memory. It holds no catalogue of its own.
 * The API (ComicApi's and CommunityApi's paths): comics, episodes, pages, CBZ downloads and their
 * files, community posts and profiles are what a test puts in (the put* calls); bookmarks, folders
 * and reading history are what the app sends, kept per account (the history list names the comics
 * read, the latest first). An account's data needs an access
 * token that the sign-in side gave. Answers are the API's envelope ({"data": ...}); pages take
 * their element names from the app's own serializers, and objects with an app serializer are passed
 * through it when they come in. Request signatures are not checked.
 * Sign-in (OIDC) at the same address: discovery, keys, authorize (for the account set by signInAs:
 * the stand-in has no login page), code and refresh grants with RS256 ID tokens, and revocation
 * (refresh and revocation take a PicaID session's refresh token too: one sign-in server),
 * written with the app's own serializers. PicaID accounts: register, login, refresh and logout
 * under auth/pica-id, recovery with a recovery code, and the signed-in account's password change,
 * sessions list and revoke, recovery codes (status, rotation), profile (name, bio, avatar) and
 * passkeys (registration, list, rename, revoke, and passkey sign-in; no WebAuthn signature is checked).
 * Leaderboards: the comics held, ranked by the accounts that read or bookmarked them. Reading
 * sessions and the reading events sent under them (engagement). Reactions
 * (likes, nanimi) to comments, announcements and comics, per account.
 * App updates: the check answers from the release a test puts in (putRelease). Announcements:
 * those live that a test puts in (putAnnouncement), listed, the latest popup of them, and a reader's unread count of them
 * (each read marked).
 * Notifications: those a test puts in (putNotification), in each signed-in reader's inbox, with their unread count and reads.
 * Legacy bookmark imports: a preview signs in to a legacy account a test puts in (putLegacyBookmarks)
 * and sorts its favourites; the job's confirm bookmarks those that transfer.
 * DNS over HTTPS (GET dns-query?dns=..., RFC 8484): A and AAAA answers from the records a test
 * puts in (putDnsRecord); a name without records is NXDOMAIN.
 * Given a TLS context it serves HTTPS, as the app's config asks of its API and sign-in addresses.
 */
public final class ApiStubServer implements AutoCloseable {
    private final Json json = Json.Default;
    private final HttpServer server;
    private final Map<String, JsonObject> comics = new LinkedHashMap<>();
    /** The home spotlight: comic id -> the reason it is shown, in the order they were put. */
    private final Map<String, String> spotlight = new LinkedHashMap<>();
    /** The spotlight's media (its images) by comic id, for those put with one. */
    private final Map<String, JsonObject> spotlightMedia = new HashMap<>();
    private final Map<String, List<JsonObject>> episodes = new HashMap<>();
    private final Map<String, List<JsonObject>> pages = new HashMap<>();
    /** The media size (x-media-size) that each page listing asked for, in order. */
    private final List<String> pageMediaSizes = new ArrayList<>();
    private final Map<String, JsonObject> downloads = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();
    private final Map<String, JsonObject> profiles = new HashMap<>();
    private final Map<String, JsonObject> knights = new HashMap<>();
    // Knight applications by id (KnightApplicationDto) and each one's review-room messages.
    private final Map<String, JsonObject> knightApplications = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> knightMessages = new HashMap<>();
    /** Each knight application as it was sent: its payload's answers and the file names of its proof images. */
    private final Map<String, JsonObject> knightApplicationForms = new HashMap<>();
    /** Each member's knight onboarding checklist: the ticks by item key, as the member last sent them. */
    private final Map<String, JsonObject> knightChecklists = new HashMap<>();
    private final List<JsonObject> announcements = new ArrayList<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, UserData> users = new HashMap<>();
    private final KeyPair keys;
    private final String keyId = UUID.randomUUID().toString();
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private String account;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, JsonObject> releases = new HashMap<>();
    private final Map<String, PicaSession> picaSessions = new LinkedHashMap<>();
    private final Map<String, String> sessionRefreshTokens = new HashMap<>();
    /** When each PicaID session's access token last came with a request, by access token. */
    private final Map<String, String> sessionSeen = new HashMap<>();
    /** The User-Agent of the request being handled, which a sign-in's session keeps. */
    private String userAgent;
    private final Map<String, List<String>> recoveryCodes = new HashMap<>();
    private final Map<String, Ceremony> ceremonies = new HashMap<>();
    private final Map<String, Passkey> passkeys = new LinkedHashMap<>();
    private final Map<String, Set<String>> reactions = new HashMap<>();
    /** The announcement popups each reader closed for good (POST announcements/{id}/popup-dismiss), as user/id/version. */
    private final Set<String> popupDismissals = new HashSet<>();
    /** The announcements each reader read (POST announcements/{id}/read), as user/id. */
    private final Set<String> announcementReads = new HashSet<>();
    private final Set<String> refused = new HashSet<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    /** When each reader read a notification (POST notifications/{id}/read, read-all), by user/id. */
    private final Map<String, String> notificationReads = new HashMap<>();
    // Tag contributions: comic id -> account -> tag -> the contribution it sent.
    private final Map<String, Map<String, Map<String, JsonObject>>> tagContributions = new HashMap<>();
    // Comments as accounts post them, the newest last; replies carry their parent's id.
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> commentReports = new ArrayList<>();
    private final Map<String, List<InetAddress>> dnsRecords = new HashMap<>();
    private final Map<String, JsonObject> series = new LinkedHashMap<>();
    // Series as the series editor creates them (OwnedRecommendationSeriesDto), with their creator.
    private final Map<String, JsonObject> ownSeries = new LinkedHashMap<>();
    /** The reading sessions started (by token) and the reading events taken (by id), for engagement. */
    private final Map<String, JsonObject> readingSessions = new HashMap<>();
    private final Map<String, JsonObject> engagementEvents = new LinkedHashMap<>();

    /** The legacy site's accounts (username -> password and favourite comic ids), as a test puts them in. */
    private final Map<String, LegacyAccount> legacyAccounts = new HashMap<>();
    /** Legacy bookmark imports by job id: whose, the comics still to bookmark, and the job as last answered. */
    private final Map<String, LegacyImport> legacyImports = new HashMap<>();

    private record LegacyAccount(String password, List<String> comicIds) {
    }

    private record LegacyImport(String owner, List<String> transferable, JsonObject job) {
    }

    /** A PicaID account as registration sent it. */
    private record PicaSession(String subject, String accessToken, String refreshToken, String createdAt, String userAgent) {
    }

    private record Account(String id, String username, String password, String displayName) {
    }

    /** A passkey options call: what for ("register", "authenticate"), and for which account. */
    private record Ceremony(String purpose, String subject) {
    }

    private record Passkey(String subject, String name) {
    }

    /** One account's bookmarks, bookmark folders, reading history and content-control rules. */
    private static final class UserData {
        final List<JsonObject> contentRules = new ArrayList<>();
        final List<JsonObject> bookmarks = new ArrayList<>();
        final Map<String, JsonObject> folders = new LinkedHashMap<>();
        final Map<String, JsonObject> history = new LinkedHashMap<>();
    }

    /** What an authorization gave: to whom, for which client and redirect, with its nonce, challenge and scope. */
    private record Grant(String subject, String clientId, String redirectUri, String nonce, String challenge, String scope) {
    }

    public ApiStubServer(SSLContext tls) throws IOException {
        this(tls, 0);
    }

    /** On the given port of the loopback address (0: any free one), for a setting made before it starts. */
    public ApiStubServer(SSLContext tls, int port) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (tls == null) {
            server = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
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

    /** The address to point the app at (the settings huaka.apiBaseUrl and huaka.loginBaseUrl). */
    public String baseUrl() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The account that the authorize endpoint signs in (its subject); null refuses sign-in. */
    public synchronized void signInAs(String subject) {
        account = subject;
    }

    /** The access token expires: the API no longer takes it (its refresh token still counts). */
    public synchronized void expireAccessToken(String accessToken) {
        accessTokens.remove(accessToken);
    }

    /** An account of the legacy site, with its favourites (comic ids), which a bookmark import reads. */
    public synchronized void putLegacyBookmarks(String username, String password, List<String> comicIds) {
        legacyAccounts.put(username, new LegacyAccount(password, List.copyOf(comicIds)));
    }

    /** The account (its username) is a knight already: its eligibility says so. */
    public synchronized void putKnight(String username) {
        knights.put(username, null);
    }

    /** The own series' working revision passes review (moderation, which no app call does): it stands published, in public. */
    public synchronized void publishSeries(String seriesId) {
        JsonObject one = ownSeries.get(seriesId);
        JsonObject published = merge((JsonObject) one.get("workingRevision"), new JsonObject(Map.of("status", JsonElementKt.JsonPrimitive("approved"))));
        ownSeries.put(seriesId, merge(one, new JsonObject(Map.of("publishedRevision", published, "workingRevision", JsonNull.INSTANCE,
                "visibility", JsonElementKt.JsonPrimitive("public")))));
    }

    public synchronized void putComic(String comic) {
        JsonObject object = parse(comic);
        comics.put(string(object, "id"), object);
    }

    /** A held comic in the home spotlight, with the reason code it is shown for. */
    public synchronized void putSpotlight(String comicId, String reasonCode) {
        spotlight.put(comicId, reasonCode);
    }

    /** A held comic in the home spotlight with its media, a JSON object (mobileImage, fallbackThumbnailUrl). */
    public synchronized void putSpotlight(String comicId, String reasonCode, String media) {
        spotlight.put(comicId, reasonCode);
        spotlightMedia.put(comicId, parse(media));
    }

    /** An episode of a comic, in reading order; its "id" names it. */
    public synchronized void putEpisode(String comicId, String episode) {
        episodes.computeIfAbsent(comicId, k -> new ArrayList<>()).add(parse(episode));
    }

    /** A page of an episode; its image is a small PNG that the stub makes and serves at files/, named by its imageUrl. */
    public synchronized void putPage(String episodeId, String page) {
        JsonObject object = parse(page);
        String name = episodeId + "-" + string(object, "id") + ".png";
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 80, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        files.put(name, png.toByteArray());
        pages.computeIfAbsent(episodeId, k -> new ArrayList<>()).add(with(object, "imageUrl", baseUrl() + "files/" + name));
    }

    public synchronized List<String> pageMediaSizes() {
        return List.copyOf(pageMediaSizes);
    }

    public synchronized void putDownload(String download) {
        JsonObject object = through(CbzDownloadDtoSerializer.INSTANCE, parse(download));
        downloads.put(string(object, "downloadId"), object);
    }

    /** A community post (CommunityApi), as the app's serializer reads it. */
    public synchronized void putPost(String post) {
        JsonObject object = through(ExchangePostDtoSerializer.INSTANCE, parse(post));
        posts.put(string(object, "id"), object);
    }

    /** A badge (ExchangeBadgeDefinitionDto) the community member memberId holds. */
    public synchronized void putMemberBadge(String memberId, String badge) {
        memberBadges.computeIfAbsent(memberId, k -> new ArrayList<>()).add(through(ExchangeBadgeDefinitionDtoSerializer.INSTANCE, parse(badge)));
    }

    /** A member's exchange progression (ExchangeProgressionDto: level, points, privileges), as GET me/progression answers it to them. */
    public synchronized void putProgression(String memberId, String progression) {
        progressions.put(memberId, through(ExchangeProgressionDtoSerializer.INSTANCE, parse(progression)));
    }

    /** A status change of a community post (ExchangeWorkflowEntryDto), its workflow history's next entry. */
    public synchronized void putWorkflowEntry(String entry) {
        workflowEntries.add(through(ExchangeWorkflowEntrySerializer.INSTANCE, parse(entry)));
    }

    /** An announcement (AnnouncementDto), as the app's serializer reads it. */
    /** The reading events the server took, in the order they came. */
    public synchronized List<JsonObject> engagementEvents() {
        return new ArrayList<>(engagementEvents.values());
    }

    /** A comment (CommentDto's fields) that another account wrote. */
    public synchronized void putComment(String comment) {
        comments.add(parse(comment));
    }

    /** The comment reports the server took, each with its commentId and reporterId. */
    public synchronized List<JsonObject> commentReports() {
        return new ArrayList<>(commentReports);
    }

    /** The series reports the server took, each with its reason and reporterId. */
    public synchronized List<JsonObject> seriesReports() {
        return new ArrayList<>(seriesReports);
    }

    public synchronized void putAnnouncement(String announcement) {
        announcements.add(through(AnnouncementDtoSerializer.INSTANCE, parse(announcement)));
    }

    /** A notification (NotificationItemDto), as the app's serializer reads it, in every signed-in reader's inbox. */
    public synchronized void putNotification(String notification) {
        notifications.add(through(NotificationItemSerializer.INSTANCE, parse(notification)));
    }

    /** The CBZ downloads the server holds (put or asked for), in the order they came. */
    public synchronized List<JsonObject> downloads() {
        return new ArrayList<>(downloads.values());
    }

    /** A file the stub serves at files/NAME (and at pica-media/DIR/NAME, the media mirror's path), e.g. a CBZ that a download's downloadUrl names. */
    public synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes.clone());
    }

    /** The profile of the account whose subject is its "id". */
    public synchronized void putProfile(String profileJson) {
        JsonObject profile = through(ProfileDtoSerializer.INSTANCE, parse(profileJson));
        profiles.put(string(profile, "id"), profile);
    }

    /** A knight, by username, with the knight's status under the first-publication policy (PublicationStatusDto). */
    public synchronized void putKnight(String username, String publicationStatus) {
        knights.put(username, parse(publicationStatus));
    }

    /** A recommendation series (RecommendationSeriesDto), as the app's serializer reads it. */
    public synchronized void putSeries(String seriesJson) {
        JsonObject object = through(RecommendationSeriesDtoSerializer.INSTANCE, parse(seriesJson));
        series.put(string(object, "id"), object);
    }

    /**
     * The newest release of an app on a channel (app-updates/check): AppUpdateDto's fields without
     * updateAvailable and updateType, which the check works out from the caller's build.
     */
    public synchronized void putRelease(String appCode, String channel, String release) {
        releases.put(appCode + "/" + channel, parse(release));
    }

    /** Whether the server answers "METHOD resource" (e.g. "PUT reading-history") with 503, as if it were down. */
    public synchronized void refuse(String methodAndResource, boolean refuse) {
        if (refuse) {
            refused.add(methodAndResource);
        } else {
            refused.remove(methodAndResource);
        }
    }

    /** An address that the DNS-over-HTTPS endpoint answers for the host. */
    public synchronized void putDnsRecord(String host, String address) throws IOException {
        dnsRecords.computeIfAbsent(host.toLowerCase(), k -> new ArrayList<>()).add(InetAddress.getByName(address));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
        String[] path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] rawBytes = exchange.getRequestBody().readAllBytes();
        String raw = new String(rawBytes, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = type.contains("json") && !raw.isEmpty() ? parse(raw) : new JsonObject(Map.of());
        Map<String, String> form = type.contains("x-www-form-urlencoded") ? query(raw) : Map.of();
        String route = method + " " + path[0] + "/" + path.length;
        if (refused.contains(method + " " + path[0])) {
            send(exchange, 503, error("Unavailable"));
            return;
        }
        // An account's own data needs an access token that the sign-in side gave.
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String user = accessTokens.get(authorization.startsWith("Bearer ") ? authorization.substring(7) : "");
        if (user != null) {
            sessionSeen.put(authorization.substring(7), Instant.now().toString());
        }
        if (user == null && List.of("bookmarks", "bookmark-folders", "bookmark-imports", "reading-history", "users").contains(path[0])) {
            send(exchange, 401, error("Sign-in required"));
            return;
        }
        UserData mine = user == null ? null : users.computeIfAbsent(user, k -> new UserData());
        if (path.length >= 3 && path[0].equals("v1") && path[1].equals("community") && community(exchange, method, path, query, body, rawBytes, user)) {
            return;
        }
        if (path[0].equals("notifications")) {
            notifications(exchange, method, path, query, user);
            return;
        }
        if (path[0].equals("knight-applications") && knightApplication(exchange, method, path, body, raw, type, user)) {
            return;
        }
        switch (route) {
            // The health check a connection probe sends to a host: the server answers while it runs
            // (its status under data, where the app's health check reads it: DnsRecordCache).
            case "GET health/1": {
                sendJson(exchange, 200, "{\"data\":{\"status\":\"ok\"}}");
                return;
            }
            case "GET dns-query/1": {
                byte[] answer = dnsAnswer(Base64.getUrlDecoder().decode(query.get("dns")));
                exchange.getResponseHeaders().set("Content-Type", "application/dns-message");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
                return;
            }
            case "GET .well-known/2": {
                String issuer = issuer();
                List<String> scopes = new ArrayList<String>(OidcClientConfig.REQUIRED_SCOPES);
                sendJson(exchange, 200, json.encodeToString(DiscoveryDocument.Companion.serializer(), new DiscoveryDocument(issuer,
                        issuer + "/authorize", issuer + "/token", issuer + "/jwks", issuer + "/revoke", List.of("code"),
                        List.of("authorization_code", "refresh_token"), List.of("S256"), List.of("RS256"), List.of("none"), scopes)));
                return;
            }
            case "GET jwks/1": {
                RSAPublicKey key = (RSAPublicKey) keys.getPublic();
                Jwk jwk = new Jwk(keyId, "RSA", "sig", "RS256", base64(unsigned(key.getModulus())), base64(unsigned(key.getPublicExponent())));
                sendJson(exchange, 200, json.encodeToString(JwkSet.Companion.serializer(), new JwkSet(List.of(jwk))));
                return;
            }
            case "GET authorize/1": {
                String redirect = query.get("redirect_uri") + "?state=" + URLEncoder.encode(String.valueOf(query.get("state")), StandardCharsets.UTF_8);
                if (account == null) {
                    redirect += "&error=login_required";
                } else {
                    String code = UUID.randomUUID().toString();
                    codes.put(code, new Grant(account, query.get("client_id"), query.get("redirect_uri"), query.get("nonce"),
                            query.get("code_challenge"), query.get("scope")));
                    redirect += "&code=" + code;
                }
                exchange.getResponseHeaders().set("Location", redirect);
                exchange.sendResponseHeaders(302, -1);
                return;
            }
            case "POST token/1": {
                Grant grant;
                if ("authorization_code".equals(form.get("grant_type"))) {
                    grant = codes.remove(String.valueOf(form.get("code")));
                    if (grant != null && !(grant.redirectUri().equals(form.get("redirect_uri"))
                            && grant.challenge().equals(base64(sha256(String.valueOf(form.get("code_verifier"))))))) {
                        grant = null;
                    }
                } else if ("refresh_token".equals(form.get("grant_type"))) {
                    grant = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
                    // A PicaID session (a native sign-in) is a session of this same sign-in server:
                    // its refresh token is refreshed here too, into a new PicaID session with the
                    // server's full scope.
                    String picaSubject = grant == null ? sessionRefreshTokens.remove(String.valueOf(form.get("refresh_token"))) : null;
                    if (picaSubject != null) {
                        JsonObject set = tokenSet(picaSubject, "openid profile offline_access");
                        sendJson(exchange, 200, json.encodeToString(OidcTokenResponseSerializer.INSTANCE, new OidcTokenResponse(string(set, "accessToken"),
                                string(set, "refreshToken"), string(set, "idToken"), "Bearer", 3600, string(set, "scope"))));
                        return;
                    }
                } else {
                    sendJson(exchange, 400, "{\"error\":\"unsupported_grant_type\"}");
                    return;
                }
                if (grant == null || !grant.clientId().equals(form.get("client_id"))) {
                    sendJson(exchange, 400, "{\"error\":\"invalid_grant\"}");
                    return;
                }
                String refreshToken = UUID.randomUUID().toString();
                refreshTokens.put(refreshToken, grant);
                String accessToken = UUID.randomUUID().toString();
                accessTokens.put(accessToken, grant.subject());
                OidcTokenResponse tokens = new OidcTokenResponse(accessToken, refreshToken, idToken(grant), "Bearer", 3600, grant.scope());
                sendJson(exchange, 200, json.encodeToString(OidcTokenResponseSerializer.INSTANCE, tokens));
                return;
            }
            case "POST auth/3":
                picaId(exchange, path[2], body);
                return;
            case "POST auth/4":
            case "GET auth/4":
            case "POST auth/5":
            case "GET auth/5":
            case "PATCH auth/4":
            case "POST auth/6":
                if (path[2].equals("passkeys")) {
                    passkeySignIn(exchange, path[4], body);
                    return;
                }
                picaIdAccount(exchange, method + " " + String.join("/", Arrays.copyOfRange(path, 2, path.length)), body, user,
                        authorization.substring(Math.min(7, authorization.length())), type, rawBytes);
                return;
            case "POST revoke/1":
                refreshTokens.remove(String.valueOf(form.get("token")));
                sessionRefreshTokens.remove(String.valueOf(form.get("token")));
                sendJson(exchange, 200, "{}");
                return;
            case "GET app-updates/2": {
                // An update is offered when the release is newer than the caller's build; it is
                // forced when the caller's build is below the release's minimum.
                JsonObject release = releases.get(query.get("appCode") + "/" + query.get("channel"));
                long build = Long.parseLong(String.valueOf(query.get("buildNumber")));
                JsonObject artifact = release == null ? null : (JsonObject) release.get("artifact");
                if (release == null || !String.valueOf(query.get("platform")).equals(string(artifact, "platform"))
                        || Long.parseLong(string(release, "versionCode")) <= build) {
                    data(exchange, new JsonObject(Map.of("updateAvailable", JsonElementKt.JsonPrimitive(false),
                            "updateType", JsonElementKt.JsonPrimitive("none"))));
                    return;
                }
                String minimum = string(release, "minVersionCode");
                Map<String, JsonElement> fields = new LinkedHashMap<>(release);
                fields.put("updateAvailable", JsonElementKt.JsonPrimitive(true));
                fields.put("updateType", JsonElementKt.JsonPrimitive(minimum != null && Long.parseLong(minimum) > build ? "force" : "optional"));
                data(exchange, new JsonObject(fields));
                return;
            }
            case "POST announcements/3":
                if (path[2].equals("read")) {
                    // Read by this reader: it no longer counts among their unread announcements.
                    if (user == null) {
                        send(exchange, 401, error("Sign-in required"));
                        return;
                    }
                    announcementReads.add(user + "/" + path[1]);
                    data(exchange, new JsonObject(Map.of("success", JsonElementKt.JsonPrimitive(true))));
                    return;
                }
                if (path[2].equals("popup-dismiss")) {
                    // The popup closed for good for this reader: the latest popup reads as dismissed
                    // for them until the announcement's version changes.
                    if (user == null) {
                        send(exchange, 401, error("Sign-in required"));
                        return;
                    }
                    JsonObject shown = announcements.stream().filter(a -> path[1].equals(string(a, "announcementId"))).findFirst().orElse(null);
                    if (shown == null) {
                        send(exchange, 404, error("Not found"));
                        return;
                    }
                    popupDismissals.add(user + "/" + path[1] + "/" + string(shown, "version"));
                    data(exchange, new JsonObject(Map.of("success", JsonElementKt.JsonPrimitive(true))));
                    return;
                }
            case "DELETE announcements/3":
            case "POST comments/3":
            case "DELETE comments/3":
                if (path[2].equals("report") && method.equals("POST") && user != null) {
                    // A report of a comment, kept with its reporter; the answer is the comment.
                    JsonObject reported = comments.stream().filter(c -> path[1].equals(string(c, "id"))).findFirst().orElse(null);
                    commentReports.add(with(with(body, "commentId", path[1]), "reporterId", user));
                    found(exchange, reported == null ? null : reacted(reported, user));
                    return;
                }
                react(exchange, user, path, method.equals("POST"));
                return;
            // A comic's like or nanimi (UserSettingsLoader), kept as a comment's are.
            case "POST comics/3":
            case "DELETE comics/3":
                react(exchange, user, path, method.equals("POST"));
                return;
            // The announcements live now for the caller's platform, in the order put, a page at a time.
            case "GET announcements/1":
                page(exchange, AnnouncementListDataDtoSerializer.INSTANCE, announcements.stream().filter(a -> live(a, query.get("platform"))).toList(), query);
                return;
            case "GET announcements/2": {
                if (path[1].equals("unread-count")) {
                    // The announcements live now for the caller's platform that this reader has not read.
                    if (user == null) {
                        send(exchange, 401, error("Sign-in required"));
                        return;
                    }
                    long unread = announcements.stream().filter(a -> live(a, query.get("platform"))
                            && !announcementReads.contains(user + "/" + string(a, "announcementId"))).count();
                    data(exchange, new JsonObject(Map.of("unreadCount", JsonElementKt.JsonPrimitive(unread))));
                    return;
                }
                if (!path[1].equals("latest-popup")) {
                    // One announcement by its id, as this reader sees it: the reactions taken since it was put
                    // added to its counts, whether this reader read and liked it.
                    JsonObject one = announcements.stream().filter(a -> path[1].equals(string(a, "announcementId"))).findFirst().orElse(null);
                    if (one == null) {
                        found(exchange, null);
                        return;
                    }
                    Set<String> likes = reactions.getOrDefault("announcements/" + path[1] + "/like", Set.of());
                    Set<String> nanimi = reactions.getOrDefault("announcements/" + path[1] + "/nanimi", Set.of());
                    Map<String, JsonElement> seen = new LinkedHashMap<>(one);
                    seen.put("totalLikes", JsonElementKt.JsonPrimitive(number(one, "totalLikes") + likes.size()));
                    seen.put("totalNanimi", JsonElementKt.JsonPrimitive(number(one, "totalNanimi") + nanimi.size()));
                    found(exchange, new JsonObject(Map.of("announcement", new JsonObject(seen),
                            "isRead", JsonElementKt.JsonPrimitive(user != null && announcementReads.contains(user + "/" + path[1])),
                            "isLiked", JsonElementKt.JsonPrimitive(user != null && likes.contains(user)))));
                    return;
                }
                // The popup: the newest announcement put with forcePopup that is live now and
                // targets the caller's platform (no target platforms: every platform), else none.
                JsonObject latest = null;
                for (JsonObject announcement : announcements) {
                    String published = string(announcement, "publishAt") != null ? string(announcement, "publishAt") : string(announcement, "createdAt");
                    if ("true".equals(string(announcement, "forcePopup")) && live(announcement, query.get("platform"))) {
                        String newest = latest == null ? null : string(latest, "publishAt") != null ? string(latest, "publishAt") : string(latest, "createdAt");
                        if (latest == null || published == null || newest == null || published.compareTo(newest) >= 0) {
                            latest = announcement;
                        }
                    }
                }
                data(exchange, latest == null ? JsonNull.INSTANCE : new JsonObject(Map.of("announcement", latest,
                        "isAnonymous", JsonElementKt.JsonPrimitive(user == null),
                        "isDismissed", JsonElementKt.JsonPrimitive(popupDismissals.contains(user + "/" + string(latest, "announcementId") + "/" + string(latest, "version"))))));
                return;
            }
            case "GET comics/1": {
                // A creator's comics (creatorId): those put with that creator's id; a category, tag,
                // author or translation team asked for keeps the comics that name it, and createdAfter
                // those created after it (a comic put without createdAt counts as new).
                List<JsonObject> listed = new ArrayList<>();
                for (JsonObject comic : comics.values()) {
                    JsonElement creator = comic.get("creator");
                    if ((query.get("creatorId") == null
                            || creator instanceof JsonObject && query.get("creatorId").equals(string((JsonObject) creator, "id")))
                            && names(comic, "categories", query.get("category")) && names(comic, "tags", query.get("tags"))
                            && names(comic, "authors", query.get("author")) && names(comic, "translationTeams", query.get("translationTeam"))
                            && (query.get("createdAfter") == null || string(comic, "createdAt") == null
                            || Instant.parse(string(comic, "createdAt")).isAfter(Instant.parse(query.get("createdAfter"))))) {
                        listed.add(comic);
                    }
                }
                // In the order asked ("sort"): the most read, bookmarked or liked first, or the latest
                // created or updated first; else in the order put.
                String field = Map.of("reads", "totalReads", "bookmarks", "totalBookmarks", "likes", "totalLikes")
                        .get(String.valueOf(query.get("sort")));
                if (field != null) {
                    listed.sort(java.util.Comparator.comparingLong((JsonObject comic) -> string(comic, field) == null ? 0
                            : Long.parseLong(string(comic, field))).reversed());
                } else if ("latest".equals(query.get("sort")) || "updated".equals(query.get("sort"))) {
                    String at = "latest".equals(query.get("sort")) ? "createdAt" : "updatedAt";
                    listed.sort((a, b) -> String.valueOf(string(b, at)).compareTo(String.valueOf(string(a, at))));
                }
                page(exchange, ListComicsDataDtoSerializer.INSTANCE, listed, query);
                return;
            }
            case "GET categories/1": {
                // The comic categories: those the comics the stub holds name, in the order first
                // named, each with its name as its id and title.
                Set<String> named = new LinkedHashSet<>();
                comics.values().forEach(comic -> named.addAll(strings(comic, "categories")));
                List<JsonObject> categories = new ArrayList<>();
                named.forEach(name -> categories.add(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(name),
                        "title", JsonElementKt.JsonPrimitive(name)))));
                page(exchange, CategoryListDataDto.Companion.serializer(), categories, query);
                return;
            }
            case "GET tags/2": {
                // The tag directory: the tags of the comics the stub holds, the most carried first
                // (then by name), each with its name as its id and how many of them carry it.
                if (!path[1].equals("directory")) {
                    send(exchange, 404, error("No route GET /" + String.join("/", path)));
                    return;
                }
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (JsonObject comic : comics.values()) {
                    JsonElement tags = comic.get("tags");
                    if (tags instanceof JsonArray) {
                        for (JsonElement tag : (JsonArray) tags) {
                            String name = tag instanceof JsonObject ? string((JsonObject) tag, "name") : JsonElementKt.getJsonPrimitive(tag).getContent();
                            counts.merge(name, 1, Integer::sum);
                        }
                    }
                }
                List<JsonObject> directory = new ArrayList<>();
                counts.entrySet().stream()
                        .sorted((a, b) -> a.getValue().equals(b.getValue()) ? a.getKey().compareTo(b.getKey()) : b.getValue() - a.getValue())
                        .forEach(e -> directory.add(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(e.getKey()),
                                "name", JsonElementKt.JsonPrimitive(e.getKey()), "comicCount", JsonElementKt.JsonPrimitive(e.getValue())))));
                page(exchange, TagDirectoryDataSerializer.INSTANCE, directory, query);
                return;
            }
            case "GET recommendation-series/1": {
                // The series the stub holds: "hot" the most liked first, "latest" the latest
                // published first; numbered pages ("page", "pageSize") with their pageInfo.
                List<JsonObject> all = new ArrayList<>(series.values());
                all.sort("latest".equals(query.get("sort"))
                        ? (a, b) -> String.valueOf(string(b, "publishedAt")).compareTo(String.valueOf(string(a, "publishedAt")))
                        : (a, b) -> Integer.parseInt(string(b, "likeCount")) - Integer.parseInt(string(a, "likeCount")));
                int size = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 20;
                int number = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
                int from = Math.min(all.size(), (number - 1) * size);
                int to = Math.min(all.size(), from + size);
                JsonObject pageInfo = new JsonObject(Map.of("totalCount", JsonElementKt.JsonPrimitive(all.size()),
                        "page", JsonElementKt.JsonPrimitive(number), "pageSize", JsonElementKt.JsonPrimitive(size),
                        "totalPages", JsonElementKt.JsonPrimitive((all.size() + size - 1) / size),
                        "hasMore", JsonElementKt.JsonPrimitive(to < all.size())));
                data(exchange, new JsonObject(Map.of("series", new JsonArray(new ArrayList<JsonElement>(all.subList(from, to))),
                        "pageInfo", pageInfo)));
                return;
            }
            // A reader's knight eligibility (FlagDto: eligible, blocked, the reasons): the stub holds
            // no knight application or ban, so a signed-in reader may apply unless a knight already
            // (putKnight). The first-publication policy answers a knight's status, else none.
            case "GET knight-applications/2": {
                Account account = accounts.values().stream().filter(a -> a.id().equals(user)).findFirst().orElse(null);
                JsonObject knight = account == null ? null : knights.get(account.username());
                if (path[1].equals("first-publication-policy") && mine != null) {
                    data(exchange, new JsonObject(Map.of("status", knight == null ? JsonNull.INSTANCE : knight)));
                    return;
                }
                if (!path[1].equals("eligibility") || mine == null) {
                    send(exchange, mine == null ? 401 : 404, error(mine == null ? "Sign-in required" : "Not found"));
                    return;
                }
                boolean isKnight = account != null && knights.containsKey(account.username());
                data(exchange, new JsonObject(Map.of("enabled", JsonElementKt.JsonPrimitive(!isKnight), "flags", JsonElementKt.JsonPrimitive(false),
                        "message", new JsonArray(isKnight ? List.of(JsonElementKt.JsonPrimitive("already_knight")) : List.of()))));
                return;
            }
            // The signed-in reader's own series: those the reader created (as the editor keeps
            // them), pageSize of them from the cursor (the index reached), with the next one.
            case "GET me/2": {
                if (!path[1].equals("recommendation-series") || mine == null) {
                    send(exchange, mine == null ? 401 : 404, error(mine == null ? "Sign-in required" : "Not found"));
                    return;
                }
                List<JsonElement> own = new ArrayList<>();
                for (JsonObject one : ownSeries.values()) {
                    if (user.equals(string(one, "creatorId"))) {
                        own.add(one);
                    }
                }
                int from = Math.min(own.size(), query.containsKey("cursor") ? Integer.parseInt(query.get("cursor")) : 0);
                int to = Math.min(own.size(), from + Integer.parseInt(query.getOrDefault("pageSize", "20")));
                Map<String, JsonElement> page = new LinkedHashMap<>();
                page.put("series", new JsonArray(own.subList(from, to)));
                page.put("nextCursor", to < own.size() ? JsonElementKt.JsonPrimitive(String.valueOf(to)) : JsonNull.INSTANCE);
                data(exchange, new JsonObject(page));
                return;
            }
            case "GET recommendation-series/2": {
                // One series the stub holds, by its id, with the likes it got here and this
                // reader's own, each of its comics with the comic the stub holds.
                JsonObject one = series.get(path[1]);
                if (one == null) {
                    send(exchange, 404, error("Not found"));
                    return;
                }
                Set<String> liking = reactions.getOrDefault("recommendation-series/" + path[1] + "/like", Set.of());
                Map<String, JsonElement> shown = new LinkedHashMap<>(one);
                String likes = string(one, "likeCount");
                int held = likes == null ? 0 : Integer.parseInt(likes);
                shown.put("likeCount", JsonElementKt.JsonPrimitive(held + liking.size()));
                boolean disliking = user != null && reactions.getOrDefault("recommendation-series/" + path[1] + "/dislike", Set.of()).contains(user);
                shown.put("viewerReaction", JsonElementKt.JsonPrimitive(user != null && liking.contains(user) ? "like" : disliking ? "dislike" : "none"));
                shown.put("items", withHeldComics(one.get("items")));
                data(exchange, new JsonObject(shown));
                return;
            }
            // A series' like or dislike, kept as a comment's are, and a report of it, kept with
            // the reporter.
            case "POST recommendation-series/3":
            case "DELETE recommendation-series/3":
                if (method.equals("POST") && List.of("archive", "restore", "revisions").contains(path[2])) {
                    if (mine == null) {
                        send(exchange, 401, error("Sign-in required"));
                        return;
                    }
                    seriesEditor(exchange, route, path, body, user);
                    return;
                }
                if (path[2].equals("reports") && method.equals("POST")) {
                    if (user == null || !series.containsKey(path[1])) {
                        send(exchange, user == null ? 401 : 404, error(user == null ? "Sign-in required" : "Not found"));
                        return;
                    }
                    Map<String, JsonElement> report = new LinkedHashMap<>(body);
                    report.put("reporterId", JsonElementKt.JsonPrimitive(user));
                    report.put("id", JsonElementKt.JsonPrimitive("sr-" + (seriesReports.size() + 1)));
                    seriesReports.add(new JsonObject(report));
                    data(exchange, new JsonObject(Map.of("id", report.get("id"))));
                    return;
                }
                if (path[2].equals("bookmarks") && method.equals("POST")) {
                    saveSeriesBookmarks(exchange, path[1], body, mine, exchange.getRequestHeaders().getFirst("Idempotency-Key"));
                    return;
                }
                if (!path[2].equals("like") && !path[2].equals("dislike")) {
                    send(exchange, 404, error("No route " + method + " /" + String.join("/", path)));
                    return;
                }
                // A like takes back the reader's dislike, and a dislike the like.
                if (user != null && method.equals("POST")) {
                    reactions.getOrDefault("recommendation-series/" + path[1] + (path[2].equals("like") ? "/dislike" : "/like"), new HashSet<>()).remove(user);
                }
                react(exchange, user, path, method.equals("POST"));
                return;
            // The comic search: the held comics whose title holds the query (any case), in the
            // categories, tags, teams and languages asked (none asked: all), finished or not as
            // asked (not asked: either), in the order asked, paged.
            case "GET comic-search/1": {
                String words = String.valueOf(query.getOrDefault("query", "")).toLowerCase();
                List<String> categories = values(exchange, "categories");
                List<String> tags = values(exchange, "tags");
                List<String> teams = values(exchange, "translationTeams");
                List<String> languages = values(exchange, "languages");
                String finished = query.get("finished");
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject comic : comics.values()) {
                    if (String.valueOf(string(comic, "title")).toLowerCase().contains(words)
                            && (categories.isEmpty() || strings(comic, "categories").stream().anyMatch(categories::contains))
                            && (tags.isEmpty() || tags.stream().anyMatch(tag -> names(comic, "tags", tag)))
                            && (teams.isEmpty() || teams.stream().anyMatch(team -> names(comic, "translationTeams", team)))
                            && (languages.isEmpty() || languages.stream().anyMatch(language -> names(comic, "languages", language)))
                            && (finished == null || finished.equals(String.valueOf("true".equals(string(comic, "finished")))))) {
                        hits.add(comic);
                    }
                }
                // In the order asked ("sort"): the latest created first, else in the order put.
                if ("latest".equals(query.get("sort"))) {
                    hits.sort((a, b) -> String.valueOf(string(b, "createdAt")).compareTo(String.valueOf(string(a, "createdAt"))));
                }
                // The facets asked for (includeFacets): each category, tag and translation team the hits
                // name, with how many of them name it.
                Map<String, JsonElement> facets = new LinkedHashMap<>();
                for (String field : List.of("categories", "tags", "translationTeams", "languages")) {
                    Map<String, Integer> counts = new LinkedHashMap<>();
                    for (JsonObject comic : hits) {
                        if (comic.get(field) instanceof JsonArray array) {
                            array.forEach(entry -> counts.merge(entry instanceof JsonObject ? string((JsonObject) entry, "name")
                                    : JsonElementKt.getJsonPrimitive(entry).getContent(), 1, Integer::sum));
                        }
                    }
                    List<JsonElement> buckets = new ArrayList<>();
                    counts.forEach((key, count) -> buckets.add(new JsonObject(Map.of("key", JsonElementKt.JsonPrimitive(key),
                            "count", JsonElementKt.JsonPrimitive(count)))));
                    facets.put(field, new JsonArray(buckets));
                }
                page(exchange, SearchComicsDataDtoSerializer.INSTANCE, hits, query,
                        "true".equals(query.get("includeFacets")) ? Map.of("facets", new JsonObject(facets)) : Map.of());
                return;
            }
            // The series editor: a series created from the draft sent, a revision saved, a
            // revision submitted, and the signed-in reader's own series.
            case "POST recommendation-series/1":
            case "GET me/3":
            case "PATCH recommendation-series/4":
            case "POST recommendation-series/5":
                if (mine == null) {
                    send(exchange, 401, error("Sign-in required"));
                    return;
                }
                seriesEditor(exchange, route, path, body, user);
                return;
            case "GET recommendation-series/3": {
                // The series bookmarks sheet's state: the series' comics and whether the signed-in
                // reader keeps each in a bookmark folder.
                JsonObject one = series.get(path[1]);
                if (one == null || !path[2].equals("bookmarks") || mine == null) {
                    send(exchange, one == null ? 404 : 401, error(one == null ? "Not found" : "Sign-in required"));
                    return;
                }
                List<JsonElement> items = new ArrayList<>();
                JsonElement list = one.get("items");
                for (JsonElement item : list instanceof JsonArray ? (JsonArray) list : new JsonArray(List.of())) {
                    String comicId = string((JsonObject) item, "comicId");
                    boolean kept = mine.bookmarks.stream().anyMatch(b -> comicId.equals(string(b, "comicId")));
                    items.add(new JsonObject(Map.of("comicId", JsonElementKt.JsonPrimitive(comicId), "bookmarked", JsonElementKt.JsonPrimitive(kept))));
                }
                data(exchange, new JsonObject(Map.of("items", new JsonArray(items))));
                return;
            }
            case "GET recommendations/2":
                if (path[1].equals("spotlight")) {
                    // The spotlight: its held comics in the order they were put, pageSize of them;
                    // with excludeRead, a signed-in reader's read comics are left out.
                    boolean excludeRead = Boolean.parseBoolean(query.get("excludeRead")) && mine != null;
                    List<JsonElement> items = new ArrayList<>();
                    for (Map.Entry<String, String> entry : spotlight.entrySet()) {
                        JsonObject comic = comics.get(entry.getKey());
                        if (comic != null && !(excludeRead && mine.history.containsKey(entry.getKey()))
                                && items.size() < Integer.parseInt(query.getOrDefault("pageSize", "20"))) {
                            Map<String, JsonElement> item = new LinkedHashMap<>(Map.of("comic", comic, "reasonCode", JsonElementKt.JsonPrimitive(entry.getValue())));
                            if (spotlightMedia.containsKey(entry.getKey())) {
                                item.put("media", spotlightMedia.get(entry.getKey()));
                            }
                            items.add(new JsonObject(item));
                        }
                    }
                    data(exchange, new JsonObject(Map.of("items", new JsonArray(items), "totalCount", JsonElementKt.JsonPrimitive(items.size()))));
                    return;
                }
                if (path[1].equals("random")) {
                    // A random draw: pageSize of the held comics, leaving out the comma-separated
                    // excludeComicIds, shuffled.
                    List<String> excluded = Arrays.asList(query.getOrDefault("excludeComicIds", "").split(","));
                    List<JsonElement> drawn = new ArrayList<>();
                    comics.values().stream().filter(comic -> !excluded.contains(string(comic, "id"))).forEach(drawn::add);
                    Collections.shuffle(drawn);
                    drawn = drawn.subList(0, Math.min(drawn.size(), Integer.parseInt(query.getOrDefault("pageSize", "20"))));
                    data(exchange, new JsonObject(Map.of("comics", new JsonArray(drawn))));
                    return;
                }
                // Home recommendations: the comics the stub holds, in the order they were put.
                if (!path[1].equals("home")) {
                    send(exchange, 404, error("No route GET /" + String.join("/", path)));
                    return;
                }
                page(exchange, RecommendationListDataDto.Companion.serializer(), new ArrayList<>(comics.values()), query);
                return;
            case "POST engagement/3": {
                // A reading session (v2/reading-sessions) for an episode: its token, an hour long.
                if (!path[1].equals("v2") || !path[2].equals("reading-sessions")) {
                    send(exchange, 404, error("No route POST /" + String.join("/", path)));
                    return;
                }
                String token = UUID.randomUUID().toString();
                long expiresAtMs = System.currentTimeMillis() + 3_600_000L;
                readingSessions.put(token, with(with(body, "expiresAtMs", JsonElementKt.JsonPrimitive(expiresAtMs)), "userId", user));
                data(exchange, new JsonObject(Map.of("sessionToken", JsonElementKt.JsonPrimitive(token),
                        "expiresAtMs", JsonElementKt.JsonPrimitive(expiresAtMs))));
                return;
            }
            case "POST engagement/2": {
                // Reading events: each kept once by its id; one naming a session token the stub
                // never gave is not taken.
                if (!path[1].equals("events")) {
                    send(exchange, 404, error("No route POST /" + String.join("/", path)));
                    return;
                }
                int accepted = 0;
                for (JsonElement element : (JsonArray) body.get("events")) {
                    JsonObject event = (JsonObject) element;
                    String token = string(event, "serverSessionToken");
                    if ((token == null || readingSessions.containsKey(token)) && engagementEvents.putIfAbsent(string(event, "eventId"), event) == null) {
                        accepted++;
                    }
                }
                data(exchange, new JsonObject(Map.of("accepted", JsonElementKt.JsonPrimitive(accepted))));
                return;
            }
            case "GET engagement/2": {
                // The legacy leaderboards: the comics the stub holds, ranked by how many accounts
                // read them (leaderboards) or bookmarked them (bookmark-leaderboards), unread ones
                // left out; the window is not kept apart (the stub lives less than a day).
                boolean bookmarked = path[1].equals("bookmark-leaderboards");
                if (!bookmarked && !path[1].equals("leaderboards")) {
                    send(exchange, 404, error("No route GET /" + String.join("/", path)));
                    return;
                }
                Map<String, Long> counts = new LinkedHashMap<>();
                for (UserData data : users.values()) {
                    if (bookmarked) {
                        data.bookmarks.stream().map(b -> string(b, "comicId")).distinct().forEach(id -> counts.merge(id, 1L, Long::sum));
                    } else {
                        data.history.keySet().forEach(id -> counts.merge(id, 1L, Long::sum));
                    }
                }
                List<JsonObject> ranked = new ArrayList<>();
                for (JsonObject comic : comics.values()) {
                    Long count = counts.get(string(comic, "id"));
                    if (count != null) {
                        ranked.add(merge(comic, new JsonObject(Map.of("leaderboard", new JsonObject(Map.of("name", JsonElementKt.JsonPrimitive(bookmarked ? "bookmarks" : "reads"),
                                "value", JsonElementKt.JsonPrimitive(count), "unit", JsonElementKt.JsonPrimitive("accounts")))))));
                    }
                }
                ranked.sort((a, b) -> Long.compare(Long.parseLong(string((JsonObject) b.get("leaderboard"), "value")), Long.parseLong(string((JsonObject) a.get("leaderboard"), "value"))));
                int from = Math.min(ranked.size(), query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0);
                int to = Math.min(ranked.size(), from + Integer.parseInt(query.getOrDefault("pageSize", "20")));
                Map<String, JsonElement> board = new LinkedHashMap<>();
                board.put("retrievedAt", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
                board.put("usage", new JsonArray(ranked.subList(from, to)));
                board.put("nextCursor", to < ranked.size() ? JsonElementKt.JsonPrimitive(String.valueOf(to)) : JsonNull.INSTANCE);
                data(exchange, new JsonObject(board));
                return;
            }
            case "GET comics/2":
                found(exchange, comics.get(path[1]));
                return;
            // A shared link's preview: the held comic with this hua code (public/comics/by-hua-code/{code}/share-preview).
            case "GET public/5": {
                JsonObject comic = comics.values().stream().filter(c -> path[3].equals(string(c, "huaCode"))).findFirst().orElse(null);
                found(exchange, comic == null ? null : new JsonObject(Map.of("comicId", comic.get("id"), "title", comic.get("title"), "huaCode", comic.get("huaCode"))));
                return;
            }

            // The comic detail's sides: similar comics (the held comics sharing a tag or category
            // with it), the tags accounts contributed to it and how many accounts gave each.
            case "GET recommendations/3": {
                JsonObject comic = comics.get(path[2]);
                if (!path[1].equals("comics") || comic == null) {
                    send(exchange, 404, error("Not found"));
                    return;
                }
                Set<String> terms = new HashSet<>(strings(comic, "tags"));
                terms.addAll(strings(comic, "categories"));
                List<JsonObject> similar = new ArrayList<>();
                for (JsonObject other : comics.values()) {
                    List<String> its = new ArrayList<>(strings(other, "tags"));
                    its.addAll(strings(other, "categories"));
                    if (other != comic && its.stream().anyMatch(terms::contains)) {
                        similar.add(other);
                    }
                }
                page(exchange, RecommendationListDataDto.Companion.serializer(), similar, query);
                return;
            }
            case "GET tags/4": {
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Map<String, JsonObject> given : tagContributions.getOrDefault(path[2], Map.of()).values()) {
                    given.keySet().forEach(tag -> counts.merge(tag, 1, Integer::sum));
                }
                List<JsonObject> aggregates = new ArrayList<>();
                counts.forEach((tag, n) -> aggregates.add(new JsonObject(Map.of("tagKey", JsonElementKt.JsonPrimitive(tag),
                        "tagTitle", JsonElementKt.JsonPrimitive(tag), "distinctUsers", JsonElementKt.JsonPrimitive(n)))));
                page(exchange, ComicTagAggregatesDataDtoSerializer.INSTANCE, aggregates, query);
                return;
            }
            case "POST tags/4":
            case "DELETE tags/5": {
                if (user == null) {
                    send(exchange, 401, error("Sign-in required"));
                    return;
                }
                Map<String, JsonObject> given = tagContributions.computeIfAbsent(path[2], k -> new HashMap<>()).computeIfAbsent(user, k -> new LinkedHashMap<>());
                // The answers as the app's serializers name them: DeleteComicTagContributionDataDto's deleted,
                // SubmitComicTagContributionDataDto's contribution.
                if (method.equals("DELETE")) {
                    if (given.remove(path[4]) == null) {
                        send(exchange, 404, error("Not found"));
                    } else {
                        data(exchange, new JsonObject(Map.of("deleted", JsonElementKt.JsonPrimitive(true))));
                    }
                } else {
                    JsonObject contribution = with(with(body, "tagKey", string(body, "tag")), "tagTitle", string(body, "tag"));
                    given.put(string(body, "tag"), contribution);
                    data(exchange, new JsonObject(Map.of("contribution", contribution)));
                }
                return;
            }
            case "GET episodes/1": {
                // A comic's episodes in the order they were put, or the newest first (sortOrder desc).
                List<JsonObject> listed = new ArrayList<>(episodes.getOrDefault(query.get("comicId"), List.of()));
                if ("desc".equals(query.get("sortOrder"))) {
                    Collections.reverse(listed);
                }
                page(exchange, null, listed, query);
                return;
            }
            case "GET episodes/3":
                readerContext(exchange, path[1], Integer.parseInt(query.getOrDefault("afterCount", "0")));
                return;
            case "GET v1/3":
            case "GET v1/4": {
                String rest = String.join("/", path).substring(3);
                if (rest.startsWith("community/posts/")) {
                    found(exchange, posts.containsKey(path[3]) ? seenBy(path[3], user) : null);
                    return;
                }
                // A knight member (KnightMemberDto) by account id: a knight that putKnight made, its id the
                // account's, its dashboard open and its room the status under the first-publication policy.
                if (rest.startsWith("knights/members/")) {
                    Account account = accounts.values().stream().filter(a -> a.id().equals(path[3])).findFirst().orElse(null);
                    boolean isKnight = account != null && knights.containsKey(account.username());
                    JsonObject room = isKnight ? knights.get(account.username()) : null;
                    found(exchange, !isKnight ? null : new JsonObject(Map.of("knightId", JsonElementKt.JsonPrimitive(account.id()),
                            "dashboardEnabled", JsonElementKt.JsonPrimitive(true), "room", room == null ? JsonNull.INSTANCE : room)));
                    return;
                }
                boolean mineOnly = rest.equals("community/me/posts");
                if (!mineOnly && !rest.equals("community/posts")) {
                    send(exchange, 404, error("No route GET /v1/" + rest));
                    return;
                }
                if (mineOnly && user == null) {
                    send(exchange, 401, error("Sign-in required"));
                    return;
                }
                String author = mineOnly ? user : query.get("authorUserId");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject post : posts.values()) {
                    if (author == null || author.equals(string(post, "authorUserId"))) {
                        found.add(post);
                    }
                }
                page(exchange, ExchangePostListDtoSerializer.INSTANCE, mineOnly ? found : feed(found, exchange, query), query);
                return;
            }
            case "GET comic-pages/1":
                pageMediaSizes.add(String.valueOf(exchange.getRequestHeaders().getFirst("x-media-size")));
                page(exchange, ComicPageListDataSerializer.INSTANCE, pages.getOrDefault(query.get("episodeId"), List.of()), query);
                return;
            case "POST downloads/2": {
                // A CBZ download of the comic or episode asked for, prepared until its file is put (putFile, named by that id).
                if (user == null) {
                    send(exchange, 401, error("Sign-in required"));
                    return;
                }
                // A comic that is not (or no longer) downloadable is refused.
                JsonObject comic = comics.get(string(body, "comicId"));
                if (comic != null && !"true".equals(string(comic, "downloadsEnabled"))) {
                    send(exchange, 403, error("Not downloadable"));
                    return;
                }
                Map<String, JsonElement> fields = new LinkedHashMap<>(body);
                fields.put("downloadId", JsonElementKt.JsonPrimitive("cbz-" + (downloads.size() + 1)));
                fields.put("status", JsonElementKt.JsonPrimitive("preparing"));
                fields.put("contentVersion", JsonElementKt.JsonPrimitive("1"));
                fields.put("retryAfterSeconds", JsonElementKt.JsonPrimitive(1));
                JsonObject download = new JsonObject(fields);
                downloads.put(string(download, "downloadId"), download);
                data(exchange, download);
                return;
            }
            case "GET downloads/3": {
                JsonObject download = downloads.get(path[2]);
                String name = download == null ? null : (string(download, "episodeId") != null ? string(download, "episodeId") : string(download, "comicId")) + ".cbz";
                if (download != null && "preparing".equals(string(download, "status")) && files.containsKey(name)) {
                    Map<String, JsonElement> fields = new LinkedHashMap<>(download);
                    fields.put("status", JsonElementKt.JsonPrimitive("ready"));
                    fields.put("fileName", JsonElementKt.JsonPrimitive(name));
                    fields.put("fileSize", JsonElementKt.JsonPrimitive(files.get(name).length));
                    fields.put("downloadUrl", JsonElementKt.JsonPrimitive("https://download.app.example/files/" + name));
                    download = new JsonObject(fields);
                    downloads.put(path[2], download);
                }
                found(exchange, download);
                return;
            }
            case "GET files/2":
            case "GET pica-media/3": {
                byte[] file = files.get(path[path.length - 1]);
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
                found(exchange, profileOf(accounts.values().stream().filter(a -> a.id().equals(user)).findFirst().orElse(null), user));
                return;
            case "POST bookmark-imports/3": {
                // The preview signs in to the legacy site and sorts its favourites: comics held and not
                // yet bookmarked transfer, bookmarked ones are duplicates, others are unmapped.
                LegacyAccount legacy = legacyAccounts.get(string(body, "username"));
                if (legacy == null || !legacy.password().equals(string(body, "password"))) {
                    send(exchange, 401, error("Legacy sign-in failed"));
                    return;
                }
                List<String> transferable = new ArrayList<>();
                int duplicates = 0;
                for (String comicId : legacy.comicIds()) {
                    if (mine.bookmarks.stream().anyMatch(b -> comicId.equals(string(b, "comicId")))) {
                        duplicates++;
                    } else if (comics.containsKey(comicId)) {
                        transferable.add(comicId);
                    }
                }
                String jobId = UUID.randomUUID().toString();
                JsonObject job = legacyJob(jobId, "awaiting_confirmation", legacy.comicIds().size(), transferable.size(), duplicates,
                        legacy.comicIds().size() - transferable.size() - duplicates, 0);
                legacyImports.put(jobId, new LegacyImport(user, transferable, job));
                data(exchange, job);
                return;
            }
            case "POST bookmark-imports/4":
            case "GET bookmark-imports/3": {
                LegacyImport legacy = legacyImports.get(path[2]);
                if (legacy == null || !legacy.owner().equals(user)) {
                    send(exchange, 404, error("Not found"));
                    return;
                }
                if (method.equals("POST") && "awaiting_confirmation".equals(string(legacy.job(), "status"))) {
                    // Confirmed, each comic that transfers becomes a bookmark (in the default folder).
                    for (String comicId : legacy.transferable()) {
                        mine.bookmarks.removeIf(b -> comicId.equals(string(b, "comicId")));
                        mine.bookmarks.add(new JsonObject(Map.of("comicId", JsonElementKt.JsonPrimitive(comicId), "id", JsonElementKt.JsonPrimitive(comicId),
                                "createdAt", JsonElementKt.JsonPrimitive(Instant.now().toString()))));
                    }
                    JsonObject job = merge(with(legacy.job(), "status", "completed"),
                            new JsonObject(Map.of("importedCount", JsonElementKt.JsonPrimitive(legacy.transferable().size()))));
                    legacy = new LegacyImport(legacy.owner(), legacy.transferable(), job);
                    legacyImports.put(path[2], legacy);
                }
                data(exchange, legacy.job());
                return;
            }
            case "POST bookmarks/1": {
                // A bookmark's id is its comic's id (DELETE bookmarks/{id} names the comic).
                JsonObject bookmark = with(with(body, "createdAt", Instant.now().toString()), "id", string(body, "comicId"));
                mine.bookmarks.removeIf(b -> b.get("comicId") != null && b.get("comicId").equals(bookmark.get("comicId")));
                mine.bookmarks.add(bookmark);
                data(exchange, bookmark);
                return;
            }
            // The account's content controls: the rules it added.
            case "GET users/3":
                data(exchange, new JsonObject(Map.of("rules", new JsonArray(fieldRules(mine.contentRules)))));
                return;
            case "POST users/4":
                mine.contentRules.add(with(with(body, "createdAt", Instant.now().toString()), "id", UUID.randomUUID().toString()));
                data(exchange, new JsonObject(Map.of("rules", new JsonArray(fieldRules(mine.contentRules)))));
                return;
            // A page of the account's rules of one type whose names hold the keyword, with the
            // counts of all its rules by type; the version is the count of its rules.
            case "GET users/4": {
                String entityType = query.getOrDefault("entityType", "");
                String keyword = query.getOrDefault("keyword", "").toLowerCase();
                int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
                int start = query.getOrDefault("pageToken", "").isEmpty() ? 0 : Integer.parseInt(query.get("pageToken"));
                List<JsonElement> matching = new ArrayList<>();
                Map<String, JsonElement> ruleCounts = new LinkedHashMap<>();
                for (String code : List.of("comic", "tag", "author", "translationTeam", "uploader")) {
                    ruleCounts.put(code, JsonElementKt.JsonPrimitive(mine.contentRules.stream().filter(r -> code.equals(string(r, "type"))).count()));
                }
                ruleCounts.put("total", JsonElementKt.JsonPrimitive(mine.contentRules.size()));
                for (JsonObject rule : mine.contentRules) {
                    String name = string(rule, "name");
                    if (entityType.equals(string(rule, "type")) && name.toLowerCase().contains(keyword)) {
                        matching.add(new JsonObject(Map.of("id", rule.get("id"), "entityType", JsonElementKt.JsonPrimitive(entityType),
                                "entityKey", JsonElementKt.JsonPrimitive(name), "displayName", JsonElementKt.JsonPrimitive(name),
                                "rawName", JsonElementKt.JsonPrimitive(string(rule, "alias")), "createdAt", JsonElementKt.JsonPrimitive(string(rule, "createdAt")))));
                    }
                }
                int end = Math.min(matching.size(), start + pageSize);
                Map<String, JsonElement> answer = new LinkedHashMap<>();
                answer.put("entityType", JsonElementKt.JsonPrimitive(entityType));
                answer.put("rules", new JsonArray(matching.subList(Math.min(start, end), end)));
                answer.put("counts", new JsonObject(ruleCounts));
                answer.put("totalCount", JsonElementKt.JsonPrimitive(matching.size()));
                answer.put("pageSize", JsonElementKt.JsonPrimitive(pageSize));
                answer.put("nextPageToken", end < matching.size() ? JsonElementKt.JsonPrimitive(String.valueOf(end)) : JsonNull.INSTANCE);
                answer.put("keyword", JsonElementKt.JsonPrimitive(query.getOrDefault("keyword", "")));
                answer.put("version", JsonElementKt.JsonPrimitive(mine.contentRules.size()));
                answer.put("rulesHash", JsonElementKt.JsonPrimitive(Integer.toHexString(mine.contentRules.hashCode())));
                answer.put("updatedAt", JsonElementKt.JsonPrimitive(mine.contentRules.isEmpty() ? "" : string(mine.contentRules.get(mine.contentRules.size() - 1), "createdAt")));
                data(exchange, new JsonObject(answer));
                return;
            }
            // A batch of rules (the content-hide sheet's picked terms), each stored as one rule.
            case "POST users/5": {
                for (JsonElement element : (JsonArray) body.get("rules")) {
                    JsonObject rule = (JsonObject) element;
                    JsonObject stored = new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(UUID.randomUUID().toString()),
                            "type", rule.get("entityType"), "name", rule.get("entityKey"), "createdAt", JsonElementKt.JsonPrimitive(Instant.now().toString())));
                    mine.contentRules.add(string(rule, "rawName") == null ? stored : with(stored, "alias", string(rule, "rawName")));
                }
                data(exchange, new JsonObject(Map.of("rules", new JsonArray(fieldRules(mine.contentRules)))));
                return;
            }
            case "DELETE users/5":
                mine.contentRules.removeIf(r -> path[4].equals(string(r, "id")));
                data(exchange, new JsonObject(Map.of("rules", new JsonArray(fieldRules(mine.contentRules)))));
                return;
            // Comments on a target, newest first, and the replies under one, oldest first unless sorted; an
            // account posts and deletes its own.
            case "GET comments/1": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject comment : comments) {
                    if (string(comment, "parentId") == null && Objects.equals(string(comment, "targetType"), query.get("targetType"))
                            && Objects.equals(string(comment, "targetId"), query.get("targetId"))) {
                        found.add(0, reacted(comment, user));
                    }
                }
                if ("most_liked".equals(query.get("sort"))) {
                    found.sort(Comparator.comparingInt((JsonObject c) -> number(c, "totalLikes")).reversed());
                }
                // The thread's settings: a comic's own (commentsEnabled, commentsLocked), else open.
                JsonObject target = "comic".equals(query.get("targetType")) && comics.containsKey(query.get("targetId"))
                        ? comics.get(query.get("targetId")) : new JsonObject(Map.of());
                JsonObject settings = new JsonObject(Map.of("commentsEnabled", JsonElementKt.JsonPrimitive(!"false".equals(string(target, "commentsEnabled"))),
                        "threadLocked", JsonElementKt.JsonPrimitive("true".equals(string(target, "commentsLocked")))));
                page(exchange, CommentsDataDtoSerializer.INSTANCE, found, query, Map.of("commentSettings", settings));
                return;
            }
            case "GET comments/3": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject comment : comments) {
                    if (path[1].equals(string(comment, "parentId"))) {
                        found.add(reacted(comment, user));
                    }
                }
                // sort=most_updated: the last updated (else posted) first.
                if ("most_updated".equals(query.get("sort"))) {
                    found.sort(Comparator.comparing((JsonObject c) -> Objects.requireNonNullElse(string(c, "updatedAt"), String.valueOf(string(c, "createdAt")))).reversed());
                }
                page(exchange, CommentRepliesSerializer.INSTANCE, found, query);
                return;
            }
            case "POST comments/1":
            case "DELETE comments/2": {
                if (user == null) {
                    send(exchange, 401, error("Sign-in required"));
                    return;
                }
                if (method.equals("DELETE")) {
                    JsonObject own = comments.stream().filter(c -> path[1].equals(string(c, "id")) && user.equals(string((JsonObject) c.get("author"), "id"))).findFirst().orElse(null);
                    comments.remove(own);
                    found(exchange, own);
                    return;
                }
                JsonObject author = new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(user)));
                // The author as the reader's profile names them, when they have one.
                JsonObject profile = profiles.get(user);
                if (profile != null) {
                    author = with(with(author, "name", string(profile, "displayName")), "username", string(profile, "username"));
                }
                JsonObject comment = with(with(with(body, "id", UUID.randomUUID().toString()), "author", author), "createdAt", Instant.now().toString());
                comments.add(comment);
                data(exchange, comment);
                return;
            }
            case "GET bookmarks/2": {
                // The bookmark state of each comic asked for: whether this account bookmarked it, and its folder.
                List<JsonObject> states = new ArrayList<>();
                for (String comicId : query.getOrDefault("comicIds", "").split(",")) {
                    JsonObject held = mine.bookmarks.stream().filter(b -> comicId.equals(string(b, "comicId"))).findFirst().orElse(null);
                    JsonObject state = new JsonObject(Map.of("comicId", JsonElementKt.JsonPrimitive(comicId), "isBookmarked", JsonElementKt.JsonPrimitive(held != null)));
                    JsonObject folder = held == null ? null : mine.folders.get(string(held, "folderId"));
                    states.add(folder == null ? state : merge(state, new JsonObject(Map.of("folder", folder))));
                }
                data(exchange, new JsonObject(Map.of("states", new JsonArray(states))));
                return;
            }
            case "GET bookmarks/1": {
                String folderId = query.get("folderId");
                String text = query.getOrDefault("query", "").toLowerCase();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject bookmark : mine.bookmarks) {
                    // Each in the asked folder whose comic's title holds the asked text (none asked: all).
                    JsonObject comic = comics.get(string(bookmark, "comicId"));
                    if ((folderId == null || folderId.equals(string(bookmark, "folderId")))
                            && (text.isEmpty() || comic != null && string(comic, "title").toLowerCase().contains(text))) {
                        // Each with its held comic's fields that BookmarkDto's comic carries; a comic not held has none.
                        Map<String, JsonElement> fields = new LinkedHashMap<>();
                        for (String key : List.of("title", "authors", "tags", "thumbnailUrl")) {
                            if (comic != null && comic.containsKey(key)) {
                                fields.put(key, comic.get(key));
                            }
                        }
                        // LibraryComicDto requires a thumbnailUrl: a comic held without one has an empty one.
                        fields.putIfAbsent("thumbnailUrl", JsonElementKt.JsonPrimitive(""));
                        found.add(comic == null ? bookmark : merge(bookmark, new JsonObject(Map.of("comic", new JsonObject(fields)))));
                    }
                }
                page(exchange, ListBookmarksDataDtoSerializer.INSTANCE, found, query);
                return;
            }
            case "DELETE bookmarks/2":
                done(exchange, mine.bookmarks.removeIf(b -> path[1].equals(string(b, "comicId"))));
                return;
            case "PATCH bookmarks/3":
                for (int i = 0; i < mine.bookmarks.size(); i++) {
                    if (path[1].equals(string(mine.bookmarks.get(i), "comicId"))) {
                        mine.bookmarks.set(i, merge(mine.bookmarks.get(i), body));
                        done(exchange, true);
                        return;
                    }
                }
                done(exchange, false);
                return;
            case "GET bookmark-folders/1":
                page(exchange, null, new ArrayList<>(mine.folders.values()), query);
                return;
            case "POST bookmark-folders/1": {
                String now = Instant.now().toString();
                JsonObject folder = with(with(merge(with(new JsonObject(Map.of()), "isDefault", false), body), "createdAt", now), "updatedAt", now);
                folder = through(BookmarkFolderSerializer.INSTANCE, with(folder, "id", UUID.randomUUID().toString()));
                mine.folders.put(string(folder, "id"), folder);
                data(exchange, folder);
                return;
            }
            case "PATCH bookmark-folders/2": {
                JsonObject folder = mine.folders.get(path[1]);
                if (folder == null) {
                    send(exchange, 404, error("Not found"));
                    return;
                }
                folder = through(BookmarkFolderSerializer.INSTANCE, with(merge(folder, body), "updatedAt", Instant.now().toString()));
                mine.folders.put(path[1], folder);
                data(exchange, folder);
                return;
            }
            case "DELETE bookmark-folders/2":
                done(exchange, mine.folders.remove(path[1]) != null);
                return;
            case "GET reading-history/1": {
                // The history list: the comics the stub holds that the account read, the latest
                // read first, each with the episode it was last at.
                List<JsonObject> read = new ArrayList<>();
                for (JsonObject entry : mine.history.values()) {
                    JsonObject comic = comics.get(string(entry, "comicId"));
                    if (comic == null) {
                        continue;
                    }
                    Map<String, JsonElement> item = new LinkedHashMap<>();
                    item.put("id", comic.get("id"));
                    item.put("title", comic.get("title"));
                    item.put("coverUrl", comic.getOrDefault("thumbnailUrl", JsonNull.INSTANCE));
                    item.put("updatedAt", entry.get("updatedAt"));
                    item.put("readAt", JsonElementKt.JsonPrimitive(Instant.ofEpochMilli(Long.parseLong(string(entry, "timestamp"))).toString()));
                    item.put("lastChapter", new JsonObject(Map.of("number", entry.get("episodeID"), "id",
                            JsonElementKt.JsonPrimitive(episodeId(entry)), "title", entry.getOrDefault("episodeTitle", JsonNull.INSTANCE))));
                    read.add(0, new JsonObject(item));
                }
                page(exchange, ReadingHistoryListDataDto.Companion.serializer(), read, query);
                return;
            }
            case "GET reading-history/2": {
                JsonObject entry = mine.history.get(path[1]);
                found(exchange, entry == null ? null : progress(entry));
                return;
            }
            case "PUT reading-history/2": {
                JsonObject entry = with(with(merge(mine.history.getOrDefault(path[1], new JsonObject(Map.of())), body), "comicId", path[1]),
                        "updatedAt", Instant.now().toString());
                mine.history.remove(path[1]);
                mine.history.put(path[1], entry);
                data(exchange, progress(entry));
                return;
            }
            case "POST reading-history/2": {
                // A batch of saved progress (path reading-history/batch): each entry is kept unless the
                // comic's history already holds one saved as late or later.
                int inserted = 0;
                int updated = 0;
                int ignored = 0;
                for (JsonElement element : (JsonArray) body.get("entries")) {
                    JsonObject sent = (JsonObject) element;
                    String comicId = string(sent, "id");
                    JsonObject held = mine.history.get(comicId);
                    if (held != null && Long.parseLong(string(held, "timestamp")) >= Long.parseLong(string(sent, "updatedAt"))) {
                        ignored++;
                        continue;
                    }
                    Map<String, JsonElement> entry = new LinkedHashMap<>();
                    entry.put("comicId", sent.get("id"));
                    entry.put("episodeID", sent.get("sourceKey"));
                    entry.put("episodeTitle", sent.get("title"));
                    entry.put("pageNumber", sent.get("position"));
                    entry.put("totalPages", sent.get("total"));
                    entry.put("timestamp", sent.get("updatedAt"));
                    entry.put("updatedAt", JsonElementKt.JsonPrimitive(Instant.now().toString()));
                    mine.history.remove(comicId);
                    mine.history.put(comicId, new JsonObject(entry));
                    if (held == null) {
                        inserted++;
                    } else {
                        updated++;
                    }
                }
                data(exchange, new JsonObject(Map.of("inserted", JsonElementKt.JsonPrimitive(inserted),
                        "updated", JsonElementKt.JsonPrimitive(updated), "ignored", JsonElementKt.JsonPrimitive(ignored))));
                return;
            }
            case "DELETE reading-history/2":
                done(exchange, mine.history.remove(path[1]) != null);
                return;
            default:
                send(exchange, 404, error("No route " + method + " " + exchange.getRequestURI().getRawPath()));
        }
    }

    /**
     * A comic's reading history as the API gives it (ReadingHistoryDto) from what the app last sent:
     * the episode and page, the share of the pages read (the page is 0-based) and whether that is all.
     */
    private JsonObject progress(JsonObject entry) {
        float progress = (Integer.parseInt(string(entry, "pageNumber")) + 1f) / Integer.parseInt(string(entry, "totalPages"));
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", entry.get("comicId"));
        fields.put("seriesId", entry.get("comicId"));
        fields.put("chapterId", JsonElementKt.JsonPrimitive(episodeId(entry)));
        fields.put("position", entry.get("pageNumber"));
        fields.put("progress", JsonElementKt.JsonPrimitive(progress));
        fields.put("status", JsonElementKt.JsonPrimitive(progress >= 1f ? "completed" : "reading"));
        fields.put("updatedAt", entry.get("updatedAt"));
        return new JsonObject(fields);
    }

    /** The id of the comic's episode whose number the app sent (episodeID; pageID is the page's), the number where none has it. */
    private String episodeId(JsonObject entry) {
        String number = string(entry, "episodeID");
        return episodes.getOrDefault(string(entry, "comicId"), List.of()).stream().filter(e -> number.equals(string(e, "index")))
                .map(e -> string(e, "id")).findFirst().orElse(number);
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

    // ---- The community exchange (CommunityApi): a post's publication and removal requests, its
    // related posts and the tags, kept from what the app sends and the posts a test puts in. ----

    private final Map<String, JsonObject> publicationRequests = new LinkedHashMap<>();
    private final Map<String, JsonObject> removalRequests = new LinkedHashMap<>();

    private final Map<String, JsonObject> communityComments = new LinkedHashMap<>();
    private final List<JsonObject> workflowEntries = new ArrayList<>();
    private final Map<String, List<JsonObject>> memberBadges = new HashMap<>();
    private final Map<String, JsonObject> progressions = new HashMap<>();
    private final Map<String, JsonObject> displayBadges = new HashMap<>();

    /** A comment written on a post's target, or its author's edit (a new body) or delete. */
    private void comment(HttpExchange exchange, String method, String[] path, JsonObject body, String user) throws IOException {
        if (method.equals("POST")) {
            if (!posts.containsKey(path[3])) {
                send(exchange, 404, error("Not found"));
                return;
            }
            String id = "c-" + (communityComments.size() + 1);
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("id", JsonElementKt.JsonPrimitive(id));
            fields.put("postId", JsonElementKt.JsonPrimitive(path[3]));
            fields.put("targetType", body.get("targetType"));
            fields.put("targetId", body.get("targetId"));
            fields.put("authorUserId", JsonElementKt.JsonPrimitive(user));
            fields.put("body", body.get("body"));
            fields.put("version", JsonElementKt.JsonPrimitive(1));
            communityComments.put(id, new JsonObject(fields));
            countComments(communityComments.get(id));
            data(exchange, communityComments.get(id));
            return;
        }
        JsonObject comment = communityComments.get(path[3]);
        if (comment == null || !user.equals(string(comment, "authorUserId"))) {
            send(exchange, comment == null ? 404 : 403, error(comment == null ? "Not found" : "Not the author"));
            return;
        }
        if (method.equals("DELETE")) {
            communityComments.remove(path[3]);
            countComments(comment);
            data(exchange, new JsonObject(Map.of("deleted", JsonElementKt.JsonPrimitive(true))));
            return;
        }
        long version = Long.parseLong(string(comment, "version")) + 1;
        communityComments.put(path[3], merge(comment, new JsonObject(Map.of("body", body.get("body"), "version", JsonElementKt.JsonPrimitive(version)))));
        data(exchange, asSeenBy(communityComments.get(path[3]), user));
    }

    // The comment's target (the post or one of its answers) counts the comments it holds.
    private void countComments(JsonObject comment) {
        String target = string(comment, "targetId");
        long count = communityComments.values().stream().filter(c -> target.equals(string(c, "targetId"))
                && string(comment, "targetType").equals(string(c, "targetType"))).count();
        if (string(comment, "targetType").equals("answer") && answers.containsKey(target)) {
            answers.put(target, merge(answers.get(target), new JsonObject(Map.of("commentCount", JsonElementKt.JsonPrimitive(count)))));
        } else if (posts.containsKey(target)) {
            posts.put(target, withCount(posts.get(target), "commentCount", count));
        }
    }

    /** An answer or comment as the account user sees it: its author may edit and delete it (its viewerState; an answer's delete reads canFlagAnswers). */
    private static JsonObject asSeenBy(JsonObject item, String user) {
        JsonElement own = JsonElementKt.JsonPrimitive(user != null && user.equals(string(item, "authorUserId")));
        return merge(item, new JsonObject(Map.of("viewerState", new JsonObject(Map.of("canEdit", own, "canDelete", own, "canFlagAnswers", own, "isOwn", own)))));
    }

    private final Map<String, JsonObject> answers = new LinkedHashMap<>();
    /** Each post's supporters and followers, and each target's quality votes by voter ("up" or "down"). */
    private final Map<String, Set<String>> supporters = new HashMap<>();
    private final Map<String, Set<String>> followers = new HashMap<>();
    private final Map<String, Map<String, String>> qualityVotes = new HashMap<>();

    /**
     * A post's answers (written, edited, deleted by their author, one accepted by the post's author),
     * the quality votes on posts and answers, a post's supporters and followers, and the members with
     * the posts and answers they wrote; false leaves the route to the others.
     */
    private boolean answersAndVotes(HttpExchange exchange, String method, String[] path, Map<String, String> query, JsonObject body, byte[] raw,
            String user)
            throws IOException {
        String route = method + " " + String.join("/", Arrays.copyOfRange(path, 2, path.length)).replaceAll("^(posts|answers|members)/[^/]+", "$1/*");
        if (route.equals("GET posts/*/answers") || route.equals("GET members/*/answers")) {
            // A post's answers, accepted first and then by score; or a member's answers, newest first.
            boolean ofPost = route.startsWith("GET posts");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject answer : answers.values()) {
                if (string(answer, ofPost ? "postId" : "authorUserId").equals(path[3])) {
                    found.add(asSeenBy(answer, user));
                }
            }
            if (ofPost && "latest".equals(query.get("sort"))) {
                java.util.Collections.reverse(found);
            } else if (ofPost) {
                found.sort((a, b) -> a.get("accepted").equals(b.get("accepted"))
                        ? Long.compare(Long.parseLong(string(b, "score")), Long.parseLong(string(a, "score")))
                        : Boolean.parseBoolean(string(a, "accepted")) ? -1 : 1);
            } else {
                java.util.Collections.reverse(found);
            }
            page(exchange, ExchangeAnswerListDtoSerializer.INSTANCE, found, query);
            return true;
        }
        if (route.equals("GET me/progression")) {
            JsonObject progression = user == null ? null : progressions.get(user);
            if (progression == null) {
                send(exchange, user == null ? 401 : 404, error(user == null ? "Sign-in required" : "Not found"));
            } else {
                data(exchange, progression);
            }
            return true;
        }
        if ((route.equals("GET me/followed-posts") || route.equals("GET me/answers")) && user == null) {
            send(exchange, 401, error("Sign-in required"));
            return true;
        }
        if (route.equals("GET me/followed-posts")) {
            // The posts the account follows, in the order it followed them.
            List<JsonObject> found = new ArrayList<>();
            followers.forEach((postId, accounts) -> {
                if (accounts.contains(user) && posts.containsKey(postId)) {
                    found.add(posts.get(postId));
                }
            });
            page(exchange, ExchangePostListDtoSerializer.INSTANCE, found, query);
            return true;
        }
        if (route.equals("GET me/answers")) {
            List<JsonObject> found = new ArrayList<>();
            answers.values().stream().filter(a -> user.equals(string(a, "authorUserId"))).forEach(found::add);
            java.util.Collections.reverse(found);
            page(exchange, ExchangeAnswerListDtoSerializer.INSTANCE, found, query);
            return true;
        }
        if (route.equals("GET members/*")) {
            // A member as the posts and answers they wrote show them.
            Account account = accounts.values().stream().filter(a -> a.id().equals(path[3])).findFirst().orElse(null);
            long postCount = posts.values().stream().filter(p -> path[3].equals(string(p, "authorUserId"))).count();
            long answerCount = answers.values().stream().filter(a -> path[3].equals(string(a, "authorUserId"))).count();
            if (account == null && postCount + answerCount == 0) {
                send(exchange, 404, error("Not found"));
                return true;
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("userId", JsonElementKt.JsonPrimitive(path[3]));
            if (account != null) {
                fields.put("user", new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(path[3]),
                        "displayName", JsonElementKt.JsonPrimitive(Objects.requireNonNullElse(account.displayName(), account.username())),
                        "username", JsonElementKt.JsonPrimitive(account.username()))));
            }
            JsonObject displayed = displayBadges.get(path[3]);
            if (account != null && displayed != null) {
                // The badge the member chose to display (PUT me/display-badge) heads their progression highlight.
                fields.compute("user", (k, u) -> merge((JsonObject) u, new JsonObject(Map.of("progressionHighlight",
                        new JsonObject(Map.of("customBadge", new JsonObject(Map.of("key", displayed.get("key")))))))));
            }
            fields.put("publicPostCount", JsonElementKt.JsonPrimitive(postCount));
            fields.put("publicAnswerCount", JsonElementKt.JsonPrimitive(answerCount));
            data(exchange, new JsonObject(fields));
            return true;
        }
        if (route.equals("PUT me/display-badge")) {
            // The member's displayed badge: one they hold, or none (badgeKey null) for the automatic one.
            String key = body.get("badgeKey") instanceof JsonPrimitive p && !(p instanceof JsonNull) ? p.getContent() : null;
            JsonObject badge = key == null ? null : memberBadges.getOrDefault(user, List.of()).stream()
                    .filter(b -> key.equals(string(b, "key"))).findFirst().orElse(null);
            if (user == null || key != null && badge == null) {
                send(exchange, user == null ? 401 : 404, error(user == null ? "Sign-in required" : "Badge not held"));
                return true;
            }
            if (badge == null) {
                displayBadges.remove(user);
            } else {
                displayBadges.put(user, badge);
            }
            data(exchange, new JsonObject(Map.of()));
            return true;
        }
        if (route.equals("GET members/*/badges")) {
            // The badges put for the member (putMemberBadge), in the order they were put.
            data(exchange, new JsonObject(Map.of("badges", new JsonArray(memberBadges.getOrDefault(path[3], List.of())))));
            return true;
        }
        if (!List.of("POST posts/*/answers", "PATCH answers/*", "DELETE answers/*", "PUT posts/*/accepted-answer", "PUT quality-vote",
                "PUT posts/*/support", "PUT posts/*/follow").contains(route)) {
            return votesAndSuggestions(exchange, method, path, query, body, raw, user);
        }
        if (user == null) {
            send(exchange, 401, error("Sign-in required"));
            return true;
        }
        if (route.equals("PUT quality-vote")) {
            // The voter's vote replaces their earlier one; the score is the up votes less the down votes.
            String type = string(body, "targetType");
            Map<String, JsonObject> targets = type.equals("post") ? posts : answers;
            String id = string(body, "targetId");
            if (!targets.containsKey(id)) {
                send(exchange, 404, error("Not found"));
                return true;
            }
            Map<String, String> votes = qualityVotes.computeIfAbsent(type + "/" + id, k -> new HashMap<>());
            if (List.of("up", "down").contains(string(body, "vote"))) {
                votes.put(user, string(body, "vote"));
            } else {
                votes.remove(user);
            }
            long score = votes.values().stream().filter("up"::equals).count() - votes.values().stream().filter("down"::equals).count();
            JsonObject target = targets.get(id);
            targets.put(id, type.equals("post") ? withCount(target, "score", score) : merge(target, new JsonObject(Map.of("score", JsonElementKt.JsonPrimitive(score)))));
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("targetType", JsonElementKt.JsonPrimitive(type));
            fields.put("targetId", JsonElementKt.JsonPrimitive(id));
            fields.put("score", JsonElementKt.JsonPrimitive(score));
            fields.put("qualityVote", votes.containsKey(user) ? JsonElementKt.JsonPrimitive(votes.get(user)) : JsonNull.INSTANCE);
            data(exchange, new JsonObject(fields));
            return true;
        }
        if (route.startsWith("PATCH") || route.startsWith("DELETE")) {
            JsonObject answer = answers.get(path[3]);
            if (answer == null || !user.equals(string(answer, "authorUserId"))) {
                send(exchange, answer == null ? 404 : 403, error(answer == null ? "Not found" : "Not the author"));
                return true;
            }
            if (route.startsWith("DELETE")) {
                answers.remove(path[3]);
                String postId = string(answer, "postId");
                posts.put(postId, withCount(posts.get(postId), "answerCount", answers.values().stream().filter(a -> postId.equals(string(a, "postId"))).count()));
                data(exchange, new JsonObject(Map.of("deleted", JsonElementKt.JsonPrimitive(true))));
                return true;
            }
            long version = Long.parseLong(string(answer, "version")) + 1;
            answers.put(path[3], merge(answer, new JsonObject(Map.of("bodyMarkdown", body.get("bodyMarkdown"), "version", JsonElementKt.JsonPrimitive(version)))));
            data(exchange, asSeenBy(answers.get(path[3]), user));
            return true;
        }
        JsonObject post = posts.get(path[3]);
        if (post == null) {
            send(exchange, 404, error("Not found"));
            return true;
        }
        if (route.equals("POST posts/*/answers")) {
            String id = "a-" + (answers.size() + 1);
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("id", JsonElementKt.JsonPrimitive(id));
            fields.put("postId", JsonElementKt.JsonPrimitive(path[3]));
            fields.put("authorUserId", JsonElementKt.JsonPrimitive(user));
            fields.put("bodyMarkdown", body.get("bodyMarkdown"));
            fields.put("score", JsonElementKt.JsonPrimitive(0));
            fields.put("accepted", JsonElementKt.JsonPrimitive(false));
            fields.put("version", JsonElementKt.JsonPrimitive(1));
            answers.put(id, new JsonObject(fields));
            posts.put(path[3], withCount(post, "answerCount", answers.values().stream().filter(a -> path[3].equals(string(a, "postId"))).count()));
            data(exchange, answers.get(id));
            return true;
        }
        if (route.equals("PUT posts/*/accepted-answer")) {
            // Only the post's author accepts one of its answers (or none).
            String answerId = string(body, "answerId");
            if (!user.equals(string(post, "authorUserId")) || (answerId != null && !path[3].equals(string(answers.getOrDefault(answerId, post), "postId")))) {
                send(exchange, 403, error("Not the post's author or not its answer"));
                return true;
            }
            for (Map.Entry<String, JsonObject> answer : answers.entrySet()) {
                if (path[3].equals(string(answer.getValue(), "postId"))) {
                    answer.setValue(merge(answer.getValue(), new JsonObject(Map.of("accepted", JsonElementKt.JsonPrimitive(answer.getKey().equals(answerId))))));
                }
            }
            // Taking the acceptance back gives the answer that was accepted (now not): the result always names an answer.
            String previous = string(post, "acceptedAnswerId");
            // With none accepted the post leaves the field out (the post's acceptedAnswerId is an optional string).
            Map<String, JsonElement> postFields = new LinkedHashMap<>(post);
            postFields.remove("acceptedAnswerId");
            if (answerId != null) {
                postFields.put("acceptedAnswerId", JsonElementKt.JsonPrimitive(answerId));
            }
            posts.put(path[3], new JsonObject(postFields));
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("post", posts.get(path[3]));
            String named = answerId != null ? answerId : previous;
            fields.put("answer", named == null || !answers.containsKey(named) ? JsonNull.INSTANCE : answers.get(named));
            data(exchange, new JsonObject(fields));
            return true;
        }
        // Support and follow: the post's count, and the viewer's own flag in its viewer state.
        boolean support = route.endsWith("support");
        Set<String> set = (support ? supporters : followers).computeIfAbsent(path[3], k -> new LinkedHashSet<>());
        boolean on = Boolean.parseBoolean(string(body, support ? "supported" : "following"));
        if (on) {
            set.add(user);
        } else {
            set.remove(user);
        }
        posts.put(path[3], withCount(post, support ? "supportCount" : "followerCount", set.size()));
        data(exchange, seenBy(path[3], user));
        return true;
    }

    // The post as the viewer sees it: whether they support it and follow it.
    private JsonObject seenBy(String postId, String user) {
        JsonElement viewer = posts.get(postId).get("viewerState");
        return merge(posts.get(postId), new JsonObject(Map.of("viewerState", merge(viewer instanceof JsonObject ? (JsonObject) viewer : new JsonObject(Map.of()),
                new JsonObject(Map.of("hasSupport", JsonElementKt.JsonPrimitive(supporters.getOrDefault(postId, Collections.emptySet()).contains(user)),
                        "isFollowing", JsonElementKt.JsonPrimitive(followers.getOrDefault(postId, Collections.emptySet()).contains(user))))))));
    }

    private final Map<String, JsonObject> editSuggestions = new LinkedHashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> seriesReports = new ArrayList<>();
    private final Map<String, JsonObject> seriesBookmarkSaves = new HashMap<>();

    /**
     * A series' comics saved into one of the reader's folders for the revision the reader saw: a
     * comic the stub doesn't hold is unavailable, one the reader keeps already stays where it is,
     * the rest get a bookmark in the folder. A repeat of a key answers as the first time.
     */
    private void saveSeriesBookmarks(HttpExchange exchange, String seriesId, JsonObject body, UserData mine, String key) throws IOException {
        JsonObject one = series.get(seriesId);
        String folderId = string(body, "folderId");
        if (mine == null || one == null || !mine.folders.containsKey(folderId)) {
            send(exchange, mine == null ? 401 : 404, error(mine == null ? "Sign-in required" : "Not found"));
            return;
        }
        if (!string(one, "revisionId").equals(string(body, "revisionId"))) {
            send(exchange, 409, error("Revision changed"));
            return;
        }
        JsonObject earlier = seriesBookmarkSaves.get(key);
        if (earlier != null) {
            data(exchange, earlier);
            return;
        }
        List<JsonElement> results = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>(Map.of("created", 0, "alreadyBookmarked", 0, "unavailable", 0));
        for (JsonElement id : (JsonArray) body.get("comicIds")) {
            String comicId = JsonElementKt.getJsonPrimitive(id).getContent();
            JsonObject kept = mine.bookmarks.stream().filter(b -> comicId.equals(string(b, "comicId"))).findFirst().orElse(null);
            String outcome = !comics.containsKey(comicId) ? "unavailable" : kept != null ? "already_bookmarked" : "created";
            if (outcome.equals("created")) {
                kept = new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(comicId), "comicId", JsonElementKt.JsonPrimitive(comicId),
                        "folderId", JsonElementKt.JsonPrimitive(folderId), "createdAt", JsonElementKt.JsonPrimitive(Instant.now().toString())));
                mine.bookmarks.add(kept);
            }
            counts.merge(outcome.equals("already_bookmarked") ? "alreadyBookmarked" : outcome, 1, Integer::sum);
            Map<String, JsonElement> result = new LinkedHashMap<>(Map.of("comicId", JsonElementKt.JsonPrimitive(comicId), "outcome", JsonElementKt.JsonPrimitive(outcome)));
            if (kept != null) {
                result.put("bookmark", new JsonObject(Map.of("id", kept.get("id"), "createdAt", kept.get("createdAt"))));
            }
            results.add(new JsonObject(result));
        }
        Map<String, JsonElement> summary = new LinkedHashMap<>();
        counts.forEach((name, count) -> summary.put(name, JsonElementKt.JsonPrimitive(count)));
        JsonObject answer = new JsonObject(Map.of("revisionId", one.get("revisionId"), "results", new JsonArray(results), "summary", new JsonObject(summary)));
        if (key != null) {
            seriesBookmarkSaves.put(key, answer);
        }
        data(exchange, answer);
    }
    /** Each post's close and reopen voters, and each account's answer to the post as a suggestion (sameIssue, resolved, notRelevant). */
    private final Map<String, Map<String, String>> discussionVotes = new HashMap<>();
    private final Map<String, Map<String, String>> helped = new HashMap<>();

    /** The answers given to a post suggested as a duplicate, by account. */
    public synchronized Map<String, String> suggestionOutcomes(String postId) {
        return new HashMap<>(helped.getOrDefault(postId, Map.of()));
    }

    /**
     * Close and reopen votes on a post (three close votes close it, three reopen votes open it
     * again), whether a suggested post helped, reports, and edit suggestions (made, listed by target,
     * withdrawn by their suggester, decided by the post's author: an accepted one becomes the target's
     * text); false leaves the route to the others.
     */
    private boolean votesAndSuggestions(HttpExchange exchange, String method, String[] path, Map<String, String> query, JsonObject body,
            byte[] raw, String user)
            throws IOException {
        String route = method + " " + String.join("/", Arrays.copyOfRange(path, 2, path.length)).replaceAll("^(posts|edit-suggestions)/[^/]+", "$1/*");
        if (route.equals("GET edit-suggestions")) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject suggestion : editSuggestions.values()) {
                if (string(suggestion, "targetType").equals(query.get("targetType")) && string(suggestion, "targetId").equals(query.get("targetId"))
                        && (query.get("status") == null || string(suggestion, "status").equals(query.get("status")))) {
                    found.add(suggestion);
                }
            }
            page(exchange, ExchangeEditSuggestionListDtoSerializer.INSTANCE, found, query);
            return true;
        }
        if (!List.of("POST posts/*/discussion-votes", "POST posts/*/suggestion-outcomes", "POST reports", "POST edit-suggestions",
                "POST edit-suggestions/*/withdraw", "PATCH edit-suggestions/*/decision").contains(route)) {
            return attachments(exchange, method, path, body, raw, user);
        }
        if (user == null) {
            send(exchange, 401, error("Sign-in required"));
            return true;
        }
        if (route.equals("POST reports")) {
            // The report names the post that its target (the post, an answer or a comment) belongs to.
            String type = string(body, "targetType");
            JsonObject target = (type.equals("post") ? posts : type.equals("answer") ? answers : communityComments).get(string(body, "targetId"));
            if (target == null) {
                send(exchange, 404, error("Not found"));
                return true;
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>(body);
            fields.put("id", JsonElementKt.JsonPrimitive("r-" + (reports.size() + 1)));
            fields.put("postId", JsonElementKt.JsonPrimitive(type.equals("post") ? string(target, "id") : string(target, "postId")));
            fields.put("status", JsonElementKt.JsonPrimitive("open"));
            reports.add(new JsonObject(fields));
            data(exchange, reports.get(reports.size() - 1));
            return true;
        }
        if (route.startsWith("POST edit-suggestions/") || route.startsWith("PATCH")) {
            JsonObject suggestion = editSuggestions.get(path[3]);
            boolean withdraw = route.endsWith("withdraw");
            String decider = suggestion == null ? null : withdraw ? string(suggestion, "suggesterUserId") : string(posts.get(string(suggestion, "postId")), "authorUserId");
            if (suggestion == null || !user.equals(decider) || !"pending".equals(string(suggestion, "status"))) {
                send(exchange, suggestion == null ? 404 : 409, error(suggestion == null ? "Not found" : "Not yours to decide, or decided"));
                return true;
            }
            String status = withdraw ? "withdrawn" : string(body, "decision");
            Map<String, JsonElement> fields = new LinkedHashMap<>(Map.of("status", JsonElementKt.JsonPrimitive(status)));
            if (!withdraw) {
                fields.put("decidedByUserId", JsonElementKt.JsonPrimitive(user));
                fields.put("decisionReason", body.getOrDefault("reason", JsonElementKt.JsonPrimitive("")));
            }
            editSuggestions.put(path[3], merge(suggestion, new JsonObject(fields)));
            if (status.equals("accepted")) {
                Map<String, JsonObject> targets = string(suggestion, "targetType").equals("post") ? posts : answers;
                String target = string(suggestion, "targetId");
                targets.put(target, merge(targets.get(target), new JsonObject(Map.of("bodyMarkdown", suggestion.get("proposedBodyMarkdown")))));
            }
            data(exchange, editSuggestions.get(path[3]));
            return true;
        }
        if (route.equals("POST edit-suggestions")) {
            String type = string(body, "targetType");
            JsonObject target = (type.equals("post") ? posts : answers).get(string(body, "targetId"));
            if (target == null) {
                send(exchange, 404, error("Not found"));
                return true;
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>(body);
            fields.put("id", JsonElementKt.JsonPrimitive("s-" + (editSuggestions.size() + 1)));
            fields.put("postId", JsonElementKt.JsonPrimitive(type.equals("post") ? string(target, "id") : string(target, "postId")));
            fields.put("suggesterUserId", JsonElementKt.JsonPrimitive(user));
            fields.put("status", JsonElementKt.JsonPrimitive("pending"));
            editSuggestions.put(string(new JsonObject(fields), "id"), new JsonObject(fields));
            data(exchange, new JsonObject(fields));
            return true;
        }
        JsonObject post = posts.get(path[3]);
        if (post == null) {
            send(exchange, 404, error("Not found"));
            return true;
        }
        if (route.endsWith("suggestion-outcomes")) {
            // A post helped an account unless it answered notRelevant; an answer repeated is not recorded again.
            Map<String, String> answers = helped.computeIfAbsent(path[3], k -> new HashMap<>());
            boolean recorded = !string(body, "outcome").equals(answers.put(user, string(body, "outcome")));
            long helpedCount = answers.values().stream().filter(outcome -> !outcome.equals("notRelevant")).count();
            data(exchange, new JsonObject(Map.of("post", post, "helpedCount", JsonElementKt.JsonPrimitive(helpedCount),
                    "recorded", JsonElementKt.JsonPrimitive(recorded))));
            return true;
        }
        Map<String, String> votes = discussionVotes.computeIfAbsent(path[3], k -> new HashMap<>());
        votes.put(user, string(body, "action"));
        long close = votes.values().stream().filter("close"::equals).count();
        long reopen = votes.values().stream().filter("reopen"::equals).count();
        String state = string(post, "discussionState") == null ? "open" : string(post, "discussionState");
        if (state.equals("open") && close >= 3) {
            state = "closed";
            post = merge(post, new JsonObject(Map.of("closeReason", body.getOrDefault("closeReason", JsonNull.INSTANCE),
                    "duplicateOfPostId", body.getOrDefault("duplicateOfPostId", JsonElementKt.JsonPrimitive("")))));
            votes.values().removeIf("close"::equals);
        } else if (state.equals("closed") && reopen >= 3) {
            state = "open";
            votes.values().removeIf("reopen"::equals);
        }
        close = votes.values().stream().filter("close"::equals).count();
        reopen = votes.values().stream().filter("reopen"::equals).count();
        post = withCount(withCount(merge(post, new JsonObject(Map.of("discussionState", JsonElementKt.JsonPrimitive(state)))),
                "closeVoteCount", close), "reopenVoteCount", reopen);
        posts.put(path[3], post);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("postId", JsonElementKt.JsonPrimitive(path[3]));
        fields.put("closeVoteCount", JsonElementKt.JsonPrimitive(close));
        fields.put("reopenVoteCount", JsonElementKt.JsonPrimitive(reopen));
        fields.put("discussionState", JsonElementKt.JsonPrimitive(state));
        fields.put("closeReason", post.getOrDefault("closeReason", JsonNull.INSTANCE));
        fields.put("duplicateOfPostId", post.getOrDefault("duplicateOfPostId", JsonElementKt.JsonPrimitive("")));
        data(exchange, new JsonObject(fields));
        return true;
    }

    /**
     * The exchange feed: the posts whose title or body holds the query, in the asked categories,
     * workflow statuses and tags (each list sent as repeated values; an empty one asks for all), the
     * bugs seen on the asked platform (none asked: all posts), in
     * the asked order: latest (newest first), hot (highest score first), unanswered (those without
     * answers, newest first), officialUpdated (last official activity first), relevance (the query in
     * the title before the query in the body).
     */
    private static List<JsonObject> feed(List<JsonObject> posts, HttpExchange exchange, Map<String, String> query) {
        String text = query.getOrDefault("query", "").toLowerCase();
        List<String> categories = values(exchange, "categories");
        List<String> statuses = values(exchange, "workflowStatuses");
        List<String> tagIds = values(exchange, "tagIds");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts) {
            List<String> tags = new ArrayList<>();
            JsonElement list = post.get("tags");
            for (JsonElement tag : list instanceof JsonArray ? (JsonArray) list : new JsonArray(List.of())) {
                tags.add(string((JsonObject) tag, "id"));
            }
            String words = (string(post, "title") + " " + Objects.toString(string(post, "bodyMarkdown"), "")).toLowerCase();
            if (words.contains(text) && (categories.isEmpty() || categories.contains(string(post, "category")))
                    && (statuses.isEmpty() || statuses.contains(string(post, "workflowStatus")))
                    && (tagIds.isEmpty() || tags.stream().anyMatch(tagIds::contains))
                    && (!query.containsKey("platform") || post.get("bugDetails") instanceof JsonObject bug && query.get("platform").equals(string(bug, "platform")))) {
                found.add(post);
            }
        }
        java.util.Collections.reverse(found);
        java.util.function.ToLongFunction<JsonObject> score = post -> count(post, "score");
        switch (query.getOrDefault("sort", "latest")) {
            case "hot":
                found.sort(java.util.Comparator.comparingLong(score).reversed());
                break;
            case "unanswered":
                found.removeIf(post -> count(post, "answerCount") > 0);
                break;
            case "officialUpdated":
                found.removeIf(post -> string(post, "lastOfficialActivityAt") == null);
                found.sort((a, b) -> string(b, "lastOfficialActivityAt").compareTo(string(a, "lastOfficialActivityAt")));
                break;
            case "relevance":
                found.sort(java.util.Comparator.comparing(post -> !string(post, "title").toLowerCase().contains(text)));
                break;
            default:
                break;
        }
        return found;
    }

    private static long count(JsonObject post, String name) {
        JsonElement counts = post.get("counts");
        String value = counts instanceof JsonObject ? string((JsonObject) counts, name) : null;
        return value == null ? 0 : Long.parseLong(value);
    }

    /** Every value of a query parameter sent more than once (a list). */
    private static List<String> values(HttpExchange exchange, String name) {
        List<String> values = new ArrayList<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            if (part.startsWith(name + "=")) {
                values.add(URLDecoder.decode(part.substring(name.length() + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private final Map<String, JsonObject> attachments = new LinkedHashMap<>();

    /** The attachments reserved so far (id, fileName, contentType, uploaderUserId), with their bytes once put (attachmentBytes). */
    public synchronized List<JsonObject> attachments() {
        return List.copyOf(attachments.values());
    }

    public synchronized byte[] attachmentBytes(String id) {
        return files.get(id);
    }

    /**
     * Attachments: an upload is reserved (its bytes then PUT to its upload URL), completed once the
     * bytes are there, read through an access URL (the stub's files/), and deleted by its uploader;
     * false leaves the route to the others.
     */
    private boolean attachments(HttpExchange exchange, String method, String[] path, JsonObject body, byte[] raw, String user) throws IOException {
        String route = method + " " + String.join("/", Arrays.copyOfRange(path, 2, path.length)).replaceAll("^attachments/[^/]+/", "attachments/*/")
                .replaceAll("^attachments/(?!uploads$)[^/]+$", "attachments/*");
        if (!List.of("POST attachments/uploads", "PUT attachments/*/content", "POST attachments/*/complete", "GET attachments/*/access",
                "DELETE attachments/*").contains(route)) {
            return writePosts(exchange, method, path, body, user);
        }
        if (route.equals("PUT attachments/*/content") && attachments.containsKey(path[3])) {
            // The upload URL itself lets the bytes in, as a signed storage URL does.
            files.put(path[3], raw.clone());
            data(exchange, new JsonObject(Map.of()));
            return true;
        }
        if (user == null) {
            send(exchange, 401, error("Sign-in required"));
            return true;
        }
        if (route.equals("POST attachments/uploads")) {
            String id = "att-" + (attachments.size() + 1);
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("id", JsonElementKt.JsonPrimitive(id));
            fields.put("fileName", body.get("fileName"));
            fields.put("contentType", body.get("contentType"));
            fields.put("uploaderUserId", JsonElementKt.JsonPrimitive(user));
            attachments.put(id, new JsonObject(fields));
            data(exchange, new JsonObject(Map.of("attachment", attachments.get(id),
                    "uploadUrl", JsonElementKt.JsonPrimitive(baseUrl() + "v1/community/attachments/" + id + "/content"))));
            return true;
        }
        JsonObject attachment = attachments.get(path[3]);
        if (attachment == null || !user.equals(string(attachment, "uploaderUserId"))) {
            send(exchange, attachment == null ? 404 : 403, error(attachment == null ? "Not found" : "Not the uploader"));
            return true;
        }
        switch (route) {
            case "POST attachments/*/complete":
                if (!files.containsKey(path[3])) {
                    send(exchange, 409, error("Nothing was uploaded"));
                    return true;
                }
                attachments.put(path[3], merge(attachment, new JsonObject(Map.of("url", JsonElementKt.JsonPrimitive(baseUrl() + "files/" + path[3])))));
                data(exchange, attachments.get(path[3]));
                return true;
            case "GET attachments/*/access":
                if (attachment.get("url") == null) {
                    send(exchange, 409, error("Not completed"));
                    return true;
                }
                data(exchange, new JsonObject(Map.of("accessUrl", attachment.get("url"),
                        "expiresAt", JsonElementKt.JsonPrimitive(Instant.now().plusSeconds(600).toString()))));
                return true;
            default:
                attachments.remove(path[3]);
                files.remove(path[3]);
                data(exchange, new JsonObject(Map.of()));
                return true;
        }
    }

    /**
     * Posts written, edited and deleted by their author (a new post is private until a publication
     * request makes it public), and the posts that a draft may duplicate: those of its category
     * (or any, when asked) sharing a word of three letters or more with its title, the same title
     * first; false leaves the route to the others.
     */
    private boolean writePosts(HttpExchange exchange, String method, String[] path, JsonObject body, String user) throws IOException {
        String route = method + " " + String.join("/", Arrays.copyOfRange(path, 2, path.length));
        if (route.equals("POST posts/duplicate-suggestions")) {
            String title = Objects.toString(string(body, "title"), "").toLowerCase();
            Set<String> words = new LinkedHashSet<>();
            for (String word : title.split("\\W+")) {
                if (word.length() >= 3) {
                    words.add(word);
                }
            }
            boolean anyCategory = Boolean.parseBoolean(string(body, "includeOtherCategories"));
            int limit = body.containsKey("limit") ? Integer.parseInt(string(body, "limit")) : 5;
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject post : posts.values()) {
                String other = string(post, "title").toLowerCase();
                if (!string(post, "id").equals(string(body, "excludePostId")) && (anyCategory || string(post, "category").equals(string(body, "category")))
                        && words.stream().anyMatch(other::contains)) {
                    found.add(new JsonObject(Map.of("post", post, "matchStrength", JsonElementKt.JsonPrimitive(other.equals(title) ? "strong" : "weak"))));
                }
            }
            found.sort(java.util.Comparator.comparing(s -> !string((JsonObject) s, "matchStrength").equals("strong")));
            data(exchange, new JsonObject(Map.of("suggestions", new JsonArray(found.subList(0, Math.min(limit, found.size()))))));
            return true;
        }
        boolean create = route.equals("POST posts");
        if (!create && !(path.length == 4 && path[2].equals("posts") && List.of("PATCH", "DELETE").contains(method))) {
            return false;
        }
        if (user == null) {
            send(exchange, 401, error("Sign-in required"));
            return true;
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>(body);
        if (create) {
            String id = "p-" + (posts.size() + 1);
            fields.put("id", JsonElementKt.JsonPrimitive(id));
            fields.put("authorUserId", JsonElementKt.JsonPrimitive(user));
            fields.put("audience", JsonElementKt.JsonPrimitive("private"));
            fields.put("discussionState", JsonElementKt.JsonPrimitive("open"));
            fields.put("workflowStatus", JsonElementKt.JsonPrimitive("open"));
            // The tags its tagIds name, of those the posts carry (GET tags).
            List<JsonElement> tags = new ArrayList<>();
            for (String tagId : strings(body, "tagIds")) {
                posts.values().stream().flatMap(other -> other.get("tags") instanceof JsonArray list ? list.stream() : java.util.stream.Stream.empty())
                        .filter(tag -> tagId.equals(string((JsonObject) tag, "id"))).findFirst().ifPresent(tags::add);
            }
            fields.remove("tagIds");
            fields.put("tags", new JsonArray(tags));
            fields.put("version", JsonElementKt.JsonPrimitive(1));
            fields.put("createdAt", JsonElementKt.JsonPrimitive(Instant.now().toString()));
            posts.put(id, through(ExchangePostDtoSerializer.INSTANCE, new JsonObject(fields)));
            data(exchange, posts.get(id));
            return true;
        }
        JsonObject post = posts.get(path[3]);
        if (post == null || !user.equals(string(post, "authorUserId"))) {
            send(exchange, post == null ? 404 : 403, error(post == null ? "Not found" : "Not the author"));
            return true;
        }
        if (method.equals("DELETE")) {
            posts.remove(path[3]);
            data(exchange, new JsonObject(Map.of()));
            return true;
        }
        fields.put("version", JsonElementKt.JsonPrimitive(Long.parseLong(Objects.toString(string(post, "version"), "0")) + 1));
        fields.put("updatedAt", JsonElementKt.JsonPrimitive(Instant.now().toString()));
        posts.put(path[3], merge(post, new JsonObject(fields)));
        data(exchange, posts.get(path[3]));
        return true;
    }

    /** The post with one of its counts set. */
    private static JsonObject withCount(JsonObject post, String count, long value) {
        JsonElement counts = post.get("counts");
        return merge(post, new JsonObject(Map.of("counts", merge(counts instanceof JsonObject ? (JsonObject) counts : new JsonObject(Map.of()),
                new JsonObject(Map.of(count, JsonElementKt.JsonPrimitive(value)))))));
    }

    /** Serves a community route of this block; false leaves the route to the others. */
    private boolean community(HttpExchange exchange, String method, String[] path, Map<String, String> query, JsonObject body, byte[] raw, String user)
            throws IOException {
        String route = method + " " + String.join("/", Arrays.copyOfRange(path, 2, path.length)).replaceAll("^posts/[^/]+", "posts/*")
                .replaceAll("^(publication|removal)-requests/[^/]+", "$1-requests/*").replaceAll("^comments/[^/]+", "comments/*");
        switch (route) {
            case "GET tags": {
                // The tags the posts carry, once each, those whose name holds the query.
                Map<String, JsonObject> tags = new LinkedHashMap<>();
                for (JsonObject post : posts.values()) {
                    JsonElement list = post.get("tags");
                    for (JsonElement tag : list instanceof JsonArray ? (JsonArray) list : new JsonArray(List.of())) {
                        String name = string((JsonObject) tag, "name");
                        if (query.get("query") == null || name.contains(query.get("query"))) {
                            tags.putIfAbsent(string((JsonObject) tag, "id"), (JsonObject) tag);
                        }
                    }
                }
                page(exchange, ExchangeTagListDtoSerializer.INSTANCE, new ArrayList<>(tags.values()), query);
                return true;
            }
            case "GET posts/*/related": {
                // The other posts of the post's category, as many as the limit asks.
                JsonObject post = posts.get(path[3]);
                if (post == null) {
                    send(exchange, 404, error("Not found"));
                    return true;
                }
                List<JsonElement> related = new ArrayList<>();
                int limit = Integer.parseInt(query.getOrDefault("limit", "5"));
                for (JsonObject other : posts.values()) {
                    if (other != post && related.size() < limit && string(other, "category").equals(string(post, "category"))) {
                        related.add(new JsonObject(Map.of("post", other, "matchStrength", JsonElementKt.JsonPrimitive("category"),
                                "matchedViaPostId", JsonElementKt.JsonPrimitive(path[3]))));
                    }
                }
                data(exchange, new JsonObject(Map.of("suggestions", new JsonArray(related))));
                return true;
            }
            case "GET posts/*/workflow-history": {
                // The post's status changes as a test puts them in, oldest first.
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject entry : workflowEntries) {
                    if (string(entry, "postId").equals(path[3])) {
                        found.add(entry);
                    }
                }
                page(exchange, ExchangeWorkflowHistoryDto.Companion.serializer(), found, query);
                return true;
            }
            case "GET posts/*/comments": {
                // The comments on one target (the post or one of its answers), oldest first.
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject comment : communityComments.values()) {
                    if (string(comment, "postId").equals(path[3]) && string(comment, "targetType").equals(query.get("targetType"))
                            && string(comment, "targetId").equals(query.get("targetId"))) {
                        found.add(asSeenBy(comment, user));
                    }
                }
                page(exchange, ExchangeCommentListDto.Companion.serializer(), found, query);
                return true;
            }
            case "POST posts/*/comments":
            case "PATCH comments/*":
            case "DELETE comments/*":
            case "GET posts/*/requests":
            case "POST posts/*/publication-requests":
            case "POST posts/*/removal-requests":
            case "POST publication-requests/*/withdraw":
            case "POST removal-requests/*/withdraw":
                break;
            default:
                return answersAndVotes(exchange, method, path, query, body, raw, user);
        }
        if (user == null) {
            send(exchange, 401, error("Sign-in required"));
            return true;
        }
        if (route.contains("comments")) {
            comment(exchange, method, path, body, user);
            return true;
        }
        if (route.endsWith("/withdraw")) {
            // Only the requester withdraws a request, and only while it is waiting (pending, or open for a removal).
            Map<String, JsonObject> requests = path[2].startsWith("publication") ? publicationRequests : removalRequests;
            JsonObject request = requests.get(path[3]);
            String waiting = path[2].startsWith("publication") ? "pending" : "open";
            if (request == null || !user.equals(string(request, "requesterUserId")) || !waiting.equals(string(request, "status"))) {
                send(exchange, request == null ? 404 : 409, error(request == null ? "Not found" : "Not withdrawable"));
                return true;
            }
            requests.put(path[3], merge(request, new JsonObject(Map.of("status", JsonElementKt.JsonPrimitive("withdrawn")))));
            data(exchange, requests.get(path[3]));
            return true;
        }
        JsonObject post = posts.get(path[3]);
        if (post == null) {
            send(exchange, 404, error("Not found"));
            return true;
        }
        if (method.equals("GET")) {
            // The post's latest request of each kind.
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (JsonObject request : publicationRequests.values()) {
                if (string(request, "postId").equals(path[3])) {
                    fields.put("publicationRequest", request);
                }
            }
            for (JsonObject request : removalRequests.values()) {
                if (string(request, "postId").equals(path[3])) {
                    fields.put("removalRequest", request);
                }
            }
            data(exchange, new JsonObject(fields));
            return true;
        }
        boolean publication = path[4].startsWith("publication");
        Map<String, JsonObject> requests = publication ? publicationRequests : removalRequests;
        String id = (publication ? "pr-" : "rr-") + (requests.size() + 1);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonElementKt.JsonPrimitive(id));
        fields.put("postId", JsonElementKt.JsonPrimitive(path[3]));
        fields.put("requesterUserId", JsonElementKt.JsonPrimitive(user));
        if (publication) {
            fields.put("publicContent", body.get("publicContent"));
            fields.put("sourcePostVersion", body.getOrDefault("expectedVersion", JsonElementKt.JsonPrimitive(0)));
        } else {
            fields.put("reason", body.getOrDefault("reason", JsonElementKt.JsonPrimitive("")));
        }
        // A publication request waits "pending", a removal request stands "open" (the statuses the post column offers withdrawal in).
        fields.put("status", JsonElementKt.JsonPrimitive(publication ? "pending" : "open"));
        requests.put(id, new JsonObject(fields));
        data(exchange, requests.get(id));
        return true;
    }

    /**
     * A page of items: element 0 of the list DTO's serializer holds them; nextPageToken (an offset),
     * totalCount, pageSize and hasMore are filled where the serializer has them. Without a
     * serializer (the app reads no field of that page yet) the items go under "items".
     */
    private void page(HttpExchange exchange, KSerializer<?> serializer, List<JsonObject> all, Map<String, String> query) throws IOException {
        page(exchange, serializer, all, query, Map.of());
    }

    /** A page with fields of its own beside the paging ones (extra). */
    private void page(HttpExchange exchange, KSerializer<?> serializer, List<JsonObject> all, Map<String, String> query,
            Map<String, JsonElement> extra) throws IOException {
        int size = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 20;
        // A numbered page (1-based) is asked by "page", a next page by the "pageToken" given before.
        Integer number = query.containsKey("page") ? Integer.valueOf(query.get("page")) : null;
        int from = number != null ? (number - 1) * size : query.getOrDefault("pageToken", "").isEmpty() ? 0 : Integer.parseInt(query.get("pageToken"));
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
        if (number != null && names.contains("page")) {
            fields.put("page", JsonElementKt.JsonPrimitive(number));
        }
        if (number != null && names.contains("totalPages")) {
            fields.put("totalPages", JsonElementKt.JsonPrimitive((all.size() + size - 1) / size));
        }
        if (names.contains("hasMore")) {
            fields.put("hasMore", JsonElementKt.JsonPrimitive(to < all.size()));
        }
        if (names.contains("pageInfo")) {
            // The exchange lists give the next page's token and whether there is one in a pageInfo.
            fields.put("pageInfo", new JsonObject(Map.of("nextPageToken", to < all.size() ? JsonElementKt.JsonPrimitive(String.valueOf(to)) : JsonNull.INSTANCE,
                    "hasMore", JsonElementKt.JsonPrimitive(to < all.size()))));
        }
        fields.putAll(extra);
        data(exchange, new JsonObject(fields));
    }

    /**
     * The PicaID account calls: register keeps the account and answers its first recovery codes;
     * login (name and password) and refresh give a token set (the fields the app's refresh reads;
     * its ID token names the account, whose subject the app's login stores), whose access token the
     * account's own data then takes; logout ends the refresh token.
     */
    @SuppressWarnings("unchecked")
    private void picaId(HttpExchange exchange, String call, JsonObject body) throws IOException {
        switch (call) {
            case "register": {
                AccountRegisterRequest request = (AccountRegisterRequest) json.decodeFromJsonElement(
                        (KSerializer) AccountRegisterRequest.Companion.serializer(), body);
                if (accounts.containsKey(request.username)) {
                    send(exchange, 409, error("Username is taken"));
                    return;
                }
                Account created = new Account(UUID.randomUUID().toString(), request.username, request.password, request.displayName);
                accounts.put(request.username, created);
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                fields.put("id", JsonElementKt.JsonPrimitive(created.id()));
                fields.put("username", JsonElementKt.JsonPrimitive(created.username()));
                fields.put("displayName", JsonElementKt.JsonPrimitive(created.displayName()));
                fields.put("recoveryCodes", newCodes(recoveryCodes.computeIfAbsent(created.id(), k -> new ArrayList<>())));
                data(exchange, new JsonObject(fields));
                return;
            }
            case "login": {
                PicaIdLoginRequest request = (PicaIdLoginRequest) json.decodeFromJsonElement(
                        (KSerializer) PicaIdLoginRequest.Companion.serializer(), body);
                Account found = accounts.get(request.username);
                if (found == null || !found.password().equals(request.password)) {
                    send(exchange, 401, error("Wrong username or password"));
                    return;
                }
                data(exchange, tokenSet(found.id(), request.scope));
                return;
            }
            case "refresh": {
                String subject = sessionRefreshTokens.remove(String.valueOf(string(body, "refreshToken")));
                if (subject == null) {
                    sendJson(exchange, 400, "{\"error\":\"invalid_grant\"}");
                    return;
                }
                data(exchange, tokenSet(subject, string(body, "scope")));
                return;
            }
            case "recover": {
                // A recovery code of the account sets its new password, once, and ends its sign-ins.
                Account found = accounts.get(string(body, "account"));
                List<String> unused = found == null ? null : recoveryCodes.get(found.id());
                if (unused == null || !unused.remove(string(body, "securityAnswer"))) {
                    send(exchange, 400, error("Invalid recovery code"));
                    return;
                }
                accounts.put(found.username(), new Account(found.id(), found.username(), string(body, "newPassword"), found.displayName()));
                accessTokens.values().removeIf(owner -> owner.equals(found.id()));
                sessionRefreshTokens.values().removeIf(owner -> owner.equals(found.id()));
                data(exchange, new JsonObject(Map.of("recovered", JsonElementKt.JsonPrimitive(true))));
                return;
            }
            case "logout": {
                PicaIdLogoutRequest request = (PicaIdLogoutRequest) json.decodeFromJsonElement(
                        (KSerializer) PicaIdLogoutRequest.Companion.serializer(), body);
                String subject = sessionRefreshTokens.remove(String.valueOf(request.refreshToken));
                accessTokens.values().removeIf(owner -> owner.equals(subject));
                data(exchange, new JsonObject(Map.of()));
                return;
            }
            default:
                send(exchange, 404, error("No route auth/pica-id/" + call));
        }
    }

    /**
     * The signed-in PicaID account's own calls (auth/pica-id/account/...): a password change checks
     * the current password, keeps the new one and, when asked, ends the account's other sessions;
     * the sessions list gives each sign-in of the account (its token set), a revoke ends one and a
 * revoke of the others ends all but the caller's.
     */
    private void picaIdAccount(HttpExchange exchange, String call, JsonObject body, String subject, String accessToken, String type,
            byte[] raw) throws IOException {
        Account account = subject == null ? null
                : accounts.values().stream().filter(a -> a.id().equals(subject)).findFirst().orElse(null);
        if (account == null) {
            send(exchange, 401, error("Sign-in required"));
            return;
        }
        if (call.equals("GET account/sessions")) {
            List<JsonElement> mine = new ArrayList<>();
            picaSessions.forEach((id, session) -> {
                if (session.subject().equals(subject)) {
                    mine.add(new JsonObject(Map.of("session_id", JsonElementKt.JsonPrimitive(id),
                            "client_id", JsonElementKt.JsonPrimitive("pica-id"),
                            "current", JsonElementKt.JsonPrimitive(session.accessToken().equals(accessToken)),
                            "user_agent", JsonElementKt.JsonPrimitive(session.userAgent()),
                            "created_at", JsonElementKt.JsonPrimitive(session.createdAt()),
                            "last_seen_at", JsonElementKt.JsonPrimitive(sessionSeen.getOrDefault(session.accessToken(), session.createdAt())))));
                }
            });
            data(exchange, new JsonObject(Map.of("oauth_sessions", new JsonArray(mine), "browser_sessions", new JsonArray(List.of()))));
            return;
        }
        if (call.equals("POST account/sessions/revoke")) {
            PicaSession session = picaSessions.get(string(body, "sessionId"));
            if (session == null || !session.subject().equals(subject)) {
                send(exchange, 404, error("No such session"));
                return;
            }
            picaSessions.remove(string(body, "sessionId"));
            accessTokens.remove(session.accessToken());
            sessionRefreshTokens.remove(session.refreshToken());
            data(exchange, new JsonObject(Map.of("revoked", JsonElementKt.JsonPrimitive(true),
                    "currentSessionRevoked", JsonElementKt.JsonPrimitive(session.accessToken().equals(accessToken)))));
            return;
        }
        if (call.equals("POST account/sessions/revoke-others")) {
            // Every sign-in of the account but the one asking ends.
            picaSessions.values().removeIf(session -> {
                boolean other = session.subject().equals(subject) && !session.accessToken().equals(accessToken);
                if (other) {
                    accessTokens.remove(session.accessToken());
                    sessionRefreshTokens.remove(session.refreshToken());
                }
                return other;
            });
            data(exchange, new JsonObject(Map.of()));
            return;
        }
        if (recoveryAndProfile(exchange, call, body, account, type, raw) || passkeys(exchange, call, body, account)) {
            return;
        }
        if (!call.equals("POST account/password")) {
            send(exchange, 404, error("No route auth/pica-id/" + call));
            return;
        }
        if (!stepUpHeld(body, account) || !account.password().equals(string(body, "currentPassword"))) {
            send(exchange, 403, error("Current password is wrong"));
            return;
        }
        accounts.put(account.username(), new Account(account.id(), account.username(), string(body, "newPassword"), account.displayName()));
        if (body.get("revokeOtherSessions") != null && body.get("revokeOtherSessions").toString().equals("true")) {
            accessTokens.entrySet().removeIf(e -> e.getValue().equals(subject) && !e.getKey().equals(accessToken));
        }
        data(exchange, new JsonObject(Map.of()));
    }

    /** A step-up ceremony token, when one is sent, must be one given to this account (an empty one never is). */
    private boolean stepUpHeld(JsonObject body, Account account) {
        String token = string(body, "stepUpCeremonyToken");
        Ceremony stepUp = token == null ? null : ceremonies.remove(token);
        return token == null || stepUp != null && stepUp.subject().equals(account.id());
    }

    /** The profile put or changed for user, else that of its account (its user name and display name), else none. */
    private JsonObject profileOf(Account account, String user) {
        return account == null || profiles.containsKey(user) ? profiles.get(user) : new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(account.id()),
                "username", JsonElementKt.JsonPrimitive(account.username()), "displayName", JsonElementKt.JsonPrimitive(Objects.requireNonNullElse(account.displayName(), account.username()))));
    }

    /** A new set of eight recovery codes in place of the old ones, as the answer shows them. */
    private static JsonArray newCodes(List<String> codes) {
        codes.clear();
        for (int i = 0; i < 8; i++) {
            codes.add(UUID.randomUUID().toString().substring(0, 8));
        }
        List<JsonElement> shown = new ArrayList<>();
        codes.forEach(code -> shown.add(JsonElementKt.JsonPrimitive(code)));
        return new JsonArray(shown);
    }

    /**
     * The account's recovery codes (their status: how many are left of how many; a rotation gives
     * a new set, the old ones no longer count) and its profile (a change of display name and
     * introduction, the bio; an avatar upload, a file the profile's avatarUrl names).
     */
    private boolean recoveryAndProfile(HttpExchange exchange, String call, JsonObject body, Account account, String type, byte[] raw)
            throws IOException {
        List<String> codes = recoveryCodes.computeIfAbsent(account.id(), k -> new ArrayList<>());
        JsonObject profile = profileOf(account, account.id());
        switch (call) {
            case "GET account/recovery-codes/status":
                data(exchange, new JsonObject(Map.of("statusCode", new JsonObject(Map.of("remaining", JsonElementKt.JsonPrimitive(codes.size()),
                        "total", JsonElementKt.JsonPrimitive(codes.isEmpty() ? 0 : 8))))));
                return true;
            case "POST account/recovery-codes/rotate": {
                // A sensitive action: the current password, or a passkey step-up for this purpose
                // made with one of the account's passkeys, confirms it.
                String stepUpToken = string(body, "stepUpCeremonyToken");
                Ceremony stepUp = stepUpToken == null ? null : ceremonies.remove(stepUpToken);
                String credential = body.get("stepUpCredential") instanceof JsonObject c ? string(c, "id") : null;
                boolean confirmed = stepUpToken != null ? stepUp != null && stepUp.equals(new Ceremony("recovery_codes_rotate", account.id()))
                        && credential != null && passkeys.containsKey(credential) && passkeys.get(credential).subject().equals(account.id())
                        : account.password().equals(string(body, "currentPassword"));
                if (!confirmed) {
                    send(exchange, 403, error("Confirmation required"));
                    return true;
                }
                data(exchange, new JsonObject(Map.of("codes", newCodes(codes))));
                return true;
            }
            case "PATCH account/profile":
                if (body.get("display_name") != null) {
                    profile = with(profile, "displayName", string(body, "display_name"));
                }
                if (body.get("introduction") != null) {
                    profile = with(profile, "bio", string(body, "introduction"));
                }
                break;
            case "POST account/avatar": {
                // The one part of the multipart body: what follows its headers, up to the closing boundary.
                String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9);
                String text = new String(raw, StandardCharsets.ISO_8859_1);
                int start = text.indexOf("\r\n\r\n") + 4;
                String name = account.id() + "-avatar";
                files.put(name, Arrays.copyOfRange(raw, start, text.indexOf(boundary, start)));
                profile = with(profile, "avatarUrl", baseUrl() + "files/" + name);
                break;
            }
            default:
                return false;
        }
        profiles.put(account.id(), profile);
        data(exchange, profile);
        return true;
    }

    /**
     * The account's passkeys, a stand-in for the WebAuthn ceremonies that checks no attestation or
     * assertion: registration options (given the account's password) give a ceremony token, whose
     * verify keeps the credential by its id under the name it gives; a rename or revoke (with the password) acts on one.
     */
    private boolean passkeys(HttpExchange exchange, String call, JsonObject body, Account account) throws IOException {
        switch (call) {
            case "GET account/passkeys": {
                List<JsonElement> mine = new ArrayList<>();
                passkeys.forEach((id, passkey) -> {
                    if (passkey.subject().equals(account.id())) {
                        mine.add(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(id), "name", JsonElementKt.JsonPrimitive(passkey.name()))));
                    }
                });
                data(exchange, new JsonObject(Map.of("passkeys", new JsonArray(mine))));
                return true;
            }
            case "POST account/passkeys/register/options":
                if (!account.password().equals(string(body, "currentPassword"))) {
                    send(exchange, 403, error("Current password is wrong"));
                } else {
                    data(exchange, ceremony("register", account.id()));
                }
                return true;
            case "POST account/passkeys/step-up/options":
                // A step-up for a sensitive action (its purpose), with one of the account's passkeys.
                data(exchange, ceremony(string(body, "purpose"), account.id()));
                return true;
            case "POST account/passkeys/register/verify": {
                Ceremony ceremony = ceremonies.remove(String.valueOf(string(body, "ceremonyToken")));
                String credential = body.get("credential") instanceof JsonObject c ? string(c, "id") : null;
                if (ceremony == null || !ceremony.equals(new Ceremony("register", account.id())) || credential == null) {
                    send(exchange, 400, error("Invalid passkey ceremony"));
                    return true;
                }
                String name = string(body, "name");
                passkeys.put(credential, new Passkey(account.id(), name == null ? "Passkey" : name));
                data(exchange, new JsonObject(Map.of()));
                return true;
            }
            case "POST account/passkeys/rename":
            case "POST account/passkeys/revoke": {
                String id = String.valueOf(string(body, "passkeyId"));
                Passkey passkey = passkeys.get(id);
                if (passkey == null || !passkey.subject().equals(account.id())) {
                    send(exchange, 404, error("No such passkey"));
                } else if (call.endsWith("rename")) {
                    passkeys.put(id, new Passkey(account.id(), string(body, "name")));
                    data(exchange, new JsonObject(Map.of()));
                } else if (!stepUpHeld(body, account) || !account.password().equals(string(body, "currentPassword"))) {
                    send(exchange, 403, error("Current password is wrong"));
                } else {
                    passkeys.remove(id);
                    data(exchange, new JsonObject(Map.of()));
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * A reaction (like or nanimi) to a comment, announcement or comic, added or removed for the signed-in
     * account: whether it now reacts, whether that changed, and how many accounts react so.
     */
    private void react(HttpExchange exchange, String user, String[] path, boolean add) throws IOException {
        if (user == null) {
            send(exchange, 401, error("Sign-in required"));
            return;
        }
        Set<String> reacting = reactions.computeIfAbsent(String.join("/", path), k -> new LinkedHashSet<>());
        boolean updated = add ? reacting.add(user) : reacting.remove(user);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("reacted", JsonElementKt.JsonPrimitive(add));
        fields.put("updated", JsonElementKt.JsonPrimitive(updated));
        fields.put("count", JsonElementKt.JsonPrimitive(reacting.size()));
        fields.put("reaction", add ? new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive(path[2]))) : JsonNull.INSTANCE);
        data(exchange, new JsonObject(fields));
    }

    /** A passkey sign-in: options give a ceremony token; its verify signs in the account whose credential it names. */
    private void passkeySignIn(HttpExchange exchange, String step, JsonObject body) throws IOException {
        if (step.equals("options")) {
            data(exchange, ceremony("authenticate", null));
            return;
        }
        Ceremony ceremony = ceremonies.remove(String.valueOf(string(body, "ceremonyToken")));
        Passkey passkey = body.get("credential") instanceof JsonObject c ? passkeys.get(string(c, "id")) : null;
        if (ceremony == null || !ceremony.purpose().equals("authenticate") || passkey == null) {
            send(exchange, 401, error("Passkey not recognised"));
            return;
        }
        data(exchange, tokenSet(passkey.subject(), string(body, "scope")));
    }

    /** A ceremony's options: its token and a fresh challenge for the platform. */
    private JsonObject ceremony(String purpose, String subject) {
        String token = UUID.randomUUID().toString();
        ceremonies.put(token, new Ceremony(purpose, subject));
        JsonObject publicKey = new JsonObject(Map.of("challenge", JsonElementKt.JsonPrimitive(base64(UUID.randomUUID().toString().getBytes(StandardCharsets.US_ASCII))),
                "rpId", JsonElementKt.JsonPrimitive(java.net.URI.create(baseUrl()).getHost())));
        return new JsonObject(Map.of("result", new JsonObject(Map.of("ceremonyToken", JsonElementKt.JsonPrimitive(token), "publicKey", publicKey))));
    }

    private JsonObject tokenSet(String subject, String scope) {
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, subject);
        sessionRefreshTokens.put(refreshToken, subject);
        picaSessions.put(UUID.randomUUID().toString(), new PicaSession(subject, accessToken, refreshToken, Instant.now().toString(), userAgent));
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("accessToken", JsonElementKt.JsonPrimitive(accessToken));
        fields.put("refreshToken", JsonElementKt.JsonPrimitive(refreshToken));
        fields.put("idToken", JsonElementKt.JsonPrimitive(idToken(new Grant(subject, "pica-id", null, null, null, scope))));
        fields.put("tokenType", JsonElementKt.JsonPrimitive("Bearer"));
        fields.put("expiresIn", JsonElementKt.JsonPrimitive(3600));
        fields.put("scope", scope == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(scope));
        return new JsonObject(fields);
    }

    private String issuer() {
        return baseUrl().substring(0, baseUrl().length() - 1);
    }

    /** An RS256 ID token for the grant: issued now, for ten minutes, to its client, with its nonce. */
    private String idToken(Grant grant) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, JsonElement> claims = new LinkedHashMap<>();
        claims.put("iss", JsonElementKt.JsonPrimitive(issuer()));
        claims.put("sub", JsonElementKt.JsonPrimitive(grant.subject()));
        claims.put("aud", JsonElementKt.JsonPrimitive(grant.clientId()));
        claims.put("nonce", JsonElementKt.JsonPrimitive(grant.nonce()));
        claims.put("iat", JsonElementKt.JsonPrimitive(now));
        claims.put("nbf", JsonElementKt.JsonPrimitive(now));
        claims.put("exp", JsonElementKt.JsonPrimitive(now + 600));
        String header = "{\"alg\":\"RS256\",\"kid\":\"" + keyId + "\",\"typ\":\"JWT\"}";
        String signed = base64(header.getBytes(StandardCharsets.UTF_8)) + "." + base64(new JsonObject(claims).toString().getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys.getPrivate());
            signature.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + base64(signature.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.US_ASCII));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * The series editor's calls. A create makes a series whose working revision is a draft of the
     * body at content version 1; a save replaces the revision's content when the body expects its
     * content version (else 409), raising it by one; a submit at the current version sends the
     * revision for review ("pending_review"), a withdraw at it takes it back ("withdrawn"). A published
 * series takes a new working revision (a draft of the published content), and is archived or restored
 * at its row version (else 409). The comics are the held ones the items name.
     */
    private void seriesEditor(HttpExchange exchange, String route, String[] path, JsonObject body, String user) throws IOException {
        if (route.equals("GET me/3")) {
            JsonObject one = ownSeries.get(path[2]);
            found(exchange, path[1].equals("recommendation-series") && one != null && user.equals(string(one, "creatorId")) ? one : null);
            return;
        }
        String now = Instant.now().toString();
        if (route.equals("POST recommendation-series/1")) {
            String id = UUID.randomUUID().toString();
            JsonObject revision = seriesRevision(id, UUID.randomUUID().toString(), body, 1, "draft", now);
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("id", JsonElementKt.JsonPrimitive(id));
            fields.put("creatorId", JsonElementKt.JsonPrimitive(user));
            fields.put("visibility", JsonElementKt.JsonPrimitive("private"));
            fields.put("workingRevision", revision);
            fields.put("likeCount", JsonElementKt.JsonPrimitive(0));
            fields.put("createdAt", JsonElementKt.JsonPrimitive(now));
            fields.put("rowVersion", JsonElementKt.JsonPrimitive(1));
            ownSeries.put(id, new JsonObject(fields));
            data(exchange, ownSeries.get(id));
            return;
        }
        JsonObject one = ownSeries.get(path[1]);
        if (route.equals("POST recommendation-series/3")) {
            JsonObject published = one == null || !user.equals(string(one, "creatorId")) || !(one.get("publishedRevision") instanceof JsonObject p) ? null : p;
            boolean revise = path[2].equals("revisions");
            if (published == null || (revise ? one.get("workingRevision") instanceof JsonObject
                    : !string(one, "rowVersion").equals(string(body, "expectedSeriesVersion")))) {
                send(exchange, published == null ? 404 : 409, error(published == null ? "Not found" : "Conflict"));
                return;
            }
            Map<String, JsonElement> changes = new LinkedHashMap<>();
            if (revise) {
                changes.put("workingRevision", merge(published, new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(UUID.randomUUID().toString()),
                        "status", JsonElementKt.JsonPrimitive("draft"), "contentVersion", JsonElementKt.JsonPrimitive(1)))));
            } else {
                changes.put("visibility", JsonElementKt.JsonPrimitive(path[2].equals("archive") ? "archived" : "public"));
                changes.put("rowVersion", JsonElementKt.JsonPrimitive(Integer.parseInt(string(one, "rowVersion")) + 1));
            }
            changes.put("updatedAt", JsonElementKt.JsonPrimitive(now));
            ownSeries.put(path[1], merge(one, new JsonObject(changes)));
            data(exchange, ownSeries.get(path[1]));
            return;
        }
        JsonObject revision = one == null || !(one.get("workingRevision") instanceof JsonObject working)
                || !path[3].equals(string(working, "id")) || !user.equals(string(one, "creatorId")) ? null : working;
        if (revision == null || !path[2].equals("revisions") || route.startsWith("POST") && !List.of("submit", "withdraw").contains(path[4])) {
            send(exchange, 404, error("Not found"));
            return;
        }
        int version = Integer.parseInt(string(revision, "contentVersion"));
        String expected = string(body, "expectedContentVersion");
        if (expected == null || Integer.parseInt(expected) != version) {
            send(exchange, 409, error("Content version conflict"));
            return;
        }
        JsonObject next = route.startsWith("PATCH")
                ? seriesRevision(path[1], path[3], body, version + 1, string(revision, "status"), now)
                : path[4].equals("withdraw") ? merge(revision, new JsonObject(Map.of("status", JsonElementKt.JsonPrimitive("withdrawn"))))
                : merge(revision, new JsonObject(Map.of("status", JsonElementKt.JsonPrimitive("pending_review"),
                        "submittedAt", JsonElementKt.JsonPrimitive(now))));
        ownSeries.put(path[1], merge(one, new JsonObject(Map.of("workingRevision", next, "updatedAt", JsonElementKt.JsonPrimitive(now)))));
        data(exchange, ownSeries.get(path[1]));
    }

    /** A series' items, each with its held comic (available while the stub holds it). */
    private JsonArray withHeldComics(JsonElement list) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement element : list instanceof JsonArray array ? array : new JsonArray(List.of())) {
            JsonObject item = (JsonObject) element;
            JsonObject comic = comics.get(string(item, "comicId"));
            items.add(merge(item, new JsonObject(Map.of("available", JsonElementKt.JsonPrimitive(comic != null),
                    "comic", comic == null ? JsonNull.INSTANCE : comic))));
        }
        return new JsonArray(items);
    }

    /** A series revision of the draft's title, introduction and items, each item with its held comic. */
    private JsonObject seriesRevision(String seriesId, String id, JsonObject draft, int version, String status, String now) {
        JsonArray items = withHeldComics(draft.get("items"));
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonElementKt.JsonPrimitive(id));
        fields.put("seriesId", JsonElementKt.JsonPrimitive(seriesId));
        fields.put("revisionNumber", JsonElementKt.JsonPrimitive(1));
        fields.put("status", JsonElementKt.JsonPrimitive(status));
        fields.put("title", draft.get("title"));
        fields.put("introduction", draft.get("introduction"));
        fields.put("items", items);
        fields.put("contentVersion", JsonElementKt.JsonPrimitive(version));
        fields.put("updatedAt", JsonElementKt.JsonPrimitive(now));
        return new JsonObject(fields);
    }

    /** A legacy import job as LegacyBookmarkImportJobDto reads it: one page of favourites, read whole. */
    private static JsonObject legacyJob(String jobId, String status, int favourites, int transferable, int duplicates, int unmapped, int imported) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("jobId", JsonElementKt.JsonPrimitive(jobId));
        fields.put("status", JsonElementKt.JsonPrimitive(status));
        int[] counts = {1, 1, favourites, transferable, duplicates, unmapped, 0, imported};
        String[] names = {"pagesProcessed", "totalPages", "oldFavouriteCount", "transferableCount", "duplicateCount", "unmappedCount",
                "unavailableCount", "importedCount"};
        for (int i = 0; i < names.length; i++) {
            fields.put(names[i], JsonElementKt.JsonPrimitive(counts[i]));
        }
        fields.put("expiresAt", JsonElementKt.JsonPrimitive(Instant.now().plusSeconds(3600).toString()));
        return new JsonObject(fields);
    }

    /**
     * A reader's knight application: created from the multipart form's payload (the
     * proof images awaited unless some came with it), its proof images sent later, withdrawn, read
     * back, and its review room's messages (JSON, or a multipart payload with images). The onboarding
     * names the reader's latest application. False leaves the route to the others.
     */
    private boolean knightApplication(HttpExchange exchange, String method, String[] path, JsonObject body, String raw, String type, String user)
            throws IOException {
        String call = method + " " + (path.length == 1 ? "" : path.length == 2 && !path[1].equals("onboarding") ? "*" : path.length == 2 ? "onboarding" : "*/" + path[2]);
        if (!List.of("POST ", "GET onboarding", "GET *", "POST */proof", "POST */withdraw", "POST */messages", "PATCH */checklist").contains(call)
                || call.equals("GET *") && List.of("eligibility", "first-publication-policy", "community-stats").contains(path[1])) {
            return false;
        }
        if (user == null) {
            send(exchange, 401, error("Sign-in required"));
            return true;
        }
        String now = Instant.now().toString();
        JsonObject payload = type.contains("multipart") ? parse(multipartPart(raw, type, "payload")) : body;
        boolean images = raw.contains("filename=");
        if (call.equals("POST ")) {
            String id = "ka-" + (knightApplications.size() + 1);
            knightApplications.put(id, new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(id), "userId", JsonElementKt.JsonPrimitive(user),
                    "status", JsonElementKt.JsonPrimitive("pending"), "proofStatus", JsonElementKt.JsonPrimitive(images ? "submitted" : "pending"),
                    "createdAt", JsonElementKt.JsonPrimitive(now), "updatedAt", JsonElementKt.JsonPrimitive(now))));
            knightMessages.put(id, new ArrayList<>());
            knightApplicationForms.put(id, merge(payload, new JsonObject(Map.of("files", new JsonArray(fileNames(raw).stream()
                    .map(name -> (JsonElement) JsonElementKt.JsonPrimitive(name)).toList())))));
            data(exchange, knightApplications.get(id));
            return true;
        }
        if (call.equals("GET onboarding")) {
            String latest = knightApplications.values().stream().filter(a -> user.equals(string(a, "userId"))).reduce((a, b) -> b)
                    .map(a -> string(a, "id")).orElse(null);
            data(exchange, new JsonObject(Map.of("onboarding", new JsonObject(Map.of("applicationId",
                    latest == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(latest), "checklist",
                    knightChecklists.getOrDefault(user, new JsonObject(Map.of())))))));
            return true;
        }
        if (call.equals("PATCH */checklist") && path[1].equals("onboarding")) {
            knightChecklists.put(user, body.get("checklist") instanceof JsonObject ticks ? ticks : new JsonObject(Map.of()));
            data(exchange, new JsonObject(Map.of("onboarding", new JsonObject(Map.of("checklist", knightChecklists.get(user))))));
            return true;
        }
        JsonObject application = knightApplications.get(path[1]);
        if (application == null || !user.equals(string(application, "userId"))) {
            send(exchange, 404, error("Not found"));
            return true;
        }
        switch (call) {
            case "POST */proof":
                application = merge(application, new JsonObject(Map.of("proofStatus", JsonElementKt.JsonPrimitive(images ? "submitted" : "pending"),
                        "proofSubmittedAt", JsonElementKt.JsonPrimitive(now), "updatedAt", JsonElementKt.JsonPrimitive(now))));
                break;
            case "POST */withdraw":
                application = merge(application, new JsonObject(Map.of("status", JsonElementKt.JsonPrimitive("withdrawn"),
                        "decidedAt", JsonElementKt.JsonPrimitive(now), "updatedAt", JsonElementKt.JsonPrimitive(now))));
                break;
            case "POST */messages": {
                if (!"pending".equals(string(application, "status"))) {
                    send(exchange, 409, error("The application is closed"));
                    return true;
                }
                List<JsonObject> messages = knightMessages.computeIfAbsent(path[1], k -> new ArrayList<>());
                JsonObject message = new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(path[1] + "-m" + (messages.size() + 1)),
                        "applicationId", JsonElementKt.JsonPrimitive(path[1]), "actorUserId", JsonElementKt.JsonPrimitive(user),
                        "kind", JsonElementKt.JsonPrimitive("message"), "body", payload.getOrDefault("body", JsonNull.INSTANCE),
                        "createdAt", JsonElementKt.JsonPrimitive(now), "attachments", new JsonArray(fileNames(raw).stream()
                                .map(name -> (JsonElement) new JsonObject(Map.of("objectKey", JsonElementKt.JsonPrimitive(path[1] + "/" + name),
                                        "fileName", JsonElementKt.JsonPrimitive(name)))).toList())));
                messages.add(message);
                data(exchange, message);
                return true;
            }
            default:
                break;
        }
        knightApplications.put(path[1], application);
        data(exchange, application);
        return true;
    }

    /** The file names of a multipart body's file parts, in order. */
    private static List<String> fileNames(String raw) {
        List<String> names = new ArrayList<>();
        for (int at = raw.indexOf("filename=\""); at >= 0; at = raw.indexOf("filename=\"", at + 1)) {
            names.add(raw.substring(at + 10, raw.indexOf('"', at + 10)));
        }
        return names;
    }

    /** The named part of a multipart body: what follows its headers, up to the next boundary. */
    private static String multipartPart(String raw, String type, String name) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        int header = raw.indexOf("name=\"" + name + "\"");
        if (header < 0) {
            return "{}";
        }
        int start = raw.indexOf("\r\n\r\n", header) + 4;
        return raw.substring(start, raw.indexOf("\r\n" + boundary, start));
    }

    /** The messages of a knight application's review room. */
    public synchronized JsonObject knightChecklist(String username) {
        return knightChecklists.get(accounts.get(username).id());
    }

    /** A knight application's payload as it was sent, with its proof images' file names under "files". */
    public synchronized JsonObject knightApplicationForm(String applicationId) {
        return knightApplicationForms.get(applicationId);
    }

    public synchronized List<JsonObject> knightMessages(String applicationId) {
        return new ArrayList<>(knightMessages.getOrDefault(applicationId, List.of()));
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

    /** The DNS message answering a query of one question: its A (1) or AAAA (28) records. */
    private byte[] dnsAnswer(byte[] query) {
        int end = 12;
        StringBuilder name = new StringBuilder();
        while (query[end] != 0) {
            int length = query[end];
            name.append(name.length() == 0 ? "" : ".").append(new String(query, end + 1, length, StandardCharsets.US_ASCII));
            end += length + 1;
        }
        int type = ((query[end + 1] & 0xff) << 8) | (query[end + 2] & 0xff);
        end += 5;
        List<InetAddress> records = dnsRecords.get(name.toString().toLowerCase());
        List<byte[]> answers = new ArrayList<>();
        for (InetAddress record : records == null ? List.<InetAddress>of() : records) {
            byte[] address = record.getAddress();
            if ((type == 1 && address.length == 4) || (type == 28 && address.length == 16)) {
                answers.add(address);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(query, 0, 2);
        // A response to a recursive query, recursion available; NXDOMAIN for a name without records.
        out.write(0x81);
        out.write(records == null ? 0x83 : 0x80);
        out.writeBytes(new byte[]{0, 1, 0, (byte) answers.size(), 0, 0, 0, 0});
        out.write(query, 12, end - 12);
        for (byte[] address : answers) {
            out.writeBytes(new byte[]{(byte) 0xc0, 12, 0, (byte) type, 0, 1, 0, 0, 0, 60, 0, (byte) address.length});
            out.writeBytes(address);
        }
        return out.toByteArray();
    }

    private void send(HttpExchange exchange, int code, JsonObject object) throws IOException {
        sendJson(exchange, code, object.toString());
    }

    private void sendJson(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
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

    private static List<String> strings(JsonObject object, String key) {
        List<String> found = new ArrayList<>();
        if (object.get(key) instanceof JsonArray array) {
            array.forEach(element -> found.add(JsonElementKt.getJsonPrimitive(element).getContent()));
        }
        return found;
    }

    /** Whether the comic's list field holds the name (an entry as a name, or an object's "name"); a null name asks nothing. */
    private static boolean names(JsonObject comic, String field, String name) {
        if (name == null) {
            return true;
        }
        JsonElement list = comic.get(field);
        if (list instanceof JsonArray) {
            for (JsonElement entry : (JsonArray) list) {
                if (name.equals(entry instanceof JsonObject ? string((JsonObject) entry, "name") : JsonElementKt.getJsonPrimitive(entry).getContent())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The rules a field-rules answer (ContentControlRulesDto) carries: those on a comic's title, category, tag, character or credit. */
    private static List<JsonElement> fieldRules(List<JsonObject> rules) {
        List<JsonElement> fields = new ArrayList<>();
        for (JsonObject rule : rules) {
            if (List.of("title", "category", "tag", "character", "credit").contains(string(rule, "type"))) {
                fields.add(rule);
            }
        }
        return fields;
    }

    /** Whether an announcement is published now and targets the platform (no target platforms: every platform). */
    private static boolean live(JsonObject announcement, String platform) {
        String now = Instant.now().toString();
        String published = string(announcement, "publishAt") != null ? string(announcement, "publishAt") : string(announcement, "createdAt");
        String unpublished = string(announcement, "unpublishAt");
        JsonArray platforms = JsonElementKt.getJsonArray(announcement.getOrDefault("targetPlatforms", new JsonArray(List.of())));
        return (published == null || published.compareTo(now) <= 0) && (unpublished == null || unpublished.compareTo(now) > 0)
                && (platforms.isEmpty() || platforms.contains(JsonElementKt.JsonPrimitive(platform)));
    }

    // A comment as user sees it: the likes and nanimi taken on it counted, and whether user liked it.
    private JsonObject reacted(JsonObject comment, String user) {
        Set<String> likes = reactions.getOrDefault("comments/" + string(comment, "id") + "/like", Set.of());
        Set<String> nanimi = reactions.getOrDefault("comments/" + string(comment, "id") + "/nanimi", Set.of());
        long replies = comments.stream().filter(c -> Objects.equals(string(comment, "id"), string(c, "parentId"))).count();
        return merge(comment, new JsonObject(Map.of("totalLikes", JsonElementKt.JsonPrimitive(likes.size()), "totalReplies", JsonElementKt.JsonPrimitive(replies),
                "totalNanimi", JsonElementKt.JsonPrimitive(nanimi.size()), "isLiked", JsonElementKt.JsonPrimitive(user != null && likes.contains(user)),
                "isNanimi", JsonElementKt.JsonPrimitive(user != null && nanimi.contains(user)))));
    }

    // A count field's value, 0 when the object has none.
    private static int number(JsonObject object, String key) {
        String value = string(object, key);
        return value == null ? 0 : Integer.parseInt(value);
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
        fields.put(key, value instanceof JsonElement element ? element
                : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value) : JsonElementKt.JsonPrimitive((String) value));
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

    /**
     * The signed-in reader's inbox: the notifications put, in that order, each with the time this
     * reader read it as its readAt; a page of them (include_read=false: the unread only), their unread
     * count, and marking one or all read.
     */
    private void notifications(HttpExchange exchange, String method, String[] path, Map<String, String> query, String user) throws IOException {
        if (user == null) {
            send(exchange, 401, error("Sign-in required"));
            return;
        }
        List<JsonObject> seen = new ArrayList<>();
        for (JsonObject notification : notifications) {
            String readAt = notificationReads.get(user + "/" + string(notification, "id"));
            seen.add(readAt == null ? notification : with(notification, "readAt", readAt));
        }
        List<JsonObject> unread = seen.stream().filter(n -> string(n, "readAt") == null).toList();
        String route = method + " " + String.join("/", path).replaceAll("^notifications/[^/]+/read$", "notifications/{id}/read");
        switch (route) {
            case "GET notifications" -> page(exchange, NotificationListDataDto.Companion.serializer(),
                    "false".equals(query.get("include_read")) ? unread : seen,
                    Map.of("pageSize", query.getOrDefault("page_size", "20"), "pageToken", query.getOrDefault("page_token", "")));
            case "GET notifications/unread-count" -> data(exchange, new JsonObject(Map.of("unreadCount", JsonElementKt.JsonPrimitive(unread.size()))));
            case "POST notifications/read-all" -> {
                unread.forEach(n -> notificationReads.put(user + "/" + string(n, "id"), Instant.now().toString()));
                done(exchange, true);
            }
            case "POST notifications/{id}/read" -> {
                boolean held = seen.stream().anyMatch(n -> path[1].equals(string(n, "id")));
                if (held) {
                    notificationReads.putIfAbsent(user + "/" + path[1], Instant.now().toString());
                }
                done(exchange, held);
            }
            default -> send(exchange, 404, error("Not found"));
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
