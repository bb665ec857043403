package unnamed

/**
 * What holds the ad repository that ScreenRefreshCoroutine loads a screen's ad from (Client, and
 * PlaybackViewModel, which AdServeCoroutine hands it).
 */
interface MutableHolder {
    val placementLoader: AdRepository?
}
