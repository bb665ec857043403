package unnamed

/** An item of a served list: whether it is shown. */
interface ListItem {
    val visible: Boolean
}
