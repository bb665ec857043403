package unnamed

import kotlin.coroutines.Continuation

/**
 * The reader layout's panel effects (ComposeUtils.readerLayout) under the name the layout launches
 * them by: kind 0, run again when the panel changes, and kind 1, run again when the panel, the
 * chapter count or the chapter changes, are ChapterPageContinuation's modes.
 */
class gq5(
    state: ReaderState,
    controller: op5,
    activePanel: vh4<Any?>,
    scrolledToChapter: vh4<Any?>,
    completion: Continuation<Any?>?,
    kind: Byte,
) : ChapterPageContinuation(state, controller, activePanel, scrolledToChapter, completion, kind)
