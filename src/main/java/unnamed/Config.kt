package unnamed

/**
 * An inbox notification as the inbox view model handles it (made from NotificationItemDto): its
 * id and type, the ids that say where it leads, whether it was read, and the item it was made from.
 */
data class Config(
    @JvmField val id: String,
    @JvmField val type: String,
    /** The announcement it is about. */
    @JvmField val body: String?,
    /** The recommendation series it is about. */
    @JvmField val title: String?,
    /** The comic's internal (object) id. */
    @JvmField val what: String?,
    /** The comic's id or code. */
    @JvmField val kind: String?,
    /** The comment it is about. */
    @JvmField val target: String?,
    /** The recommendation series review decision. */
    @JvmField val decision: String?,
    /** The community post it is about. */
    @JvmField val communityId: String?,
    /** The community answer it is about. */
    @JvmField val postId: String?,
    /** The community comment it is about. */
    @JvmField val commentId: String?,
    @JvmField val read: Boolean,
    /** The notification as the server sent it (what the inbox row shows), null when made without one. */
    @JvmField val item: NotificationItemDto? = null,
)
