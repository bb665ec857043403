package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ComicApi {

    @gp2("users/me")
    @AuthPolicy(auth = Requirement.Required)
    Object getProfile(@zk5("profileRefresh") String profileRefresh, Continuation<? super ApiEnvelope<ProfileDto>> continuation);

    @gp2("users/me/content-controls")
    @AuthPolicy(auth = Requirement.Required)
    Object getContentControls(Continuation<? super ApiEnvelope<ContentControlRulesDto>> continuation);

    @gp2("users/me/content-controls/rules")
    @AuthPolicy(auth = Requirement.Required)
    Object listContentControlRules(@zk5("entityType") String entityType, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, @zk5("keyword") String keyword, Continuation<? super ApiEnvelope<ContentControlRuleListDataDto>> continuation);

    @qz4("users/me/content-controls/rules")
    @AuthPolicy(auth = Requirement.Required)
    Object createContentControlRule(@t10 ContentControlRuleRequest contentControlRuleRequest, Continuation<? super ApiEnvelope<ContentControlRulesDto>> continuation);

    @qz4("users/me/content-controls/rules/batch")
    @AuthPolicy(auth = Requirement.Required)
    Object updateContentControlRulesBatch(@t10 ContentControlRulesBatchRequest contentControlRulesBatchRequest, Continuation<? super ApiEnvelope<ContentControlRulesDto>> continuation);

    @v41("users/me/content-controls/rules/{ruleId}")
    @AuthPolicy(auth = Requirement.Required)
    Object deleteContentControlRule(@z25("ruleId") String ruleId, Continuation<? super ApiEnvelope<ContentControlRulesDto>> continuation);

    @qz4("bookmarks")
    @AuthPolicy(auth = Requirement.Required)
    Object addBookmark(@t10 AddBookmarkRequest addBookmarkRequest, Continuation<? super ApiEnvelope<BookmarkDto>> continuation);

    @v41("bookmarks/{comicId}")
    @AuthPolicy(auth = Requirement.Required)
    Object deleteBookmark(@z25("comicId") String comicId, Continuation<? super ApiEnvelope<BookmarkOperationDto>> continuation);

    /**
     * page is a boxed Integer, so null leaves it out of the query. pageSize is a primitive and is
     * always sent.
     */
    @gp2("bookmarks")
    @AuthPolicy(auth = Requirement.Required)
    Object listBookmarks(@zk5("folderId") String folderId, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, @zk5("query") String query, @zk5("page") Integer page, Continuation<? super ApiEnvelope<ListBookmarksDataDto>> continuation);

    /**
     * comicIds is a single query value, so a caller with several ids must join them into one
     * string before calling.
     */
    @gp2("bookmarks/states")
    @AuthPolicy(auth = Requirement.Required)
    Object getBookmarkStates(@zk5("comicIds") String comicIds, Continuation<? super ApiEnvelope<BookmarkStatesDataDto>> continuation);

    @gp2("bookmark-folders")
    @AuthPolicy(auth = Requirement.Required)
    Object listBookmarkFolders(@zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<BookmarkFolderListDataDto>> continuation);

    @qz4("bookmark-folders")
    @AuthPolicy(auth = Requirement.Required)
    Object createBookmarkFolder(@t10 BookmarkFolderRequestDto bookmarkFolderRequestDto, Continuation<? super ApiEnvelope<BookmarkFolderDto>> continuation);

    @pz4("bookmark-folders/{folderId}")
    @AuthPolicy(auth = Requirement.Required)
    Object updateBookmarkFolder(@z25("folderId") String folderId, @t10 BookmarkFolderRequestDto bookmarkFolderRequestDto, Continuation<? super ApiEnvelope<BookmarkFolderDto>> continuation);

    @v41("bookmark-folders/{folderId}")
    @AuthPolicy(auth = Requirement.Required)
    Object deleteBookmarkFolder(@z25("folderId") String folderId, Continuation<? super ApiEnvelope<BookmarkOperationDto>> continuation);

    @pz4("bookmarks/{comicId}/move")
    @AuthPolicy(auth = Requirement.Required)
    Object moveBookmark(@z25("comicId") String comicId, @t10 BookmarkMoveRequest bookmarkMoveRequest, Continuation<? super ApiEnvelope<BookmarkOperationDto>> continuation);

    @gp2("reading-history")
    @AuthPolicy(auth = Requirement.Required)
    Object listReadingHistory(@zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<ReadingHistoryListDataDto>> continuation);

    @gp2("reading-history/{comicId}")
    @AuthPolicy(auth = Requirement.Required)
    Object getReadingHistory(@z25("comicId") String comicId, Continuation<? super ApiEnvelope<ReadingHistoryDto>> continuation);

    @v41("reading-history/{comicId}")
    @AuthPolicy(auth = Requirement.Required)
    Object deleteReadingHistory(@z25("comicId") String comicId, Continuation<? super ApiEnvelope<BookmarkOperationDto>> continuation);

    @rz4("reading-history/{comicId}")
    @AuthPolicy(auth = Requirement.Required)
    Object updateReadingHistory(@z25("comicId") String comicId, @t10 ReadingHistoryUpdateRequest readingHistoryUpdateRequest, Continuation<? super ApiEnvelope<ReadingHistoryDto>> continuation);

    @qz4("reading-history/batch")
    @AuthPolicy(auth = Requirement.Required)
    Object uploadHistory(@t10 HistoryUploadDto historyUploadDto, Continuation<? super ApiEnvelope<HistoryUploadDataDto>> continuation);

    @gp2("comic-search/autocomplete")
    @AuthPolicy(auth = Requirement.Optional)
    Object searchComicAutocomplete(@zk5("prefix") String prefix, @zk5("limit") int limit, Continuation<? super ApiEnvelope<ComicAutocompleteDto>> continuation);

    /**
     * A null categories list sends no categories parameter.
     */
    @gp2("comic-search/filters")
    @AuthPolicy(auth = Requirement.Optional)
    Object getComicSearchFilters(@zk5("categories") List<String> categories, Continuation<? super ApiEnvelope<SearchFiltersDataDto>> continuation);

    @gp2("comic-search")
    @AuthPolicy(auth = Requirement.Optional)
    Object searchComics(@zk5("query") String query, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, @zk5("sort") String sort, @zk5("categories") List<String> categories, @zk5("tags") List<String> tags, @zk5("translationTeams") List<String> translationTeams, @zk5("languages") List<String> languages, @zk5("finished") Boolean finished, @zk5("includeFacets") boolean includeFacets, @zk5("page") Integer page, Continuation<? super ApiEnvelope<SearchComicsDataDto>> continuation);

    @qz4("bookmark-imports/legacy/preview")
    @AuthPolicy(auth = Requirement.Required)
    Object previewLegacyBookmarkImport(@t10 LegacyBookmarkImportRequest legacyBookmarkImportRequest, Continuation<? super ApiEnvelope<LegacyBookmarkImportJobDto>> continuation);

    @qz4("bookmark-imports/legacy/{jobId}/confirm")
    @AuthPolicy(auth = Requirement.Required)
    Object confirmLegacyImport(@z25("jobId") String jobId, Continuation<? super ApiEnvelope<LegacyBookmarkImportJobDto>> continuation);

    @gp2("bookmark-imports/legacy/{jobId}")
    @AuthPolicy(auth = Requirement.Required)
    Object getLegacyImportJob(@z25("jobId") String jobId, Continuation<? super ApiEnvelope<LegacyBookmarkImportJobDto>> continuation);

    /**
     * Each nullable String or Integer filter is left out when null. tags repeats once per element.
     * pageSize is always present.
     */
    @gp2("comics")
    @AuthPolicy(auth = Requirement.Optional)
    Object listComics(@zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, @zk5("sort") String sort, @zk5("category") String category, @zk5("tags") List<String> tags, @zk5("author") String author, @zk5("translationTeam") String translationTeam, @zk5("createdAfter") String createdAfter, @zk5("creatorId") String creatorId, @zk5("page") Integer page, Continuation<? super ApiEnvelope<ListComicsDataDto>> continuation);

    /**
     * getComic is signed even without a login. source, searchQuery and searchRank are only sent
     * when non-null.
     */
    @gp2("comics/{comicId}")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object getComic(@z25("comicId") String comicId, @zk5("source") String source, @zk5("searchQuery") String searchQuery, @zk5("searchRank") Integer searchRank, Continuation<? super ApiEnvelope<ComicDetailDto>> continuation);

    /**
     * This share preview needs no auth at all. It is looked up by huaCode rather than comicId.
     */
    @gp2("public/comics/by-hua-code/{huaCode}/share-preview")
    @AuthPolicy(auth = Requirement.None)
    Object getSharePreview(@z25("huaCode") String huaCode, Continuation<? super ApiEnvelope<ComicSharePreviewDto>> continuation);

    @gp2("tags/comics/{comicId}/aggregates")
    @AuthPolicy(auth = Requirement.Optional)
    Object listComicAggregates(@z25("comicId") String comicId, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<ComicTagAggregatesDataDto>> continuation);

    @gp2("tags/directory")
    @AuthPolicy(auth = Requirement.Optional)
    Object listTagDirectory(@zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<TagDirectoryDataDto>> continuation);

    @qz4("tags/comics/{comicId}/contributions")
    @AuthPolicy(auth = Requirement.Required)
    Object addTagContribution(@z25("comicId") String comicId, @t10 TagContributionRequest tagContributionRequest, Continuation<? super ApiEnvelope<TagContributionDto>> continuation);

    @v41("tags/comics/{comicId}/contributions/{tagKey}")
    @AuthPolicy(auth = Requirement.Required)
    Object removeTagContribution(@z25("comicId") String comicId, @z25("tagKey") String tagKey, Continuation<? super ApiEnvelope<TagContributionDeletedDto>> continuation);

    @gp2("tags/comics/{comicId}/user-state")
    @AuthPolicy(auth = Requirement.Required)
    Object getComicUserState(@z25("comicId") String comicId, Continuation<? super ApiEnvelope<ComicUserStateDto>> continuation);

    @gp2("episodes")
    @AuthPolicy(auth = Requirement.Optional)
    Object listEpisodes(@zk5("comicId") String comicId, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, @zk5("sortOrder") String sortOrder, Continuation<? super ApiEnvelope<EpisodeListDataDto>> continuation);

    @gp2("episodes/{episodeId}/reader-context")
    @AuthPolicy(auth = Requirement.Optional)
    Object getReaderContext(@z25("episodeId") String episodeId, @zk5("beforeCount") int beforeCount, @zk5("afterCount") int afterCount, Continuation<? super ApiEnvelope<ReaderContextDto>> continuation);

    @gp2("comic-pages")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object listComicPages(@zk5("episodeId") String episodeId, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, @ts2("x-media-size") String mediaSize, Continuation<? super ApiEnvelope<ComicPageListDataDto>> continuation);

    /**
     * CBZ download creation and status lookup both need a login and a signature.
     */
    @qz4("downloads/cbz")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object createCbzDownload(@t10 CbzDownloadRequest cbzDownloadRequest, Continuation<? super ApiEnvelope<CbzDownloadDto>> continuation);

    @gp2("downloads/cbz/{downloadId}")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object getDownloadCbz(@z25("downloadId") String downloadId, Continuation<? super ApiEnvelope<CbzDownloadDto>> continuation);

    /**
     * platform is a query value that callers set. searchCommentsWithDefaults$default fills it with
     * "android" unless told not to.
     */
    @gp2("comments")
    @AuthPolicy(auth = Requirement.Optional)
    Object listComments(@zk5("targetType") String targetType, @zk5("targetId") String targetId, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, @zk5("sort") String sort, @zk5("platform") String platform, Continuation<? super ApiEnvelope<CommentsData>> continuation);

    @qz4("comments")
    @AuthPolicy(auth = Requirement.Required)
    Object createComment(@t10 CreateCommentRequestDto commentCreateRequest, Continuation<? super ApiEnvelope<CommentCreatedDto>> continuation);

    @qz4("comments/{commentId}/report")
    @AuthPolicy(auth = Requirement.Required)
    Object reportComment(@z25("commentId") String commentId, @t10 CommentReportRequest commentReportRequest, Continuation<? super ApiEnvelope<CommentDto>> continuation);

    @v41("comments/{commentId}")
    @AuthPolicy(auth = Requirement.Required)
    Object deleteComment(@z25("commentId") String commentId, Continuation<? super ApiEnvelope<CommentDto>> continuation);

    /**
     * Announcement reads, unread count and state changes all take platform as a query value.
     */
    @qz4("announcements/read-all")
    @AuthPolicy(auth = Requirement.Required)
    Object markAllAnnouncementsRead(@zk5("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementUnreadCountDto>> continuation);

    @gp2("announcements/latest-popup")
    @AuthPolicy(auth = Requirement.Optional)
    Object getLatestPopupAnnouncement(@zk5("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementViewDto>> continuation);

    @gp2("announcements/unread-count")
    @AuthPolicy(auth = Requirement.Required)
    Object getUnreadAnnouncementCount(@zk5("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementUnreadCountDto>> continuation);

    @gp2("announcements")
    @AuthPolicy(auth = Requirement.Optional)
    Object listAnnouncements(@zk5("platform") String platform, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<AnnouncementListDto>> continuation);

    @gp2("announcements/{announcementId}")
    @AuthPolicy(auth = Requirement.Optional)
    Object getAnnouncement(@z25("announcementId") String announcementId, @zk5("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementViewDto>> continuation);

    @qz4("announcements/{announcementId}/read")
    @AuthPolicy(auth = Requirement.Required)
    Object markAnnouncementRead(@z25("announcementId") String announcementId, @zk5("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementStateDto>> continuation);

    @qz4("announcements/{announcementId}/popup-dismiss")
    @AuthPolicy(auth = Requirement.Required)
    Object dismissAnnouncementPopup(@z25("announcementId") String announcementId, @zk5("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementStateDto>> continuation);

    /**
     * Like endpoints return ReactionPayloadLegacy, while nanimi endpoints return ReactionPayload.
     * The paired add/remove methods must keep their matching types. Each call also takes a
     * requestId query value.
     */
    @qz4("announcements/{announcementId}/like")
    @AuthPolicy(auth = Requirement.Required)
    Object addAnnouncementLike(@z25("announcementId") String announcementId, @zk5("platform") String platform, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @qz4("announcements/{announcementId}/nanimi")
    @AuthPolicy(auth = Requirement.Required)
    Object addAnnouncementNanimi(@z25("announcementId") String announcementId, @zk5("platform") String platform, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    @v41("announcements/{announcementId}/like")
    @AuthPolicy(auth = Requirement.Required)
    Object removeAnnouncementLike(@z25("announcementId") String announcementId, @zk5("platform") String platform, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @v41("announcements/{announcementId}/nanimi")
    @AuthPolicy(auth = Requirement.Required)
    Object removeAnnouncementNanimi(@z25("announcementId") String announcementId, @zk5("platform") String platform, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    @gp2("comments/{commentId}/replies")
    @AuthPolicy(auth = Requirement.Optional)
    Object listCommentReplies(@z25("commentId") String commentId, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, @zk5("sort") String sort, Continuation<? super ApiEnvelope<CommentRepliesDto>> continuation);

    /**
     * Comment reactions mirror the announcement ones but have no platform parameter.
     */
    @qz4("comments/{commentId}/like")
    @AuthPolicy(auth = Requirement.Required)
    Object addCommentLike(@z25("commentId") String commentId, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @v41("comments/{commentId}/like")
    @AuthPolicy(auth = Requirement.Required)
    Object removeCommentLike(@z25("commentId") String commentId, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @qz4("comments/{commentId}/nanimi")
    @AuthPolicy(auth = Requirement.Required)
    Object addCommentNanimi(@z25("commentId") String commentId, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    @v41("comments/{commentId}/nanimi")
    @AuthPolicy(auth = Requirement.Required)
    Object removeCommentNanimi(@z25("commentId") String commentId, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    /**
     * Comic reactions follow the same like/nanimi split. Like uses the legacy payload type, and
     * nanimi uses ReactionPayload.
     */
    @qz4("comics/{comicId}/like")
    @AuthPolicy(auth = Requirement.Required)
    Object addComicLike(@z25("comicId") String comicId, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @v41("comics/{comicId}/like")
    @AuthPolicy(auth = Requirement.Required)
    Object removeComicLike(@z25("comicId") String comicId, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @qz4("comics/{comicId}/nanimi")
    @AuthPolicy(auth = Requirement.Required)
    Object addComicNanimi(@z25("comicId") String comicId, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    @v41("comics/{comicId}/nanimi")
    @AuthPolicy(auth = Requirement.Required)
    Object removeComicNanimi(@z25("comicId") String comicId, @zk5("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    /**
     * This endpoint uses snake_case query names (page_size, page_token, include_read), unlike the
     * camelCase names everywhere else. They must stay spelled this way for the server to read
     * them.
     */
    @gp2("notifications")
    @AuthPolicy(auth = Requirement.Required)
    Object listNotifications(@zk5("page_size") int pageSize, @zk5("page_token") String pageToken, @zk5("include_read") boolean includeRead, @zk5("tab") String tab, Continuation<? super ApiEnvelope<NotificationListDataDto>> continuation);

    @gp2("notifications/unread-count")
    @AuthPolicy(auth = Requirement.Required)
    Object getUnreadNotificationCount(Continuation<? super ApiEnvelope<NotificationUnreadDataDto>> continuation);

    @qz4("notifications/read-all")
    @AuthPolicy(auth = Requirement.Required)
    Object markAllNotificationsRead(Continuation<? super ApiEnvelope<NotificationsReadDto>> continuation);

    /**
     * Marking a single notification read sends a body. The read-all call does not.
     */
    @qz4("notifications/{id}/read")
    @AuthPolicy(auth = Requirement.Required)
    Object markNotificationRead(@z25("id") String id, @t10 NotificationReadRequest notificationReadRequest, Continuation<? super ApiEnvelope<NotificationsReadDto>> continuation);

    @gp2("categories")
    @AuthPolicy(auth = Requirement.Optional)
    Object listCategories(@zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<CategoryListDataDto>> continuation);

    @gp2("knight-applications/community-stats")
    @AuthPolicy(auth = Requirement.Optional)
    Object getCommunityStats(Continuation<? super ApiEnvelope<ApiPageDto>> continuation);

    @gp2("engagement/leaderboards")
    @AuthPolicy(auth = Requirement.Optional)
    Object getEngagementLeaderboards(@zk5("window") String window, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<Payload>> continuation);

    @gp2("engagement/bookmark-leaderboards")
    @AuthPolicy(auth = Requirement.Optional)
    Object getBookmarkLeaderboards(@zk5("window") String window, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<Payload>> continuation);

    @qz4("engagement/events")
    @AuthPolicy(auth = Requirement.Optional)
    Object postEngagementEvents(@t10 EngagementEventsRequest engagementEventsRequest, Continuation<? super ApiEnvelope<EngagementEventsResponse>> continuation);

    @qz4("engagement/v2/reading-sessions")
    @AuthPolicy(auth = Requirement.Optional)
    Object createReadingSession(@t10 StartReadingSessionRequestDto readingSessionRequest, Continuation<? super ApiEnvelope<StartReadingSessionData>> continuation);

    @gp2("engagement/v2/leaderboards")
    @AuthPolicy(auth = Requirement.Optional)
    Object getLeaderboards(@zk5("type") String type, @zk5("window") String window, @zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<LeaderboardDataDto>> continuation);

    @gp2("recommendations/spotlight")
    @AuthPolicy(auth = Requirement.Optional)
    Object listSpotlight(@zk5("pageSize") int pageSize, @zk5("excludeRead") boolean excludeRead, Continuation<? super ApiEnvelope<SpotlightDataDto>> continuation);

    /**
     * excludeComicIds is one string, not a List, so any set of ids must already be joined by the
     * caller.
     */
    @gp2("recommendations/random")
    @AuthPolicy(auth = Requirement.Optional)
    Object getRandomRecommendations(@zk5("pageSize") int pageSize, @zk5("excludeComicIds") String excludeComicIds, Continuation<? super ApiEnvelope<RandomRecommendationsDto>> continuation);

    @gp2("recommendations/home")
    @AuthPolicy(auth = Requirement.Optional)
    Object listHomeRecommendations(@zk5("pageSize") int pageSize, @zk5("pageToken") String pageToken, Continuation<? super ApiEnvelope<RecommendationListDataDto>> continuation);

    @gp2("recommendations/comics/{comicId}")
    @AuthPolicy(auth = Requirement.Optional)
    Object listComicRecommendations(@z25("comicId") String comicId, @zk5("pageSize") int pageSize, Continuation<? super ApiEnvelope<RecommendationListDataDto>> continuation);

    /**
     * Series listing pages with cursor, plus an optional page, instead of the pageToken used
     * elsewhere.
     */
    @gp2("recommendation-series")
    @AuthPolicy(auth = Requirement.Optional)
    Object listRecommendationSeries(@zk5("sort") String sort, @zk5("pageSize") int pageSize, @zk5("cursor") String cursor, @zk5("page") Integer page, Continuation<? super ApiEnvelope<RecommendationSeriesListDataDto>> continuation);

    @gp2("recommendation-series/{seriesId}")
    @AuthPolicy(auth = Requirement.Optional)
    Object getSeries(@z25("seriesId") String seriesId, Continuation<? super ApiEnvelope<RecommendationSeriesDto>> continuation);

    @gp2("me/recommendation-series/quota")
    @AuthPolicy(auth = Requirement.Required)
    Object getSeriesQuota(Continuation<? super ApiEnvelope<ComposeDto>> continuation);

    /**
     * Idempotency-Key must keep this exact header name. The series create, revision and
     * archive/restore calls all take it as a separate argument from the body.
     */
    @qz4("recommendation-series")
    @AuthPolicy(auth = Requirement.Required)
    Object createSeries(@ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesCreateRequest recommendationSeriesCreateRequest, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * The caller's own series list also pages with cursor, not pageToken.
     */
    @gp2("me/recommendation-series")
    @AuthPolicy(auth = Requirement.Required)
    Object listMySeries(@zk5("pageSize") int pageSize, @zk5("cursor") String cursor, Continuation<? super ApiEnvelope<MySeriesListDataDto>> continuation);

    @gp2("me/recommendation-series/{seriesId}")
    @AuthPolicy(auth = Requirement.Required)
    Object getMySeries(@z25("seriesId") String seriesId, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    @pz4("recommendation-series/{seriesId}/revisions/{revisionId}")
    @AuthPolicy(auth = Requirement.Required)
    Object updateSeriesRevision(@z25("seriesId") String seriesId, @z25("revisionId") String revisionId, @ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesRevisionRequest recommendationSeriesRevisionRequest, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * Creating a revision sends no body, only the series id and idempotency key.
     */
    @qz4("recommendation-series/{seriesId}/revisions")
    @AuthPolicy(auth = Requirement.Required)
    Object createSeriesRevision(@z25("seriesId") String seriesId, @ts2("Idempotency-Key") String idempotencyKey, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    @ds2(hasBody = true, method = "DELETE", path = "recommendation-series/{seriesId}/revisions/{revisionId}")
    @AuthPolicy(auth = Requirement.Required)
    Object deleteSeriesRevision(@z25("seriesId") String seriesId, @z25("revisionId") String revisionId, @ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesRevisionActionRequestDto recommendationSeriesRevisionActionRequestDto, Continuation<? super ApiEnvelope<DeletedDraftDataDto>> continuation);

    /**
     * Submit, withdraw and delete all take the same revision action body type. Archive and restore
     * take the version action body instead.
     */
    @qz4("recommendation-series/{seriesId}/revisions/{revisionId}/submit")
    @AuthPolicy(auth = Requirement.Required)
    Object submitSeriesRevision(@z25("seriesId") String seriesId, @z25("revisionId") String revisionId, @ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesRevisionActionRequestDto recommendationSeriesRevisionActionRequestDto, Continuation<? super ApiEnvelope<RecommendationSeriesSubmitDto>> continuation);

    @qz4("recommendation-series/{seriesId}/revisions/{revisionId}/withdraw")
    @AuthPolicy(auth = Requirement.Required)
    Object withdrawSeriesRevision(@z25("seriesId") String seriesId, @z25("revisionId") String revisionId, @ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesRevisionActionRequestDto recommendationSeriesRevisionActionRequestDto, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    @qz4("recommendation-series/{seriesId}/archive")
    @AuthPolicy(auth = Requirement.Required)
    Object archiveSeries(@z25("seriesId") String seriesId, @ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesVersionActionRequestDto recommendationSeriesVersionActionRequestDto, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    @qz4("recommendation-series/{seriesId}/restore")
    @AuthPolicy(auth = Requirement.Required)
    Object restoreSeries(@z25("seriesId") String seriesId, @ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesVersionActionRequestDto recommendationSeriesVersionActionRequestDto, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * Series reactions return SeriesReactionDto and take no requestId, unlike the comment, comic
     * and announcement reactions.
     */
    @qz4("recommendation-series/{seriesId}/like")
    @AuthPolicy(auth = Requirement.Required)
    Object likeSeries(@z25("seriesId") String seriesId, Continuation<? super ApiEnvelope<SeriesReactionDto>> continuation);

    @v41("recommendation-series/{seriesId}/like")
    @AuthPolicy(auth = Requirement.Required)
    Object unlikeSeries(@z25("seriesId") String seriesId, Continuation<? super ApiEnvelope<SeriesReactionDto>> continuation);

    @qz4("recommendation-series/{seriesId}/dislike")
    @AuthPolicy(auth = Requirement.Required)
    Object dislikeSeries(@z25("seriesId") String seriesId, Continuation<? super ApiEnvelope<SeriesReactionDto>> continuation);

    @v41("recommendation-series/{seriesId}/dislike")
    @AuthPolicy(auth = Requirement.Required)
    Object removeSeriesDislike(@z25("seriesId") String seriesId, Continuation<? super ApiEnvelope<SeriesReactionDto>> continuation);

    @qz4("recommendation-series/{seriesId}/bookmarks")
    @AuthPolicy(auth = Requirement.Required)
    Object bookmarkSeries(@z25("seriesId") String seriesId, @ts2("Idempotency-Key") String idempotencyKey, @t10 SaveSeriesBookmarksRequestDto seriesBookmarkRequest, Continuation<? super ApiEnvelope<SeriesBookmarkResultDto>> continuation);

    @gp2("recommendation-series/{seriesId}/bookmarks")
    @AuthPolicy(auth = Requirement.Required)
    Object getSeriesBookmarks(@z25("seriesId") String seriesId, @zk5("revisionId") String revisionId, Continuation<? super ApiEnvelope<SeriesBookmarkStateDto>> continuation);

    @qz4("recommendation-series/{seriesId}/reports")
    @AuthPolicy(auth = Requirement.Required)
    Object reportSeries(@z25("seriesId") String seriesId, @ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesReportRequest seriesReportRequest, Continuation<? super ApiEnvelope<SeriesReportDto>> continuation);

    @AuthPolicy(auth = Requirement.Required)
    @Multipart
    @qz4("knight-applications")
    Object createKnightApplication(@Part("payload") RequestBody payload, @Part List<MultipartBody.Part> parts, Continuation<? super ApiEnvelope<KnightApplicationStatusDto>> continuation);

    @gp2("knight-applications/eligibility")
    @AuthPolicy(auth = Requirement.Required)
    Object getKnightEligibility(Continuation<? super ApiEnvelope<FlagDto>> continuation);

    @gp2("knight-applications/onboarding")
    @AuthPolicy(auth = Requirement.Required)
    Object getKnightOnboarding(Continuation<? super ApiEnvelope<KnightOnboardingDataDto>> continuation);

    @AuthPolicy(auth = Requirement.Required)
    @pz4("knight-applications/onboarding/checklist")
    Object updateKnightOnboardingChecklist(@t10 KnightOnboardingChecklistRequest knightOnboardingChecklistRequest, Continuation<? super ApiEnvelope<KnightOnboardingDataDto>> continuation);

    @AuthPolicy(auth = Requirement.Required)
    @Multipart
    @qz4("knight-applications/{applicationId}/proof")
    Object submitKnightProof(@z25("applicationId") String applicationId, @Part("payload") RequestBody payload, @Part List<MultipartBody.Part> parts, Continuation<? super ApiEnvelope<KnightApplicationStatusDto>> continuation);

    @qz4("knight-applications/{applicationId}/withdraw")
    @AuthPolicy(auth = Requirement.Required)
    Object withdrawKnightApplication(@z25("applicationId") String applicationId, Continuation<? super ApiEnvelope<KnightApplicationStatusDto>> continuation);

    @gp2("knight-applications/{applicationId}")
    @AuthPolicy(auth = Requirement.Required)
    Object getKnightApplication(@z25("applicationId") String applicationId, Continuation<? super ApiEnvelope<KnightApplicationDto>> continuation);

    @qz4("knight-applications/{applicationId}/messages")
    @AuthPolicy(auth = Requirement.Required)
    Object sendKnightMessage(@z25("applicationId") String applicationId, @t10 KnightMessageRequestDto knightMessageRequestDto, Continuation<? super ApiEnvelope<KnightApplicationMessage>> continuation);

    /**
     * This uses the same path as sendKnightMessage, but as multipart. Use this form only when
     * attachments are present, and the JSON form at 426 otherwise.
     */
    @AuthPolicy(auth = Requirement.Required)
    @Multipart
    @qz4("knight-applications/{applicationId}/messages")
    Object sendKnightMessageWithAttachments(@z25("applicationId") String applicationId, @Part("payload") RequestBody payload, @Part List<MultipartBody.Part> parts, Continuation<? super ApiEnvelope<KnightApplicationMessage>> continuation);

    @gp2("knight-applications/first-publication-policy")
    @AuthPolicy(auth = Requirement.Required)
    Object getFirstPublicationPolicy(Continuation<? super ApiEnvelope<StatusDto>> continuation);

    @gp2("app-updates/check")
    @AuthPolicy(auth = Requirement.Optional)
    Object checkAppUpdate(
            @zk5("appCode") String appCode,
            @zk5("platform") String platform,
            @zk5("channel") String channel,
            @zk5("buildNumber") long buildNumber,
            @zk5("versionName") String versionName,
            @zk5("deviceIdHash") String deviceIdHash,
            @zk5("locale") String locale,
            @zk5("region") String region,
            @zk5("sdkInt") int sdkInt,
            @zk5("abi") String abi,
            Continuation<? super ApiEnvelope<AppUpdateDto>> continuation);

    /**
     * The pica-id auth endpoints wrap the envelope in PicaIdResponse, so their results are
     * unwrapped differently from the plain ApiEnvelope endpoints above. Registration, login,
     * refresh, logout and recovery need no auth but are all signed.
     */
    @qz4("auth/pica-id/register")
    @AuthPolicy(auth = Requirement.None, signed = true)
    Object registerAccount(@t10 AccountRegisterRequest picaIdRegisterRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdRegisteredResponseDto>>> continuation);

    @qz4("auth/pica-id/login")
    @AuthPolicy(auth = Requirement.None, signed = true)
    Object login(@t10 PicaIdLoginRequest picaIdLoginRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdTokenResponse>>> continuation);

    @qz4("auth/pica-id/refresh")
    @AuthPolicy(auth = Requirement.None, signed = true)
    Object refreshSession(@t10 PicaIdRefreshRequest picaIdRefreshRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdTokenResponse>>> continuation);

    @qz4("auth/pica-id/logout")
    @AuthPolicy(auth = Requirement.None, signed = true)
    Object logout(@t10 PicaIdLogoutRequest picaIdLogoutRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdOkResponse>>> continuation);

    @qz4("auth/pica-id/recover")
    @AuthPolicy(auth = Requirement.None, signed = true)
    Object recoverAccount(@t10 PicaIdRecoverRequest picaIdRecoverRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdRecoveredResponseDto>>> continuation);

    /**
     * Revoking sessions and other account changes need both a login and a signature.
     */
    @qz4("auth/pica-id/account/sessions/revoke-others")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object revokeOtherSessions(@t10 PicaIdRevokeOtherSessionsRequest picaIdRevokeOtherSessionsRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdOkResponse>>> continuation);

    @qz4("auth/pica-id/account/sessions/revoke")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object revokeSession(@t10 PicaIdRevokeSessionRequest picaIdRevokeSessionRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdSessionRevokeResponseDto>>> continuation);

    /**
     * signed is set to false explicitly here, as on the other read-only account GETs. The account
     * POSTs beside it are signed.
     */
    @gp2("auth/pica-id/account/sessions")
    @AuthPolicy(auth = Requirement.Required, signed = false)
    Object listSessions(Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdSessionsResponse>>> continuation);

    @qz4("auth/pica-id/passkeys/authenticate/options")
    @AuthPolicy(auth = Requirement.None, signed = true)
    Object getPasskeyAuthOptions(@t10 PicaIdPasskeyAuthOptionsRequestDto picaIdPasskeyAuthOptionsRequestDto, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyOptionsResponse>>> continuation);

    @qz4("auth/pica-id/passkeys/authenticate/verify")
    @AuthPolicy(auth = Requirement.None, signed = true)
    Object verifyPasskeyAuthentication(@t10 PicaIdPasskeyAuthVerifyRequestDto picaIdPasskeyAuthVerifyRequestDto, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdTokenResponse>>> continuation);

    @gp2("auth/pica-id/account/passkeys")
    @AuthPolicy(auth = Requirement.Required, signed = false)
    Object listPasskeys(Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeysListDto>>> continuation);

    @qz4("auth/pica-id/account/passkeys/register/options")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object getPasskeyRegistrationOptions(@t10 PicaIdPasskeyRegisterOptionsRequest picaIdPasskeyRegisterOptionsRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyOptionsResponse>>> continuation);

    /**
     * Passkey registration runs as options then verify. Both calls are signed and need a login.
     */
    @qz4("auth/pica-id/account/passkeys/register/verify")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object verifyPasskeyRegistration(@t10 PicaIdPasskeyRegisterVerifyRequest picaIdPasskeyRegisterVerifyRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyRegisterVerifyResponse>>> continuation);

    @qz4("auth/pica-id/account/passkeys/revoke")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object revokePasskey(@t10 PicaIdRevokePasskeyRequest picaIdRevokePasskeyRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdOkResponse>>> continuation);

    @qz4("auth/pica-id/account/passkeys/step-up/options")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object getPasskeyStepUpOptions(@t10 PicaIdPasskeyStepUpOptionsRequestDto picaIdPasskeyStepUpOptionsRequestDto, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyOptionsResponse>>> continuation);

    @qz4("auth/pica-id/account/passkeys/rename")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object renamePasskey(@t10 PicaIdRenamePasskeyRequest picaIdRenamePasskeyRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyRenameResponse>>> continuation);

    @gp2("auth/pica-id/account/recovery-codes/status")
    @AuthPolicy(auth = Requirement.Required, signed = false)
    Object getRecoveryCodesStatus(Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdRecoveryCodesStatusDto>>> continuation);

    @qz4("auth/pica-id/account/recovery-codes/rotate")
    @AuthPolicy(auth = Requirement.Required, signed = true)
    Object rotateRecoveryCodes(@t10 PicaIdRotateRecoveryCodesRequest picaIdRotateRecoveryCodesRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdRecoveryCodesDto>>> continuation);

    @AuthPolicy(auth = Requirement.Required, signed = true)
    @qz4("auth/pica-id/account/password")
    Object changePassword(@t10 PicaIdChangePasswordRequest picaIdChangePasswordRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasswordChangeResponse>>> continuation);

    @AuthPolicy(auth = Requirement.Required, signed = true)
    @pz4("auth/pica-id/account/profile")
    Object updateProfile(@t10 UpdateProfileRequest updateProfileRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdProfileDto>>> continuation);

    /**
     * Unlike the other account mutations under auth/pica-id, this upload carries no signed = true.
     * It is also multipart with a single unnamed part.
     */
    @AuthPolicy(auth = Requirement.Required)
    @Multipart
    @qz4("auth/pica-id/account/avatar")
    Object uploadAvatar(@Part MultipartBody.Part avatarPart, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdProfileDto>>> continuation);

    // Fills in the default comment list arguments selected by the bit mask; page size is fixed at 20.
    static Object searchCommentsWithDefaults$default(ComicApi comicApi, String targetType, String targetId, String pageToken, String sort, Continuation continuation, int mask) {
        // Mask bit 1 swaps targetType for "comic", and mask bit 0x20 sends a null platform, which
        // Retrofit leaves out of the query. Otherwise "android" is sent. For example, mask 0x21
        // calls listComments("comic", targetId, 20, pageToken, sort, null, continuation). Mask 0
        // passes the caller's targetType and "android".
        return comicApi.listComments((mask & 1) != 0 ? "comic" : targetType, targetId, 20, pageToken, sort, (mask & 0x20) != 0 ? null : "android", continuation);
    }

    @gp2("v1/knights/members/{userId}")
    @AuthPolicy(auth = Requirement.Optional, signed = true)
    Object getKnightMember(@z25("userId") String userId, Continuation<? super ApiEnvelope<KnightMemberDto>> continuation);

}
