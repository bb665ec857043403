package unnamed

import kotlinx.coroutines.CoroutineScope

class ScreenRefreshCoroutine(
  val holder: MutableHolder,
  val variant: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (variant) {
      0 -> holder.placementLoader.load(Placement.ComicDetail)
      else -> holder.placementLoader.load(Placement.CbzDownload)
    }
}
