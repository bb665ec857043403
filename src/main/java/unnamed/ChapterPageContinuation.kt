/*
 * Two scroll effects for a reader screen that share the tab and scrolledToChapter states. Mode 0
 * clears the flag whenever the tab is not the chapter tab, and on the Pages tab it scrolls the
 * pager to the current page if that page is in range. Any other mode scrolls the chapter list to
 * the current chapter, at most once per visit. Each launch runs on a fresh copy from create, and
 * started marks a resume after the scroll suspended, which then only returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class ChapterPageContinuation(
    val pageList: ReaderState,
    val holder: ChapterHolder,
    val tab: MutableState2<Any?>,
    val scrolledToChapter: MutableState2<Any?>,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the scroll has been issued; a resume goes straight to the end.
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(continuation, coroutineScope) as ChapterPageContinuation).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as ChapterPageContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> ChapterPageContinuation(pageList, holder, tab, scrolledToChapter, completion, 0)
            else -> ChapterPageContinuation(pageList, holder, tab, scrolledToChapter, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val chapters = ChapterState.Chapters
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // Clearing the flag while away from the chapter tab lets the other mode scroll
                // again on the next visit.
                if (tab.value as ChapterState? != chapters) {
                    scrolledToChapter.value = false
                }
                if (tab.value as ChapterState? == ChapterState.Pages) {
                    val size = pageList.pageItems.size
                    val current = pageList.currentPage
                    // Out-of-range pages are skipped. With 5 items, a currentPage of 5 or -1
                    // causes no scroll.
                    if (current >= 0 && current < size) {
                        val pager = holder.pager
                        started = true
                        if (PagerController.scrollToPage(pager, current, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // Scroll to the current chapter only once per visit of the chapter tab.
                if (tab.value as ChapterState? == chapters && !(scrolledToChapter.value as Boolean)) {
                    // indexOfFirst gives -1 when chapterId is not in the list. In that case
                    // nothing scrolls and the flag stays false, so a later run can try again.
                    val index = pageList.chapters.indexOfFirst { it.id == pageList.chapterId }
                    if (index >= 0) {
                        // The flag is set before the scroll may suspend, so another run during the
                        // scroll does not start a second one.
                        scrolledToChapter.value = true
                        val listState = holder.listState
                        started = true
                        if (listState.scrollToItem(index, 0, this) === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                return unit
            }
        }
    }
}
