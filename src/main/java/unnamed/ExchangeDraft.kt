package unnamed

/**
 * An exchange editor draft as the detail screen's editor shows it: what it targets (none for an answer to the post), its action,
 * the name it replies to, the related draft and the edit suggestion it carries.
 */
data class ExchangeDraft(
    @JvmField val targetType: String?,
    @JvmField val action: String,
    @JvmField val replyTo: String?,
    @JvmField val relatedDraftId: String?,
    @JvmField val suggestion: ExchangeSuggestion?,
)
