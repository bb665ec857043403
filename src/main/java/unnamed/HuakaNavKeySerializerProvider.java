/*
 * Builds, through b66, the serializer for the key hierarchy rooted at Serializable2. It passes the
 * base class, an array of 23 subclass KClass values and an array of 23 serializers. Ten of the
 * keys are singletons, each served by a ut4 holding a fixed qualified-name string and that key's
 * shared INSTANCE. The other thirteen keys have their own serializer objects.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

public final class HuakaNavKeySerializerProvider {
    /**
     * This is the shared, stateless instance through which serializer is called.
     */
    public static final HuakaNavKeySerializerProvider INSTANCE = new HuakaNavKeySerializerProvider();

    /**
     * A new b66 is built on every call, and nothing is cached. The i-th KClass pairs with the i-th
     * serializer, so adding or reordering a key must change both arrays at the same index. For
     * example, KnightComicsCreator at index 11 pairs with CreatorInfoSerializer, and LibraryObject
     * at index 13 pairs with the Library ut4.
     */
    public final bl3 serializer() {
        return new b66(nw5.a(Serializable2.class), new KClass[]{nw5.a(Announcement3.class), nw5.a(AccountNavKey.class), nw5.a(BrowseNavKey.class), nw5.a(CollectionNavKey.class), nw5.a(ComicFeedKey.class), nw5.a(CommunityNavKey.class), nw5.a(ConnectionSettingsNavKey.class), nw5.a(DiscoveryNavKey.class), nw5.a(NotificationsNavKey.class), nw5.a(HomeNavKey.class), nw5.a(Inbox.class), nw5.a(KnightComicsCreator.class), nw5.a(LeaderboardNavKey.class), nw5.a(LibraryObject.class), nw5.a(RandomComics.class), nw5.a(ReaderInfo.class), nw5.a(ReadingHistory.class), nw5.a(SearchNavKey.class), nw5.a(SeriesEditor.class), nw5.a(TopicNavKey.class), nw5.a(TagDirectoryNavKey.class), nw5.a(TranslationTeamComics.class), nw5.a(UploadNavKey.class)}, new bl3[]{Announcement3Serializer.INSTANCE, AccountNavKeySerializer.INSTANCE, BrowseNavKeySerializer.INSTANCE, CollectionNavKeySerializer.INSTANCE, ComicFeedKeySerializer.INSTANCE, new ut4("com.branofen.huaka.HuakaNavKey.Community", CommunityNavKey.INSTANCE, new Annotation[0]), new ut4("com.branofen.huaka.HuakaNavKey.ConnectionSettings", ConnectionSettingsNavKey.INSTANCE, new Annotation[0]), new ut4("com.branofen.huaka.HuakaNavKey.Discovery", DiscoveryNavKey.INSTANCE, new Annotation[0]), NotificationsNavKeySerializer.INSTANCE, new ut4("com.branofen.huaka.HuakaNavKey.Home", HomeNavKey.INSTANCE, new Annotation[0]), new ut4("com.branofen.huaka.HuakaNavKey.Inbox", Inbox.INSTANCE, new Annotation[0]), CreatorInfoSerializer.INSTANCE, new ut4("com.branofen.huaka.HuakaNavKey.Leaderboard", LeaderboardNavKey.INSTANCE, new Annotation[0]), new ut4("com.branofen.huaka.HuakaNavKey.Library", LibraryObject.INSTANCE, new Annotation[0]), new ut4("com.branofen.huaka.HuakaNavKey.RandomComics", RandomComics.INSTANCE, new Annotation[0]), ReaderInfoSerializer.INSTANCE, new ut4("com.branofen.huaka.HuakaNavKey.ReadingHistory", ReadingHistory.INSTANCE, new Annotation[0]), SearchNavKeySerializer.INSTANCE, SeriesEditorSerializer.INSTANCE, TopicNavKeySerializer.INSTANCE, new ut4("com.branofen.huaka.HuakaNavKey.TagDirectory", TagDirectoryNavKey.INSTANCE, new Annotation[0]), TranslationTeamComicsSerializer.INSTANCE, UploadNavKeySerializer.INSTANCE}, new Annotation[0]);
    }
}
