/*
 * Runs one of seven sheet actions on a CommentsViewModel, chosen by the mode byte fixed at
 * construction. invoke hands the bound receiver to the static dispatch, which SeriesBookmarksPanes
 * also calls directly with the view model. Most modes first read the current AuthUiState from the
 * view model's stateFlow. When a mode's guard fails it returns UnitValue.INSTANCE and changes
 * nothing. State writes go to viewModel.state through a compareAndSet retry loop or a single
 * setValue. The modes that start work read loadGeneration and launch a coroutine in the view
 * model's scope, passing it that generation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * StateAction3's series bookmarks sheet modes (22 to 28) under a name of their own: the sheet's
 * bound references of no argument to its view model (CommentsViewModel): save the picked comics
 * into the target folder, refresh, reload the series, the folders tab, the comics tab, more folders, create the
 * named folder. Mode 28 is the default; mode 27's load, StateUpdateCoroutine 7, is
 * FolderPageContinuation;
 * StateAction3's cases forward to them.
 */
public final class SeriesBookmarksCommand extends BoundMethodRef implements Function0 {
    /**
     * Modes 22 to 27 each have a case; any other value falls to the default create-folder branch.
     */
    public final byte mode;

    public SeriesBookmarksCommand(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte mode) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The receiver is the object bound through BoundMethodRef; every case casts it to
        // CommentsViewModel, so a receiver of any other type fails with ClassCastException.
        return dispatch(this.mode, this.receiver);
    }

    public static Object dispatch(byte mode, Object receiver) {
        switch (mode) {
            case 22: {
                CommentsViewModel viewModel = (CommentsViewModel) receiver;
                AuthUiState uiState = (AuthUiState) viewModel.stateFlow.flow.getValue();
                // canSubmit gates the whole save; when it is false the mode returns Unit with the
                // state untouched.
                if (uiState.canSubmit()) {
                    RecommendationSeries series = uiState.series;
                    if (series == null) {
                        // A missing series or target after canSubmit passed logs the error and
                        // returns null rather than Unit.
                        Logger3.error("Required value was null.");
                        return null;
                    }
                    String title = series.title;
                    String targetId = uiState.targetId;
                    if (targetId == null) {
                        Logger3.error("Required value was null.");
                        return null;
                    }
                    Iterable iterable = series.items;
                    // These are the ids of every series item, in the series' own order.
                    ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
                    for (SeriesItem item : (Iterable<SeriesItem>) iterable) {
                        arrayList.add(item.id);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Filtering keeps series order, not pick order: items [a, b, c] with
                    // selectedIds {c, a} give [a, c].
                    for (int index = 0; index < arrayList.size(); index++) {
                        String id = (String) arrayList.get(index);
                        if (uiState.selectedIds.contains(id)) {
                            arrayList2.add(id);
                        }
                    }
                    // Reuse the pending key only while title, selection and target are unchanged
                    ThreadKey threadKey = (ThreadKey) viewModel.pendingJob;
                    if (threadKey == null) {
                        // The key holds the title, the ordered ids, the target and a random UUID
                        // string; list equality is order-sensitive, and the ids always come out in
                        // series order.
                        ThreadKey key = new ThreadKey(title, arrayList2, targetId, Objects.requireNonNull(UUID.randomUUID().toString()));
                        viewModel.pendingJob = key;
                        threadKey = key;
                    } else if (!Objects2.areEqual(threadKey.title, title) || !threadKey.ids.equals(arrayList2) || !Objects2.areEqual(threadKey.targetId, targetId)) {
                        threadKey = null;
                        if (threadKey == null) {
                            ThreadKey key2 = new ThreadKey(title, arrayList2, targetId, Objects.requireNonNull(UUID.randomUUID().toString()));
                            viewModel.pendingJob = key2;
                            threadKey = key2;
                        }
                    }
                    // The generation is read before the state write, and the job receives that
                    // value.
                    int generation = viewModel.loadGeneration;
                    MutableStateFlow stateCell = viewModel.state;
                    Object current;
                    // Each pass rereads the value and builds the copy from it, so a write by
                    // another writer in between causes a retry instead of being overwritten.
                    do {
                        current = stateCell.getValue();
                    } while (!stateCell.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, null, false, null, null, null, null, null, false, null, false, null, false, null, true, null, null, false, false, null, 1933311)));
                    // The job gets the filtered ids, the target and the key. A repeated save with
                    // the same title, picks and target therefore carries the same UUID.
                    Objects2.launch(ScopeKt.scopeOf(viewModel), null, null, new UpdateStateContinuation(viewModel, series, arrayList2, targetId, threadKey, generation, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Mode 23 is a plain refresh with false, with no guard.
            case 23:
                ((CommentsViewModel) receiver).refresh(false);
                return UnitValue.INSTANCE;
            case 24: {
                CommentsViewModel viewModel = (CommentsViewModel) receiver;
                AuthUiState uiState = (AuthUiState) viewModel.stateFlow.flow.getValue();
                RecommendationSeries series = uiState.series;
                if (series != null) {
                    String seriesId = series.id;
                    // A reload needs a series id and none of loading, submitting or refreshing
                    // set.
                    if (seriesId != null && !uiState.loading && !uiState.submitting && !uiState.refreshing) {
                        viewModel.reset();
                        // reset() runs before this read, so the job gets whatever generation reset
                        // leaves.
                        int generation = viewModel.loadGeneration;
                        // The state is replaced outright by a fresh AuthUiState built from the
                        // series and threadId, rather than copied from the old one.
                        viewModel.state.setValue(new AuthUiState(uiState.series, viewModel.threadId, 2097140));
                        Objects2.launch(ScopeKt.scopeOf(viewModel), null, null, new RefreshAuthStateJob(viewModel, seriesId, generation, null, (byte) 1), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                CommentsViewModel viewModel = (CommentsViewModel) receiver;
                StateFlow screen2 = viewModel.stateFlow.flow;
                // Moving on to the folders tab needs a ready state and at least one picked comic.
                if (((AuthUiState) screen2.getValue()).isReady() && !((Collection) ((AuthUiState) screen2.getValue()).selectedIds).isEmpty()) {
                    TabType tabType = TabType.Folders;
                    MutableStateFlow stateCell = viewModel.state;
                    Object current;
                    do {
                        current = stateCell.getValue();
                    } while (!stateCell.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, tabType, false, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, false, null, 2097147)));
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                CommentsViewModel viewModel = (CommentsViewModel) receiver;
                StateFlow screen2 = viewModel.stateFlow.flow;
                // Going back to the comics tab is refused while a save is submitting or the state
                // is locked.
                if (((AuthUiState) screen2.getValue()).submitting || ((AuthUiState) screen2.getValue()).locked) {
                    return UnitValue.INSTANCE;
                }
                TabType tabType = TabType.Comics;
                MutableStateFlow stateCell = viewModel.state;
                Object current;
                do {
                    current = stateCell.getValue();
                } while (!stateCell.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, tabType, false, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, false, null, 2097147)));
                return UnitValue.INSTANCE;
            }
            case 27: {
                CommentsViewModel viewModel = (CommentsViewModel) receiver;
                AuthUiState uiState = (AuthUiState) viewModel.stateFlow.flow.getValue();
                // A page loads when there is a next cursor, no entries yet, or an earlier error to
                // retry. With entries present, no cursor and no error, nothing happens.
                if (uiState.isReady() && !uiState.loadingMore && (uiState.nextCursor != null || uiState.entries.isEmpty() || uiState.errorMessage != null)) {
                    int generation = viewModel.loadGeneration;
                    MutableStateFlow stateCell = viewModel.state;
                    Object current;
                    do {
                        current = stateCell.getValue();
                    } while (!stateCell.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, null, false, null, null, null, null, null, true, null, false, null, false, null, false, null, null, false, false, null, 2095615)));
                    // The job receives uiState, the snapshot read before the flag was written.
                    Objects2.launch(ScopeKt.scopeOf(viewModel), null, null, new FolderPageContinuation(viewModel, generation, uiState, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CommentsViewModel viewModel = (CommentsViewModel) receiver;
                AuthUiState uiState = (AuthUiState) viewModel.stateFlow.flow.getValue();
                // The name is trimmed before any check: "  Favs " becomes "Favs", length 4.
                String query2 = TextOps.trim(uiState.folderName).toString();
                if (uiState.isReady() && uiState.creatingFolder) {
                    int asLong = query2.length();
                    // Lengths 1 to 64 pass. A whitespace-only name trims to length 0, and 65
                    // characters is too long; both do nothing.
                    if ((1 <= asLong) && (asLong < 65)) {
                        int generation = viewModel.loadGeneration;
                        MutableStateFlow stateCell = viewModel.state;
                        Object current;
                        do {
                            current = stateCell.getValue();
                        } while (!stateCell.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, null, false, null, null, null, null, null, false, null, false, null, true, null, false, null, null, false, false, null, 2072575)));
                        // This uses kind 0 with the trimmed folder name, where mode 24 used kind 1
                        // with the series id.
                        Objects2.launch(ScopeKt.scopeOf(viewModel), null, null, new RefreshAuthStateJob(viewModel, query2, generation, null, (byte) 0), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
