package unnamed

/**
 * The post's removal request as the detail screen shows it (DetailState.removal): its id (for
 * withdrawing it), its status and the moderator's note.
 */
data class RemovalState(@JvmField val id: String, @JvmField val status: String, @JvmField val note: String?) : RemovalRequest(id, status, note)
