package unnamed

import kotlinx.coroutines.CoroutineScope

class ScreenRefreshCoroutine(
  val holder: PlaybackViewModel,
  val variant: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (variant) {
      0 -> holder.placementLoader.load(AnalyticsScreen.ComicDetail)
      else -> holder.placementLoader.load(AnalyticsScreen.CbzDownload)
    }
}
