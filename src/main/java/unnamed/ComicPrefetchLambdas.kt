package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The random comics screen's cover prefetch (ComposeUtilsKt.RandomComicsRoute keys it on the roll
 * and its first comic, kind 10): the covers of the drawn comics are loaded into the app's image
 * loader's caches, one after another, before their cards ask for them.
 */
class ComicPrefetchLambdas(
    private val comics: List<*>,
    private val context: Context,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = ImageLoaderHolder.getInstance(context)
        for (comic in comics) {
            val cover = (comic as? Item3)?.coverUrl
            if (cover.isNullOrBlank()) continue
            loader.execute(ImageRequestBuilder(context).apply { data = cover }.build())
        }
    }
}
