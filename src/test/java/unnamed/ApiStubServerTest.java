package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import org.junit.Test;

public class ApiStubServerTest {
    @Test
    public void aBookmarkAddedIsListed() throws Exception {
        try (ApiStubServer server = new ApiStubServer()) {
            ServiceBuilder builder = new ServiceBuilder((byte) 0);
            builder.baseUrl(ApiUnwrap.parse(server.baseUrl()));
            builder.client(new ClientBuilder().build());
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(new JsonConfigLambda((byte) 0)),
                    MediaType.get("application/json")));
            ComicApi comicApi = builder.build().create(ComicApi.class);

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> comicApi.addBookmark(new AddBookmarkRequest(), continuation));
            ListBookmarksDataDto page = ApiUnwrap.unwrap(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> comicApi.listBookmarks(null, 20, null, null, null, continuation)));

            assertEquals(1, page.bookmarks.size());
            assertEquals(1, page.totalCount);
        }
    }
}
