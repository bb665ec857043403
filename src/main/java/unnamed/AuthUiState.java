package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

/**
 * The series bookmarks sheet's state (CommentsViewModel, StateAction3, ActionDispatcher4, the sheet's
 * screens): the series (thread) and its id, the tab, the load, the series' comics and their
 * bookmark states (filters) with the ones picked for saving (selectedFilters), the bookmark folders
 * (comments) with the chosen one and the next page's cursor (query), a further page loading and its
 * failure, a folder being named, created and its failure, the save in flight, the visible and the
 * transient failure, a conflict that stops further loads (failed), signed out, and the save's result.
 * This is the name's use in most files; the sign-in sheet's state is AuthSheetState.
 * ComposeUtils' sheet functions read it as ne6.
 */
public final class AuthUiState extends ne6 {
    public final RecommendationSeries thread;
    public final String threadId;
    public final Object tab;
    public final boolean loading;
    public final Map filters;
    public final Set selectedFilters;
    public final List comments;
    public final String selectedId;
    public final String query;
    public final boolean refreshing;
    public final DataFailure refreshError;
    public final boolean creatingFolder;
    public final String folderName;
    public final boolean folderSaving;
    public final DataFailure folderError;
    public final boolean submitting;
    public final DataFailure error;
    public final DataFailure submitError;
    public final boolean failed;
    public final boolean loggedOut;
    public final Object result;
    // The names the sheet's actions and content read: the series, the picked comics, the folders,
    // the target folder, the folders' next page cursor, its load and its error.
    public final RecommendationSeries series;
    public final Set selected;
    public final Set selectedIds;
    public final Set selectedItems;
    public final List books;
    public final List entries;
    public final String targetId;
    public final String nextCursor;
    public final boolean loadingMore;
    public final DataFailure errorMessage;
    public final boolean saving;
    // Tabs stay put while a new folder is being saved (StateAction3 kind 26).
    public final boolean locked;
    // The names the sheet's rows read (SeriesBookmarkContent): the comics' bookmark states and the
    // target folder.
    public final Map bookmarkStates;
    public final String currentFolderId;
    // The sheet's bound actions that the sheet bodies (SeriesBookmarksContent) read
    // from it: the folders' next page, or their reload after a failure (SeriesBookmarksCommand 27), and
    // naming a new folder. The sheet binds them to its view model as it shows this state.
    public Function0 onLoadFolders;
    public Function0 onNewFolder;
    // The names the series bookmarks screen reads (SeriesBookmarksScreen): the tab as its pane, signed out, the
    // conflict that stops loads, and the save's result.
    public final BookmarksPane pane;
    public final boolean authRequired;
    public final boolean revisionConflict;
    public final Object pendingAction;

    public AuthUiState(RecommendationSeries thread, String threadId, Object tab, boolean loading, Map filters,
            Set selectedFilters, List comments, String selectedId, String query, boolean refreshing, DataFailure refreshError,
            boolean creatingFolder, String folderName, boolean folderSaving, DataFailure folderError, boolean submitting,
            DataFailure error, DataFailure submitError, boolean failed, boolean loggedOut, Object result) {
        super(thread, selectedFilters, comments, selectedId, (xd6) result);
        this.thread = thread;
        this.threadId = threadId;
        this.tab = tab;
        this.loading = loading;
        this.filters = filters;
        this.selectedFilters = selectedFilters;
        this.comments = comments;
        this.selectedId = selectedId;
        this.query = query;
        this.refreshing = refreshing;
        this.refreshError = refreshError;
        this.creatingFolder = creatingFolder;
        this.folderName = folderName;
        this.folderSaving = folderSaving;
        this.folderError = folderError;
        this.submitting = submitting;
        this.error = error;
        this.submitError = submitError;
        this.failed = failed;
        this.loggedOut = loggedOut;
        this.result = result;
        this.series = thread;
        this.selected = selectedFilters;
        this.selectedIds = selectedFilters;
        this.selectedItems = selectedFilters;
        this.books = comments;
        this.entries = comments;
        this.targetId = selectedId;
        this.nextCursor = query;
        this.loadingMore = refreshing;
        this.errorMessage = refreshError;
        this.saving = submitting;
        this.locked = folderSaving;
        this.bookmarkStates = filters;
        this.currentFolderId = selectedId;
        this.pane = tab instanceof BookmarksPane ? (BookmarksPane) tab : null;
        this.authRequired = loggedOut;
        this.revisionConflict = failed;
        this.pendingAction = result;
    }

    /** A set bit of mask (bit k for field k, in declaration order) leaves that field at its default; loading is true unless bit 3 is set. */
    public AuthUiState(RecommendationSeries thread, String threadId, int mask) {
        this((mask & 1) != 0 ? null : thread,
                (mask & 2) != 0 ? null : threadId,
                null,
                (mask & 8) == 0,
                MapsKt.emptyMap(),
                EmptySet.INSTANCE,
                EmptyList.INSTANCE,
                null,
                null,
                false,
                null,
                false,
                "",
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null);
    }

    /** A set bit k of mask (1 to 20) keeps src's field k; the thread always stays. */
    public static AuthUiState copy(AuthUiState src, String threadId, Object tab, boolean loading, Map filters,
            Set selectedFilters, List comments, String selectedId, String query, boolean refreshing, DataFailure refreshError,
            boolean creatingFolder, String folderName, boolean folderSaving, DataFailure folderError, boolean submitting,
            DataFailure error, DataFailure submitError, boolean failed, boolean loggedOut, Object result, int mask) {
        return new AuthUiState(src.thread,
                (mask & 0x2) != 0 ? src.threadId : threadId,
                (mask & 0x4) != 0 ? src.tab : tab,
                (mask & 0x8) != 0 ? src.loading : loading,
                (mask & 0x10) != 0 ? src.filters : filters,
                (mask & 0x20) != 0 ? src.selectedFilters : selectedFilters,
                (mask & 0x40) != 0 ? src.comments : comments,
                (mask & 0x80) != 0 ? src.selectedId : selectedId,
                (mask & 0x100) != 0 ? src.query : query,
                (mask & 0x200) != 0 ? src.refreshing : refreshing,
                (mask & 0x400) != 0 ? src.refreshError : refreshError,
                (mask & 0x800) != 0 ? src.creatingFolder : creatingFolder,
                (mask & 0x1000) != 0 ? src.folderName : folderName,
                (mask & 0x2000) != 0 ? src.folderSaving : folderSaving,
                (mask & 0x4000) != 0 ? src.folderError : folderError,
                (mask & 0x8000) != 0 ? src.submitting : submitting,
                (mask & 0x10000) != 0 ? src.error : error,
                (mask & 0x20000) != 0 ? src.submitError : submitError,
                (mask & 0x40000) != 0 ? src.failed : failed,
                (mask & 0x80000) != 0 ? src.loggedOut : loggedOut,
                (mask & 0x100000) != 0 ? src.result : result);
    }

    /** copy as the coroutine bodies call it: the first value is the thread (bit 0 keeps it), threadId always stays. */
    public static AuthUiState copyWith(AuthUiState src, RecommendationSeries thread, Object tab, boolean loading, Map filters,
            Set selectedFilters, List comments, String selectedId, String query, boolean refreshing, DataFailure refreshError,
            boolean creatingFolder, String folderName, boolean folderSaving, DataFailure folderError, boolean submitting,
            DataFailure error, DataFailure submitError, boolean failed, boolean loggedOut, Object result, int mask) {
        AuthUiState copied = copy(src, null, tab, loading, filters, selectedFilters, comments, selectedId, query, refreshing,
                refreshError, creatingFolder, folderName, folderSaving, folderError, submitting, error, submitError, failed,
                loggedOut, result, mask | 0x2);
        return (mask & 1) != 0 ? copied : new AuthUiState(thread, copied.threadId, copied.tab, copied.loading, copied.filters,
                copied.selectedFilters, copied.comments, copied.selectedId, copied.query, copied.refreshing, copied.refreshError,
                copied.creatingFolder, copied.folderName, copied.folderSaving, copied.folderError, copied.submitting, copied.error,
                copied.submitError, copied.failed, copied.loggedOut, copied.result);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUiState)) {
            return false;
        }
        AuthUiState that = (AuthUiState) other;
        return Objects.equals(thread, that.thread) && Objects.equals(threadId, that.threadId) && Objects.equals(tab, that.tab) &&
                loading == that.loading && Objects.equals(filters, that.filters) &&
                Objects.equals(selectedFilters, that.selectedFilters) && Objects.equals(comments, that.comments) &&
                Objects.equals(selectedId, that.selectedId) && Objects.equals(query, that.query) &&
                refreshing == that.refreshing && Objects.equals(refreshError, that.refreshError) &&
                creatingFolder == that.creatingFolder && Objects.equals(folderName, that.folderName) &&
                folderSaving == that.folderSaving && Objects.equals(folderError, that.folderError) &&
                submitting == that.submitting && Objects.equals(error, that.error) &&
                Objects.equals(submitError, that.submitError) && failed == that.failed && loggedOut == that.loggedOut &&
                Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(thread, threadId, tab, loading, filters, selectedFilters, comments, selectedId, query, refreshing,
                refreshError, creatingFolder, folderName, folderSaving, folderError, submitting, error, submitError, failed,
                loggedOut, result);
    }

    /** The series is loaded and the sheet neither loading, failed nor signed out. */
    public boolean isReady() {
        return thread != null && !loading && !failed && !loggedOut;
    }

    /** Comics can be picked while the sheet is ready and not saving. */
    public boolean selectionEnabled() {
        return isReady() && !submitting;
    }

    /** The series' comics the reader does not keep yet, the ones that can be picked. */
    public Set selectableIds() {
        Set ids = new java.util.LinkedHashSet();
        for (Object candidate : filters.values()) {
            if (!((CandidateState) candidate).getSelected()) {
                ids.add(((CandidateState) candidate).getCandidateId());
            }
        }
        return ids;
    }

    /** Saving needs a ready sheet, a target folder and at least one picked comic. */
    public boolean canSubmit() {
        return isReady() && !submitting && selectedId != null && !selectedFilters.isEmpty();
    }

    /** The rows can be toggled and chosen while comics can be picked. */
    public boolean canEdit() {
        return selectionEnabled();
    }

    @Override
    public boolean c() {
        return selectionEnabled();
    }

    @Override
    public Set d() {
        return selectableIds();
    }
}
