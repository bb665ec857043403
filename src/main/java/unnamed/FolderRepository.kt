package unnamed

/** The library's bookmarks and folders repository (ListRequestContinuation's name for PicaMediaRepository). */
typealias FolderRepository = PicaMediaRepository
