package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Flow helpers under the names computeStats calls. */
object FlowOps {
    /** Each list the flow gives, with only the items that [predicate] keeps. */
    @JvmStatic
    fun <T> filter(flow: Flow<List<T>>, predicate: (Any?) -> Boolean): Flow<List<T>> = flow.map { it.filter(predicate) }

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
