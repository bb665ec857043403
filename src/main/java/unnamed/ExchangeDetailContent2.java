/*
 * Lays out, in a vertically scrolling column, the editor form for one exchange draft. The sections
 * are an optional reply-context line, a delete confirmation, a body or comment input, and a reason
 * input. They continue with report or close reason chips plus an optional duplicate-id field, the
 * original and proposed text of a suggestion, an error banner and, when the state requires it,
 * reconciliation controls. What appears depends only on the draft, flags and DetailState captured
 * at construction. Each edit goes to the view model through an EditorFieldUpdater or
 * EditorActionReference bound to it. Each optional section calls f0 with its own constant on both
 * branches and is closed by q(false).
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExchangeDetailContent2 implements Function2 {
    /**
     * The draft whose action, targetType, replyTo, suggestion and relatedDraftId decide which
     * sections are emitted.
     */
    public final ExchangeDraft $item;
    /**
     * When false, the body or comment input is left out entirely.
     */
    public final boolean $canReply;
    /**
     * Used as the value of both the body input and the report details input, and as the last
     * fallback for the comparison body.
     */
    public final String $fallbackBodyMarkdown;
    public final ExchangeEditorViewModel $viewModel;
    public final boolean $showReasonField;
    public final String $reason;
    /**
     * Read by both the report and the close sections: it marks the selected chip, and the value
     * "duplicate" also reveals the duplicate-id input.
     */
    public final String $selectedReportReason;
    public final String $selectedDuplicateId;
    /**
     * Supplies the answers searched for a suggestion's original text, plus the failure, busy,
     * reconcileRequired, editorSuggestionStale and editorComparison values for the recovery
     * section.
     */
    public final DetailState $editorState;
    public final Function0 $onEditorEvent;
    /**
     * May be null; it is read only when a suggestion targets a post.
     */
    public final ContentState $post;

    public ExchangeDetailContent2(
            ExchangeDraft item,
            boolean replyEnabled,
            String fallbackBody,
            ExchangeEditorViewModel editorViewModel,
            boolean showReason,
            String reason,
            String reportReason,
            String duplicateId,
            DetailState editorState,
            Function0 onEditorEvent,
            ContentState post
    ) {
        this.$item = item;
        this.$canReply = replyEnabled;
        this.$fallbackBodyMarkdown = fallbackBody;
        this.$viewModel = editorViewModel;
        this.$showReasonField = showReason;
        this.$reason = reason;
        this.$selectedReportReason = reportReason;
        this.$selectedDuplicateId = duplicateId;
        this.$editorState = editorState;
        this.$onEditorEvent = onEditorEvent;
        this.$post = post;
    }

    /** The content for an action's dialog (ExchangeUi.moderationDialog): the draft of the action's type on its target, replying to no one. */
    public ExchangeDetailContent2(ExchangeAction action, boolean replyEnabled, String fallbackBody, ExchangeEditorViewModel editorViewModel, boolean showReason,
            String reason, String reportReason, String duplicateId, DetailState editorState, Function0 onEditorEvent, ContentState post) {
        this(new ExchangeDraft(action.targetType, action.type, "", null, null), replyEnabled, fallbackBody, editorViewModel, showReason, reason,
                reportReason, duplicateId, editorState, onEditorEvent, post);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer and p2 a boxed Integer of change bits; any other arguments make
        // these casts throw.
        mp2 $composer = (mp2) p1;
        int $changed = (Integer) p2;

        // The low two bits of $changed are compared with 2. For $changed = 2 the second argument
        // is false, while for 0, 1 or 3 it is true. When W returns false, nothing below is emitted
        // and only Z runs.
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState($composer);
            od4 modifier = od4.b;
            rd4 scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollState, false, 14);
            pg0 measurePolicy = og0.a(new tr(12.0F, true, new yn1((byte) 5)), t7.z, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            e45 currentLocalMap = $composer.l();
            rd4 materializeModifier = sf0.J($composer, scrollModifier);
            cv0.c.getClass();
            $composer.i0();
            if ($composer.S) {
                $composer.k(hr3.e0);
            } else {
                $composer.r0();
            }
            jb6.q(t7.R, $composer, measurePolicy);
            jb6.q(t7.Q, $composer, currentLocalMap);
            Integer keyHash = compositeKeyHash;
            jb6.q(t7.S, $composer, keyHash);
            jb6.m($composer);
            jb6.q(t7.P, $composer, materializeModifier);

            // action is compared against the literals "delete", "comment", "report" and "close"
            // below; any other action gets only the common sections.
            ExchangeDraft item = this.$item;
            String replyTo = item.replyTo;
            String action = item.action;
            // The reply context appears only when iw6.U rejects replyTo, and it formats replyTo
            // into ex_detail_reply_context under the test tag exchange_reply_context.
            if (!iw6.U(replyTo)) {
                $composer.f0(194974014);
                s57.b(c96.q(R.string.ex_detail_reply_context, new Object[]{item.replyTo}, $composer),
                        ny0.H(modifier, "exchange_reply_context"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ((vc7) $composer.j(xc7.a)).l, $composer, 48, 0, 131068);
                $composer.q(false);
            } else {
                $composer.f0(1749394354);
                $composer.q(false);
            }

            if (kh3.o(action, "delete")) {
                $composer.f0(194980844);
                s57.b(ExchangeComposablesKt.label("confirm_delete", $composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            } else {
                $composer.f0(1749465778);
            }
            // Unlike the reply section, a single q(false) here closes whichever branch of the
            // delete section ran.
            $composer.q(false);

            boolean canReply = this.$canReply;
            String fallbackBody = this.$fallbackBodyMarkdown;
            ExchangeEditorViewModel viewModel = this.$viewModel;
            k50 empty = iv0.a;
            if (canReply) {
                $composer.f0(194982856);
                // The type is "comment" when either the action or the target type is "comment",
                // otherwise "body". For example, action "edit" on target "answer" gives "body",
                // and action "edit" on target "comment" gives "comment".
                String draftType = "comment";
                if (!kh3.o(action, "comment") && !kh3.o(item.targetType, "comment")) {
                    draftType = "body";
                }
                // Callbacks are remembered and only recreated when the view model changes.
                boolean changed = $composer.h(viewModel);
                Object onChange = $composer.R();
                if (changed || onChange == empty) {
                    // The byte picks which field the updater writes: 0 here for the body, then 1
                    // reason, 2 report reason, 3 details, 4 close reason and 5 duplicate id.
                    onChange = new EditorFieldUpdater(viewModel, (byte) 0);
                    $composer.o0(onChange);
                }
                ExchangeComposablesKt.InputField(draftType, fallbackBody, (Function1) onChange, 5, $composer, 3072, 0);
            } else {
                $composer.f0(1749647314);
            }
            $composer.q(false);

            // The reason input depends only on this flag, not on the action, so it can appear next
            // to any of the action-specific sections.
            if (this.$showReasonField) {
                $composer.f0(194988707);
                boolean changed = $composer.h(viewModel);
                Object onChange = $composer.R();
                if (changed || onChange == empty) {
                    onChange = new EditorFieldUpdater(viewModel, (byte) 1);
                    $composer.o0(onChange);
                }
                Function1 onReasonChange = (Function1) onChange;
                ExchangeComposablesKt.InputField("reason", this.$reason, onReasonChange, 2, $composer, 3078, 0);
            } else {
                $composer.f0(1749762386);
            }
            $composer.q(false);

            boolean isReport = kh3.o(action, "report");
            String selectedReason = this.$selectedReportReason;
            if (isReport) {
                $composer.f0(1749815830);
                // The eight report reasons are shown in this order, and selected is built by jb6.r
                // from the single stored reason.
                List reasons = sr7.Q(new String[]{"spamAd", "harassment", "hateDiscrimination", "privacy",
                        "inappropriateContent", "misclassified", "copyright", "other"});
                Set selected = jb6.r(selectedReason);
                boolean changed = $composer.h(viewModel);
                Object onSelect = $composer.R();
                if (changed || onSelect == empty) {
                    onSelect = new EditorFieldUpdater(viewModel, (byte) 2);
                    $composer.o0(onSelect);
                }
                ExchangeComposablesKt.ChoiceChips(reasons, selected, (Function1) onSelect, $composer, 6);
                boolean detailsChanged = $composer.h(viewModel);
                Object onDetailsChange = $composer.R();
                if (detailsChanged || onDetailsChange == empty) {
                    onDetailsChange = new EditorFieldUpdater(viewModel, (byte) 3);
                    $composer.o0(onDetailsChange);
                }
                // The details input shows fallbackBody rather than a value of its own.
                ExchangeComposablesKt.InputField("details", fallbackBody, (Function1) onDetailsChange, 3, $composer, 3078, 0);
            } else {
                $composer.f0(1750119506);
            }
            $composer.q(false);

            if (kh3.o(action, "close")) {
                $composer.f0(1750170594);
                // The close section has four reasons and reuses the same stored reason as the
                // report section.
                List reasons = sr7.Q(new String[]{"duplicate", "insufficientDetail", "offTopic", "obsolete"});
                Set selected = jb6.r(selectedReason);
                boolean changed = $composer.h(viewModel);
                Object onSelect = $composer.R();
                if (changed || onSelect == empty) {
                    onSelect = new EditorFieldUpdater(viewModel, (byte) 4);
                    $composer.o0(onSelect);
                }
                ExchangeComposablesKt.ChoiceChips(reasons, selected, (Function1) onSelect, $composer, 6);
                // The duplicate-id input is emitted only while "duplicate" is the selected close
                // reason, and it has its own f0/q(false) pair nested inside the close section.
                if (kh3.o(selectedReason, "duplicate")) {
                    $composer.f0(195009840);
                    boolean duplicateChanged = $composer.h(viewModel);
                    Object onDuplicateChange = $composer.R();
                    if (duplicateChanged || onDuplicateChange == empty) {
                        onDuplicateChange = new EditorFieldUpdater(viewModel, (byte) 5);
                        $composer.o0(onDuplicateChange);
                    }
                    Function1 onDuplicateIdChange = (Function1) onDuplicateChange;
                    ExchangeComposablesKt.InputField("duplicate_id", this.$selectedDuplicateId, onDuplicateIdChange, 0,
                            $composer, 6, 8);
                } else {
                    $composer.f0(1750430002);
                }
                $composer.q(false);
            } else {
                $composer.f0(1750431986);
            }
            $composer.q(false);

            ExchangeSuggestion suggestionSummary = item.suggestion;
            DetailState editorState = this.$editorState;
            // Drafts without a suggestion skip the whole original-versus-proposed block.
            if (suggestionSummary == null) {
                $composer.f0(1750478857);
                $composer.q(false);
            } else {
                $composer.f0(1750478858);
                s57.b(ExchangeComposablesKt.label("original", $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((vc7) $composer.j(xc7.a)).n, $composer, 0, 0, 131070);
                // Only the target type "post" reads $post; every other target type is looked up
                // among editorState.answers by targetId.
                boolean isPost = kh3.o(suggestionSummary.targetType, "post");
                String originalBody = "";
                String found = null;
                if (!isPost) {
                    // Look up the answer the suggestion targets.
                    Iterator iterator = editorState.answers.iterator();
                    Object candidate;
                    // The loop stops at the first answer whose id matches. candidate becomes null
                    // once the iterator runs out, and then originalBody stays "".
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kh3.o(((ExchangeAnswer) candidate).id, suggestionSummary.targetId));
                    ExchangeAnswer answer = (ExchangeAnswer) candidate;
                    if (answer != null) {
                        found = answer.bodyMarkdown;
                    }
                    if (found != null) {
                        originalBody = found;
                    }
                } else {
                    ContentState post = this.$post;
                    if (post != null) {
                        found = post.bodyMarkdown;
                    }
                    // A null $post or a null bodyMarkdown leaves the original text as the empty
                    // string.
                    if (found != null) {
                        originalBody = found;
                    }
                }
                s57.b(originalBody, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                        0, 262142);
                tn0.f(null, 0.0F, 0L, $composer, 0, 7);
                s57.b(ExchangeComposablesKt.label("proposed", $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((vc7) $composer.j(xc7.a)).n, $composer, 0, 0, 131070);
                ExchangePostContent suggestionBody = suggestionSummary.proposedContent;
                String proposedBody;
                // The body from proposedContent wins. proposedBody is used only when
                // proposedContent or its body is null.
                if (suggestionBody == null || (proposedBody = suggestionBody.body) == null) {
                    proposedBody = suggestionSummary.proposedBody;
                }
                MarkdownUtils.MarkdownText(proposedBody, $composer, 0);
                $composer.q(false);
            }

            DataFailure editorError = editorState.failure;
            boolean editorBusy = editorState.busy;
            boolean suggestionStale = editorState.editorSuggestionStale;
            // The banner is emitted on every pass with editorState.failure, whether or not
            // reconciliation is required.
            ExchangeComposablesKt.ErrorBanner(editorError, null, this.$onEditorEvent, $composer, 0, 2);
            if (editorState.reconcileRequired) {
                $composer.f0(1751070121);
                // A stale suggestion shows "suggestion_stale" and hides the reload button; any
                // other reconciliation shows "conflict_keep" with the button.
                s57.b(ExchangeComposablesKt.label(suggestionStale ? "suggestion_stale" : "conflict_keep", $composer),
                        ny0.H(modifier, "exchange_editor_recovery_status"), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 48, 0, 262140);
                if (!suggestionStale) {
                    $composer.f0(195039432);
                    // Reload is disabled while the editor state is busy.
                    boolean canReload = !editorBusy;
                    boolean changed = $composer.h(viewModel);
                    Object onReload = $composer.R();
                    if (changed || onReload == empty) {
                        // The reference binds reloadEditorConflict on this view model, and byte 11
                        // is its code. The confirm action below uses 12.
                        EditorActionReference reference = new EditorActionReference(0, viewModel,
                                ExchangeEditorViewModel.class, "reloadEditorConflict", "reloadEditorConflict()V", 0,
                                0, (byte) 11);
                        $composer.o0(reference);
                        onReload = reference;
                    }
                    ExchangeComposablesKt.LabeledButton("reload_latest", canReload, "reload_editor_conflict",
                            (Function0) onReload, $composer, 390, 0);
                } else {
                    $composer.f0(1751339666);
                }
                $composer.q(false);

                EditorComparison editorComparison = editorState.editorComparison;
                // A null comparison skips both the panel and the confirm button.
                if (editorComparison == null) {
                    $composer.f0(1751391621);
                    $composer.q(false);
                } else {
                    $composer.f0(1751391622);
                    String relatedDraftId = item.relatedDraftId;
                    String certaintyLabel = editorComparison.certaintyLabel;
                    ExchangeSuggestion comparisonSummary = editorComparison.draft.suggestion;
                    String comparisonBody;
                    // The comparison body is the bodyText of proposedContent, then proposedBody,
                    // then fallbackBody. For example, with null proposedContent and proposedBody
                    // "x" it is "x"; with no suggestion on the compared draft it is fallbackBody.
                    if (comparisonSummary != null) {
                        ExchangePostContent comparisonContent = comparisonSummary.proposedContent;
                        if (comparisonContent == null
                                || (comparisonBody = SectionContent.bodyText(comparisonContent)) == null) {
                            comparisonBody = comparisonSummary.proposedBody;
                        }
                        if (comparisonBody == null) {
                            comparisonBody = fallbackBody;
                        }
                    } else {
                        comparisonBody = fallbackBody;
                    }
                    SectionContent.ComparisonPanel(relatedDraftId, certaintyLabel, comparisonBody, $composer, 0);
                    // Confirm is disabled while busy, the same as reload.
                    boolean canConfirm = !editorBusy;
                    boolean changed = $composer.h(viewModel);
                    Object onConfirm = $composer.R();
                    if (changed || onConfirm == empty) {
                        EditorActionReference reference = new EditorActionReference(0, viewModel,
                                ExchangeEditorViewModel.class, "confirmEditorReconciliation",
                                "confirmEditorReconciliation()V", 0, 0, (byte) 12);
                        $composer.o0(reference);
                        onConfirm = reference;
                    }
                    ExchangeComposablesKt.LabeledButton("confirm_reconcile", canConfirm, "confirm_editor_reconcile",
                            (Function0) onConfirm, $composer, 390, 0);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.f0(1751755314);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            // The skip path emits nothing and returns Unit like the render path.
            $composer.Z();
        }

        return Unit.INSTANCE;
    }
}
