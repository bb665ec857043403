/*
 * Declares a page of bookmark folders whose fields both fall back to defaults when absent. It also
 * declares a list serializer built on BookmarkFolderSerializer, which the items field uses.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A page of the user's bookmark folders (ComicApi.listBookmarkFolders). */
@Serializable
open class BookmarkFolderListDataDto(
    @Serializable(with = BookmarkFolderListSerializer::class) val items: List<BookmarkFolderDto> = emptyList(),
    val nextPageToken: String? = null,
)

@Suppress("UNCHECKED_CAST")
object BookmarkFolderListSerializer :
    KSerializer<List<BookmarkFolderDto>> by ListSerializer(BookmarkFolderSerializer.INSTANCE as KSerializer<BookmarkFolderDto>)
