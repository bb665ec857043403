package unnamed

/** The library tab a paged list loads, under the name PagedBookmarksViewModel takes it by. */
typealias SourceKind = LibraryTab
