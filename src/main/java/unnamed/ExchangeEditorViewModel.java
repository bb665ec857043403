/*
 * Holds the post detail screen in one MutableStateFlow of DetailState. Every write is a
 * compare-and-set loop that copies the current value with a field mask and retries when another
 * writer got in between. Each loader marks its read as loading, cancels its previous job, raises
 * its own generation counter and launches a task in the view model scope; the task gets that
 * counter and the current initGeneration. cancelJobs raises initGeneration, and refreshList resets
 * almost all state and starts the first load. Actions go through launchAction, which refuses to
 * start while the state is busy or needs reconciling.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeEditorViewModel extends BaseViewModel implements q12 {

    public final ServiceHolder repository;
    public final TaskAdapter callbacks;
    /**
     * The single writable copy of the screen state; state and stateView below refer to this same
     * flow.
     */
    public final bv6 stateFlow;
    /** The same state flow under the name StateLambda's quality-vote result writes it by. */
    public final MutableStateFlow state;
    public final StateFlowView stateView;
    // The detail state's read-only view under the name the pending-edit effect reads (stateView).
    public final StateFlowView detail;
    // How many held edits were applied to the editor (LoadingEffect kind 1 counts them).
    public int pendingEdits;
    public final ParamEncoder eventQueue;
    /**
     * Job of refreshList's initial load; each new refreshList cancels it.
     */
    public Job initJob;
    /**
     * Cleared whenever the answers load again from the first page.
     */
    public final LinkedHashSet visibleKeys;
    /**
     * Comment-load jobs keyed "postId:key". A new load for the same key cancels the old job, and
     * cancelJobs cancels and removes them all.
     */
    public final LinkedHashMap jobsByKey;
    /**
     * Per-key count of comment loads. It is passed to each task and cleared by cancelJobs, so
     * counting starts again at 1.
     */
    public final LinkedHashMap attemptCounts;
    /**
     * Raised by each loadAnswers, and the new value goes to its task.
     */
    public int loadGeneration;
    /**
     * Raised by each requestData before its task is launched.
     */
    public int requestGeneration;
    /**
     * Raised by each loadHistory and passed to its task.
     */
    public int refreshGeneration;
    /**
     * Raised by refreshList only.
     */
    public int settleGeneration;
    public Job loadJob;
    public Job requestJob;
    public Job reloadJob;
    public Job settleJob;
    /**
     * Records every (postId, key) pair that comments were requested for.
     */
    public final LinkedHashSet requestKeys;
    /**
     * Raised by cancelJobs. Every load captures the value current at its launch, and startRefresh
     * passes it without raising it.
     */
    public int initGeneration;
    /**
     * Raised each time the editor is opened.
     */
    public int errorGeneration;
    /**
     * refreshOwnerPage does work only while this equals the post's author id.
     */
    public String ownerId;
    public Job refreshJob;
    /**
     * Raised by refreshList and refreshOwnerPage; only the latter hands it to a task.
     */
    public int pageGeneration;
    public Job pageJob;

    public final String reportId;
    // The post's id under the name the post detail screen keys its remembered states by (ExchangeUi).
    public final String exchangeId;

    public Long latestId;

    public String pendingKey;

    public ExchangeEditorViewModel(ServiceHolder repository, String reportId, String ownerId, TaskAdapter callbacks) {
        repository.getClass();
        // Initial state before any load. refreshList at the end of the constructor replaces most
        // of it and launches the first load.
        DetailState of = new DetailState(-1);
        bv6 value = new bv6(of);
        this.repository = repository;
        this.callbacks = callbacks;
        this.stateFlow = value;
        this.state = value;
        this.stateView = ComposeRemember.asReadOnly(value);
        this.detail = this.stateView;
        this.eventQueue = new ParamEncoder((byte) 3);
        this.visibleKeys = new LinkedHashSet<>();
        this.jobsByKey = new LinkedHashMap<>();
        this.attemptCounts = new LinkedHashMap<>();
        this.requestKeys = new LinkedHashSet<>();
        this.reportId = reportId;
        this.exchangeId = reportId;
        this.ownerId = ownerId;
        refreshList();
    }

    public static void requestFresh(ExchangeEditorViewModel viewModel, String search, String key) {
        // force false starts the suggestions over from a new first page.
        viewModel.requestData(search, key, false);
    }

    /**
     * Merges a vote result into the loaded post. The discussion state is replaced, a null close
     * reason keeps the post's own, an empty duplicate id keeps the post's own, and the counts take
     * the close and reopen vote totals. With no post loaded, the post stays null.
     */
    public final void updateDraft(DiscussionVoteResult votesList) {
        MutableStateFlow content;
        Object value;
        DetailState of;
        ContentState updated;
        // Compare-and-set loop: the copy is rebuilt from a fresh read until no other writer
        // changed the state in between.
        do {
            content = this.stateFlow;
            value = content.getValue();
            of = (DetailState) value;
            ContentState of2 = of.post;
            if (of2 != null) {
                String discussionState = votesList.discussionState;
                String closeReason = votesList.closeReason;
                if (closeReason == null) {
                    closeReason = of2.closeReason;
                }
                String duplicateOfPostId = votesList.duplicateOfPostId;
                if (duplicateOfPostId.length() == 0) {
                    duplicateOfPostId = of2.duplicateOfPostId;
                }
                updated = ContentState.copy(of2, discussionState,
                        ExchangePostAuthor.copy(of2.counts, 0L, 0L, 0L, votesList.closeVoteCount, votesList.reopenVoteCount, 31),
                        null, null, duplicateOfPostId, closeReason, 533593855);
            } else {
                updated = null;
            }
        } while (!content.compareAndSet(value,
                DetailState.copy(of, updated, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, false, false, false, false, null, null, 0, null, false, null, null, -2, 1)));
    }

    public final void clearPending() {
        cancelJobs();
    }

    public final void cancelJobs() {
        // Raised before the cancels, so every task already launched holds an older generation than
        // any later one. requestJob, initJob, settleJob and pageJob are left running here.
        this.initGeneration++;
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Job cancel = this.reloadJob;
        if (cancel != null) {
            cancel.cancel(null);
        }
        LinkedHashMap jobs = this.jobsByKey;
        for (Job canceled : (Collection<Job>) jobs.values()) {
            canceled.cancel(null);
        }
        // The map is emptied after the loop, so the jobs it held can no longer be reached or
        // cancelled twice.
        jobs.clear();
        this.attemptCounts.clear();
    }

    public final void updateEditorDraft(Function1 operation) {
        // Edits are ignored while busy.
        if (((DetailState) this.stateView.state.getValue()).busy) {
            return;
        }
        MutableStateFlow content;
        Object value;
        DetailState of;
        ExchangeEditorDraft draft;
        do {
            content = this.stateFlow;
            value = content.getValue();
            of = (DetailState) value;
            // operation runs inside the retry loop, so it can run more than once and must not have
            // side effects. A missing draft stays null.
            draft = of.draft;
        } while (!content.compareAndSet(value,
                DetailState.copy(of, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, false, false, false, false, null, null, 0, null, false, null,
                draft != null ? (ExchangeEditorDraft) operation.invoke(draft) : null, -1, 0)));
    }

    public final void loadComments(String postId, String key, boolean loadMore) {
        postId.getClass();
        key.getClass();
        // Requests are tracked per "postId:key", for example postId "42" and key "a7" give
        // "42:a7".
        String requestKey = new StringBuilder(postId).append(":").append(key).toString();
        // Snapshot taken before the loading mark; the task receives this earlier state.
        DetailState of = (DetailState) this.stateView.state.getValue();
        ErrorPayload current = (ErrorPayload) of.commentReads.get(requestKey);
        // A load already running for this key wins over a new request, whether fresh or for more.
        if (current != null && current.loading) {
            return;
        }
        if (loadMore) {
            // Loading more needs a known page that still has more entries.
            ExchangePageInfo page = (ExchangePageInfo) of.commentPages.get(requestKey);
            if (page == null || !page.hasMore) {
                return;
            }
        }
        Pair formatKey = new Pair(postId, key);
        this.requestKeys.add(formatKey);
        LinkedHashMap jobs = this.jobsByKey;
        Job previous = (Job) jobs.get(requestKey);
        if (previous != null) {
            previous.cancel(null);
        }
        LinkedHashMap counts = this.attemptCounts;
        Integer generation = (Integer) counts.get(requestKey);
        // The first load for a key gets 1, and later loads get 2, 3 and so on until cancelJobs
        // clears the counts.
        int next = (generation != null ? generation.intValue() : 0) + 1;
        counts.put(requestKey, next);
        int num = this.initGeneration;
        MutableStateFlow content;
        Object value;
        DetailState detailState;
        Map reads;
        do {
            content = this.stateFlow;
            value = content.getValue();
            detailState = (DetailState) value;
            Map commentReads = detailState.commentReads;
            ErrorPayload loading = new ErrorPayload(2, null, loadMore);
            commentReads.getClass();
            // An empty map becomes an immutable single-entry map. Otherwise the map is copied, so
            // the map held by the previous state is never changed.
            if (commentReads.isEmpty()) {
                reads = Collections.singletonMap(requestKey, loading);
                reads.getClass();
            } else {
                AbstractMap copied = new LinkedHashMap<>(commentReads);
                copied.put(requestKey, loading);
                reads = copied;
            }
        } while (!content.compareAndSet(value,
                DetailState.copy(detailState, null, null, null, null, null, null, reads, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, false, false, false, false, null, null, 0, null, false, null,
                null, -65, 1)));
        // Mask -65 is ~64, so only bit 6, the reads map, is replaced above. The new job takes the
        // cancelled job's slot.
        jobs.put(requestKey, Objects2.launch(UiControl.scopeOf(this), null, null,
                new LabelUpdater(this, postId, key, loadMore, of, requestKey, num, next, null), 3));
    }

    public final void launchAction(Object id, Function2 action, Function1 onError) {
        StateFlowView view = this.stateView;
        // Only one action runs at a time, and none runs while the editor needs reconciling.
        if (((DetailState) view.state.getValue()).busy || ((DetailState) view.state.getValue()).reconcileRequired) {
            return;
        }
        MutableStateFlow content;
        Object value;
        do {
            content = this.stateFlow;
        } while (!content.compareAndSet(value = content.getValue(),
                DetailState.copy((DetailState) value, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, false, true, false, false, null, null, 0, null,
                false, null, null, -71303169, 1)));
        // The task gets the action, the id and the third callback. Its job is not kept, so
        // cancelJobs cannot stop it.
        Objects2.launch(UiControl.scopeOf(this), null, null, new SuspendLambdaContinuation(action, this, id, onError, null), 3);
    }

    /** A menu request (ActionDispatcher3's reopen vote) under the name its caller gives launchAction. */
    public final void launchRequest(Object request, Function2 task, Function1 onResult) {
        launchAction(request, task, onResult);
    }

    /** The editor opened on an action a menu item submits (ExchangeActions.submitComment); its confirm runs the action. */
    public final void submit(ExchangeAction action) {
        openEditor(action);
    }

    public final void loadAnswers(boolean loadMore) {
        DetailState of = (DetailState) this.stateView.state.getValue();
        // Only a request for more is dropped while loading; a fresh load always restarts.
        if (loadMore && of.answersRead.loading) {
            return;
        }
        if (!loadMore) {
            this.visibleKeys.clear();
        }
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        int num = ++this.loadGeneration;
        int num2 = this.initGeneration;
        MutableStateFlow content;
        Object value;
        do {
            content = this.stateFlow;
        } while (!content.compareAndSet(value = content.getValue(),
                DetailState.copy((DetailState) value, null, null, null, null, new ErrorPayload(2, null, loadMore), null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, 0,
                null, false, null, null, -17, 1)));
        // The task receives the state from before the loading mark, initGeneration and the new
        // loadGeneration.
        this.loadJob = Objects2.launch(UiControl.scopeOf(this), null, null, new LoadPageTask(this, of, loadMore, num2, num, null), 3);
    }

    public final void loadHistory(boolean loadMore) {
        DetailState defaultType = (DetailState) this.stateView.state.getValue();
        if (loadMore && defaultType.historyRead.loading) {
            return;
        }
        Job job = this.reloadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Same pattern as loadAnswers, but with refreshGeneration and mask -33 (bit 5,
        // historyRead). The LoadPageTask argument order here differs from loadAnswers.
        int integer = ++this.refreshGeneration;
        int num2 = this.initGeneration;
        MutableStateFlow content;
        Object value;
        do {
            content = this.stateFlow;
        } while (!content.compareAndSet(value = content.getValue(),
                DetailState.copy((DetailState) value, null, null, null, null, null, new ErrorPayload(2, null, loadMore), null, null, null, null, null,
                null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, 0,
                null, false, null, null, -33, 1)));
        this.reloadJob = Objects2.launch(UiControl.scopeOf(this), null, null, new LoadPageTask(this, loadMore, defaultType, num2, integer, null), 3);
    }

    public final void openEditor(EditorTarget target) {
        // While an action runs, the editor can't be opened or closed.
        if (((DetailState) this.stateView.state.getValue()).busy) {
            return;
        }
        this.errorGeneration++;
        MutableStateFlow content;
        Object value;
        do {
            content = this.stateFlow;
        } while (!content.compareAndSet(value = content.getValue(),
                DetailState.copy((DetailState) value, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, false, false, false, false, null, null, 0, null,
                false, target,
                target != null ? new ExchangeEditorDraft(10, target.content, Objects2.areEqual(target.kind, "report") ? "other" : "insufficientDetail") : null,
                2021654527, 0)));
    }

    public final void refreshList() {
        // Full reset: the initial, settle and page jobs are cancelled, their generations raised,
        // then cancelJobs runs before the state is cleared.
        Job drafts = this.initJob;
        if (drafts != null) {
            drafts.cancel(null);
        }
        Job isBackgroundAction = this.settleJob;
        if (isBackgroundAction != null) {
            isBackgroundAction.cancel(null);
        }
        this.settleGeneration++;
        Job generation = this.pageJob;
        if (generation != null) {
            generation.cancel(null);
        }
        this.pageGeneration++;
        cancelJobs();
        MutableStateFlow content;
        Object value;
        DetailState of;
        ErrorPayload relatedRead;
        ErrorPayload pageRead;
        do {
            content = this.stateFlow;
            value = content.getValue();
            of = (DetailState) value;
            relatedRead = new ErrorPayload(7, null, false);
            pageRead = new ErrorPayload(7, null, false);
        } while (!content.compareAndSet(value,
                DetailState.copy(of, null, null, null, null, new ErrorPayload(7, null, false), new ErrorPayload(7, null, false), MapsKt.emptyMap(), null, null,
                null, null, EmptyList.INSTANCE, relatedRead, false, pageRead, null, null, null, null, null, null, true, false, false, false, null,
                null, 0, null, false, null, null, -874543217, 1)));
        // ViewModelTask kind 0 performs the first load after the reset.
        this.initJob = Objects2.launch(UiControl.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 0), 3);
    }

    public final void loadPublicSettings() {
        StateFlowView view = this.stateView;
        ContentState post = ((DetailState) view.state.getValue()).post;
        // Only a post whose audience is "public" loads this.
        if (!Objects2.areEqual(post != null ? post.audience : null, "public")) {
            return;
        }
        // Skipped while a related read is in progress, so two of these tasks never overlap.
        if (((DetailState) view.state.getValue()).relatedRead.loading) {
            return;
        }
        MutableStateFlow content;
        Object value2;
        do {
            content = this.stateFlow;
        } while (!content.compareAndSet(value2 = content.getValue(),
                DetailState.copy((DetailState) value2, null, null, null, null, null, null, null, null, null, null, null, null,
                new ErrorPayload(6, null, false), false, null, null, null, null, null, null, null, false, false, false,
                false, null, null, 0, null, false, null, null, -4097, 1)));
        Objects2.launch(UiControl.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 1), 3);
    }

    public final void refreshOwnerPage() {
        if (this.ownerId == null) {
            return;
        }
        ContentState post = ((DetailState) this.stateView.state.getValue()).post;
        // Runs only when the viewer owns the post.
        if (Objects2.areEqual(post != null ? post.authorUserId : null, this.ownerId)) {
            Job refreshJob = this.pageJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            int generation = ++this.pageGeneration;
            MutableStateFlow content;
            Object value;
            do {
                content = this.stateFlow;
            } while (!content.compareAndSet(value = content.getValue(),
                    DetailState.copy((DetailState) value, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, new ErrorPayload(6, null, false), null, null, null, null, null, null, false, false, false, false,
                    null, null, 0, null, false, null, null, -16385, 1)));
            this.pageJob = Objects2.launch(UiControl.scopeOf(this), null, null, new GenerationTask(this, generation, null, (byte) 1), 3);
        }
    }

    public final void retryLoad() {
        ErrorPayload cachedAnswers = ((DetailState) this.stateView.state.getValue()).answersRead;
        // Retries only a failed answers read, keeping its loadMore mode.
        if (cachedAnswers.error == null) {
            cachedAnswers = null;
        }
        if (cachedAnswers != null) {
            loadAnswers(cachedAnswers.loadMore);
        }
    }

    public final void retryRequest(String search, String key) {
        key.getClass();
        // Retries the failed read for this key only, and only when one is recorded with an error.
        ErrorPayload with = (ErrorPayload) ((DetailState) this.stateView.state.getValue()).commentReads
                .get(new StringBuilder(search).append(":").append(key).toString());
        if (with != null) {
            if (with.error == null) {
                with = null;
            }
            if (with != null) {
                loadComments(search, key, with.loadMore);
            }
        }
    }

    public final void retryRefresh() {
        ErrorPayload history = ((DetailState) this.stateView.state.getValue()).historyRead;
        // Retries only a failed history read, keeping its loadMore mode.
        if (history.error == null) {
            history = null;
        }
        if (history != null) {
            loadHistory(history.loadMore);
        }
    }

    public final void startRefresh() {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // The current generation is passed unchanged, so a later cancelJobs still makes this
        // refresh older.
        int nextGeneration = this.initGeneration;
        this.refreshJob = Objects2.launch(UiControl.scopeOf(this), null, null, new GenerationTask(this, nextGeneration, null, (byte) 2), 3);
    }

    public final void requestData(String search, String key, boolean force) {
        search.getClass();
        key.getClass();
        Pair with = new Pair(search, key);
        DetailState of = (DetailState) this.stateView.state.getValue();
        // A forced request only continues the current target while it is idle and has more pages.
        if (force && (!Objects2.areEqual(of.suggestionTarget, with) || of.suggestionRead.loading || !of.suggestionPage.hasMore)) {
            return;
        }
        Job job = this.requestJob;
        if (job != null) {
            job.cancel(null);
        }
        int num = this.requestGeneration + 1;
        this.requestGeneration = num;
        MutableStateFlow content;
        Object value;
        DetailState detailState;
        ErrorPayload errorPayload;
        List it;
        ExchangePageInfo page;
        do {
            content = this.stateFlow;
            value = content.getValue();
            detailState = (DetailState) value;
            errorPayload = new ErrorPayload(2, null, force);
            // A forced request keeps the list and page it continues. A fresh request starts with
            // an empty list and a new page.
            it = force ? detailState.suggestions : EmptyList.INSTANCE;
            page = force ? detailState.suggestionPage : new ExchangePageInfo();
        } while (!content.compareAndSet(value,
                DetailState.copy(detailState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, with,
                errorPayload, it, page, null, null, false, false, false, false, null, null, 0, null, false, null, null, -491521, 1)));
        // Mask -491521 is ~0x78000, so bits 15-18 change: target, read, list and page.
        this.requestJob = Objects2.launch(UiControl.scopeOf(this), null, null, new SuggestionRequestTask(this, search, key, force, of, num, with, null), 3);
    }

    public final void submitDraft(String input, String type, String userId) {
        type.getClass();
        // The vote goes through launchAction, so it too is refused while busy. QualityVoteUpdate
        // handles the result.
        ReadRequest item = new ReadRequest(input, type, userId);
        launchAction(item, new ExchangeVoteTask(this, item, null, (byte) 27), new QualityVoteUpdate(this, input, type));
    }

    /** The generation of the view model's loads (initGeneration) under the name LabelUpdater.kt reads. */
    public final int getResetCount() {
        return this.initGeneration;
    }

    /** requestFresh under the name an answer's menu (AnswerActionLambda) calls it by: the target's edit suggestions from their first page. */
    public static void requestDataNow(ExchangeEditorViewModel viewModel, String search, String key) {
        viewModel.requestData(search, key, false);
    }

    /** The editor's conflict given up for the latest version (ExchangeDetailContent2's reload button): the conflict cleared, the post read again. */
    public final void reloadEditorConflict() {
        clearEditorConflict();
        startRefresh();
    }

    /** The editor's conflict settled by keeping the draft over the compared version (ExchangeDetailContent2's confirm button). */
    public final void confirmEditorReconciliation() {
        clearEditorConflict();
    }

    // Only reconcileRequired, editorSuggestionStale and editorComparison change (mask keeps every other field).
    private void clearEditorConflict() {
        clearDetailFields(~0x3800000);
    }

    // The fields whose bit is clear in mask go back to their empty values; the others are kept.
    private void clearDetailFields(int mask) {
        // Same retry loop as the other writers, with the caller choosing the mask.
        MutableStateFlow content = this.stateFlow;
        Object value;
        do {
            value = content.getValue();
        } while (!content.compareAndSet(value, DetailState.copy((DetailState) value, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, 0, null, false, null,
                null, mask, 1)));
    }

    /** Opens an attachment's link (the detail screen's link confirmation, ExchangeCallback11 9): the dialog closes, the link goes to the route's opener. */
    public final void openAttachmentLink() {
        // The link is read before dismissing, because the dismiss clears it.
        String link = ((DetailState) this.stateFlow.getValue()).attachmentUrl;
        dismissAttachmentLink();
        // The dialog closes even when there is no link or no opener.
        if (link != null && this.linkOpener != null) {
            this.linkOpener.invoke(link);
        }
    }

    /** The link confirmation cancelled (ExchangeCallback11 10): only attachmentUrl changes. */
    public final void dismissAttachmentLink() {
        clearDetailFields(~0x10000000);
    }

    // The opener of a confirmed attachment link (a view model holds no context): set where the view model is made.
    public Function1 linkOpener;

    /** updateEditorDraft under the name the post detail's accept effect calls (SuspendActionJob 8: the draft's type). */
    public final void dispatch(Function1 operation) {
        updateEditorDraft(operation);
    }

    /** An answer accepted, or its acceptance taken back when it is the accepted one (AnswerStateLambda 5; not while busy). */
    public final void acceptAnswer(ExchangeAnswer answer) {
        // The result is cast to the accepted-answer DTO and applied. The handler returns Unit, as
        // Function1 requires.
        launchAction(answer.id, new AcceptAnswerTask(this, answer), result -> {
            AcceptAnswerTaskKt.applyAccepted(this, (ExchangeAcceptedAnswerResultDto) result);
            return UnitValue.INSTANCE;
        });
    }

    /** loadComments under the name an answer's comments toggle calls it (DispatchLambda 3). */
    public final void requestLoad(String targetType, String key, boolean loadMore) {
        loadComments(targetType, key, loadMore);
    }

    /** launchAction under the name the request withdrawals call it (q12: ActionTask 11/12, WithdrawLambda). */
    @Override
    public final void i(String key, Function2 task, Function1 onResult) {
        launchAction(key, task, onResult);
    }

    /** submitDraft under the name the quick votes call it (q12: ScopedAction2 23/24). */
    @Override
    public final void v(String targetType, String targetId, String vote) {
        // The quick vote's three strings go to submitDraft's input, type and userId in that order.
        submitDraft(targetType, targetId, vote);
    }

    /** The answers' list (loadAnswers) under the name a suggestion decision reloads it by (TaskDispatcher 9: an answer's suggestion accepted). */
    public final void refreshList(boolean loadMore) {
        loadAnswers(loadMore);
    }

    /** The owner's publication and removal requests read again (the post column's requests reload, NoArgFunctionReference kind 1): refreshOwnerPage. */
    public final void reloadRequests() {
        refreshOwnerPage();
    }

    /** The post supported, or its support taken back (the post column's support button, ContentEditLambda 0; not while busy). */
    public final void toggleSupport(ContentState post) {
        // Same task type as toggleFollow; the false flag is what tells them apart.
        launchAction(post.id, new PostToggleTask(this, post, false), result -> {
            PostToggleTaskKt.applyPost(this, (ExchangePostDto) result);
            return UnitValue.INSTANCE;
        });
    }

    /** The post followed, or no longer followed (the post column's follow button, ContentEditLambda 1; not while busy). */
    public final void toggleFollow(ContentState post) {
        launchAction(post.id, new PostToggleTask(this, post, true), result -> {
            PostToggleTaskKt.applyPost(this, (ExchangePostDto) result);
            return UnitValue.INSTANCE;
        });
    }
}
