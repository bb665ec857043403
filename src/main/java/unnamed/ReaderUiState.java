package unnamed;

import java.util.List;

/**
 * The reader's state under the name the reader screen's chapter load reads it by (StateTask 26):
 * ReaderState is one, and its copy is ReaderState's.
 */
public abstract class ReaderUiState {
    public final String sourceUrl;
    public final LoadStatus status;
    public final boolean busy;
    // ReaderState always holds a source, so nothing waits on one.
    public final boolean hasPending;

    protected ReaderUiState(String sourceUrl, LoadStatus status, boolean busy) {
        this.sourceUrl = sourceUrl;
        this.status = status;
        this.busy = busy;
        this.hasPending = false;
    }

    public static ReaderState copy(ReaderUiState state, String sourceUrl, LoadStatus status, EpisodeRef detail, List items,
            String cursor, int currentPage, int pageOffset, float progress, boolean busy, Integer focusId, List chapters,
            String currentChapterId, boolean needsReload, Object unlockHint, MediaQuality mode, ReaderRequest request,
            boolean autoPlay, boolean followTail, boolean loadingMore, DataFailure loadError, boolean navigating,
            boolean episodeDescending, PageRef targetPage, boolean resolvingTarget, Object notice, int mask) {
        return ReaderState.copy((ReaderState) state, sourceUrl, status, detail, items, cursor, currentPage, pageOffset, progress,
                busy, focusId, chapters, currentChapterId, needsReload, unlockHint, mode, request, autoPlay, followTail,
                loadingMore, loadError, navigating, episodeDescending, targetPage, resolvingTarget, notice, mask);
    }
}
