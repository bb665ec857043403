/*
 * Runs a suspend lambda on a ScopeHolder that repeats rounds until pageIndex becomes 1. Each round
 * awaits a Main SyncResult and then a Final one, and afterwards updates selectedItem and
 * matchedItem from the Main result. The stage field records which await the coroutine is suspended
 * in, so invokeSuspend can resume at the step after it. chapterList keeps the Main result across
 * the Final await.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

class DownloadSyncLambda(
    private val flag: BooleanFlag,
    private val selectedItem: AnimatableRef,
    private val matchedItem: AnimatableRef,
    completion: Continuation<Any?>,
) : SuspendLambda22(2, completion), Function2<ScopeHolder?, Continuation<Any?>?, Any?> {

    private var chapterList: SyncResult? = null
    private var pageIndex: Int = 0
    /**
     * 0 is a fresh start, 1 is suspended awaiting Main, and 2 is suspended awaiting Final; any
     * other value throws.
     */
    private var stage: Byte = 0
    private var scopeHolder: ScopeHolder? = null

    override fun invoke(p1: ScopeHolder?, p2: Continuation<Any?>?): Any? {
        // p2 must be non-null; create gives a new instance that holds p1 as scopeHolder.
        return (create(p2!!, p1) as DownloadSyncLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = DownloadSyncLambda(flag, selectedItem, matchedItem, completion)
        lambda.scopeHolder = value as ScopeHolder?
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var mainResult: Any? = null
        var finalResult: Any? = null
        var step: Int
        // On a resume, the awaited value is placed in mainResult or finalResult, and step jumps to
        // the code after that await.
        when (stage.toInt()) {
            0 -> {
                ComposeHelpers.rethrowIfFailure(result)
                pageIndex = 0
                step = 0
            }
            1 -> {
                ComposeHelpers.rethrowIfFailure(result)
                mainResult = result
                step = 1
            }
            2 -> {
                ComposeHelpers.rethrowIfFailure(result)
                finalResult = result
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val current = scopeHolder!!
        // pageIndex is the loop's "done" flag; it keeps polling until it is set
        while (true) {
            when (step) {
                0 -> {
                    // The exit check runs only at the start of a round, so a round that sets
                    // pageIndex still finishes its Final await and its item updates.
                    if (pageIndex != 0) return Unit
                    chapterList = null
                    stage = 1
                    mainResult = current.stage(SyncStage.Main, this)
                    if (mainResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 1
                }
                1 -> {
                    val result2 = mainResult as SyncResult
                    chapterList = result2
                    val list = result2.items
                    val size = list.size
                    var i = 0
                    // i stops at the first item that is not released; when every item is released,
                    // i reaches size (3 of 3 gives i = 3) and the loop ends after this round, and
                    // an empty list does the same.
                    while (i < size) {
                        if (!ItemPredicates.isReleased(list[i] as ChapterItem)) break
                        i++
                    }
                    if (i >= size) pageIndex = 1

                    for (item in result2.items) {
                        val change = item as ChapterItem
                        // Any handled item, or any item outside the touch bounds and extent, also
                        // ends the loop.
                        if (change.isHandled() || ItemPredicates.isOutside(change, current.layout.touchBounds, current.extent())) {
                            pageIndex = 1
                            break
                        }
                    }
                    if (result2.type == 2) {
                        flag.value = true
                        pageIndex = 1
                    }

                    // stage is set before the call so that a suspension resumes in the Final
                    // branch.
                    stage = 2
                    finalResult = current.stage(SyncStage.Final, this)
                    if (finalResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 2
                }
                else -> {
                    for (item in (finalResult as SyncResult).items) {
                        if ((item as ChapterItem).isHandled()) {
                            pageIndex = 1
                            break
                        }
                    }

                    // When the selected id has a release, the first active item becomes both
                    // selected and matched, and if no item is active the loop ends. Otherwise
                    // matched gets the item whose id sameId pairs with the selected one, or null.
                    if (CollectionUtils.hasRelease(chapterList!!, (selectedItem.value as ChapterItem).id)) {
                        val found = chapterList!!.items.firstOrNull { (it as ChapterItem).isActive } as ChapterItem?
                        if (found == null) pageIndex = 1 else {
                            selectedItem.value = found
                            matchedItem.value = found
                        }
                    } else {
                        val mutableState = matchedItem
                        val mutableState2 = selectedItem
                        val list2 = chapterList!!.items
                        mutableState.value = list2.firstOrNull {
                            PagingMath.sameId((it as ChapterItem).id, (mutableState2.value as ChapterItem).id)
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
