/*
 * Runs one of many no-argument actions on the receiver held in the inherited field m, chosen by
 * opcode, and returns Unit. Some cases call a single method on a list or view model. Others read
 * the current state, check guard flags such as loading or a missing cursor, write a busy copy of
 * the state in a retry loop, then pass a new task to Objects2.M together with ck7.a of the view
 * model. When a guard fails the state is left untouched, so triggering again while work is in
 * flight does nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateTask extends BaseLambda implements Function0 {
    public final byte opcode;

    /**
     * The first seven arguments go to BaseLambda unchanged, and opcode alone selects the branch in
     * invoke.
     */
    public StateTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte b) {
        super(i, obj, cls, str, str2, i2, i3);
        this.opcode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        LoadKind tagEntry2 = LoadKind.Pagination;
        Unit unit = Unit.INSTANCE;
        // Each case casts m to the type it expects, so an opcode that does not match the receiver
        // throws ClassCastException.
        Object obj = this.m;
        switch (b) {
            // Opcodes 0 to 3 behave the same way, each passing the list to
            // AuthHomeKt.dropLastEntry.
            case 0:
                AuthHomeKt.dropLastEntry((List) obj);
                break;
            case 1:
                AuthHomeKt.dropLastEntry((List) obj);
                break;
            case 2:
                AuthHomeKt.dropLastEntry((List) obj);
                break;
            case 3:
                AuthHomeKt.dropLastEntry((List) obj);
                break;
            case 4:
                ((NotificationsViewModel) obj).restart();
                break;
            case 5:
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj;
                // Loads more for whichever section the current inbox state names.
                notificationsViewModel.loadMore(((InboxUiState) notificationsViewModel.getState().getValue()).section);
                break;
            case 6:
                NotificationsViewModel notificationsViewModel2 = (NotificationsViewModel) obj;
                // Retries only when a failed read-all section has been recorded; if it is null,
                // nothing happens.
                InboxSection failedSection = ((InboxUiState) notificationsViewModel2.getState().getValue()).failedReadAllSection;
                if (failedSection != null) {
                    notificationsViewModel2.loadMore(failedSection);
                    break;
                }
                break;
            case 7:
                NotificationsViewModel notificationsViewModel3 = (NotificationsViewModel) obj;
                // If isLoadingMore is already set, this is skipped, so a second trigger during a
                // load does not pass another task.
                if (!((InboxUiState) notificationsViewModel3.getState().getValue()).isLoadingMore) {
                    Objects2.M(ck7.a(notificationsViewModel3), null, null, new SuspendedStepContinuation(notificationsViewModel3, null, (byte) 0), 3);
                    break;
                }
                break;
            case 8:
                ((ReaderSession) obj).release();
                break;
            case 9:
                ((ReaderSession) obj).release();
                break;
            case 10:
                ReaderSession readerSession = (ReaderSession) obj;
                bv6 mutableStateFlow = readerSession.stateFlow;
                KnightComicsUiState knightComicsUiState = (KnightComicsUiState) mutableStateFlow.getValue();
                // Appending goes ahead only when pagingMode is not Pagination, a next-page token
                // exists, and neither isLoading nor isAppending is set.
                if (knightComicsUiState.pagingMode != tagEntry2) {
                    String str = knightComicsUiState.nextPageToken;
                    if (str != null && !knightComicsUiState.isLoading && !knightComicsUiState.isAppending) {
                        // The generation is read before the state changes and is handed to the
                        // task together with the earlier snapshot and token.
                        int i = readerSession.generation;
                        Object current;
                        // retry until the compare-and-set succeeds
                        while (!mutableStateFlow.i(current = mutableStateFlow.getValue(), KnightComicsUiState.copy((KnightComicsUiState) current, null, null, null, false, true, null, null, null, 0, 0, 0, false, 0, null, 16335))) {
                        }
                        // The new task reference replaces whatever job held before.
                        readerSession.job = Objects2.M(ck7.a(readerSession), null, null, new SyncSuspendLambda(readerSession, i, knightComicsUiState, str, null, (byte) 2), 3);
                        break;
                    }
                }
                break;
            case 11:
                ((SearchViewModel3) obj).refreshIfNeeded(false);
                break;
            case 12:
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) obj;
                StateFlow screen2 = searchViewModel3.stateView.state;
                KnightSubmission trackEntry = ((KnightUiState) screen2.getValue()).submission;
                // Nothing happens while the status is pending, or when it is approved and the
                // publication is not revoked. A missing submission gives a null status and matches
                // neither, so it refreshes.
                if (!Objects2.o(trackEntry != null ? trackEntry.application.status : null, "pending")) {
                    KnightSubmission trackEntry2 = ((KnightUiState) screen2.getValue()).submission;
                    if (Objects2.o(trackEntry2 != null ? trackEntry2.application.status : null, "approved")) {
                        KnightPublication publicationInfo = ((KnightUiState) screen2.getValue()).publication;
                        PublicationStatus publicationStatus;
                        if (!Objects2.o((publicationInfo == null || (publicationStatus = publicationInfo.status) == null) ? null : publicationStatus.status, "revoked")) {
                            break;
                        }
                    }
                    bv6 mutableStateFlow2 = searchViewModel3.uiState;
                    Object value;
                    // The loop rebuilds the copy from the latest value until i accepts it, setting
                    // two fields to qq1.l before refreshIfNeeded runs.
                    while (!mutableStateFlow2.i(value = mutableStateFlow2.getValue(), KnightUiState.copy((KnightUiState) value, null, null, null, null, null, null, false, false, false, false, 0, qq1.l, qq1.l, false, false, false, null, false, false, null, null, 6279143))) {
                    }
                    searchViewModel3.refreshIfNeeded(false);
                    break;
                }
                break;
            case 13:
                SearchViewModel3 searchViewModel32 = (SearchViewModel3) obj;
                KnightUiState knightUiState = (KnightUiState) searchViewModel32.stateView.state.getValue();
                KnightSubmission trackEntry3 = knightUiState.submission;
                List list = knightUiState.proofImages;
                if (trackEntry3 != null) {
                    KnightApplication track = trackEntry3.application;
                    ProofType proofType = knightUiState.proofType;
                    // Submitting needs a proof type, a pending proof status, an editable
                    // application, 1 to 10 images and no load, send or submit in progress; 11
                    // images or an empty list stop it.
                    if (proofType != null && Objects2.o(track.proofStatus, "pending") && ComposeStateUtils.isEditable(track) && !list.isEmpty() && list.size() <= 10 && !knightUiState.loading && !knightUiState.sending && !knightUiState.submitting) {
                        // Any running search job is cancelled before the busy copy is written, so
                        // it cannot overlap the submit task.
                        Job job2 = searchViewModel32.searchJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        bv6 mutableStateFlow3 = searchViewModel32.uiState;
                        Object value2;
                        while (!mutableStateFlow3.i(value2 = mutableStateFlow3.getValue(), KnightUiState.copy((KnightUiState) value2, null, null, null, null, null, null, false, true, false, false, 0, null, null, false, false, false, null, false, false, null, null, 4193919))) {
                        }
                        // The task gets the snapshot read before the update, not the copy written
                        // by the loop above.
                        Objects2.M(ck7.a(searchViewModel32), null, null, new ProofSubmitTask(searchViewModel32, track, proofType, knightUiState, null, (byte) 5), 3);
                        break;
                    }
                }
                break;
            case 14:
                SearchViewModel3 searchViewModel33 = (SearchViewModel3) obj;
                StateFlow screen22 = searchViewModel33.stateView.state;
                KnightSubmission trackEntry4 = ((KnightUiState) screen22.getValue()).submission;
                if (trackEntry4 != null) {
                    KnightApplication track2 = trackEntry4.application;
                    // Follows the same cancel-then-mark order as the proof path, but checks only
                    // editability and the loading and sending flags.
                    if (ComposeStateUtils.isEditable(track2) && !((KnightUiState) screen22.getValue()).loading && !((KnightUiState) screen22.getValue()).sending) {
                        Job job22 = searchViewModel33.searchJob;
                        if (job22 != null) {
                            job22.cancel(null);
                        }
                        bv6 mutableStateFlow4 = searchViewModel33.uiState;
                        Object value3;
                        while (!mutableStateFlow4.i(value3 = mutableStateFlow4.getValue(), KnightUiState.copy((KnightUiState) value3, null, null, null, null, null, null, false, true, false, false, 0, null, null, false, false, false, null, false, false, null, null, 4193919))) {
                        }
                        Objects2.M(ck7.a(searchViewModel33), null, null, new TrackActionTask(searchViewModel33, track2, null, (byte) 23), 3);
                        break;
                    }
                }
                break;
            case 15:
                ((StateViewModel2) obj).startLoad();
                break;
            case 16:
                ((StateViewModel2) obj).startLoad();
                break;
            case 17:
                StateViewModel2 stateViewModel2 = (StateViewModel2) obj;
                bv6 mutableStateFlow5 = bv6.over(stateViewModel2.state);
                LeaderboardUiState leaderboardUiState = (LeaderboardUiState) mutableStateFlow5.getValue();
                Result3 result3 = leaderboardUiState.snapshot;
                String str2 = result3 != null ? result3.nextCursor : null;
                // Appending needs a next cursor and none of isLoading, isRefreshing, isAppending,
                // snapshotChanged or refreshFailed. A null snapshot leaves no cursor, so nothing
                // starts.
                if (str2 != null && !leaderboardUiState.isLoading && !leaderboardUiState.isRefreshing && !leaderboardUiState.isAppending && !leaderboardUiState.snapshotChanged && !leaderboardUiState.refreshFailed) {
                    Object current2;
                    while (!mutableStateFlow5.i(current2 = mutableStateFlow5.getValue(), LeaderboardUiState.copy$default((LeaderboardUiState) current2, null, false, true, false, false, null, false, 367))) {
                    }
                    int i2 = stateViewModel2.generation;
                    // The state is read again after the loop, so the task sees the updated copy
                    // rather than the earlier snapshot.
                    LeaderboardUiState leaderboardUiState2 = (LeaderboardUiState) stateViewModel2.state.getValue();
                    stateViewModel2.loadJob = Objects2.M(ck7.a(stateViewModel2), null, null, new LeaderboardLoadTask(stateViewModel2, leaderboardUiState2, str2, i2, null, (byte) 3), 3);
                    break;
                }
                break;
            case 18:
                PagedBookmarksViewModel pagedBookmarksViewModel = (PagedBookmarksViewModel) obj;
                Section section = (Section) pagedBookmarksViewModel.getState().getValue();
                // In the bookmarks view the call is skipped when loadKind is Pagination; other
                // views ignore loadKind.
                if (!pagedBookmarksViewModel.isBookmarks() || section.loadKind != tagEntry2) {
                    // The cursor is bookmarksCursor when the section source is Bookmarks and
                    // cursor otherwise. A null cursor stops the call, as does either loading flag.
                    String str3 = section.source == LibraryTab.Bookmarks ? section.bookmarksCursor : section.cursor;
                    if (!section.loading && !section.loadingMore && str3 != null) {
                        // The request id is captured before the state changes and passed to the
                        // task.
                        int requestId = pagedBookmarksViewModel.getRequestId();
                        bv6 mutableStateFlow6 = bv6.over(pagedBookmarksViewModel.mutableState);
                        Object current3;
                        while (!mutableStateFlow6.i(current3 = mutableStateFlow6.getValue(), Section.copy((Section) current3, null, null, null, null, null, null, null, null, null, false, true, null, null, null, null, 0, 0, false, 0, null, 4173823))) {
                        }
                        Objects2.M(ck7.a(pagedBookmarksViewModel), null, null, new BookmarksPageTask(pagedBookmarksViewModel, requestId, null, (byte) 0), 3);
                        break;
                    }
                }
                break;
            case 19:
                // Unlike case 18, this rewrites the state with no guard and starts no task.
                PagedBookmarksViewModel pagedBookmarksViewModel2 = (PagedBookmarksViewModel) obj;
                bv6 mutableStateFlow7 = bv6.over(pagedBookmarksViewModel2.mutableState);
                Object current4;
                while (!mutableStateFlow7.i(current4 = mutableStateFlow7.getValue(), Section.copy((Section) current4, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 0, 0, false, 0, null, 4161535))) {
                }
                break;
            case 20:
                ((PagedBookmarksViewModel) obj).refreshIfReady();
                break;
            case 21:
                // NetworkWatcher.retry, whose body was inlined here over its private state.
                ((NetworkWatcher) obj).retry();
                break;
            case 22:
                bv6 mutableStateFlow9 = ((GachaViewModel) obj).state;
                Object current5;
                while (!mutableStateFlow9.i(current5 = mutableStateFlow9.getValue(), PoolState.copy((PoolState) current5, null, false, null, null, 0, null, false, false, null, 383))) {
                }
                break;
            case 23:
                GachaViewModel gachaViewModel = (GachaViewModel) obj;
                // The third argument is true only while the pool phase is Playing.
                gachaViewModel.advance(false, true, ((PoolState) gachaViewModel.state.getValue()).phase == GachaPhase.Playing);
                break;
            case 24:
                ((GachaViewModel) obj).reveal();
                break;
            case 25:
                ((GachaViewModel) obj).reveal();
                break;
            case 26:
                ReaderViewModel readerViewModel = (ReaderViewModel) obj;
                bv6 mutableStateFlow10 = readerViewModel.stateFlow;
                ReaderUiState readerUiState = (ReaderUiState) mutableStateFlow10.getValue();
                // Runs only when the status is Ready, nothing is busy, and either nothing is
                // pending or a source URL is present.
                if (readerUiState.status == LoadStatus.Ready && !readerUiState.busy && (!readerUiState.hasPending || readerUiState.sourceUrl != null)) {
                    int i3 = readerViewModel.loadGeneration;
                    // sessionCounter rises on each accepted call before the task starts, so a
                    // counter at 3 hands the task 4.
                    int i4 = readerViewModel.sessionCounter + 1;
                    readerViewModel.sessionCounter = i4;
                    String str4 = readerUiState.sourceUrl;
                    Object current6;
                    while (!mutableStateFlow10.i(current6 = mutableStateFlow10.getValue(), ReaderUiState.copy((ReaderUiState) current6, null, null, null, null, null, 0, 0, 0.0f, false, null, null, null, true, null, null, null, false, false, false, null, false, false, null, false, null, 134168575))) {
                    }
                    // The task receives the source URL read before the update.
                    Objects2.M(ck7.a(readerViewModel), null, null, new StateUpdateCoroutine3(readerViewModel, str4, i3, i4, null, (byte) 2), 3);
                    break;
                }
                break;
            case 27:
                ReaderViewModel readerViewModel2 = (ReaderViewModel) obj;
                MutableStateFlow mutableStateFlow11 = readerViewModel2.mutableState;
                PageRequest2 pageRequest2 = readerViewModel2.pendingID;
                // With no pending request, a retryable load error reloads the current source URL
                // with false as the second argument; any other case, including no error, loads the
                // next page.
                if (pageRequest2 == null) {
                    DataFailure dataFailure = ((ReaderState) mutableStateFlow11.getValue()).loadError;
                    if (dataFailure != null && Lambdas.isRetryable(dataFailure)) {
                        readerViewModel2.loadSource(((ReaderState) mutableStateFlow11.getValue()).sourceUrl, false);
                        break;
                    } else {
                        readerViewModel2.loadNextPage();
                        break;
                    }
                } else {
                    // A pending request starts a prefetch from its target, reload flag, seek and
                    // quality. The banner is updated with the request's quality only when reload
                    // is set.
                    boolean z = pageRequest2.reload;
                    readerViewModel2.startPrefetch(pageRequest2.target, z, pageRequest2.seek, pageRequest2.quality);
                    if (z) {
                        readerViewModel2.setBanner(ReaderRequest.copy(((ReaderState) mutableStateFlow11.getValue()).request, null, null, pageRequest2.quality, false, false, 0, 0, false, 251));
                        break;
                    }
                }
                break;
            case 28:
                MutableStateFlow mutableStateFlow12 = ((ReaderViewModel) obj).mutableState;
                Object value4;
                ReaderUiState readerUiState2;
                // The do-while uses MutableStateFlow.compareAndSet, so followTail is flipped
                // relative to the value actually replaced, and two concurrent calls toggle it
                // twice.
                do {
                    value4 = mutableStateFlow12.getValue();
                    readerUiState2 = (ReaderUiState) value4;
                } while (!mutableStateFlow12.compareAndSet(value4, ReaderUiState.copy(readerUiState2, null, null, null, null, null, 0, 0, 0.0f, false, null, null, null, false, null, null, null, false, !((ReaderState) readerUiState2).followTail, false, null, false, false, null, false, null, 133693439)));
                break;
            default:
                // Any opcode not listed above lands here and rewrites the reader state through
                // compareAndSet with no guard.
                MutableStateFlow mutableStateFlow14 = ((ReaderViewModel) obj).mutableState;
                Object current7;
                while (!mutableStateFlow14.compareAndSet(current7 = mutableStateFlow14.getValue(), ReaderState.copy((ReaderState) current7, null, null, null, null, null, 0, 0, 0.0f, false, null, null, null, false, null, null, null, false, false, false, null, false, false, null, false, null, 133693439))) {
                }
                break;
        }
        // Every branch returns Unit, including those whose guards fail.
        return unit;
    }
}
