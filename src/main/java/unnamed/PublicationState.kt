package unnamed

/**
 * The post's publication request as the detail screen shows it (DetailState.publication): its id
 * (for withdrawing it), its status and the moderator's note.
 */
data class PublicationState(@JvmField val id: String, @JvmField val status: String, @JvmField val note: String?) : PublicationRequest(id, status, note)
