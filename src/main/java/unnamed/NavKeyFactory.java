/*
 * Returns a value chosen by the kind byte fixed at construction: an empty load state, list
 * serializers over string or rule elements, a millisecond timestamp, an HTTP client, a login
 * configuration, markers, or serializers for navigation-key singletons. Kinds that construct an
 * object build a new one on every invoke, while the singleton kinds return shared instances.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.net.URI;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public final class NavKeyFactory implements Function0 {
    public final byte kind;

    public NavKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // An empty load state: null and zero fields with an empty list.
                    return new LoadState(null, 0L, CollectionsKt.emptyList(), null, null, null);
                case 1: {
                    TextListDtoCompanion companion = TextListDto.Companion;
                    // Kinds 1 to 5 each return a new list serializer over strings; reading the
                    // companion has no effect on the result.
                    return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
                }
                case 2: {
                    TextListDtoCompanion companion = TextListDto.Companion;
                    return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
                }
                case 3: {
                    TextListDtoCompanion companion = TextListDto.Companion;
                    return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
                }
                case 4: {
                    TextListDtoCompanion companion = TextListDto.Companion;
                    return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
                }
                case 5: {
                    TextListDtoCompanion companion = TextListDto.Companion;
                    return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
                }
                case 6:
                    return null;
                case 7:
                    // Monotonic time converted from nanoseconds to milliseconds by integer
                    // division; for example 2,500,000,999 ns gives 2500.
                    return Long.valueOf(System.nanoTime() / 1000000);
                case 8: {
                    ContentControlDtoCompanion companion = ContentControlDto.Companion;
                    // Kinds 8 to 12 each return a new list serializer over content-control rule
                    // elements.
                    return new ElementListSerializer(ContentControlRuleDtoSerializer.INSTANCE, (byte) 0);
                }
                case 9: {
                    ContentControlDtoCompanion companion = ContentControlDto.Companion;
                    return new ElementListSerializer(ContentControlRuleDtoSerializer.INSTANCE, (byte) 0);
                }
                case 10: {
                    ContentControlDtoCompanion companion = ContentControlDto.Companion;
                    return new ElementListSerializer(ContentControlRuleDtoSerializer.INSTANCE, (byte) 0);
                }
                case 11: {
                    ContentControlDtoCompanion companion = ContentControlDto.Companion;
                    return new ElementListSerializer(ContentControlRuleDtoSerializer.INSTANCE, (byte) 0);
                }
                case 12: {
                    ContentControlDtoCompanion companion = ContentControlDto.Companion;
                    return new ElementListSerializer(ContentControlRuleDtoSerializer.INSTANCE, (byte) 0);
                }
                case 13:
                    return new AnalyticsEventMapper((byte) 14);
                case 14:
                    ClientBuilder clientBuilder = new ClientBuilder();
                    clientBuilder.enableFollowRedirects();
                    return clientBuilder.build();
                case 15:
                    // The base URL comes from a system property with a built-in default; trailing
                    // slashes are trimmed and one is added back, so both "a/" and "a//" become
                    // "a/". HttpUrl.get rejects malformed URLs with IllegalArgumentException, and
                    // the URI constructor may throw URISyntaxException, which the catch below
                    // passes on.
                    return new OidcClientConfig(HttpUrl.get(StringsKt.trimEnd(System.getProperty("huaka.loginBaseUrl", "https://login.example"), '/') + "/"), new URI("https://login.example/oauth/callback/android"));
                case 16:
                    return DefaultMarker.INSTANCE;
                case 17:
                    return Unit.INSTANCE;
                // Kinds 6, 18, 19 and 21 yield null.
                case 18:
                case 19:
                    return null;
                case 20:
                    return Vec2.box(0L);
                case 21:
                    return null;
                case 22:
                    // Kinds 22 to 28 and the default each wrap one navigation-key singleton in a
                    // serializer identified by its qualified name; any kind outside 0 to 28,
                    // including negative bytes, falls to the TagDirectory key.
                    return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.Community", CommunityNavKey.INSTANCE, new Annotation[0]);
                case 23:
                    return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.Discovery", DiscoveryNavKey.INSTANCE, new Annotation[0]);
                case 24:
                    return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.Home", HomeNavKey.INSTANCE, new Annotation[0]);
                case 25:
                    return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.Inbox", Inbox.INSTANCE, new Annotation[0]);
                case 26:
                    return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.Leaderboard", LeaderboardNavKey.INSTANCE, new Annotation[0]);
                case 27:
                    return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.Library", LibraryObject.INSTANCE, new Annotation[0]);
                case 28:
                    return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.ReadingHistory", ReadingHistory.INSTANCE, new Annotation[0]);
                default:
                    return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.TagDirectory", TagDirectoryNavKey.INSTANCE, new Annotation[0]);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; writing throw before it lets the method end without
            // a return statement.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as URI parsing failures) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
