package unnamed

/** An account item offered as an option, FetchRequestCoroutine's other input: the item it stands for. */
interface AccountOption {
    val entry: AccountRef
}
