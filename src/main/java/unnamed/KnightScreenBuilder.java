/*
 * Fills a lazy list for the knight application screen. When invoked with a LazyListScope, it reads
 * the stored KnightUiState and registers keyed items; their content lambdas capture the stored
 * callbacks and MutableState holders. Loading and error rows come first when present. Then one
 * layout is picked in priority order: the room summary when hasRoomSummary is set, the welcome
 * checklist when showWelcome is set, the step form when showForm is set, and otherwise an
 * introductory page. Each call registers its items afresh from the current state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KnightScreenBuilder implements Function1 {
    /**
     * State read once per invoke; its loading, error, submission, application, publication,
     * checklist and draft fields decide which rows appear.
     */
    public final KnightUiState state;
    /**
     * Checked first; when true, the welcome and form flags are ignored.
     */
    public final boolean hasRoomSummary;
    public final Function1 onComposerChange;
    public final Function0 onComposerSend;
    public final Function1 onComposerAttach;
    public final Function0 onNextAction;
    public final Function1 onPendingProofChange;
    public final Function0 onPickProof;
    public final Function1 onRemoveProof;
    public final Function0 onSubmitPendingProof;
    /**
     * Only consulted when hasRoomSummary is false, and takes precedence over showForm.
     */
    public final boolean showWelcome;
    public final Function2 onChecklistToggle;
    public final Function0 onViewRules;
    public final Function0 onOpenForm;
    /**
     * Only consulted when neither hasRoomSummary nor showWelcome is set.
     */
    public final boolean showForm;
    public final Function1 onFieldChange;
    public final Function0 onRetry;
    public final Function0 onDismissError;
    /**
     * These holders are wrapped by toggle or action lambdas so item content can change them.
     * actionSheetState is used by both the next-action toggle and the resources toggle. busyState
     * is only read when the form is shown.
     */
    public final MutableState withdrawState;
    public final MutableState actionSheetState;
    public final MutableState composerState;
    public final MutableState busyState;
    public final MutableState faqState;

    /**
     * Stores every argument as given, without null checks; none of the values is used until invoke
     * runs.
     */
    public KnightScreenBuilder(KnightUiState state, boolean hasRoomSummary, Function1 onComposerChange,
            Function0 onComposerSend, Function1 onComposerAttach, Function0 onNextAction,
            Function1 onPendingProofChange, Function0 onPickProof, Function1 onRemoveProof,
            Function0 onSubmitPendingProof, boolean showWelcome, Function2 onChecklistToggle, Function0 onViewRules,
            Function0 onOpenForm, boolean showForm, Function1 onFieldChange, Function0 onRetry,
            Function0 onDismissError, MutableState withdrawState, MutableState actionSheetState,
            MutableState composerState, MutableState busyState, MutableState faqState) {
        this.state = state;
        this.hasRoomSummary = hasRoomSummary;
        this.onComposerChange = onComposerChange;
        this.onComposerSend = onComposerSend;
        this.onComposerAttach = onComposerAttach;
        this.onNextAction = onNextAction;
        this.onPendingProofChange = onPendingProofChange;
        this.onPickProof = onPickProof;
        this.onRemoveProof = onRemoveProof;
        this.onSubmitPendingProof = onSubmitPendingProof;
        this.showWelcome = showWelcome;
        this.onChecklistToggle = onChecklistToggle;
        this.onViewRules = onViewRules;
        this.onOpenForm = onOpenForm;
        this.showForm = showForm;
        this.onFieldChange = onFieldChange;
        this.onRetry = onRetry;
        this.onDismissError = onDismissError;
        this.withdrawState = withdrawState;
        this.actionSheetState = actionSheetState;
        this.composerState = composerState;
        this.busyState = busyState;
        this.faqState = faqState;
    }

    /**
     * Returns unit in every case. Lazy list keys must be distinct within one list, so per-record
     * keys include the application id, checklist key, field name or an index.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        KnightUiState state = this.state;
        // Loading and error rows are added independently of each other, and neither stops the
        // layout rows that follow, so both can appear above content.
        if (state.loading) {
            LazyListScope.item$default(scope, "loading", ObjectUtils.LOADING_CONTENT, 2);
        }
        if (state.error != null) {
            // The error row captures the retry and dismiss callbacks.
            ExchangeContentLambda errorContent = new ExchangeContentLambda(state, onRetry, onDismissError, (byte) 23);
            LazyListScope.item$default(scope, "error", new ComposableLambda(1189571102, true, errorContent), 2);
        }
        Function0 onNextAction = this.onNextAction;
        Function0 onPickProof = this.onPickProof;
        Function1 onRemoveProof = this.onRemoveProof;
        MutableState actionSheetState = this.actionSheetState;
        // Room summary layout: header, optional pending-proof section, member rows, then either
        // composer and withdraw rows or a next-action row.
        if (hasRoomSummary) {
            StateToggleLambda withdrawToggle = new StateToggleLambda(withdrawState, (byte) 15);
            StateToggleLambda actionSheetToggle = new StateToggleLambda(actionSheetState, (byte) 16);
            StateActionLambda composerAction = new StateActionLambda(composerState, (byte) 23);
            // A submission's own application wins over state.application. When both are missing
            // the method returns early, leaving only the loading and error rows.
            KnightSubmission room = state.submission;
            KnightApplication summary;
            if (room != null) {
                summary = room.application;
            } else {
                summary = state.application;
                if (summary == null) {
                    return UnitValue.INSTANCE;
                }
            }
            String roomId = summary.id;
            // editable gates the pending-proof section and chooses between the composer and
            // withdraw rows and the next-action row below.
            boolean editable = StateUtils.isEditable(summary);
            KnightSummaryContent summaryContent = new KnightSummaryContent(summary, editable);
            LazyListScope.item$default(scope, "room_summary", new ComposableLambda(259408666, true, summaryContent), 2);
            // Requires both editable and a status equal to pending; an editable application in any
            // other status gets no proof section.
            if (editable && ObjectUtils.equal(summary.status, "pending")) {
                String key = KeyStrings.concat("pending_proof_", roomId);
                KnightSectionContent pendingContent = new KnightSectionContent(state, onPendingProofChange, onPickProof,
                        onRemoveProof, onSubmitPendingProof, (byte) 13);
                // This call passes a content type explicitly, unlike the item$default calls around
                // it.
                scope.item(key, "pending_proof", new ComposableLambda(-815535691, true, pendingContent));
            }
            Collection members = room != null ? room.members : null;
            // The placeholder shows when there is no submission or its member list is null or
            // empty. The items call below still runs in that case and adds zero rows.
            if (members == null || members.isEmpty()) {
                LazyListScope.item$default(scope, "room_empty", UiHelpers.EMPTY_ROOM_CONTENT, 2);
            }
            List memberList = room != null ? room.members : null;
            // Null members become EmptyList, so size() and the key mappers can run without a null
            // check.
            if (memberList == null) {
                memberList = EmptyList.INSTANCE;
            }
            ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 1);
            ItemKeyLambda typeLambda = new ItemKeyLambda((byte) 3);
            int size = memberList.size();
            // The key mapper and the type mapper both take memberList, so per-row keys and content
            // types come from the same list the row content reads.
            RoomMessageKeys keyMapper = new RoomMessageKeys(keyLambda, memberList, (byte) 4);
            RoomMessageKeys typeMapper = new RoomMessageKeys(typeLambda, memberList, (byte) 5);
            MemberItemContent memberContent = new MemberItemContent(memberList, summary, (byte) 2);
            scope.items(size, keyMapper, typeMapper, new ComposableLambda(802480018, true, memberContent));
            // An editable application gets a composer keyed with its id and a withdraw button that
            // toggles withdrawState. Otherwise a next-action row gets the action-sheet toggle and
            // onNextAction.
            if (editable) {
                String key = KeyStrings.concat("composer_", roomId);
                RoomSectionContent composerContent = new RoomSectionContent(state, onComposerChange, onComposerSend,
                        onComposerAttach, composerAction, (byte) 14);
                LazyListScope.item$default(scope, key, new ComposableLambda(-1146667987, true, composerContent), 2);
                KnightWithdrawButton withdrawContent = new KnightWithdrawButton(state, withdrawToggle, (byte) 1);
                LazyListScope.item$default(scope, "withdraw", new ComposableLambda(779429668, true, withdrawContent), 2);
            } else {
                ExchangeContentLambda nextActionContent = new ExchangeContentLambda(summary, actionSheetToggle,
                        onNextAction, (byte) 22);
                LazyListScope.item$default(scope, "next_action",
                        new ComposableLambda(-1839500042, true, nextActionContent), 2);
            }
        } else {
            // Shared index counter. Only one of the welcome, form or intro branches runs, so each
            // branch starts it at 0; it drives the checklist, form-field and stage loops.
            int i = 0;
            if (showWelcome) {
                // The resources toggle reuses actionSheetState, the same holder toggled from the
                // room layout's next-action row.
                StateToggleLambda resourcesToggle = new StateToggleLambda(actionSheetState, (byte) 17);
                KnightScreenLambda welcomeContent = new KnightScreenLambda(state, (byte) 2);
                LazyListScope.item$default(scope, "welcome", new ComposableLambda(-51289787, true, welcomeContent), 2);
                KnightPublication publication = state.publication;
                // The publication row needs both a publication and a non-null status.
                if (publication != null) {
                    PublicationStatus status = publication.status;
                    if (status != null) {
                        SingleContentLambda publicationContent = new SingleContentLambda(status, (byte) 17);
                        LazyListScope.item$default(scope, "publication",
                                new ComposableLambda(-263047599, true, publicationContent), 2);
                    }
                }
                KnightChecklist checklist = state.checklist;
                if (checklist != null) {
                    List keys = ChecklistConstants.KEYS;
                    int checkedCount;
                    // Counts the keys whose checklist value equals Boolean.TRUE; absent keys and
                    // false values add nothing. With four keys of which two map to true,
                    // checkedCount is 2.
                    if (keys != null && keys.isEmpty()) {
                        checkedCount = 0;
                    } else {
                        Iterator iterator = keys.iterator();
                        checkedCount = 0;
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            // The overflow check fires only if the count wraps past
                            // Integer.MAX_VALUE to a negative number.
                            if (ObjectUtils.equal(checklist.values.get(key), Boolean.TRUE) && ++checkedCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    CountContentLambda titleContent = new CountContentLambda(checkedCount, (byte) 5);
                    LazyListScope.item$default(scope, "checklist_title",
                            new ComposableLambda(1049403987, true, titleContent), 2);
                    // Four label resources, handed to every checklist row together with that row's
                    // position in ChecklistConstants.KEYS.
                    List labels = CollectionUtils.listOf(new Integer[]{R.string.knight_check_upload,
                            R.string.knight_check_privacy, R.string.knight_check_source,
                            R.string.knight_check_dashboard});
                    Iterator iterator = ChecklistConstants.KEYS.iterator();
                    while (true) {
                        int index = i;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        i = index + 1;
                        // index is taken before the increment, so the first row gets 0 and the
                        // second gets 1; a negative value means the counter overflowed.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String key = (String) next;
                        // Each key gets the checklist_ prefix, which keeps these rows apart from
                        // the other rows.
                        String itemKey = KeyStrings.concat("checklist_", key);
                        KnightChecklistContent itemContent = new KnightChecklistContent(checklist, key, state,
                                onChecklistToggle, labels, index);
                        LazyListScope.item$default(scope, itemKey, new ComposableLambda(1893160557, true, itemContent), 2);
                    }
                }
                // Added whether or not a checklist exists, so the welcome layout always ends with
                // this row.
                KnightActionsContent resourcesContent = new KnightActionsContent(state, onOpenForm, onViewRules,
                        resourcesToggle, onNextAction, (byte) 12);
                LazyListScope.item$default(scope, "resources", new ComposableLambda(1662834172, true, resourcesContent), 2);
            } else if (showForm) {
                // busy is read from busyState when the list is built and handed to the form rows;
                // a null value would fail on unboxing.
                boolean busy = (Boolean) busyState.getValue();
                Map fieldLabels = KnightMaps.LABELS;
                Function1 onFieldChange = this.onFieldChange;
                KnightDraft draft = state.draft;
                int step = draft.step;
                SingleContentLambda stepContent = new SingleContentLambda(draft, (byte) 16);
                LazyListScope.item$default(scope, "step", new ComposableLambda(-1499087039, true, stepContent), 2);
                // A step below 3 shows only the fields of that step; from step 3 on, a review
                // layout replaces them.
                if (step >= 3) {
                    LazyComposeAction proofsContent = new LazyComposeAction(draft, onFieldChange, state, busy,
                            onRemoveProof, onPickProof);
                    LazyListScope.item$default(scope, "proofs", new ComposableLambda(447968741, true, proofsContent), 2);
                    ExchangeContentLambda advocateContent = new ExchangeContentLambda(draft, state, onFieldChange,
                            (byte) 21);
                    LazyListScope.item$default(scope, "advocate",
                            new ComposableLambda(1347149340, true, advocateContent), 2);
                    LazyListScope.item$default(scope, "review_title", KnightStaticContent.REVIEW_TITLE, 2);
                    // One review row for each value of the progression built with 0, 2 and 1,
                    // keyed through IndexedKeys with the review_ prefix.
                    Iterator iterator = new NumberProgression(0, 2, 1).iterator();
                    while (true) {
                        ProgressionIterator progression = (ProgressionIterator) iterator;
                        if (!progression.hasNext) {
                            break;
                        }
                        int reviewIndex = progression.nextInt();
                        String key = IndexedKeys.of("review_", reviewIndex);
                        KnightEditContent reviewContent = new KnightEditContent(reviewIndex, state, onFieldChange, draft);
                        LazyListScope.item$default(scope, key, new ComposableLambda(1822590333, true, reviewContent), 2);
                    }
                    KnightPolicyContent policiesContent = new KnightPolicyContent(busy, draft, state,
                            onFieldChange, (byte) 6);
                    LazyListScope.item$default(scope, "policies",
                            new ComposableLambda(1437209630, true, policiesContent), 2);
                } else {
                    // Keeps the order of DraftKey.VALUES and selects the fields whose step
                    // matches; a step with no fields yields only the step row.
                    ArrayList fields = new ArrayList<>();
                    Iterator iterator = DraftKey.VALUES.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((DraftKey) next).step == step) {
                            fields.add(next);
                        }
                    }
                    int size = fields.size();
                    while (i < size) {
                        Object next = fields.get(i);
                        i++;
                        DraftKey field = (DraftKey) next;
                        // The enum constant name serves as the row key, which is unique per field.
                        String key = field.name();
                        KnightFieldContent fieldContent = new KnightFieldContent(busy, draft, field,
                                onFieldChange, (byte) 5);
                        LazyListScope.item$default(scope, key, new ComposableLambda(131698482, true, fieldContent), 2);
                    }
                }
            } else {
                // Intro layout: hero, eligibility, process heading, three stage rows, then an FAQ
                // row whose toggle flips faqState.
                StateToggleLambda faqToggle = new StateToggleLambda(faqState, (byte) 18);
                Map fieldLabels = KnightMaps.LABELS;
                LazyListScope.item$default(scope, "hero", KnightStaticContent.HERO, 2);
                KnightScreenLambda eligibilityContent = new KnightScreenLambda(state, (byte) 0);
                LazyListScope.item$default(scope, "eligibility",
                        new ComposableLambda(385734080, true, eligibilityContent), 2);
                LazyListScope.item$default(scope, "process", KnightStaticContent.PROCESS, 2);
                // Each pair holds a title resource and a body resource for one stage, in display
                // order.
                Pair[] stages = new Pair[3];
                Integer applyTitle = R.string.knight_process_apply;
                Integer applyBody = R.string.knight_process_apply_body;
                stages[0] = new Pair(applyTitle, applyBody);
                Integer reviewTitle = R.string.knight_process_review;
                Integer reviewBody = R.string.knight_process_review_body;
                stages[1] = new Pair(reviewTitle, reviewBody);
                Integer approvedTitle = R.string.knight_process_approved;
                Integer approvedBody = R.string.knight_process_approved_body;
                stages[2] = new Pair(approvedTitle, approvedBody);
                for (Object next : CollectionUtils.listOf(stages)) {
                    int nextIndex = i + 1;
                    // Same overflow guard as in the checklist loop. With three stages, i takes 0,
                    // 1 and 2, and each key is built from stage_ and that index.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair stage = (Pair) next;
                    String key = IndexedKeys.of("stage_", i);
                    StageItemContent stageContent = new StageItemContent(i, stage);
                    LazyListScope.item$default(scope, key, new ComposableLambda(-879755078, true, stageContent), 2);
                    i = nextIndex;
                }
                SingleContentLambda faqContent = new SingleContentLambda(faqToggle, (byte) 15);
                LazyListScope.item$default(scope, "faq", new ComposableLambda(-1231706370, true, faqContent), 2);
            }
        }
        // Reached by every path except the early return in the room layout.
        return UnitValue.INSTANCE;
    }
}
