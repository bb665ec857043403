/*
 * State of a post's detail screen. It holds the post, its answers, comments, history, related
 * items, suggestions and requests, each with page info and a read status, plus loading and submit
 * flags, an editor target and a draft. Every value comes from the 33-argument constructor, which
 * also fills a second set of fields by aliasing the same arguments. The flags constructor gives
 * the starting state. copy, also reached through copy$default and copyWith, builds a new state
 * from a source and two keep-masks. equals, hashCode and toString cover the 33 constructor values
 * in declaration order.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class DetailState extends DiscardState {

    /**
     * This field may be null: copy does not null-check it, and hashCode maps null to 0. The same
     * holds for suggestionTarget, publication, removal, editorComparison, failure, attachmentUrl,
     * editor and draft.
     */
    public final ContentState post;
    public final List answers;
    public final ExchangePageInfo answerPage;
    /**
     * It starts as "acceptedAndScore" in the flags constructor. copy null-checks it, so a copied
     * state never has it null.
     */
    public final String answerSort;
  
    public final ErrorPayload answersRead;
    public final ErrorPayload historyRead;
   
    /**
     * commentReads, comments and commentPages start as empty maps. copy calls getClass on each, so
     * none may be null there.
     */
    public final Map commentReads;
  
    public final Map comments;
    public final Map commentPages;
    public final List history;
    public final ExchangePageInfo historyPage;
    public final List related;
    public final ErrorPayload relatedRead;
    /**
     * It starts false, and copy keeps or replaces it according to bit 0x2000.
     */
    public final boolean relatedLoaded;
    public final ErrorPayload requestsRead;
    public final Pair suggestionTarget;
    public final ErrorPayload suggestionRead;
    public final List suggestions;
    // The suggestions under the name a decision on one reads them (TaskDispatcher 9).
    public final List topComments;
    public final ExchangePageInfo suggestionPage;
    public final PublicationState publication;
    public final RemovalState removal;
    /**
     * This is the only field the flags constructor reads from its argument. It takes bit 0x200000
     * (2097152), the same bit copy uses to keep loading.
     */
    public final boolean loading;
    /**
     * busy is also passed to DiscardState and copied into submitting and saving, so all three hold
     * the same value.
     */
    public final boolean busy;
    public final boolean reconcileRequired;
    public final boolean editorSuggestionStale;
    public final EditorComparison editorComparison;
    public final DataFailure failure;
    /**
     * It starts at 0, and notice is set from the same argument.
     */
    public final int completed;
    public final String attachmentUrl;
    public final boolean canDownvote;
    /**
     * finished is set from it. copy has no argument for it and sets it true unless mask bit
     * 0x40000000 keeps the source's value.
     */
    public final boolean postDeleted;
    public final EditorTarget editor;
    // The edit a comment's editor holds (its target), under the name the pending-edit effect reads.
    public final EditorTarget pendingEdit;
    public final ExchangeEditorDraft draft;
    // The fields under the names the post detail screen reads (ExchangeUi): the post shown, the
    // action whose dialog is open (the editor when an action opened it), the answers' page, the
    // post gone (its screen closes), the count of completed actions (each shows the success
    // message), the load failure, the submit in flight and the attachment link to confirm.
    public final ContentState item;
    public final ExchangeAction pendingAction;
    public final ExchangePageInfo answersPage;
    public final boolean finished;
    public final int notice;
    public final DataFailure loadError;
    public final boolean submitting;
    // busy under the name the answer sheet's and the post column's buttons read (ScreenLambda2).
    public final boolean saving;
    // The owner's requests' read under the name the post column's requests panel reads (ScreenLambda2 tag 1).
    public final RequestState requests;
    /**
     * Same value as attachmentUrl; null in the starting state.
     */
    public final String dialogMessage;

    public DetailState(
        ContentState post, List answers, ExchangePageInfo answerPage, String answerSort, ErrorPayload answersRead, ErrorPayload historyRead, Map commentReads, Map comments, Map commentPages, List history, ExchangePageInfo historyPage, List related, ErrorPayload relatedRead, boolean relatedLoaded, ErrorPayload requestsRead, Pair suggestionTarget,
        ErrorPayload suggestionRead, List suggestions, ExchangePageInfo suggestionPage, PublicationState publication, RemovalState removal, boolean loading, boolean busy, boolean reconcileRequired, boolean editorSuggestionStale, EditorComparison editorComparison, DataFailure failure, int completed, String attachmentUrl, boolean canDownvote, boolean postDeleted, EditorTarget editor, ExchangeEditorDraft draft
    ) {
        // DiscardState receives eight of the arguments in its own order: answersRead,
        // suggestionRead, historyRead, history, answers, answerSort, busy, canDownvote.
        super(answersRead, suggestionRead, historyRead, history, answers, answerSort, busy, canDownvote);
        this.post = post;
        this.answers = answers;
        this.answerPage = answerPage;
        this.answerSort = answerSort;
    
        this.answersRead = answersRead;
        this.historyRead = historyRead;
    
        this.commentReads = commentReads;
   
        this.comments = comments;
        this.commentPages = commentPages;
        this.history = history;
        this.historyPage = historyPage;
        this.related = related;
        this.relatedRead = relatedRead;
        this.relatedLoaded = relatedLoaded;
        this.requestsRead = requestsRead;
        this.suggestionTarget = suggestionTarget;
        this.suggestionRead = suggestionRead;
        this.suggestions = suggestions;
        // topComments and suggestions refer to one list object.
        this.topComments = suggestions;
        this.suggestionPage = suggestionPage;
        this.publication = publication;
        this.removal = removal;
        this.loading = loading;
        this.busy = busy;
        this.reconcileRequired = reconcileRequired;
        this.editorSuggestionStale = editorSuggestionStale;
        this.editorComparison = editorComparison;
        this.failure = failure;
        this.completed = completed;
        this.attachmentUrl = attachmentUrl;
        this.canDownvote = canDownvote;
        this.postDeleted = postDeleted;
        this.editor = editor;
        // pendingEdit holds the same reference as editor.
        this.pendingEdit = editor;
        this.draft = draft;
        // Each alias below is set straight from a constructor argument. So none can differ from
        // the field equals compares, and equals need not compare the aliases.
        this.item = post;
        // pendingAction is set only when editor is an ExchangeAction. Any other EditorTarget, or
        // null, leaves it null while editor keeps its value.
        this.pendingAction = editor instanceof ExchangeAction ? (ExchangeAction) editor : null;
        this.answersPage = answerPage;
        this.finished = postDeleted;
        this.notice = completed;
        this.loadError = failure;
        this.submitting = busy;
        this.saving = busy;
        this.requests = requestsRead;
        this.dialogMessage = attachmentUrl;
        return;
    }

    /**
     * Every read status starts as ErrorPayload(7, null, false), every list as EmptyList.INSTANCE,
     * every map empty, and every page as a fresh ExchangePageInfo. flags = 0x200000 gives loading
     * true, flags = 0 gives false, and other bits are ignored.
     */
    public DetailState(int flags) {
        this(
            null,
            EmptyList.INSTANCE,
            new ExchangePageInfo(),
            "acceptedAndScore",
            new ErrorPayload(7, null, false),
            new ErrorPayload(7, null, false),
            MapsKt.emptyMap(),
            MapsKt.emptyMap(),
            MapsKt.emptyMap(),
            EmptyList.INSTANCE,
            new ExchangePageInfo(),
            EmptyList.INSTANCE,
            new ErrorPayload(7, null, false),
            false,
            new ErrorPayload(7, null, false),
            null,
            new ErrorPayload(7, null, false),
            EmptyList.INSTANCE,
            new ExchangePageInfo(),
            null,
            null,
            (flags & 2097152) != 0,
            false,
            false,
            false,
            null,
            null,
            0,
            null,
            false,
            false,
            null,
            null
        );
    }

    // copy under the name Kotlin gives its defaults form (LoadingEffect's pending edit).
    public static DetailState copy$default(
        DetailState src, ContentState post, List answers, ExchangePageInfo answerPage, String answerSort, ErrorPayload answersRead, ErrorPayload historyRead, Map commentReads, Map comments, Map commentPages, ArrayList history, ExchangePageInfo historyPage, List related, ErrorPayload relatedRead, boolean relatedLoaded, ErrorPayload requestsRead, Pair suggestionTarget,
        ErrorPayload suggestionRead, List suggestions, ExchangePageInfo suggestionPage, PublicationState publication, RemovalState removal, boolean loading, boolean busy, boolean reconcileRequired, boolean editorSuggestionStale, EditorComparison editorComparison, DataFailure failure, int completed, String attachmentUrl, boolean canDownvote, EditorTarget editor, ExchangeEditorDraft draft, int mask, int mask2
    ) {
        // Both masks pass through unchanged, so each bit means what it means in copy.
        return copy(src, post, answers, answerPage, answerSort, answersRead, historyRead, commentReads, comments, commentPages, history, historyPage, related, relatedRead, relatedLoaded, requestsRead, suggestionTarget,
            suggestionRead, suggestions, suggestionPage, publication, removal, loading, busy, reconcileRequired, editorSuggestionStale, editorComparison, failure, completed, attachmentUrl, canDownvote, editor, draft, mask, mask2);
    }

    // copy under the name the attachment's open (SuspendLambda kind 8) calls it by.
    public static DetailState copyWith(
        DetailState src, ContentState post, List answers, ExchangePageInfo answerPage, String answerSort, ErrorPayload answersRead, ErrorPayload historyRead, Map commentReads, Map comments, Map commentPages, ArrayList history, ExchangePageInfo historyPage, List related, ErrorPayload relatedRead, boolean relatedLoaded, ErrorPayload requestsRead, Pair suggestionTarget,
        ErrorPayload suggestionRead, List suggestions, ExchangePageInfo suggestionPage, PublicationState publication, RemovalState removal, boolean loading, boolean busy, boolean reconcileRequired, boolean editorSuggestionStale, EditorComparison editorComparison, DataFailure failure, int completed, String attachmentUrl, boolean canDownvote, EditorTarget editor, ExchangeEditorDraft draft, int mask, int mask2
    ) {
        // It forwards exactly as copy$default does, so the two names give the same result.
        return copy(src, post, answers, answerPage, answerSort, answersRead, historyRead, commentReads, comments, commentPages, history, historyPage, related, relatedRead, relatedLoaded, requestsRead, suggestionTarget,
            suggestionRead, suggestions, suggestionPage, publication, removal, loading, busy, reconcileRequired, editorSuggestionStale, editorComparison, failure, completed, attachmentUrl, canDownvote, editor, draft, mask, mask2);
    }

    // Each set bit in mask/mask2 keeps the source's value for the matching field.
    public static DetailState copy(
        DetailState src, ContentState post, List answers, ExchangePageInfo answerPage, String answerSort, ErrorPayload answersRead, ErrorPayload historyRead, Map commentReads, Map comments, Map commentPages, ArrayList history, ExchangePageInfo historyPage, List related, ErrorPayload relatedRead, boolean relatedLoaded, ErrorPayload requestsRead, Pair suggestionTarget,
        ErrorPayload suggestionRead, List suggestions, ExchangePageInfo suggestionPage, PublicationState publication, RemovalState removal, boolean loading, boolean busy, boolean reconcileRequired, boolean editorSuggestionStale, EditorComparison editorComparison, DataFailure failure, int completed, String attachmentUrl, boolean canDownvote, EditorTarget editor, ExchangeEditorDraft draft, int mask, int mask2
    ) {
        // Bit n of mask matches the nth constructor argument, from post at bit 0 to editor at bit
        // 31 (Integer.MIN_VALUE); draft, the 33rd, uses bit 0 of mask2. To change only busy, pass
        // mask = ~0x400000 and mask2 = 1. Bit 22 is then clear, so the given busy is used, and
        // every other field, postDeleted included, comes from src.
        ContentState postValue =
            (mask & 1) != 0 ? src.post : post;
        List answersValue =
            (mask & 0x2) != 0 ? src.answers : answers;
        ExchangePageInfo answerPageValue =
            (mask & 0x4) != 0 ? src.answerPage : answerPage;
        String answerSortValue =
            (mask & 0x8) != 0 ? src.answerSort : answerSort;
        ErrorPayload answersReadValue =
            (mask & 0x10) != 0 ? src.answersRead : answersRead;
        ErrorPayload historyReadValue =
            (mask & 0x20) != 0 ? src.historyRead : historyRead;
        Map commentReadsValue =
            (mask & 0x40) != 0 ? src.commentReads : commentReads;
        Map commentsValue =
            (mask & 0x80) != 0 ? src.comments : comments;
        Map commentPagesValue =
            (mask & 0x100) != 0 ? src.commentPages : commentPages;
        List historyValue =
            (mask & 0x200) != 0 ? src.history : history;
        ExchangePageInfo historyPageValue =
            (mask & 0x400) != 0 ? src.historyPage : historyPage;
        List relatedValue =
            (mask & 0x800) != 0 ? src.related : related;
        ErrorPayload relatedReadValue =
            (mask & 0x1000) != 0 ? src.relatedRead : relatedRead;
        boolean relatedLoadedValue =
            (mask & 0x2000) != 0 ? src.relatedLoaded : relatedLoaded;
        ErrorPayload requestsReadValue =
            (mask & 0x4000) != 0 ? src.requestsRead : requestsRead;
        Pair suggestionTargetValue =
            (mask & 0x8000) != 0 ? src.suggestionTarget : suggestionTarget;
        ErrorPayload suggestionReadValue =
            (mask & 0x10000) != 0 ? src.suggestionRead : suggestionRead;
        List suggestionsValue =
            (mask & 0x20000) != 0 ? src.suggestions : suggestions;
        ExchangePageInfo suggestionPageValue =
            (mask & 0x40000) != 0 ? src.suggestionPage : suggestionPage;
        PublicationState publicationValue =
            (mask & 0x80000) != 0 ? src.publication : publication;
        RemovalState removalValue =
            (mask & 0x100000) != 0 ? src.removal : removal;
        boolean loadingValue =
            (mask & 0x200000) != 0 ? src.loading : loading;
        boolean busyValue =
            (mask & 0x400000) != 0 ? src.busy : busy;
        boolean reconcileValue =
            (mask & 0x800000) != 0 ? src.reconcileRequired : reconcileRequired;
        boolean editorSuggestionStaleValue =
            (mask & 0x1000000) != 0 ? src.editorSuggestionStale : editorSuggestionStale;
        EditorComparison editorComparisonValue =
            (mask & 0x2000000) != 0 ? src.editorComparison : editorComparison;
        DataFailure failureValue =
            (mask & 0x4000000) != 0 ? src.failure : failure;
        int completedValue =
            (mask & 0x8000000) != 0 ? src.completed : completed;
        String attachmentUrlValue =
            (mask & 0x10000000) != 0 ? src.attachmentUrl : attachmentUrl;
        boolean canDownvoteValue =
            (mask & 0x20000000) != 0 ? src.canDownvote : canDownvote;
        // postDeleted has no matching argument. With bit 30 clear the copy is always marked
        // deleted, so a caller must set 0x40000000 to keep the source's flag.
        boolean postDeletedValue =
            (0x40000000 & mask) != 0 ? src.postDeleted : true;
        EditorTarget editorValue =
            (Integer.MIN_VALUE & mask) != 0 ? src.editor : editor;
        ExchangeEditorDraft draftValue =
            (mask2 & 1) != 0 ? src.draft : draft;
        // Each getClass() call is a null check. It throws NullPointerException, before any state
        // is built, for src or for any of the sixteen chosen values below that is null. The
        // nullable fields are not checked.
        src.getClass();
        answersValue.getClass();
        answerPageValue.getClass();
        answerSortValue.getClass();
        answersReadValue.getClass();
        historyReadValue.getClass();
        commentReadsValue.getClass();
        commentsValue.getClass();
        commentPagesValue.getClass();
        historyValue.getClass();
        historyPageValue.getClass();
        relatedValue.getClass();
        relatedReadValue.getClass();
        requestsReadValue.getClass();
        suggestionReadValue.getClass();
        suggestionsValue.getClass();
        suggestionPageValue.getClass();
        // The constructor re-derives every alias from the chosen values, pendingAction included.
        return new DetailState(
            postValue,
            answersValue,
            answerPageValue,
            answerSortValue,
            answersReadValue,
            historyReadValue,
            commentReadsValue,
            commentsValue,
            commentPagesValue,
            historyValue,
            historyPageValue,
            relatedValue,
            relatedReadValue,
            relatedLoadedValue,
            requestsReadValue,
            suggestionTargetValue,
            suggestionReadValue,
            suggestionsValue,
            suggestionPageValue,
            publicationValue,
            removalValue,
            loadingValue,
            busyValue,
            reconcileValue,
            editorSuggestionStaleValue,
            editorComparisonValue,
            failureValue,
            completedValue,
            attachmentUrlValue,
            canDownvoteValue,
            postDeletedValue,
            editorValue,
            draftValue
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final.
        if (!(obj instanceof DetailState)) {
            return false;
        }
        DetailState that = (DetailState) obj;
        // The 33 constructor values are compared in declaration order, returning false at the
        // first difference.
        if (!Objects2.areEqual(post, that.post)) {
            return false;
        }
        if (!Objects2.areEqual(answers, that.answers)) {
            return false;
        }
        if (!Objects2.areEqual(answerPage, that.answerPage)) {
            return false;
        }
        if (!Objects2.areEqual(answerSort, that.answerSort)) {
            return false;
        }

        if (!Objects2.areEqual(answersRead, that.answersRead)) {
            return false;
        }
        if (!Objects2.areEqual(historyRead, that.historyRead)) {
            return false;
        }

        if (!Objects2.areEqual(commentReads, that.commentReads)) {
            return false;
        }

        if (!Objects2.areEqual(comments, that.comments)) {
            return false;
        }
        if (!Objects2.areEqual(commentPages, that.commentPages)) {
            return false;
        }
        if (!Objects2.areEqual(history, that.history)) {
            return false;
        }
        if (!Objects2.areEqual(historyPage, that.historyPage)) {
            return false;
        }
        if (!Objects2.areEqual(related, that.related)) {
            return false;
        }
        if (!Objects2.areEqual(relatedRead, that.relatedRead)) {
            return false;
        }
        if (relatedLoaded != that.relatedLoaded) {
            return false;
        }
        if (!Objects2.areEqual(requestsRead, that.requestsRead)) {
            return false;
        }
        if (!Objects2.areEqual(suggestionTarget, that.suggestionTarget)) {
            return false;
        }
        if (!Objects2.areEqual(suggestionRead, that.suggestionRead)) {
            return false;
        }
        if (!Objects2.areEqual(suggestions, that.suggestions)) {
            return false;
        }
        if (!Objects2.areEqual(suggestionPage, that.suggestionPage)) {
            return false;
        }
        if (!Objects2.areEqual(publication, that.publication)) {
            return false;
        }
        if (!Objects2.areEqual(removal, that.removal)) {
            return false;
        }
        if (loading != that.loading) {
            return false;
        }
        if (busy != that.busy) {
            return false;
        }
        if (reconcileRequired != that.reconcileRequired) {
            return false;
        }
        if (editorSuggestionStale != that.editorSuggestionStale) {
            return false;
        }
        if (!Objects2.areEqual(editorComparison, that.editorComparison)) {
            return false;
        }
        if (!Objects2.areEqual(failure, that.failure)) {
            return false;
        }
        if (completed != that.completed) {
            return false;
        }
        if (!Objects2.areEqual(attachmentUrl, that.attachmentUrl)) {
            return false;
        }
        if (canDownvote != that.canDownvote) {
            return false;
        }
        if (postDeleted != that.postDeleted) {
            return false;
        }
        if (!Objects2.areEqual(editor, that.editor)) {
            return false;
        }
        if (!Objects2.areEqual(draft, that.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value;
        // The hash is a 31-multiplier chain over the same 33 values in equals' order. Values that
        // copy lets be null count as 0 when null; the rest are dereferenced or passed to the
        // HashCombiner and PayloadUtils helpers.
        int postHash = post == null ? 0 : post.hashCode();
        int currentHash = postHash * 31;
        currentHash = HashCombiner.combineList(
            currentHash,
            31,
            answers
        );
        // Each step adds a field's hash and then multiplies by 31. For example, a chain value h
        // with answerPage hash p becomes (h + p) * 31.
        currentHash = (currentHash + answerPage.hashCode()) * 31;
        currentHash = HashCombiner.combineString(
            currentHash,
            31,
            answerSort
        );

        currentHash = currentHash + answersRead.hashCode();
        currentHash *= 31;
        currentHash = currentHash + historyRead.hashCode();
        currentHash *= 31;

        currentHash = PayloadUtils.combineHashMap(
            commentReads,
            currentHash,
            31
        );

        currentHash = PayloadUtils.combineHashMap(
            comments,
            currentHash,
            31
        );
        currentHash = PayloadUtils.combineHashMap(
            commentPages,
            currentHash,
            31
        );
        currentHash = HashCombiner.combineList(
            currentHash,
            31,
            history
        );
        currentHash = (currentHash + historyPage.hashCode()) * 31;
        currentHash = HashCombiner.combineList(
            currentHash,
            31,
            related
        );
        currentHash = (currentHash + relatedRead.hashCode()) * 31;
        currentHash = HashCombiner.combineBoolean(
            currentHash,
            31,
            relatedLoaded
        );
        currentHash = currentHash + requestsRead.hashCode();
        currentHash *= 31;
        value =
            suggestionTarget == null ? 0 : suggestionTarget.hashCode();
        currentHash = currentHash + value;
        currentHash *= 31;
        currentHash = currentHash + suggestionRead.hashCode();
        currentHash *= 31;
        currentHash = HashCombiner.combineList(
            currentHash,
            31,
            suggestions
        );
        currentHash = (currentHash + suggestionPage.hashCode()) * 31;
        value =
            publication == null ? 0 : publication.hashCode();
        currentHash = currentHash + value;
        currentHash *= 31;
        value =
            removal == null ? 0 : removal.hashCode();
        currentHash = currentHash + value;
        currentHash *= 31;
        currentHash = HashCombiner.combineBoolean(
            currentHash,
            31,
            loading
        );
        currentHash = HashCombiner.combineBoolean(
            currentHash,
            31,
            busy
        );
        currentHash = HashCombiner.combineBoolean(
            currentHash,
            31,
            reconcileRequired
        );
        currentHash = HashCombiner.combineBoolean(
            currentHash,
            31,
            editorSuggestionStale
        );
        value =
            editorComparison == null ? 0 : editorComparison.hashCode();
        currentHash = currentHash + value;
        currentHash *= 31;
        value =
            failure == null ? 0 : failure.hashCode();
        currentHash = currentHash + value;
        currentHash *= 31;
        currentHash = PayloadUtils.combineHashInt(
            completed,
            currentHash,
            31
        );
        value =
            attachmentUrl == null ? 0 : attachmentUrl.hashCode();
        currentHash = currentHash + value;
        currentHash *= 31;
        currentHash = HashCombiner.combineBoolean(
            currentHash,
            31,
            canDownvote
        );
        currentHash = HashCombiner.combineBoolean(
            currentHash,
            31,
            postDeleted
        );
        currentHash = currentHash + (editor == null ? 0 : editor.hashCode());
        currentHash *= 31;
        value = draft == null ? 0 : draft.hashCode();
        // draft is the last value, so it is added without a final multiply.
        currentHash = currentHash + value;
        return currentHash;
    }

    @Override
    public final String toString() {
        // The output opens with "DetailState(post=" and lists every value as name=value in field
        // order, for example ", loading=true", then closes with ")".
        StringBuilder sb = new StringBuilder(
            "DetailState(post="
        );
        sb.append(post);
        sb.append(", answers=");
        sb.append(answers);
        sb.append(", answerPage=");
        sb.append(answerPage);
        sb.append(", answerSort=");
        sb.append(answerSort);
        sb.append(", answersRead=");
        sb.append(answersRead);
        sb.append(", historyRead=");
        sb.append(historyRead);
        sb.append(", commentReads=");
        sb.append(commentReads);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(", commentPages=");
        sb.append(commentPages);
        sb.append(", history=");
        sb.append(history);
        sb.append(", historyPage=");
        sb.append(historyPage);
        sb.append(", related=");
        sb.append(related);
        sb.append(", relatedRead=");
        sb.append(relatedRead);
        sb.append(", relatedLoaded=");
        sb.append(relatedLoaded);
        sb.append(", requestsRead=");
        sb.append(requestsRead);
        sb.append(", suggestionTarget=");
        sb.append(suggestionTarget);
        sb.append(", suggestionRead=");
        sb.append(suggestionRead);
        sb.append(", suggestions=");
        sb.append(suggestions);
        sb.append(", suggestionPage=");
        sb.append(suggestionPage);
        sb.append(", publication=");
        sb.append(publication);
        sb.append(", removal=");
        sb.append(removal);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", busy=");
        // The helper receives busy, the reconcileRequired label and value, and the
        // editorSuggestionStale label. The next append then writes editorSuggestionStale's value
        // in order.
        PayloadUtils.appendBooleanPair(
            sb,
            busy,
            ", reconcileRequired=",
            reconcileRequired,
            ", editorSuggestionStale="
        );
        sb.append(editorSuggestionStale);
        sb.append(", editorComparison=");
        sb.append(editorComparison);
        sb.append(", failure=");
        sb.append(failure);
        sb.append(", completed=");
        sb.append(completed);
        sb.append(", attachmentUrl=");
        // The helper receives attachmentUrl, the canDownvote label and value, and the postDeleted
        // label, keeping the field order for the append after it.
        PayloadUtils.appendStringsBoolean(
            sb,
            attachmentUrl,
            ", canDownvote=",
            canDownvote,
            ", postDeleted="
        );
        sb.append(postDeleted);
        sb.append(", editor=");
        sb.append(editor);
        sb.append(", draft=");
        sb.append(draft);
        sb.append(")");
        return sb.toString();
    }
}
