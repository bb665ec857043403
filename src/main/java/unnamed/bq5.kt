package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The reader layout's pages (ComposeUtils.readerLayout's content): the episode's page images, loaded
 * by the reader's image loader (settings) and scaled by the page zoom. In Vertical mode a list that
 * scrolls through them, which auto play scrolls at the settings' dp a second while neither the bars
 * nor a dialog show, on to the end page at the list's end; else a pager of one page (Spread: two) at a time, its order
 * reversed right to left. The page in view goes to onPageVisible (again once the pages come), a move of the state's current page
 * elsewhere scrolls there, each event on the layout's channel (the auto turn) asks onAction for the
 * next page, and a tap goes to onTap.
 */
class bq5(
    @JvmField val state: ReaderState,
    @JvmField val settings: ImageLoader,
    @JvmField val zoom: ir5,
    @JvmField val onTap: () -> Any?,
    @JvmField val onPageVisible: (Any?, Any?) -> Any?,
    @JvmField val onAction: (Any?) -> Any?,
    @JvmField val events: ua0,
    @JvmField val bars: pm5,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val autoPlaying: Boolean,
    @Suppress("UNUSED_PARAMETER") controlsVisible: vh4<Any?>,
    @JvmField val dialogOpen: vh4<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val pages = ReaderPagesState(state).items
        val latest = w86.t(state, composer)
        val latestAction = w86.t(onAction, composer)
        val nextPage: suspend CoroutineScope.() -> Unit = {
            val received = events.iterator()
            while (received.hasNext()) {
                received.next()
                @Suppress("UNCHECKED_CAST")
                (latestAction.value as (Any?) -> Any?).invoke((latest.value as ReaderState).currentPage + 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ic7.t(nextPage as (Any?, Any?) -> Any?, composer, events)
        val transform = zoom.current()
        val frame = ComposeLayoutUtil.graphicsLayer(Clickables.clickable(Dimensions.fillMaxSize(od4.b), true, null, null, onTap, 0),
            transform.scale, transform.scale, 1.0F, transform.offsetX, transform.offsetY, 0L, null, false, 0L, 0L, 0xCC00)
        val mode = state.request.mode
        if (mode == ReaderMode.Vertical) {
            composer.startReplaceGroup(-924836115)
            verticalPages(pages, frame, composer)
        } else {
            composer.startReplaceGroup(-924836114)
            pagedPages(pages, mode == ReaderMode.Spread, frame, composer)
        }
        composer.endReplaceGroup()
        return Unit
    }

    private fun verticalPages(pages: List<Candidate>, frame: rd4, composer: Composer) {
        // A new list for a new chapter, and once its pages come (at the page the reader starts at).
        val chapterChanged = composer.changed(state.sourceUrl) or composer.changed(pages.isEmpty())
        var remembered = composer.rememberedValue()
        if (chapterChanged || remembered === Composer.Empty) {
            remembered = hv3(maxOf(state.currentPage, 0), 0)
            composer.updateRememberedValue(remembered)
        }
        val list = remembered as hv3
        val first = list.scrollPosition.index.intValue
        val report: suspend CoroutineScope.() -> Unit = { onPageVisible(first, 0.0F) }
        val follow: suspend CoroutineScope.() -> Unit = {
            if (state.currentPage >= 0 && state.currentPage != list.scrollPosition.index.intValue) {
                list.requestPosition(state.currentPage, 0)
            }
        }
        val density = (composer.consume(CompositionLocals.LOCAL_DENSITY) as vf1).b()
        val speed = state.request.autoScrollDpPerSecond * density
        val paused = bars.b() || dialogOpen.value == true
        val scroll: suspend CoroutineScope.() -> Unit = {
            while (autoPlaying && !paused && speed > 0 && isActive) {
                delay(FRAME_MILLIS)
                list.dispatchRawDelta(speed * FRAME_MILLIS / 1000.0F)
                // At the list's end auto play goes on to the end page, as a turn past the last page does.
                if (list.layout().items.isNotEmpty() && !list.hasContentAfter()) {
                    onAction(pages.size)
                    break
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        run {
            ic7.u(first, pages.size, report as (Any?, Any?) -> Any?, composer)
            ic7.t(follow as (Any?, Any?) -> Any?, composer, state.currentPage)
            ic7.v(autoPlaying, paused, speed, scroll as (Any?, Any?) -> Any?, composer)
        }
        // A page takes at least the height of the pages' box, so that pages not yet loaded keep the
        // list where it stands instead of all fitting on one screen.
        f33.boxWithConstraints(frame, null, { scope: Any?, boxComposer: Any?, _: Any? ->
            val minHeight = (scope as ConstraintsScope).maxHeight()
            dk0.k(Dimensions.fillMaxSize(od4.b), list, DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 15), true, null,
                true, null, null, null, null, null, { items: Any? ->
                    (items as ListItemProvider).items(pages.size, null, null) { _: Any?, index: Any?, itemComposer: Any?, _: Any? ->
                        page(pages[index as Int], Dimensions.heightIn(Dimensions.fillMaxWidth(od4.b), minHeight, 0.0F, 2),
                            itemComposer as Composer)
                        Unit
                    }
                    Unit
                }, boxComposer as Composer, 0, 0, 0)
            Unit
        }, composer, 0, 2)
    }

    private fun pagedPages(pages: List<Candidate>, spread: Boolean, frame: rd4, composer: Composer) {
        val step = if (spread) 2 else 1
        val count = (pages.size + step - 1) / step
        // A new pager for a new chapter, once its pages come, and for a change between one page and two a step (its index counts steps).
        val chapterChanged = composer.changed(state.sourceUrl) or composer.changed(pages.isEmpty()) or composer.changed(step)
        var remembered = composer.rememberedValue()
        if (chapterChanged || remembered === Composer.Empty) {
            remembered = PagerState(maxOf(state.currentPage, 0) / step, { count })
            composer.updateRememberedValue(remembered)
        }
        val pager = remembered as PagerState
        pager.pageCount = { count }
        val shown = pager.currentPage
        // A spread that already holds the current page as its second half leaves it as it is; else
        // the page shown is reported, the first one too (the reader records it as viewed).
        val report: suspend CoroutineScope.() -> Unit = {
            if (state.currentPage / step != shown || state.currentPage == shown * step) {
                onPageVisible(shown * step, 0.0F)
            }
        }
        val follow: suspend CoroutineScope.() -> Unit = {
            val target = state.currentPage / step
            if (state.currentPage >= 0 && target != pager.currentPage) {
                pager.snapToItem(target, 0.0F, false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        run {
            ic7.u(shown, pages.size, report as (Any?, Any?) -> Any?, composer)
            ic7.t(follow as (Any?, Any?) -> Any?, composer, state.currentPage)
        }
        val rightToLeft = state.request.direction == ReadingDirection.RightToLeft
        Pagers.horizontalPager(0.0F, 1, 0, 0, null, null, { _: Any?, index: Any?, pageComposer: Any?, _: Any? ->
            val itemComposer = pageComposer as Composer
            val start = (index as Int) * step
            if (!spread) {
                page(pages[start], Dimensions.fillMaxSize(od4.b), itemComposer)
            } else {
                Theme.node(itemComposer, j16.a(wr.a, t7.x, itemComposer, 0), Dimensions.fillMaxSize(od4.b))
                val order = if (rightToLeft) listOf(start + 1, start) else listOf(start, start + 1)
                for (pageIndex in order) {
                    val half = od4.b.then(WeightModifier(1.0F, true))
                    if (pageIndex < pages.size) {
                        page(pages[pageIndex], half, itemComposer)
                    }
                }
                itemComposer.end(true)
            }
            Unit
        }, null, null, composer, frame, null, null, pager, null, null, true, rightToLeft)
    }

    // One page image, fitted to the width it is given.
    private fun page(page: Candidate, modifier: Modifier, composer: Composer) {
        ComposeStateFactory.asyncImage(page.url, page.name, settings, modifier, x01.FIT, composer, 0, 0, 0)
    }

    private companion object {
        // The auto scroll's step: one frame at 60 a second.
        const val FRAME_MILLIS = 16L
    }
}
