package unnamed

/** The comic that ComicApi.moveComic puts into a folder. */
class MoveBookRequest(val comicId: String)
