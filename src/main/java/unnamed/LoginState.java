package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * A comment thread panel's state (FilterStateHolder's, the comic comments): the thread's key,
 * whether the panel is open (active) and its thread ready, the comments with their total and the
 * next page's cursor, the sort, a page loading and its error, the loaded replies by comment id, the
 * draft with the comment it replies to (and whether that one went missing), a comment being sent
 * and another submit running, the last send's failure and status. Several files read one field
 * under other names: those names stand beside it. The 17 fields are bits 0..16 of the masks;
 * copy and the short constructor have no value for bits 1 and 2: clearing them opens the panel.
 */
public final class LoginState {
    public final String targetKey;
    public final boolean ready;
    public final boolean active;
    public final List comments;
    public final Integer total;
    public final String nextCursor;
    public final String sortOrder;
    public final boolean loadingMore;
    public final DataFailure error;
    public final Map replies;
    public final String text;
    public final Object replyTarget;
    public final boolean replyTargetMissing;
    public final boolean sending;
    public final boolean submitting;
    public final DataFailure postFailure;
    public final Object sendStatus;
    // The other names of those fields, and what the readers derive: a page is loaded once its total
    // is known; busy while a comment is sent or a submit runs. No writer gives the reader's id.
    public final boolean isActive;
    public final boolean isOpen;
    public final List items;
    public final String filter;
    public final String filterKey;
    public final Map children;
    public final Map threads;
    public final Map selections;
    public final String query;
    public final boolean refreshing;
    public final boolean loaded;
    public final boolean busy;
    public final String userId = null;

    public LoginState(String targetKey, boolean ready, boolean active, List comments, Integer total, String nextCursor, String sortOrder,
            boolean loadingMore, DataFailure error, Map replies, String text, Object replyTarget, boolean replyTargetMissing,
            boolean sending, boolean submitting, DataFailure postFailure, Object sendStatus) {
        this.targetKey = targetKey;
        this.ready = ready;
        this.active = active;
        this.comments = comments;
        this.total = total;
        this.nextCursor = nextCursor;
        this.sortOrder = sortOrder;
        this.loadingMore = loadingMore;
        this.error = error;
        this.replies = replies;
        this.text = text;
        this.replyTarget = replyTarget;
        this.replyTargetMissing = replyTargetMissing;
        this.sending = sending;
        this.submitting = submitting;
        this.postFailure = postFailure;
        this.sendStatus = sendStatus;
        this.isActive = active;
        this.isOpen = active;
        this.items = comments;
        this.filter = sortOrder;
        this.filterKey = sortOrder;
        this.children = replies;
        this.threads = replies;
        this.selections = replies;
        this.query = text;
        this.refreshing = sending;
        this.loaded = total != null;
        this.busy = sending || submitting;
    }

    /**
     * A fresh state: a cleared bit 6 takes sortOrder, bit 8 error, bit 2 opens it; the rest start
     * empty (no comments, no replies, an empty draft, the sort "most_updated").
     */
    public LoginState(String sortOrder, DataFailure error, int mask) {
        this(null, (mask & 2) == 0, (mask & 4) == 0, EmptyList.INSTANCE, null, null, (mask & 64) == 0 ? sortOrder : "most_updated",
                false, (mask & 256) == 0 ? error : null, MapsKt.emptyMap(), "", null, false, false, false, null, null);
    }

    public final boolean isSubmitting() {
        return this.submitting;
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final boolean hasContent() {
        return this.sending;
    }

    /** A set bit of mask keeps the state's own field; a cleared one takes the value given for it. */
    public static LoginState copy(LoginState state, String targetKey, List comments, Integer total, String nextCursor, String sortOrder,
            boolean loadingMore, DataFailure error, Map replies, String text, Object replyTarget, boolean replyTargetMissing,
            boolean sending, boolean submitting, DataFailure postFailure, Object sendStatus, int mask) {
        return new LoginState((mask & 1) != 0 ? state.targetKey : targetKey, (mask & 2) != 0 ? state.ready : true,
                (mask & 4) != 0 ? state.active : true, (mask & 8) != 0 ? state.comments : comments, (mask & 16) != 0 ? state.total : total,
                (mask & 32) != 0 ? state.nextCursor : nextCursor, (mask & 64) != 0 ? state.sortOrder : sortOrder,
                (mask & 128) != 0 ? state.loadingMore : loadingMore, (mask & 256) != 0 ? state.error : error,
                (mask & 512) != 0 ? state.replies : replies, (mask & 1024) != 0 ? state.text : text,
                (mask & 2048) != 0 ? state.replyTarget : replyTarget, (mask & 4096) != 0 ? state.replyTargetMissing : replyTargetMissing,
                (mask & 8192) != 0 ? state.sending : sending, (mask & 16384) != 0 ? state.submitting : submitting,
                (mask & 32768) != 0 ? state.postFailure : postFailure, (mask & 65536) != 0 ? state.sendStatus : sendStatus);
    }
}
