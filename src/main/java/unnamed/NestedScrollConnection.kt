package unnamed

/**
 * A part of the tree that takes a share of the scrolls inside it (Modifier.nestedScroll): before
 * the content scrolls (pre) and what it leaves over (post), for drags and flings; each gives what
 * it consumed, nothing unless overridden.
 */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
