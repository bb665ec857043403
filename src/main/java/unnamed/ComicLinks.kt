package unnamed

/**
 * A comic code as a notification may give it in place of a comic id: "HC" (either case) and the
 * code's characters, which the inbox looks up (ComicApi.getSharePreview by hua code).
 */
object ComicLinks {
    val pattern = Regex("^[Hh][Cc]([0-9A-Za-z]{7,})$")
}
