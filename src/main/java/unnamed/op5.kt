package unnamed

/**
 * The reader layout's page controller (ComposeUtils.readerLayout): its pager row, page list,
 * scroll states, current page and zoom; scrollToPage moves the current page and the row there.
 */
class op5(
    @JvmField val horizontalState: hv3,
    @JvmField val listState: at3,
    @JvmField val verticalScroll: ScrollState,
    @JvmField val pageState: MutableIntState,
    @JvmField val zoomState: vh4<*>,
    @JvmField val horizontalScroll: ScrollState,
) {
    suspend fun scrollToPage(page: Int) {
        pageState.setIntValue(page)
        horizontalState.j(page, 0)
    }
}
