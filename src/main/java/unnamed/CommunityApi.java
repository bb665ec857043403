/*
 * Declares the community endpoints as Kotlin suspend functions: each returns Object and takes a
 * Continuation last, with the result wrapped in ApiEnvelope. Annotations carry each relative path
 * and an AuthPolicy. Path placeholders such as {postId} match @z25 names, @zk5 names query values,
 * @ts2 carries the idempotency-key value and @t10 marks the request body. Every endpoint is
 * signed. Endpoints under "me", and every method taking an idempotency key, require auth; most
 * reads of posts, members and tags take auth optionally.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

public interface CommunityApi {
    /**
     * Both audience and moderation-state filters are lists sent under their own names, alongside
     * the usual pageSize and pageToken.
     */
    @gp2("v1/community/me/posts")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object listMyPosts(
            @zk5("audiences") List<String> audiences,
            @zk5("moderationStates") List<String> moderationStates,
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangePostListDto>> continuation);

    /**
     * Same paging pair as listMyPosts and the same post-list DTO, with no filters.
     */
    @gp2("v1/community/me/followed-posts")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object listFollowedPosts(
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangePostListDto>> continuation);

    /**
     * Returns the answer-list DTO also used by listAnswers and listMemberAnswers.
     */
    @gp2("v1/community/me/answers")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object listMyAnswers(
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangeAnswerList2>> continuation);

    /**
     * No parameters besides the continuation; auth is Required here.
     */
    @gp2("v1/community/me/progression")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object getMyProgression(Continuation<? super ApiEnvelope<ExchangeProgressionDto>> continuation);

    /**
     * Auth is Optional, so this read is declared for callers with or without a signed-in user.
     */
    @gp2("v1/community/posts/{postId}")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object getPost(@z25("postId") String postId, Continuation<? super ApiEnvelope<ExchangePostDto>> continuation);

    /**
     * The sort string is passed through unchanged, with no client-side check of its value.
     */
    @gp2("v1/community/posts/{postId}/answers")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listAnswers(
            @z25("postId") String postId,
            @zk5("sort") String sort,
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangeAnswerList2>> continuation);

    /**
     * targetType and targetId go as query values on top of the postId path segment, narrowing the
     * comments within one post.
     */
    @gp2("v1/community/posts/{postId}/comments")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listPostComments(
            @z25("postId") String postId,
            @zk5("targetType") String targetType,
            @zk5("targetId") String targetId,
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangeCommentListDto>> continuation);

    /**
     * Has the widest filter set of any listing: three lists, free-text query, platform, sort and
     * author, plus paging.
     */
    @gp2("v1/community/posts")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listPosts(
            @zk5("query") String query,
            @zk5("categories") List<String> categories,
            @zk5("workflowStatuses") List<String> workflowStatuses,
            @zk5("tagIds") List<String> tagIds,
            @zk5("platform") String platform,
            @zk5("sort") String sort,
            @zk5("authorUserId") String authorUserId,
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangePostListDto>> continuation);

    /**
     * Member reads are Optional-auth, like the post reads.
     */
    @gp2("v1/community/members/{userId}")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object getMember(@z25("userId") String userId, Continuation<? super ApiEnvelope<ExchangeMemberDto>> continuation);

    /**
     * Paged like listMyAnswers, but for the member whose userId fills the path.
     */
    @gp2("v1/community/members/{userId}/answers")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listMemberAnswers(
            @z25("userId") String userId,
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangeAnswerList2>> continuation);

    /**
     * Takes no paging parameters, only the member id.
     */
    @gp2("v1/community/members/{userId}/badges")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listMemberBadges(@z25("userId") String userId, Continuation<? super ApiEnvelope<ExchangeBadgeListDto>> continuation);

    /**
     * Takes a limit rather than a page token, and includeOtherCategories is sent as a boolean
     * query value.
     */
    @gp2("v1/community/posts/{postId}/related")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listRelatedPosts(
            @z25("postId") String postId,
            @zk5("limit") int limit,
            @zk5("includeOtherCategories") boolean includeOtherCategories,
            Continuation<? super ApiEnvelope<ExchangeRelatedPostsDto>> continuation);

    /**
     * Paged with pageSize and pageToken, scoped to one post.
     */
    @gp2("v1/community/posts/{postId}/workflow-history")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listWorkflowHistory(
            @z25("postId") String postId,
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangeWorkflowHistoryDto>> continuation);

    /**
     * kind and query filter the tag list; paging works as in the other listings.
     */
    @gp2("v1/community/tags")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listTags(
            @zk5("kind") String kind,
            @zk5("query") String query,
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangeTagListDto>> continuation);

    /**
     * Sends a body but takes no idempotency key and only Optional auth.
     */
    @qz4("v1/community/posts/duplicate-suggestions")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object findDuplicateSuggestions(@t10 ExchangeSuggestPostsDto request, Continuation<? super ApiEnvelope<ExchangeRelatedPostsDto>> continuation);

    /**
     * A read that still requires auth, unlike the other per-post reads.
     */
    @gp2("v1/community/posts/{postId}/requests")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object listPostRequests(@z25("postId") String postId, Continuation<? super ApiEnvelope<ExchangeMyPostRequestsDto>> continuation);

    /**
     * Pairs with withdrawPublicationRequest, which takes the publicationRequestId from this
     * result's DTO type.
     */
    @qz4("v1/community/posts/{postId}/publication-requests")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createPublicationRequest(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreatePublicationRequestDto request, Continuation<? super ApiEnvelope<ExchangePublicationRequestDto>> continuation);

    /**
     * Has no body; the id in the path and the idempotency key are all it sends.
     */
    @qz4("v1/community/publication-requests/{publicationRequestId}/withdraw")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object withdrawPublicationRequest(@z25("publicationRequestId") String publicationRequestId, @ts2("idempotency-key") String idempotencyKey, Continuation<? super ApiEnvelope<ExchangePublicationRequestDto>> continuation);

    /**
     * Mirrors createPublicationRequest, with its own body and result DTO.
     */
    @qz4("v1/community/posts/{postId}/removal-requests")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createRemovalRequest(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreateRemovalRequestDto request, Continuation<? super ApiEnvelope<ExchangeRemovalRequestDto>> continuation);

    /**
     * Withdraws by removalRequestId, mirroring withdrawPublicationRequest.
     */
    @qz4("v1/community/removal-requests/{removalRequestId}/withdraw")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object withdrawRemovalRequest(@z25("removalRequestId") String removalRequestId, @ts2("idempotency-key") String idempotencyKey, Continuation<? super ApiEnvelope<ExchangeRemovalRequestDto>> continuation);

    /**
     * The target is carried in the body, since the path holds no id.
     */
    @qz4("v1/community/edit-suggestions")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createEditSuggestion(@ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreateEditSuggestionDto request, Continuation<? super ApiEnvelope<ExchangeEditSuggestionDto>> continuation);

    /**
     * Filters by target and status, paged like the other lists.
     */
    @gp2("v1/community/edit-suggestions")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object listEditSuggestions(
            @zk5("targetType") String targetType,
            @zk5("targetId") String targetId,
            @zk5("status") String status,
            @zk5("pageSize") int pageSize,
            @zk5("pageToken") String pageToken,
            Continuation<? super ApiEnvelope<ExchangeEditSuggestionListDto>> continuation);

    /**
     * Returns the same DTO type as createEditSuggestion.
     */
    @qz4("v1/community/edit-suggestions/{suggestionId}/withdraw")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object withdrawEditSuggestion(@z25("suggestionId") String suggestionId, @ts2("idempotency-key") String idempotencyKey, Continuation<? super ApiEnvelope<ExchangeEditSuggestionDto>> continuation);

    /**
     * Uses pz4, unlike the qz4 create and withdraw calls, and sends a decision body.
     */
    @pz4("v1/community/edit-suggestions/{suggestionId}/decision")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object decideEditSuggestion(@z25("suggestionId") String suggestionId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeEditSuggestionDecisionDto request, Continuation<? super ApiEnvelope<ExchangeEditSuggestionDto>> continuation);

    /**
     * Creates a post from the body and returns the same post DTO that getPost returns.
     */
    @qz4("v1/community/posts")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createPost(@ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreatePostDto request, Continuation<? super ApiEnvelope<ExchangePostDto>> continuation);

    /**
     * Uses pz4 with the post id in the path, and the result type matches createPost.
     */
    @pz4("v1/community/posts/{postId}")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object updatePost(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeUpdatePostDto request, Continuation<? super ApiEnvelope<ExchangePostDto>> continuation);

    /**
     * Uses ds2 to declare a DELETE that carries a body. The same pattern is used for answers and
     * comments.
     */
    @ds2(method = "DELETE", path = "v1/community/posts/{postId}", hasBody = true)
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object deletePost(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeDeleteRequestDto request, Continuation<? super ApiEnvelope<ExchangeDeleteResultDto>> continuation);

    /**
     * Uses rz4. Support and follow both take a set-DTO body and return the updated post.
     */
    @rz4("v1/community/posts/{postId}/support")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object supportPost(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeSetSupportDto request, Continuation<? super ApiEnvelope<ExchangePostDto>> continuation);

    /**
     * Same shape as supportPost, with a follow body.
     */
    @rz4("v1/community/posts/{postId}/follow")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object followPost(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeSetFollowDto request, Continuation<? super ApiEnvelope<ExchangePostDto>> continuation);

    /**
     * The path has no id, so the vote target rides in the body.
     */
    @rz4("v1/community/quality-vote")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object voteQuality(@ts2("idempotency-key") String idempotencyKey, @t10 ExchangeSetQualityVoteDto request, Continuation<? super ApiEnvelope<ExchangeQualityVoteResultDto>> continuation);

    /**
     * Post-scoped create with its own outcome DTO.
     */
    @qz4("v1/community/posts/{postId}/suggestion-outcomes")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createSuggestionOutcome(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreateSuggestionOutcomeDto request, Continuation<? super ApiEnvelope<ExchangeSuggestionOutcomeDto>> continuation);

    /**
     * Post-scoped vote, returning a vote result rather than the post.
     */
    @qz4("v1/community/posts/{postId}/discussion-votes")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createDiscussionVote(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCastDiscussionVoteDto request, Continuation<? super ApiEnvelope<ExchangeDiscussionVoteResultDto>> continuation);

    /**
     * Creates an answer under the post in the path.
     */
    @qz4("v1/community/posts/{postId}/answers")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createAnswer(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreateAnswerDto request, Continuation<? super ApiEnvelope<ExchangeAnswerDto>> continuation);

    /**
     * Addressed by answerId alone, without the post id.
     */
    @pz4("v1/community/answers/{answerId}")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object updateAnswer(@z25("answerId") String answerId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeUpdateAnswerDto request, Continuation<? super ApiEnvelope<ExchangeAnswerDto>> continuation);

    /**
     * DELETE with a body, sharing its request and result DTOs with deletePost.
     */
    @ds2(method = "DELETE", path = "v1/community/answers/{answerId}", hasBody = true)
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object deleteAnswer(@z25("answerId") String answerId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeDeleteRequestDto request, Continuation<? super ApiEnvelope<ExchangeDeleteResultDto>> continuation);

    /**
     * Creates a comment under the post in the path.
     */
    @qz4("v1/community/posts/{postId}/comments")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createComment(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreateCommentDto request, Continuation<? super ApiEnvelope<ExchangeCommentDto>> continuation);

    /**
     * Addressed by commentId alone.
     */
    @pz4("v1/community/comments/{commentId}")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object updateComment(@z25("commentId") String commentId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeUpdateCommentDto request, Continuation<? super ApiEnvelope<ExchangeCommentDto>> continuation);

    /**
     * Same ds2 DELETE-with-body form as the other deletes.
     */
    @ds2(method = "DELETE", path = "v1/community/comments/{commentId}", hasBody = true)
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object deleteComment(@z25("commentId") String commentId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeDeleteRequestDto request, Continuation<? super ApiEnvelope<ExchangeDeleteResultDto>> continuation);

    /**
     * The report target travels in the body.
     */
    @qz4("v1/community/reports")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createReport(@ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreateReportDto request, Continuation<? super ApiEnvelope<ExchangeReportDto>> continuation);

    /**
     * Its result supplies the attachmentId that completeAttachmentUpload, getAttachmentAccess and
     * deleteAttachment take.
     */
    @qz4("v1/community/attachments/uploads")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createAttachmentUpload(@ts2("idempotency-key") String idempotencyKey, @t10 ExchangeCreateAttachmentUploadDto request, Continuation<? super ApiEnvelope<ExchangeAttachmentUploadDto>> continuation);

    /**
     * The attachmentId passed here must come from the createAttachmentUpload result, and the body
     * type is a plain JSON object rather than an Exchange DTO.
     */
    @qz4("v1/community/attachments/{attachmentId}/complete")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object completeAttachmentUpload(@z25("attachmentId") String attachmentId, @ts2("idempotency-key") String idempotencyKey, @t10 JsonObject request, Continuation<? super ApiEnvelope<ExchangeAttachmentDto>> continuation);

    /**
     * The only attachment call with Optional auth.
     */
    @gp2("v1/community/attachments/{attachmentId}/access")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object getAttachmentAccess(@z25("attachmentId") String attachmentId, Continuation<? super ApiEnvelope<ExchangeAttachmentAccessDto>> continuation);

    /**
     * Uses v41 instead of ds2 and sends no body.
     */
    @v41("v1/community/attachments/{attachmentId}")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object deleteAttachment(@z25("attachmentId") String attachmentId, @ts2("idempotency-key") String idempotencyKey, Continuation<? super ApiEnvelope<ExchangeAttachmentDeletionDto>> continuation);

    /**
     * Uses rz4 with a body naming the answer.
     */
    @rz4("v1/community/posts/{postId}/accepted-answer")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object setAcceptedAnswer(@z25("postId") String postId, @ts2("idempotency-key") String idempotencyKey, @t10 ExchangeSetAcceptedAnswerDto request, Continuation<? super ApiEnvelope<ExchangeAcceptedAnswerResultDto>> continuation);

    /**
     * Requires auth but takes no idempotency key, unlike the other authenticated writes.
     */
    @rz4("v1/community/me/display-badge")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object setDisplayBadge(@t10 ExchangeSetDisplayBadgeDto request, Continuation<? super ApiEnvelope<ExchangeDisplayBadgeDto>> continuation);

    // ComicApi's listComments as the announcement's comment pages ask for it (AnnouncementCommentsContinuation); bit 4 of mask
    // leaves the page size at its default, 20.
    static Object fetchPageDefault(ComicApi api, String targetType, String targetId, String pageToken, String sort, Continuation continuation, int mask) {
        // Forwards api, targetType, targetId, pageToken, sort and continuation unchanged to
        // fetchCommentsPage and returns its result.
        return AnnouncementCommentsContinuationKt.fetchCommentsPage(api, targetType, targetId, pageToken, sort, continuation);
    }
}
