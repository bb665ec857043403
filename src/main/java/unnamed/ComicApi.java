/*
 * Declares the client contract for a comic-reading backend: the user's profile, content rules,
 * bookmarks and folders, reading history, search, comics with their episodes and pages, downloads,
 * comments, announcements, reactions, notifications, rankings, recommendations, curated series,
 * knight applications, update checks and account authentication. Most methods pair an HTTP verb
 * annotation and a relative path with an Auth annotation. That annotation says whether a session
 * is Required, Optional or None, and for some calls whether the request is signed. Each parameter
 * is bound by annotation to a query, path, header, body or multipart slot. Every abstract method
 * ends with a kotlin Continuation and returns Object, so Kotlin callers use them as suspend
 * functions. Replies arrive as an ApiEnvelope, which the account calls wrap in PicaIdResponse, and
 * one static helper fills defaults for the comment listing.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.rest.Header;
import unnamed.rest.Query;

/**
 * The methods hold no logic, so the quoted paths, query names and header names are the wire
 * contract. Renaming a Java parameter changes nothing on the wire, but editing a quoted string
 * changes the request the server receives.
 */
public interface ComicApi {

    /**
     * profileRefresh is sent as plain text, so the caller must encode any refresh flag as a string
     * before passing it.
     */
    @GET("users/me")
    @Auth(auth = Requirement.Required)
    Object getProfile(@Query("profileRefresh") String profileRefresh, Continuation<? super ApiEnvelope<ProfileDto>> continuation);

    /**
     * Returns the same ContentControlRulesDto type that the three rule-changing calls below
     * return, so one handler can consume every reply.
     */
    @GET("users/me/content-controls")
    @Auth(auth = Requirement.Required)
    Object getContentControls(Continuation<? super ApiEnvelope<ContentControlRulesDto>> continuation);

    /**
     * Pages through rules with pageSize and an opaque pageToken. entityType and keyword narrow the
     * result, and pageSize is a primitive int, so a size is sent on every call.
     */
    @GET("users/me/content-controls/rules")
    @Auth(auth = Requirement.Required)
    Object listContentControlRules(@Query("entityType") String entityType, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, @Query("keyword") String keyword, Continuation<? super ApiEnvelope<ContentControlRuleListDataDto>> continuation);

    /**
     * Adding one rule and deleting one rule by id both answer with the rules DTO rather than with
     * the single rule.
     */
    @POST("users/me/content-controls/rules")
    @Auth(auth = Requirement.Required)
    Object createContentControlRule(@Body ContentControlRuleRequest contentControlRuleRequest, Continuation<? super ApiEnvelope<ContentControlRulesDto>> continuation);

    /**
     * Sends several rule changes in one body to the batch path instead of making one create or
     * delete call per rule.
     */
    @POST("users/me/content-controls/rules/batch")
    @Auth(auth = Requirement.Required)
    Object updateContentControlRulesBatch(@Body ContentControlRulesBatchRequest contentControlRulesBatchRequest, Continuation<? super ApiEnvelope<ContentControlRulesDto>> continuation);

    /**
     * ruleId fills the {ruleId} segment of the path; an id that no rule has is left to the server
     * to answer.
     */
    @DELETE("users/me/content-controls/rules/{ruleId}")
    @Auth(auth = Requirement.Required)
    Object deleteContentControlRule(@Path("ruleId") String ruleId, Continuation<? super ApiEnvelope<ContentControlRulesDto>> continuation);

    /**
     * The comic to bookmark travels in the request body. The delete and move calls below instead
     * name the comic through the {comicId} path segment.
     */
    @POST("bookmarks")
    @Auth(auth = Requirement.Required)
    Object addBookmark(@Body AddBookmarkRequest addBookmarkRequest, Continuation<? super ApiEnvelope<BookmarkDto>> continuation);

    /**
     * Replies with BookmarkOperationDto, the type also used by folder deletion, bookmark moves and
     * history deletion.
     */
    @DELETE("bookmarks/{comicId}")
    @Auth(auth = Requirement.Required)
    Object deleteBookmark(@Path("comicId") String comicId, Continuation<? super ApiEnvelope<BookmarkOperationDto>> continuation);

    /**
     * Accepts both a pageToken and a boxed Integer page. page can be null, which lets a caller use
     * token paging alone, while pageSize as an int is always supplied.
     */
    @GET("bookmarks")
    @Auth(auth = Requirement.Required)
    Object listBookmarks(@Query("folderId") String folderId, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, @Query("query") String query, @Query("page") Integer page, Continuation<? super ApiEnvelope<ListBookmarksDataDto>> continuation);

    /**
     * comicIds is one String, not a list, so the caller must join several ids into that single
     * query value itself.
     */
    @GET("bookmarks/states")
    @Auth(auth = Requirement.Required)
    Object getBookmarkStates(@Query("comicIds") String comicIds, Continuation<? super ApiEnvelope<BookmarkStatesDataDto>> continuation);

    /**
     * Folders are paged the same way as bookmarks, with pageSize and pageToken.
     */
    @GET("bookmark-folders")
    @Auth(auth = Requirement.Required)
    Object listBookmarkFolders(@Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<BookmarkFolderListDataDto>> continuation);

    /**
     * Creates a folder from BookmarkFolderRequestDto; updateBookmarkFolder reuses the same DTO for
     * its PATCH body.
     */
    @POST("bookmark-folders")
    @Auth(auth = Requirement.Required)
    Object createBookmarkFolder(@Body BookmarkFolderRequestDto bookmarkFolderRequestDto, Continuation<? super ApiEnvelope<BookmarkFolderDto>> continuation);

    /**
     * A PATCH on the folder path, so the body describes changes to the folder named by folderId
     * rather than a new folder.
     */
    @PATCH("bookmark-folders/{folderId}")
    @Auth(auth = Requirement.Required)
    Object updateBookmarkFolder(@Path("folderId") String folderId, @Body BookmarkFolderRequestDto bookmarkFolderRequestDto, Continuation<? super ApiEnvelope<BookmarkFolderDto>> continuation);

    /**
     * Removes the folder named in the path and, like deleteBookmark, replies with
     * BookmarkOperationDto instead of the removed folder.
     */
    @DELETE("bookmark-folders/{folderId}")
    @Auth(auth = Requirement.Required)
    Object deleteBookmarkFolder(@Path("folderId") String folderId, Continuation<? super ApiEnvelope<BookmarkOperationDto>> continuation);

    /**
     * The comic comes from the path and the destination from BookmarkMoveRequest in the body, so
     * both must be present for one move.
     */
    @PATCH("bookmarks/{comicId}/move")
    @Auth(auth = Requirement.Required)
    Object moveBookmark(@Path("comicId") String comicId, @Body BookmarkMoveRequest bookmarkMoveRequest, Continuation<? super ApiEnvelope<BookmarkOperationDto>> continuation);

    /**
     * Lists the whole reading history a page at a time. The per-comic calls below address one
     * entry through {comicId}.
     */
    @GET("reading-history")
    @Auth(auth = Requirement.Required)
    Object listReadingHistory(@Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<ReadingHistoryListDataDto>> continuation);

    @GET("reading-history/{comicId}")
    @Auth(auth = Requirement.Required)
    Object getReadingHistory(@Path("comicId") String comicId, Continuation<? super ApiEnvelope<ReadingHistoryDto>> continuation);

    /**
     * Deletion reuses BookmarkOperationDto as its result, not ReadingHistoryDto.
     */
    @DELETE("reading-history/{comicId}")
    @Auth(auth = Requirement.Required)
    Object deleteReadingHistory(@Path("comicId") String comicId, Continuation<? super ApiEnvelope<BookmarkOperationDto>> continuation);

    /**
     * A PUT to the comic's history path with a ReadingHistoryUpdateRequest body. The reply is the
     * resulting ReadingHistoryDto, so the caller can take the stored state from it.
     */
    @PUT("reading-history/{comicId}")
    @Auth(auth = Requirement.Required)
    Object updateReadingHistory(@Path("comicId") String comicId, @Body ReadingHistoryUpdateRequest readingHistoryUpdateRequest, Continuation<? super ApiEnvelope<ReadingHistoryDto>> continuation);

    /**
     * Sends a HistoryUploadDto to the batch path and returns HistoryUploadDataDto, not the
     * per-comic ReadingHistoryDto used by updateReadingHistory.
     */
    @qz4("reading-history/batch")
    @AuthPolicy(auth = Requirement.Required)
    Object uploadHistory(@t10 HistoryUploadDto historyUploadDto, Continuation<? super ApiEnvelope<HistoryUploadDataDto>> continuation);

    /**
     * Autocomplete, filters and search all use Optional auth, so they work with or without a
     * session. limit is a primitive and is always sent.
     */
    @GET("comic-search/autocomplete")
    @Auth(auth = Requirement.Optional)
    Object searchComicAutocomplete(@Query("prefix") String prefix, @Query("limit") int limit, Continuation<? super ApiEnvelope<ComicAutocompleteDto>> continuation);

    /**
     * categories is a List<String>, unlike the single comma-free String the bookmark state call
     * takes, so each category is its own list element.
     */
    @GET("comic-search/filters")
    @Auth(auth = Requirement.Optional)
    Object getComicSearchFilters(@Query("categories") List<String> categories, Continuation<? super ApiEnvelope<SearchFiltersDataDto>> continuation);

    /**
     * Takes eleven query values plus the continuation. finished is a boxed Boolean and can be null
     * when no finished filter is wanted, while includeFacets is a primitive and always carries
     * true or false.
     */
    @GET("comic-search")
    @Auth(auth = Requirement.Optional)
    Object searchComics(@Query("query") String query, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, @Query("sort") String sort, @Query("categories") List<String> categories, @Query("tags") List<String> tags, @Query("translationTeams") List<String> translationTeams, @Query("languages") List<String> languages, @Query("finished") Boolean finished, @Query("includeFacets") boolean includeFacets, @Query("page") Integer page, Continuation<? super ApiEnvelope<SearchComicsDataDto>> continuation);

    /**
     * Starts a legacy bookmark import and returns a job DTO. The job id used by the next two calls
     * comes from that reply, so preview must run before confirm or status lookup.
     */
    @POST("bookmark-imports/legacy/preview")
    @Auth(auth = Requirement.Required)
    Object previewLegacyBookmarkImport(@t10 LegacyBookmarkImportRequest legacyBookmarkImportRequest, Continuation<? super ApiEnvelope<LegacyBookmarkImportJobDto>> continuation);

    /**
     * Confirms the job created by the preview call, identified through the {jobId} path segment.
     */
    @POST("bookmark-imports/legacy/{jobId}/confirm")
    @Auth(auth = Requirement.Required)
    Object confirmLegacyImport(@z25("jobId") String jobId, Continuation<? super ApiEnvelope<LegacyBookmarkImportJobDto>> continuation);

    /**
     * Reads the current state of an import job. It returns the same LegacyBookmarkImportJobDto as
     * preview and confirm, so a caller can poll with it after confirming.
     */
    @GET("bookmark-imports/legacy/{jobId}")
    @Auth(auth = Requirement.Required)
    Object getLegacyImportJob(@z25("jobId") String jobId, Continuation<? super ApiEnvelope<LegacyBookmarkImportJobDto>> continuation);

    /**
     * Unlike searchComics, category, author and translationTeam are single strings here, and only
     * tags is a list. createdAfter is passed as text, so the caller chooses its date format.
     */
    @GET("comics")
    @Auth(auth = Requirement.Optional)
    Object listComics(@Query("pageSize") int pageSize, @Query("pageToken") String pageToken, @Query("sort") String sort, @Query("category") String category, @Query("tags") List<String> tags, @Query("author") String author, @Query("translationTeam") String translationTeam, @Query("createdAfter") String createdAfter, @Query("creatorId") String creatorId, @Query("page") Integer page, Continuation<? super ApiEnvelope<ListComicsDataDto>> continuation);

    /**
     * One of the signed calls. source, searchQuery and the boxed searchRank describe how the user
     * reached the comic, and searchRank can be null when the comic was not opened from a search.
     */
    @GET("comics/{comicId}")
    @Auth(auth = Requirement.Optional, signed = true)
    Object getComic(@Path("comicId") String comicId, @Query("source") String source, @Query("searchQuery") String searchQuery, @Query("searchRank") Integer searchRank, Continuation<? super ApiEnvelope<ComicDetailDto>> continuation);

    /**
     * The only call in this group with Requirement.None. It sits under a public/ path and looks a
     * comic up by huaCode instead of comicId.
     */
    @GET("public/comics/by-hua-code/{huaCode}/share-preview")
    @Auth(auth = Requirement.None)
    Object getSharePreview(@Path("huaCode") String huaCode, Continuation<? super ApiEnvelope<ComicSharePreviewDto>> continuation);

    /**
     * Pages through tag aggregates for one comic with pageSize and pageToken.
     */
    @GET("tags/comics/{comicId}/aggregates")
    @Auth(auth = Requirement.Optional)
    Object listComicAggregates(@Path("comicId") String comicId, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<ComicTagAggregatesDataDto>> continuation);

    @GET("tags/directory")
    @Auth(auth = Requirement.Optional)
    Object listTagDirectory(@Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<TagDirectoryDataDto>> continuation);

    /**
     * Adds the signed-in user's tag contribution to the comic named in the path. The tag data
     * travels in TagContributionRequest.
     */
    @POST("tags/comics/{comicId}/contributions")
    @Auth(auth = Requirement.Required)
    Object addTagContribution(@Path("comicId") String comicId, @Body TagContributionRequest tagContributionRequest, Continuation<? super ApiEnvelope<TagContributionDto>> continuation);

    /**
     * Removes a contribution by two path segments, the comic and the tagKey, so the caller needs
     * the key the tag was stored under.
     */
    @DELETE("tags/comics/{comicId}/contributions/{tagKey}")
    @Auth(auth = Requirement.Required)
    Object removeTagContribution(@Path("comicId") String comicId, @Path("tagKey") String tagKey, Continuation<? super ApiEnvelope<TagContributionDeletedDto>> continuation);

    /**
     * Required auth, because the state returned is tied to the signed-in user.
     */
    @GET("tags/comics/{comicId}/user-state")
    @Auth(auth = Requirement.Required)
    Object getComicUserState(@Path("comicId") String comicId, Continuation<? super ApiEnvelope<ComicUserStateDto>> continuation);

    /**
     * Episodes are listed per comic through a comicId query parameter rather than a path segment.
     * sortOrder is sent as free text.
     */
    @GET("episodes")
    @Auth(auth = Requirement.Optional)
    Object listEpisodes(@Query("comicId") String comicId, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, @Query("sortOrder") String sortOrder, Continuation<? super ApiEnvelope<EpisodeListDataDto>> continuation);

    /**
     * beforeCount and afterCount are ints, so both are always sent. They set how many neighbouring
     * episodes come back around episodeId.
     */
    @GET("episodes/{episodeId}/reader-context")
    @Auth(auth = Requirement.Optional)
    Object getReaderContext(@Path("episodeId") String episodeId, @Query("beforeCount") int beforeCount, @Query("afterCount") int afterCount, Continuation<? super ApiEnvelope<ReaderContextDto>> continuation);

    /**
     * Signed, and it sends mediaSize in the x-media-size request header rather than as a query
     * parameter.
     */
    @GET("comic-pages")
    @Auth(auth = Requirement.Optional, signed = true)
    Object listComicPages(@Query("episodeId") String episodeId, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, @Header("x-media-size") String mediaSize, Continuation<? super ApiEnvelope<ComicPageListDataDto>> continuation);

    /**
     * Creating a download and reading it back both return CbzDownloadDto. The downloadId for
     * getDownloadCbz is expected to come from this reply.
     */
    @POST("downloads/cbz")
    @Auth(auth = Requirement.Required, signed = true)
    Object createCbzDownload(@Body CbzDownloadRequest cbzDownloadRequest, Continuation<? super ApiEnvelope<CbzDownloadDto>> continuation);

    /**
     * Looks up one CBZ download by the id from createCbzDownload. The call is signed and needs a
     * session.
     */
    @GET("downloads/cbz/{downloadId}")
    @Auth(auth = Requirement.Required, signed = true)
    Object getDownloadCbz(@Path("downloadId") String downloadId, Continuation<? super ApiEnvelope<CbzDownloadDto>> continuation);

    /**
     * Lists comments for a target named by targetType and targetId. The static helper at the end
     * of this interface calls this method with several arguments pre-filled.
     */
    @GET("comments")
    @Auth(auth = Requirement.Optional)
    Object listComments(@Query("targetType") String targetType, @Query("targetId") String targetId, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, @Query("sort") String sort, @Query("platform") String platform, Continuation<? super ApiEnvelope<CommentsData>> continuation);

    /**
     * Posting a comment returns CommentCreatedDto, while report and delete below return
     * CommentDto.
     */
    @POST("comments")
    @Auth(auth = Requirement.Required)
    Object createComment(@Body CommentCreateRequest commentCreateRequest, Continuation<? super ApiEnvelope<CommentCreatedDto>> continuation);

    /**
     * Reports the comment named in the path, with the report details carried in
     * CommentReportRequest.
     */
    @POST("comments/{commentId}/report")
    @Auth(auth = Requirement.Required)
    Object reportComment(@Path("commentId") String commentId, @Body CommentReportRequest commentReportRequest, Continuation<? super ApiEnvelope<CommentDto>> continuation);

    @DELETE("comments/{commentId}")
    @Auth(auth = Requirement.Required)
    Object deleteComment(@Path("commentId") String commentId, Continuation<? super ApiEnvelope<CommentDto>> continuation);

    /**
     * Every announcement call carries a platform query value. Marking all as read replies with the
     * unread count rather than the announcements.
     */
    @POST("announcements/read-all")
    @Auth(auth = Requirement.Required)
    Object markAllAnnouncementsRead(@Query("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementUnreadCountDto>> continuation);

    /**
     * Fetches the latest popup announcement for the given platform. Auth is Optional, so it also
     * works without a session.
     */
    @GET("announcements/latest-popup")
    @Auth(auth = Requirement.Optional)
    Object getLatestPopupAnnouncement(@Query("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementViewDto>> continuation);

    @GET("announcements/unread-count")
    @Auth(auth = Requirement.Required)
    Object getUnreadAnnouncementCount(@Query("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementUnreadCountDto>> continuation);

    /**
     * Listing and single reads use Optional auth, while read, dismiss and reaction calls require a
     * session.
     */
    @GET("announcements")
    @Auth(auth = Requirement.Optional)
    Object listAnnouncements(@Query("platform") String platform, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<AnnouncementListDto>> continuation);

    @GET("announcements/{announcementId}")
    @Auth(auth = Requirement.Optional)
    Object getAnnouncement(@Path("announcementId") String announcementId, @Query("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementViewDto>> continuation);

    /**
     * Read and popup-dismiss both POST to sub-paths of one announcement and reply with
     * AnnouncementStateDto.
     */
    @POST("announcements/{announcementId}/read")
    @Auth(auth = Requirement.Required)
    Object markAnnouncementRead(@Path("announcementId") String announcementId, @Query("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementStateDto>> continuation);

    @POST("announcements/{announcementId}/popup-dismiss")
    @Auth(auth = Requirement.Required)
    Object dismissAnnouncementPopup(@Path("announcementId") String announcementId, @Query("platform") String platform, Continuation<? super ApiEnvelope<AnnouncementStateDto>> continuation);

    /**
     * Reactions come in pairs on one path: POST adds and DELETE removes. The like pair replies
     * with ReactionPayloadLegacy and the nanimi pair with ReactionPayload. The caller supplies
     * requestId as a query value.
     */
    @POST("announcements/{announcementId}/like")
    @Auth(auth = Requirement.Required)
    Object addAnnouncementLike(@Path("announcementId") String announcementId, @Query("platform") String platform, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    /**
     * Adds a nanimi reaction to an announcement. It shares its path with removeAnnouncementNanimi
     * and differs only in the verb.
     */
    @POST("announcements/{announcementId}/nanimi")
    @Auth(auth = Requirement.Required)
    Object addAnnouncementNanimi(@Path("announcementId") String announcementId, @Query("platform") String platform, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    @DELETE("announcements/{announcementId}/like")
    @Auth(auth = Requirement.Required)
    Object removeAnnouncementLike(@Path("announcementId") String announcementId, @Query("platform") String platform, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @DELETE("announcements/{announcementId}/nanimi")
    @Auth(auth = Requirement.Required)
    Object removeAnnouncementNanimi(@Path("announcementId") String announcementId, @Query("platform") String platform, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    /**
     * Replies to one comment are paged with pageSize and pageToken and ordered by the sort string.
     */
    @GET("comments/{commentId}/replies")
    @Auth(auth = Requirement.Optional)
    Object listCommentReplies(@Path("commentId") String commentId, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, @Query("sort") String sort, Continuation<? super ApiEnvelope<CommentRepliesDto>> continuation);

    /**
     * Comment and comic reactions follow the announcement pattern: POST adds, DELETE removes, and
     * the like and nanimi result types differ. They take no platform value.
     */
    @POST("comments/{commentId}/like")
    @Auth(auth = Requirement.Required)
    Object addCommentLike(@Path("commentId") String commentId, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @DELETE("comments/{commentId}/like")
    @Auth(auth = Requirement.Required)
    Object removeCommentLike(@Path("commentId") String commentId, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @POST("comments/{commentId}/nanimi")
    @Auth(auth = Requirement.Required)
    Object addCommentNanimi(@Path("commentId") String commentId, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    @DELETE("comments/{commentId}/nanimi")
    @Auth(auth = Requirement.Required)
    Object removeCommentNanimi(@Path("commentId") String commentId, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    /**
     * A comic like is added here and removed by removeComicLike on the same path with DELETE. Both
     * take the caller's requestId.
     */
    @POST("comics/{comicId}/like")
    @Auth(auth = Requirement.Required)
    Object addComicLike(@Path("comicId") String comicId, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @DELETE("comics/{comicId}/like")
    @Auth(auth = Requirement.Required)
    Object removeComicLike(@Path("comicId") String comicId, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayloadLegacy>> continuation);

    @POST("comics/{comicId}/nanimi")
    @Auth(auth = Requirement.Required)
    Object addComicNanimi(@Path("comicId") String comicId, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    @DELETE("comics/{comicId}/nanimi")
    @Auth(auth = Requirement.Required)
    Object removeComicNanimi(@Path("comicId") String comicId, @Query("requestId") String requestId, Continuation<? super ApiEnvelope<ReactionPayload>> continuation);

    /**
     * The only paged call that uses snake_case query names (page_size, page_token, include_read).
     * The quoted names must stay as they are even though the rest of the interface uses camelCase.
     */
    @GET("notifications")
    @Auth(auth = Requirement.Required)
    Object listNotifications(@Query("page_size") int pageSize, @Query("page_token") String pageToken, @Query("include_read") boolean includeRead, @Query("tab") String tab, Continuation<? super ApiEnvelope<NotificationListDataDto>> continuation);

    /**
     * Takes no arguments besides the continuation. The count comes from the session that Required
     * auth supplies.
     */
    @GET("notifications/unread-count")
    @Auth(auth = Requirement.Required)
    Object getUnreadNotificationCount(Continuation<? super ApiEnvelope<NotificationUnreadDataDto>> continuation);

    /**
     * Marking all notifications read and marking one read both reply with NotificationsReadDto.
     */
    @POST("notifications/read-all")
    @Auth(auth = Requirement.Required)
    Object markAllNotificationsRead(Continuation<? super ApiEnvelope<NotificationsReadDto>> continuation);

    /**
     * id fills the {id} path segment, and NotificationReadRequest travels in the body of the same
     * POST.
     */
    @POST("notifications/{id}/read")
    @Auth(auth = Requirement.Required)
    Object markNotificationRead(@Path("id") String id, @Body NotificationReadRequest notificationReadRequest, Continuation<? super ApiEnvelope<NotificationsReadDto>> continuation);

    /**
     * Categories are paged with pageSize and pageToken and need no session.
     */
    @GET("categories")
    @Auth(auth = Requirement.Optional)
    Object listCategories(@Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<CategoryListDataDto>> continuation);

    /**
     * Lives under the knight-applications path but uses Optional auth and returns ApiPageDto.
     */
    @GET("knight-applications/community-stats")
    @Auth(auth = Requirement.Optional)
    Object getCommunityStats(Continuation<? super ApiEnvelope<ApiPageDto>> continuation);

    /**
     * The two engagement leaderboard calls share their parameters and the Payload result type. The
     * v2 leaderboard call below adds a type value and returns LeaderboardDataDto.
     */
    @GET("engagement/leaderboards")
    @Auth(auth = Requirement.Optional)
    Object getEngagementLeaderboards(@Query("window") String window, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<Payload>> continuation);

    @GET("engagement/bookmark-leaderboards")
    @Auth(auth = Requirement.Optional)
    Object getBookmarkLeaderboards(@Query("window") String window, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<Payload>> continuation);

    /**
     * Events go up in one EngagementEventsRequest body. Auth is Optional, so events can be posted
     * without a session.
     */
    @POST("engagement/events")
    @Auth(auth = Requirement.Optional)
    Object postEngagementEvents(@Body EngagementEventsRequest engagementEventsRequest, Continuation<? super ApiEnvelope<EngagementEventsResponse>> continuation);

    /**
     * Starts a reading session under the v2 engagement path and returns StartReadingSessionData.
     */
    @POST("engagement/v2/reading-sessions")
    @Auth(auth = Requirement.Optional)
    Object createReadingSession(@Body ReadingSessionRequest readingSessionRequest, Continuation<? super ApiEnvelope<StartReadingSessionData>> continuation);

    @GET("engagement/v2/leaderboards")
    @Auth(auth = Requirement.Optional)
    Object getLeaderboards(@Query("type") String type, @Query("window") String window, @Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<LeaderboardDataDto>> continuation);

    /**
     * excludeRead is a primitive boolean, so it is always sent as true or false.
     */
    @GET("recommendations/spotlight")
    @Auth(auth = Requirement.Optional)
    Object listSpotlight(@Query("pageSize") int pageSize, @Query("excludeRead") boolean excludeRead, Continuation<? super ApiEnvelope<SpotlightDataDto>> continuation);

    /**
     * excludeComicIds is one String, so the caller must join several ids into it, as with
     * getBookmarkStates.
     */
    @GET("recommendations/random")
    @Auth(auth = Requirement.Optional)
    Object getRandomRecommendations(@Query("pageSize") int pageSize, @Query("excludeComicIds") String excludeComicIds, Continuation<? super ApiEnvelope<RandomRecommendationsDto>> continuation);

    @GET("recommendations/home")
    @Auth(auth = Requirement.Optional)
    Object listHomeRecommendations(@Query("pageSize") int pageSize, @Query("pageToken") String pageToken, Continuation<? super ApiEnvelope<RecommendationListDataDto>> continuation);

    /**
     * Takes a pageSize but no pageToken, so this call offers no way to request a later page.
     */
    @GET("recommendations/comics/{comicId}")
    @Auth(auth = Requirement.Optional)
    Object listComicRecommendations(@Path("comicId") String comicId, @Query("pageSize") int pageSize, Continuation<? super ApiEnvelope<RecommendationListDataDto>> continuation);

    /**
     * Public series listing pages with a cursor plus an optional boxed page number, rather than
     * the pageToken used elsewhere.
     */
    @GET("recommendation-series")
    @Auth(auth = Requirement.Optional)
    Object listRecommendationSeries(@Query("sort") String sort, @Query("pageSize") int pageSize, @Query("cursor") String cursor, @Query("page") Integer page, Continuation<? super ApiEnvelope<RecommendationSeriesListDataDto>> continuation);

    @GET("recommendation-series/{seriesId}")
    @Auth(auth = Requirement.Optional)
    Object getSeries(@Path("seriesId") String seriesId, Continuation<? super ApiEnvelope<RecommendationSeriesDto>> continuation);

    /**
     * Reads the signed-in user's series quota and returns ComposeDto.
     */
    @GET("me/recommendation-series/quota")
    @Auth(auth = Requirement.Required)
    Object getSeriesQuota(Continuation<? super ApiEnvelope<ComposeDto>> continuation);

    /**
     * Series writes take a caller-supplied Idempotency-Key header. A retry that resends the same
     * key and body can then be recognised as a repeat of the first attempt.
     */
    @POST("recommendation-series")
    @Auth(auth = Requirement.Required)
    Object createSeries(@Header("Idempotency-Key") String idempotencyKey, @Body RecommendationSeriesCreateRequest recommendationSeriesCreateRequest, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * Lists the user's own series under the me/ prefix, paged by cursor. Public reads of a series
     * go through getSeries instead.
     */
    @GET("me/recommendation-series")
    @Auth(auth = Requirement.Required)
    Object listMySeries(@Query("pageSize") int pageSize, @Query("cursor") String cursor, Continuation<? super ApiEnvelope<MySeriesListDataDto>> continuation);

    @GET("me/recommendation-series/{seriesId}")
    @Auth(auth = Requirement.Required)
    Object getMySeries(@Path("seriesId") String seriesId, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * Edits one revision of a series; both the series and the revision are named in the path.
     */
    @PATCH("recommendation-series/{seriesId}/revisions/{revisionId}")
    @Auth(auth = Requirement.Required)
    Object updateSeriesRevision(@Path("seriesId") String seriesId, @Path("revisionId") String revisionId, @Header("Idempotency-Key") String idempotencyKey, @Body RecommendationSeriesRevisionRequest recommendationSeriesRevisionRequest, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * Opens a new revision with no body. The revision id the other revision calls need comes from
     * the returned OwnedRecommendationSeriesDto.
     */
    @POST("recommendation-series/{seriesId}/revisions")
    @Auth(auth = Requirement.Required)
    Object createSeriesRevision(@Path("seriesId") String seriesId, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * Declared through the general HTTP annotation with hasBody = true, because this DELETE sends
     * RecommendationSeriesRevisionActionRequestDto as its body, which the plain DELETE form used
     * elsewhere does not do.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "recommendation-series/{seriesId}/revisions/{revisionId}")
    @Auth(auth = Requirement.Required)
    Object deleteSeriesRevision(@Path("seriesId") String seriesId, @Path("revisionId") String revisionId, @Header("Idempotency-Key") String idempotencyKey, @Body RecommendationSeriesRevisionActionRequestDto recommendationSeriesRevisionActionRequestDto, Continuation<? super ApiEnvelope<DeletedDraftDataDto>> continuation);

    /**
     * Submit, withdraw and delete share the same action request DTO. Submit alone replies with
     * RecommendationSeriesSubmitDto.
     */
    @POST("recommendation-series/{seriesId}/revisions/{revisionId}/submit")
    @Auth(auth = Requirement.Required)
    Object submitSeriesRevision(@Path("seriesId") String seriesId, @Path("revisionId") String revisionId, @Header("Idempotency-Key") String idempotencyKey, @Body RecommendationSeriesRevisionActionRequestDto recommendationSeriesRevisionActionRequestDto, Continuation<? super ApiEnvelope<RecommendationSeriesSubmitDto>> continuation);

    @POST("recommendation-series/{seriesId}/revisions/{revisionId}/withdraw")
    @Auth(auth = Requirement.Required)
    Object withdrawSeriesRevision(@Path("seriesId") String seriesId, @Path("revisionId") String revisionId, @Header("Idempotency-Key") String idempotencyKey, @Body RecommendationSeriesRevisionActionRequestDto recommendationSeriesRevisionActionRequestDto, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * Archive and restore act on the whole series rather than a revision and share
     * RecommendationSeriesVersionActionRequestDto.
     */
    @POST("recommendation-series/{seriesId}/archive")
    @Auth(auth = Requirement.Required)
    Object archiveSeries(@Path("seriesId") String seriesId, @Header("Idempotency-Key") String idempotencyKey, @Body RecommendationSeriesVersionActionRequestDto recommendationSeriesVersionActionRequestDto, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    @POST("recommendation-series/{seriesId}/restore")
    @Auth(auth = Requirement.Required)
    Object restoreSeries(@Path("seriesId") String seriesId, @Header("Idempotency-Key") String idempotencyKey, @Body RecommendationSeriesVersionActionRequestDto recommendationSeriesVersionActionRequestDto, Continuation<? super ApiEnvelope<OwnedRecommendationSeriesDto>> continuation);

    /**
     * Series reactions take neither a requestId nor an idempotency key, unlike comic and comment
     * reactions. All four reply with SeriesReactionDto.
     */
    @POST("recommendation-series/{seriesId}/like")
    @Auth(auth = Requirement.Required)
    Object likeSeries(@Path("seriesId") String seriesId, Continuation<? super ApiEnvelope<SeriesReactionDto>> continuation);

    @DELETE("recommendation-series/{seriesId}/like")
    @Auth(auth = Requirement.Required)
    Object unlikeSeries(@Path("seriesId") String seriesId, Continuation<? super ApiEnvelope<SeriesReactionDto>> continuation);

    @POST("recommendation-series/{seriesId}/dislike")
    @Auth(auth = Requirement.Required)
    Object dislikeSeries(@Path("seriesId") String seriesId, Continuation<? super ApiEnvelope<SeriesReactionDto>> continuation);

    @DELETE("recommendation-series/{seriesId}/dislike")
    @Auth(auth = Requirement.Required)
    Object removeSeriesDislike(@Path("seriesId") String seriesId, Continuation<? super ApiEnvelope<SeriesReactionDto>> continuation);

    /**
     * Bookmarking a series takes an Idempotency-Key and a body. Reading the state back takes an
     * optional revisionId query value instead.
     */
    @POST("recommendation-series/{seriesId}/bookmarks")
    @Auth(auth = Requirement.Required)
    Object bookmarkSeries(@Path("seriesId") String seriesId, @Header("Idempotency-Key") String idempotencyKey, @Body SeriesBookmarkRequest seriesBookmarkRequest, Continuation<? super ApiEnvelope<SeriesBookmarkResultDto>> continuation);

    @GET("recommendation-series/{seriesId}/bookmarks")
    @Auth(auth = Requirement.Required)
    Object getSeriesBookmarks(@Path("seriesId") String seriesId, @Query("revisionId") String revisionId, Continuation<? super ApiEnvelope<SeriesBookmarkStateDto>> continuation);

    /**
     * Reports a series and returns SeriesReportDto, a result type no other call in this interface
     * uses.
     */
    @POST("recommendation-series/{seriesId}/reports")
    @Auth(auth = Requirement.Required)
    Object reportSeries(@z25("seriesId") String seriesId, @ts2("Idempotency-Key") String idempotencyKey, @t10 RecommendationSeriesReportRequest seriesReportRequest, Continuation<? super ApiEnvelope<SeriesReportDto>> continuation);

    /**
     * Multipart upload: a part named "payload" carries the request data as a RequestBody, and the
     * list holds prebuilt MultipartBody.Part entries for any files.
     */
    @Auth(auth = Requirement.Required)
    @Multipart
    @POST("knight-applications")
    Object createKnightApplication(@Part("payload") RequestBody payload, @Part List<MultipartBody.Part> parts, Continuation<? super ApiEnvelope<KnightApplicationStatusDto>> continuation);

    /**
     * Eligibility, onboarding and the first-publication policy are argument-free reads that all
     * require a session.
     */
    @GET("knight-applications/eligibility")
    @Auth(auth = Requirement.Required)
    Object getKnightEligibility(Continuation<? super ApiEnvelope<FlagDto>> continuation);

    @GET("knight-applications/onboarding")
    @Auth(auth = Requirement.Required)
    Object getKnightOnboarding(Continuation<? super ApiEnvelope<KnightOnboardingDataDto>> continuation);

    /**
     * Updates the onboarding checklist with a PATCH and returns the same KnightOnboardingDataDto
     * as getKnightOnboarding.
     */
    @Auth(auth = Requirement.Required)
    @PATCH("knight-applications/onboarding/checklist")
    Object updateKnightOnboardingChecklist(@Body KnightOnboardingChecklistRequest knightOnboardingChecklistRequest, Continuation<? super ApiEnvelope<KnightOnboardingDataDto>> continuation);

    /**
     * Uses the same payload-plus-parts multipart layout as createKnightApplication, aimed at one
     * application's proof path.
     */
    @Auth(auth = Requirement.Required)
    @Multipart
    @POST("knight-applications/{applicationId}/proof")
    Object submitKnightProof(@z25("applicationId") String applicationId, @Part("payload") RequestBody payload, @Part List<MultipartBody.Part> parts, Continuation<? super ApiEnvelope<KnightApplicationStatusDto>> continuation);

    @POST("knight-applications/{applicationId}/withdraw")
    @Auth(auth = Requirement.Required)
    Object withdrawKnightApplication(@Path("applicationId") String applicationId, Continuation<? super ApiEnvelope<KnightApplicationStatusDto>> continuation);

    @GET("knight-applications/{applicationId}")
    @Auth(auth = Requirement.Required)
    Object getKnightApplication(@Path("applicationId") String applicationId, Continuation<? super ApiEnvelope<KnightApplicationDto>> continuation);

    /**
     * This call and sendKnightMessageWithAttachments post to the same messages path. This one
     * sends a plain DTO, and the other sends the multipart layout for messages with files.
     */
    @POST("knight-applications/{applicationId}/messages")
    @Auth(auth = Requirement.Required)
    Object sendKnightMessage(@z25("applicationId") String applicationId, @t10 KnightMessageRequestDto knightMessageRequestDto, Continuation<? super ApiEnvelope<KnightApplicationMessage>> continuation);

    @Auth(auth = Requirement.Required)
    @Multipart
    @POST("knight-applications/{applicationId}/messages")
    Object sendKnightMessageWithAttachments(@z25("applicationId") String applicationId, @Part("payload") RequestBody payload, @Part List<MultipartBody.Part> parts, Continuation<? super ApiEnvelope<KnightApplicationMessage>> continuation);

    @GET("knight-applications/first-publication-policy")
    @Auth(auth = Requirement.Required)
    Object getFirstPublicationPolicy(Continuation<? super ApiEnvelope<StatusDto>> continuation);

    /**
     * Every device detail is a separate query value. buildNumber is a long and sdkInt an int, so
     * both are always sent, while the string values are passed through as given.
     */
    @GET("app-updates/check")
    @Auth(auth = Requirement.Optional)
    Object checkAppUpdate(
            @Query("appCode") String appCode,
            @Query("platform") String platform,
            @Query("channel") String channel,
            @Query("buildNumber") long buildNumber,
            @Query("versionName") String versionName,
            @Query("deviceIdHash") String deviceIdHash,
            @Query("locale") String locale,
            @Query("region") String region,
            @Query("sdkInt") int sdkInt,
            @Query("abi") String abi,
            Continuation<? super ApiEnvelope<AppUpdateDto>> continuation);

    /**
     * Registration, login, refresh, logout and recovery run with Requirement.None, since the
     * caller may hold no session yet, but they are still signed. Their results are wrapped one
     * layer further in PicaIdResponse.
     */
    @POST("auth/pica-id/register")
    @Auth(auth = Requirement.None, signed = true)
    Object registerAccount(@t10 AccountRegisterRequest picaIdRegisterRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdRegisteredResponseDto>>> continuation);

    /**
     * Login and refreshSession both reply with PicaIdTokenResponse, so one handler can store the
     * tokens from either.
     */
    @POST("auth/pica-id/login")
    @Auth(auth = Requirement.None, signed = true)
    Object login(@Body PicaIdLoginRequest picaIdLoginRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdTokenResponse>>> continuation);

    @POST("auth/pica-id/refresh")
    @Auth(auth = Requirement.None, signed = true)
    Object refreshSession(@Body PicaIdRefreshRequest picaIdRefreshRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdTokenResponse>>> continuation);

    @POST("auth/pica-id/logout")
    @Auth(auth = Requirement.None, signed = true)
    Object logout(@Body PicaIdLogoutRequest picaIdLogoutRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdOkResponse>>> continuation);

    @POST("auth/pica-id/recover")
    @Auth(auth = Requirement.None, signed = true)
    Object recoverAccount(@Body PicaIdRecoverRequest picaIdRecoverRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdRecoveredResponseDto>>> continuation);

    /**
     * Session and passkey management needs a session. The GET reads in this group state signed =
     * false, while the POST and PATCH calls up to updateProfile are signed.
     */
    @POST("auth/pica-id/account/sessions/revoke-others")
    @Auth(auth = Requirement.Required, signed = true)
    Object revokeOtherSessions(@Body PicaIdRevokeOtherSessionsRequest picaIdRevokeOtherSessionsRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdOkResponse>>> continuation);

    @POST("auth/pica-id/account/sessions/revoke")
    @Auth(auth = Requirement.Required, signed = true)
    Object revokeSession(@Body PicaIdRevokeSessionRequest picaIdRevokeSessionRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdSessionRevokeResponseDto>>> continuation);

    @GET("auth/pica-id/account/sessions")
    @Auth(auth = Requirement.Required, signed = false)
    Object listSessions(Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdSessionsResponse>>> continuation);

    /**
     * Passkey sign-in is two steps: fetch options, then verify. A successful verify returns the
     * same token response type as password login.
     */
    @POST("auth/pica-id/passkeys/authenticate/options")
    @Auth(auth = Requirement.None, signed = true)
    Object getPasskeyAuthOptions(@Body PicaIdPasskeyAuthOptionsRequestDto picaIdPasskeyAuthOptionsRequestDto, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyOptionsResponse>>> continuation);

    @POST("auth/pica-id/passkeys/authenticate/verify")
    @Auth(auth = Requirement.None, signed = true)
    Object verifyPasskeyAuthentication(@Body PicaIdPasskeyAuthVerifyRequestDto picaIdPasskeyAuthVerifyRequestDto, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdTokenResponse>>> continuation);

    @GET("auth/pica-id/account/passkeys")
    @Auth(auth = Requirement.Required, signed = false)
    Object listPasskeys(Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeysListDto>>> continuation);

    /**
     * Passkey registration follows the same options-then-verify order as passkey sign-in.
     */
    @POST("auth/pica-id/account/passkeys/register/options")
    @Auth(auth = Requirement.Required, signed = true)
    Object getPasskeyRegistrationOptions(@Body PicaIdPasskeyRegisterOptionsRequest picaIdPasskeyRegisterOptionsRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyOptionsResponse>>> continuation);

    @POST("auth/pica-id/account/passkeys/register/verify")
    @Auth(auth = Requirement.Required, signed = true)
    Object verifyPasskeyRegistration(@Body PicaIdPasskeyRegisterVerifyRequest picaIdPasskeyRegisterVerifyRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyRegisterVerifyResponse>>> continuation);

    @POST("auth/pica-id/account/passkeys/revoke")
    @Auth(auth = Requirement.Required, signed = true)
    Object revokePasskey(@Body PicaIdRevokePasskeyRequest picaIdRevokePasskeyRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdOkResponse>>> continuation);

    /**
     * Fetches step-up options for an already signed-in user. It shares
     * PicaIdPasskeyOptionsResponse with the sign-in and registration option calls.
     */
    @POST("auth/pica-id/account/passkeys/step-up/options")
    @Auth(auth = Requirement.Required, signed = true)
    Object getPasskeyStepUpOptions(@Body PicaIdPasskeyStepUpOptionsRequestDto picaIdPasskeyStepUpOptionsRequestDto, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyOptionsResponse>>> continuation);

    @POST("auth/pica-id/account/passkeys/rename")
    @Auth(auth = Requirement.Required, signed = true)
    Object renamePasskey(@Body PicaIdRenamePasskeyRequest picaIdRenamePasskeyRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasskeyRenameResponse>>> continuation);

    @GET("auth/pica-id/account/recovery-codes/status")
    @Auth(auth = Requirement.Required, signed = false)
    Object getRecoveryCodesStatus(Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdRecoveryCodesStatusDto>>> continuation);

    /**
     * Rotating recovery codes returns PicaIdRecoveryCodesDto, while the status call above returns
     * a separate status DTO.
     */
    @POST("auth/pica-id/account/recovery-codes/rotate")
    @Auth(auth = Requirement.Required, signed = true)
    Object rotateRecoveryCodes(@Body PicaIdRotateRecoveryCodesRequest picaIdRotateRecoveryCodesRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdRecoveryCodesDto>>> continuation);

    @Auth(auth = Requirement.Required, signed = true)
    @POST("auth/pica-id/account/password")
    Object changePassword(@Body PicaIdChangePasswordRequest picaIdChangePasswordRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdPasswordChangeResponse>>> continuation);

    @Auth(auth = Requirement.Required, signed = true)
    @PATCH("auth/pica-id/account/profile")
    Object updateProfile(@Body UpdateProfileRequest updateProfileRequest, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdProfileDto>>> continuation);

    /**
     * Sends a single multipart part rather than a list, and its Auth annotation sets no signed
     * value.
     */
    @Auth(auth = Requirement.Required)
    @Multipart
    @POST("auth/pica-id/account/avatar")
    Object uploadAvatar(@Part MultipartBody.Part avatarPart, Continuation<? super PicaIdResponse<ApiEnvelope<PicaIdProfileDto>>> continuation);

    // Fills in the default comment list arguments selected by the bit mask; page size is fixed at 20.
    static Object searchCommentsWithDefaults$default(ComicApi comicApi, String targetType, String targetId, String pageToken, String sort, Continuation continuation, int mask) {
        // Only bits 0x1 and 0x20 are read, and the caller's targetId, pageToken, sort and
        // continuation always pass through. Mask 0x21 sends targetType "comic" and platform null.
        // Mask 0 sends the caller's targetType and platform "android".
        return comicApi.listComments((mask & 1) != 0 ? "comic" : targetType, targetId, 20, pageToken, sort, (mask & 0x20) != 0 ? null : "android", continuation);
    }

    /**
     * The only path here with a v1/ prefix. The call is signed and accepts a request with or
     * without a session.
     */
    @GET("v1/knights/members/{userId}")
    @Auth(auth = Requirement.Optional, signed = true)
    Object getKnightMember(@Path("userId") String userId, Continuation<? super ApiEnvelope<KnightMemberDto>> continuation);

}
