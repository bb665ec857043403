package unnamed

/** What a comment thread allows (its CommentSettings): whether comments are taken and whether the thread is locked. */
data class ThreadPermissions(@JvmField val allowed: Boolean, @JvmField val locked: Boolean)
