package unnamed

/** An account item a request on the account page is made for (FetchRequestCoroutine): its key. */
interface AccountRef {
    val value: String
}
