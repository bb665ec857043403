/*
 * Checks how the API interfaces map calls onto HTTP requests and how their JSON envelopes are
 * read, against a MockWebServer with one queued JSON reply per test. The services helper builds
 * the client with an interceptor. It records each outgoing request's AuthRequirement and MobileApi
 * tags into two shared references, so after the call a test can assert which auth the route
 * declared and which interface it came from. Suspend API methods are called from Java through
 * runBlocking, with its continuation passed as the last argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public class ComicApiCallTest {
    /**
     * They hold the tags of the last request seen; each test makes one request, so they hold that
     * request's tags.
     */
    private final AtomicReference<AuthRequirement> auth = new AtomicReference<>();
    private final AtomicReference<MobileApi> api = new AtomicReference<>();

    /** The service layer over the app's client and JSON converter, noting each request's tags. */
    private RestServices services(MockWebServer server, String json) {
        // The reply is queued before the server starts, and the single call of each test consumes
        // it.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.addInterceptor(sink -> {
            // The tags are read before proceeding, so they are recorded even if the call then
            // fails.
            auth.set(sink.request().raw.tag(AuthRequirement.class));
            api.set(sink.request().raw.tag(MobileApi.class));
            try {
                return sink.proceed(sink.request());
            } catch (java.io.IOException e) {
                // The interceptor lambda cannot throw a checked IOException, so it is rethrown
                // unchecked.
                throw new java.io.UncheckedIOException(e);
            }
        });
        ServiceBuilder builder = new ServiceBuilder((byte) 0);
        builder.baseUrl(server.url("/"));
        builder.client(clientBuilder.build());
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(new JsonConfigLambda((byte) 0)),
                MediaType.get("application/json")));
        return builder.build();
    }

    @Test
    public void listComicsSendsItsQueryAndReadsTheEnvelope() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            ComicApi comicApi = services(server,
                    "{\"data\":{\"comics\":[{\"id\":\"c1\",\"title\":\"First\",\"tags\":[\"x\"],\"totalReads\":7,"
                    + "\"leaderboard\":{\"name\":\"reads\",\"value\":7,\"unit\":\"times\"},\"extra\":1}],\"totalCount\":1}}")
                    .create(ComicApi.class);

            // The suspend method gets runBlocking's continuation, so this thread blocks until the
            // reply is parsed.
            ApiEnvelope<ListComicsDataDto> envelope = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> comicApi.listComics(20, null, "new", "action", Arrays.asList("a", "b"), null, null,
                            null, null, 2, continuation));

            // unwrap takes the payload out of the data envelope.
            ListComicsDataDto page = ApiUnwrap.unwrap(envelope);
            ComicSummaryDto comic = (ComicSummaryDto) page.comics.get(0);
            // The unknown extra field in the reply does not stop parsing.
            assertEquals("c1", comic.comicId);
            assertEquals(Arrays.asList("x"), comic.tags);
            // The JSON number 7 is read into a long field.
            assertEquals(7L, comic.totalReads);
            assertEquals(7L, comic.leaderboard.value);
            // The reply has no downloadsEnabled, so true comes from the DTO's default.
            assertEquals(true, comic.downloadsEnabled);
            // The reply has no pageSize, yet the page reports 20, the size requested.
            assertEquals(20, page.pageSize);
            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            // Null arguments are left out of the query, and the tag list repeats the tags key once
            // per element, a then b.
            assertEquals("/comics?pageSize=20&sort=new&category=action&tags=a&tags=b&page=2", request.getPath());
            // The listing route accepts a session without needing one, and is not signed.
            assertEquals(Requirement.Optional, auth.get().requirement);
            assertEquals(false, auth.get().signed);
            assertEquals(ComicApi.class, api.get().targetClass);
        }
    }

    @Test
    public void communityPostReadsItsAuthorDetailsAndDefaults() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            CommunityApi communityApi = services(server,
                    "{\"data\":{\"id\":\"p1\",\"authorUserId\":\"u1\",\"category\":\"bug\",\"audience\":\"public\",\"title\":\"T\","
                    + "\"author\":{\"id\":\"u1\",\"displayName\":\"Ann\",\"roles\":[\"knight\"]},"
                    + "\"bugDetails\":{\"platform\":\"android\",\"steps\":[\"open\",\"tap\"]},"
                    + "\"tags\":[{\"id\":\"t1\",\"name\":\"reader\"}],\"viewerState\":{\"canEdit\":true},\"version\":3}}")
                    .create(CommunityApi.class);

            ExchangePostDto post = ApiUnwrap.unwrap(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> communityApi.getPost("p1", continuation)));

            assertEquals("Ann", post.author.displayName);
            assertEquals(Arrays.asList("knight"), post.author.roles);
            assertEquals(Arrays.asList("open", "tap"), post.bugDetails.steps);
            // The reply's bugDetails has no expected field, so it defaults to the empty string.
            assertEquals("", post.bugDetails.expected);
            assertEquals("reader", ((ExchangeTagDto) post.tags.get(0)).name);
            assertEquals(true, post.viewerState.canEdit);
            // moderationState is absent as well, and reads as visible by default.
            assertEquals("visible", post.moderationState);
            assertEquals(3L, post.version);
            // The community route carries its own /v1 prefix, since the base URL here is the
            // server root.
            assertEquals("/v1/community/posts/p1", server.takeRequest().getPath());
            // The post route is signed, unlike the listing above.
            assertEquals(true, auth.get().signed);
        }
    }
}
