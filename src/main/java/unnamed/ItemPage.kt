package unnamed

/** A page of a list as a load serves it: its items. */
interface ItemPage {
    val items: List<*>
}
