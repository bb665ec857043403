/*
 * Maps network DTOs to app models and back. Inbound functions copy fields by position into each
 * model's constructor. A nested DTO is converted with ?., so a missing part becomes null rather
 * than failing. List elements are cast one by one to their DTO type, so any other element throws
 * ClassCastException. Outbound toDto functions pass a mask with every field's bit set, so the DTO
 * constructors keep each value as given. The CommunityApi extensions adapt calls to positional
 * Java parameters and fill unused filters with null.
 */
package unnamed

// The exchange DTOs as the app's models, as SessionCall.kt, RemoteListFetcher.kt and the detail
// loads read them: each field carried over, a nested part converted when present.

fun PageInfo.toPageInfo() = ExchangePageInfo(nextPageToken, hasMore)

/**
 * Gives the same ExchangePageInfo as toPageInfo, so both names stay interchangeable.
 */
fun PageInfo.toPagination() = toPageInfo()

fun ExchangeBadgeHighlightDto.toBadge() =
    Badge(key, nameZhHant, nameZhCn, nameEn, descriptionZhHant, descriptionZhCn, descriptionEn, assetUrl)

/**
 * Either badge may be missing on its own, and only the present one is converted.
 */
fun ExchangeProgressionHighlightDto.toHighlight() = ProgressionHighlight(level, customBadge?.toBadge(), defaultBadge?.toBadge())

fun ExchangeAuthorDto.toUser() =
    ExchangeAuthor(id, displayName, username, avatarUrl, progressionHighlight?.toHighlight(), roles, knightBadge?.toBadge())

fun ExchangeProgressionDto.toProgression() =
    MemberLevel(level, maxLevel, totalExperiencePoints, experienceIntoLevel, experienceToNextLevel, canDownvote, canSuggestEdits, canVoteClose)

fun ExchangeBadgeDefinitionDto.toBadgeDefinition() =
    ExchangeBadgeDefinition(key, category, ruleKey, requiredLevel, ArrayList(translations), assetObjectKey, assetUrl, assetVersion,
        repeatable, active, displayOrder, version, createdAt, updatedAt)

/**
 * Each entry must be an ExchangeBadgeDefinitionDto, or the cast throws.
 */
fun ExchangeBadgeListDto.toBadges() = Section2(badges.map { (it as ExchangeBadgeDefinitionDto).toBadgeDefinition() })

fun ExchangePublicationRequestDto.toPostRequest() = PublicationState(id, status, decisionReason)

fun ExchangeRemovalRequestDto.toPostRequestStatus() = RemovalState(id, status, decisionReason)

fun ExchangeTagDto.toTag() = ExchangeTag(id, name, kind)

fun ExchangeBugDetailsDto.toDetails() = BugDetails(platform, expected, actual, clientVersion, frequency, steps)

fun ExchangeFeatureRequestDetailsDto.toDetails() = FeatureRequestDetails(painPoint, desired, useCase)

fun ExchangeComicRequestDetailsDto.toDetails() = ComicRequestDetails(clues, knownTitle, creatorName, originalLanguage, sourceUrl)

fun ExchangeQuestionDetailsDto.toDetails() = QuestionDetails(attemptedSolution, relatedHuaCode)

/**
 * The four detail parts are converted separately, each only when present. Nothing here checks that
 * the details match the category.
 */
fun ExchangePostContentDto.toContent() = ExchangePostContent(category, title, bodyMarkdown, tagIds, attachmentIds,
    bugDetails?.toDetails(), featureRequestDetails?.toDetails(), comicRequestDetails?.toDetails(), questionDetails?.toDetails())

fun ExchangePostCountsDto.toCounts() =
    ExchangePostAuthor(supportCount, score, answerCount, commentCount, followerCount, closeVoteCount, reopenVoteCount)

fun ExchangeViewerStateDto.toViewerState() = ProfileSettings(qualityVote, canEdit, canDelete, canSuggest, canModerateAnswers,
    canFlagAnswers, canPublish, canClose, canReopen, reportHidden, canSupport, hasSupport, canFollow, isFollowing, isOwn)

fun ExchangeAttachmentDto.toAttachment() = ExchangeAttachment(id, url, fileName, contentType, title)

/**
 * counts and viewerState are converted without ?., so the DTO always holds them. The author and
 * the four detail parts may be null.
 */
fun ExchangePostDto.toPost() = ContentState(
    id, authorUserId, category, audience, title, bodyMarkdown, author?.toUser(), moderationState, discussionState,
    workflowStatus, slug, bugDetails?.toDetails(), featureRequestDetails?.toDetails(), comicRequestDetails?.toDetails(),
    questionDetails?.toDetails(), tags.map { (it as ExchangeTagDto).toTag() }, attachments.map { (it as ExchangeAttachmentDto).toAttachment() },
    counts.toCounts(), viewerState.toViewerState(), acceptedAnswerId, duplicateOfPostId, closeReason, publicationRequestStatus,
    version, createdAt, updatedAt, lastActivityAt, lastOfficialActivityAt, deletedAt,
)

/**
 * Every post is converted in full, and the page token and hasMore flag go through toPageInfo.
 */
fun ExchangePostListDto.toPostPage() = PostPage(posts.map { (it as ExchangePostDto).toPost() }, pageInfo.toPageInfo())

fun ExchangeAnswerDto.toAnswer() = ExchangeAnswer(id, postId, authorUserId, bodyMarkdown, author?.toUser(), moderationState, score,
    commentCount, accepted, official, viewerState.toViewerState(), version, createdAt, updatedAt, deletedAt)

/**
 * The converted answers are copied into a new ArrayList before they go into the page model.
 */
fun ExchangeAnswerList2.toAnswerPage() =
    ExchangeAnswerList(ArrayList(answers.map { (it as ExchangeAnswerDto).toAnswer() }), pageInfo.toPageInfo())

/**
 * The suggestion's nested post is converted in full with toPost, and the match fields are copied
 * as given.
 */
fun ExchangeSuggestionDto.toRelatedEntry() =
    RelatedEntry(post.toPost(), matchStrength, bodyExcerpt, answerExcerpt, excerptAnswerId, answerKind, helpedCount, matchedViaPostId)

fun ExchangeRelatedPostsDto.toRelatedPosts() = suggestions.map { (it as ExchangeSuggestionDto).toRelatedEntry() }

fun ExchangeEditSuggestionDto.toSuggestion() = ExchangeSuggestion(id, targetType, targetId, postId, suggesterUserId, proposedBodyMarkdown,
    proposedPostContent?.toContent(), suggester?.toUser(), reason, status, decidedByUserId, decisionReason, targetVersion, createdAt, decidedAt)

/** RemoteListFetcher's page of edit suggestions: the list model that holds them. */
@Suppress("FunctionName")
fun PagingResult(suggestions: List<ExchangeSuggestion>, pageInfo: ExchangePageInfo) =
    ExchangeEditSuggestionList(ArrayList(suggestions), pageInfo)

// The list calls in the form SessionCall.kt makes them (a Java interface method takes no named
// arguments); each is the CommunityApi call that serves it.

/** A member's posts: the post list filtered by author. */
suspend fun CommunityApi.listPosts(pageSize: Int, authorUserId: String) =
    listPosts(null, null, null, null, null, null, authorUserId, pageSize, null)

/** A member's answers (GET members/{userId}/answers). */
suspend fun CommunityApi.listMyAnswers(limit: Int, userId: String) = listMemberAnswers(userId, limit, null)

/** The related posts; includeHidden is the query's includeOtherCategories. */
suspend fun CommunityApi.listRelatedPosts(postId: String, limit: Int, includeHidden: Boolean) =
    listRelatedPosts(postId, limit, includeHidden)

/**
 * Like a post or answer, a comment's author is optional while its viewer state is converted
 * directly.
 */
fun ExchangeCommentDto.toComment() = ExchangeComment(id, postId, targetType, targetId, authorUserId, body, author?.toUser(), moderationState,
    viewerState.toViewerState(), version, createdAt, updatedAt, deletedAt)

fun ExchangeQualityVoteResultDto.toQualityVote() = ExchangeQualityVoteResult(score, qualityVote)

fun ExchangeDiscussionVoteResultDto.toDiscussionVote() =
    DiscussionVoteResult(postId, closeVoteCount, reopenVoteCount, discussionState, closeReason, duplicateOfPostId, voteWindowEndsAt)

/**
 * The outcome carries a full post, so it converts through toPost as well.
 */
fun ExchangeSuggestionOutcomeDto.toOutcome() = ExchangeSuggestionOutcome(post.toPost(), helpedCount, recorded)

/**
 * The reservation's attachment is always present and converted, and the upload URL and expiry are
 * copied as given.
 */
fun ExchangeAttachmentUploadDto.toReservation() = ExchangeUploadReservation(attachment.toAttachment(), uploadUrl, expiresAt)

// A frequency left blank (null) goes as the field's default, which is not sent.
fun BugDetails.toDto() = ExchangeBugDetailsDto(63, platform, expected, actual, clientVersion, frequency ?: "", steps)

/**
 * 7 sets bits 0 to 2 for all three elements. The constructor then keeps every value, including any
 * "" one, rather than putting its default in.
 */
fun FeatureRequestDetails.toDto() = ExchangeFeatureRequestDetailsDto(7, painPoint, desired, useCase)

/**
 * 31 sets five bits, one for each of the five comic request fields.
 */
fun ComicRequestDetails.toDto() = ExchangeComicRequestDetailsDto(31, clues, knownTitle, creatorName, originalLanguage, sourceUrl)

/**
 * 3 sets two bits, one for each of the two question fields.
 */
fun QuestionDetails.toDto() = ExchangeQuestionDetailsDto(3, attemptedSolution, relatedHuaCode)

/**
 * This is toContent in reverse. Each detail part is converted back only when present.
 */
fun ExchangePostContent.toContentDto() = ExchangePostContentDto(category, title, bodyMarkdown, tagIds, attachmentIds, bugDetails?.toDto(),
    featureRequestDetails?.toDto(), comicRequestDetails?.toDto(), questionDetails?.toDto())
