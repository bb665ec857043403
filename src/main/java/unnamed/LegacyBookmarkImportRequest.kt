package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of ComicApi.previewLegacyBookmarkImport: the old account's username and password
 * (SearchViewModel.previewLegacyBookmarks).
 */
@Serializable
class LegacyBookmarkImportRequest(val username: String, val password: String)
