package unnamed

/**
 * An ad served for one screen slot, as AdResponseLoader accepts it: the slot it was asked for,
 * its checked media and click URLs, the media type, its size and the token its impression is
 * reported with. Equal by content, so a UI state holding it compares by the served ad.
 */
data class Placement(
    val type: AnalyticsScreen,
    val mediaUrl: String,
    val clickUrl: String,
    val mediaType: String,
    val width: Int,
    val height: Int,
    val creative: ImpressionToken,
) : AdCreative(creative.id), e8, ActionButtonSource {
    /** What the impression tracker reports each served ad once by: its impression token. */
    val key: String get() = creative.id

    /** The media and its type under the names the ad card (ComicDetailLambda 0) reads. */
    @JvmField val cover: String = mediaUrl
    @JvmField val name: String = mediaType

    /** The slot's tracking id, under the name the list ad's description (ComicListAd) reads. */
    @JvmField val slotId: String? = type.trackingId

    companion object {
        /** The slots, under the names ScreenRefreshCoroutine asks the loader for. */
        @JvmField val ComicDetail = AnalyticsScreen.ComicDetail
        @JvmField val CbzDownload = AnalyticsScreen.CbzDownload
    }
}
