package unnamed

/** A comment thread as the announcement page shows it (Session2.thread): what it allows. */
data class ThreadInfo(@JvmField val permissions: ThreadPermissions) {
    companion object {
        fun of(settings: CommentSettings) = ThreadInfo(ThreadPermissions(settings.commentsEnabled, settings.threadLocked))
    }
}
