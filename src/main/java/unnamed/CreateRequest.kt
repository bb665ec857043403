package unnamed

/**
 * The composer's edit suggestion on another member's post (RequestCoroutine): the target at its
 * version, why, and the content proposed (its body, unless a body of its own is given).
 */
class CreateRequest(
    val targetType: String,
    val targetId: String,
    val targetVersion: Long,
    val reason: String,
    val content: ExchangePostContent,
    val proposedBodyMarkdown: String? = null,
) {
    /** With defaults marked by bit: 32 leaves proposedBodyMarkdown to the content's body. */
    constructor(targetType: String, targetId: String, targetVersion: Long, reason: String, content: ExchangePostContent,
        proposedBodyMarkdown: String?, defaults: Int) :
        this(targetType, targetId, targetVersion, reason, content, if (defaults and 32 != 0) null else proposedBodyMarkdown)

    fun toDto() = ExchangeCreateEditSuggestionDto(targetType, targetId, targetVersion, proposedBodyMarkdown ?: content.bodyMarkdown, reason)
}
