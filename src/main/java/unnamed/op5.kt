package unnamed

/**
 * The reader layout's page controller (ComposeUtils.readerLayout): the panels' chapter list and
 * page grid (the ChapterHolder that the panel's scroll moves), the scroll states, the current page
 * and the zoom.
 */
class op5(
    chapterList: hv3,
    pageGrid: at3,
    @JvmField val verticalScroll: ScrollState,
    @JvmField val pageState: MutableIntState,
    @JvmField val zoomState: vh4<*>,
    @JvmField val horizontalScroll: ScrollState,
) : ChapterHolder(pageGrid, chapterList)
