package unnamed

/**
 * What holds the ad repository that ScreenRefreshCoroutine loads a screen's ad from (Client; the
 * first commit's AdServeCoroutine hands it the comic's PlaybackViewModel).
 */
interface MutableHolder {
    val placementLoader: AdRepository?
}
