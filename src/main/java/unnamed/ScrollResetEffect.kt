package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exchange feed's list back at its top when the query changes (kind 29, keyed by the query): the query shown is remembered in lastQuery.
 * The library's content (LibraryContent, keyed by the section's query and folder) has its list, grid and top bar back at their top when
 * either changes: the query and folder shown are remembered in lastQuery and lastFolder.
 */
class ScrollResetEffect(val listState: hv3, val lastQuery: MutableState2<Any?>, val feed: MutableState2<Any?>?, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    private var section: Section? = null
    private var gridState: hv3? = null
    private var barState: BoundedRatio? = null
    private var lastFolder: MutableState2<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(section: Section, listState: hv3, gridState: hv3, barState: BoundedRatio, lastQuery: ValueState<Any?>, lastFolder: ValueState<Any?>,
        completion: Continuation<Any?>?) : this(listState, lastQuery as MutableState2<Any?>, null, completion, 30) {
        this.section = section
        this.gridState = gridState
        this.barState = barState
        this.lastFolder = lastFolder as MutableState2<Any?>
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val section = section
        if (section != null) {
            if (section.query != lastQuery.getValue() || section.folderId != lastFolder!!.getValue()) {
                lastQuery.setValue(section.query)
                lastFolder!!.setValue(section.folderId)
                listState.j(0, 0)
                gridState!!.j(0, 0)
                barState!!.setPrimary(0.0F)
            }
            return
        }
        val feed = feed!!
        val query = (feed.getValue() as FeedState).query
        if (query != lastQuery.getValue()) {
            lastQuery.setValue(query)
            listState.j(0, 0)
        }
    }
}
