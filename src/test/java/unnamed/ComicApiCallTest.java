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
    @Test
    public void listComicsSendsItsQueryAndReadsTheEnvelope() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                    "{\"data\":{\"comics\":[{\"id\":\"c1\",\"title\":\"First\",\"tags\":[\"x\"],\"totalReads\":7,"
                    + "\"leaderboard\":{\"name\":\"reads\",\"value\":7,\"unit\":\"times\"},\"extra\":1}],\"totalCount\":1}}"));
            server.start();
            AtomicReference<AuthRequirement> auth = new AtomicReference<>();
            AtomicReference<MobileApi> api = new AtomicReference<>();
            ClientBuilder clientBuilder = new ClientBuilder();
            clientBuilder.addInterceptor(sink -> {
                auth.set(sink.request().raw.tag(AuthRequirement.class));
                api.set(sink.request().raw.tag(MobileApi.class));
                try {
                    return sink.proceed(sink.request());
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            ServiceBuilder builder = new ServiceBuilder((byte) 0);
            builder.baseUrl(server.url("/v1/"));
            builder.client(clientBuilder.build());
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(new JsonConfigLambda((byte) 0)),
                    MediaType.get("application/json")));
            ComicApi comicApi = builder.build().create(ComicApi.class);

            ApiEnvelope<ListComicsDataDto> envelope = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> comicApi.listComics(20, null, "new", "action", Arrays.asList("a", "b"), null, null,
                            null, null, 2, continuation));

            ListComicsDataDto page = ApiUnwrap.unwrap(envelope);
            ComicSummaryDto comic = (ComicSummaryDto) page.comics.get(0);
            assertEquals("c1", comic.comicId);
            assertEquals(Arrays.asList("x"), comic.tags);
            assertEquals(7L, comic.totalReads);
            assertEquals(7L, comic.leaderboard.value);
            assertEquals(true, comic.downloadsEnabled);
            assertEquals(20, page.pageSize);
            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            assertEquals("/v1/comics?pageSize=20&sort=new&category=action&tags=a&tags=b&page=2", request.getPath());
            assertEquals(Requirement.Optional, auth.get().requirement);
            assertEquals(false, auth.get().signed);
            assertEquals(ComicApi.class, api.get().targetClass);
        }
    }
}
