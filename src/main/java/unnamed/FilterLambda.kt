package unnamed

/** A test over a list's items by kind: 7, a pending progress entry that is not a removal (computeStats). */
class FilterLambda(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = !(item as PendingEntry).deleted
}
