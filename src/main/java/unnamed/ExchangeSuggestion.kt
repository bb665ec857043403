package unnamed

/** An edit suggestion on a post or answer (ExchangeEditSuggestionDto) as the detail screen holds it. */
data class ExchangeSuggestion(
    @JvmField val id: String,
    @JvmField val targetType: String,
    @JvmField val targetId: String,
    @JvmField val postId: String,
    @JvmField val suggesterUserId: String,
    @JvmField val proposedBody: String?,
    @JvmField val proposedContent: ExchangePostContent?,
    @JvmField val suggester: ExchangeAuthor?,
    @JvmField val reason: String?,
    @JvmField val status: String,
    @JvmField val decidedByUserId: String?,
    @JvmField val decisionReason: String?,
    @JvmField val targetVersion: Long,
    @JvmField val createdAt: String?,
    @JvmField val decidedAt: String?,
) : SuggestionEntry(id, targetType, targetId, postId, suggesterUserId, proposedBody, proposedContent, suggester, reason, status,
    decidedByUserId, decisionReason, targetVersion, createdAt, decidedAt)
