/*
 * Holds the suspended progress of LibraryRefresher.fetchPage. On resumption, invokeSuspend records
 * the delivered value in result and calls fetchPage again on the same owner, passing this object
 * as its continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends BaseContinuation {
    public ArrayList pending;
    public Object lastArg;
    public Object result;
    public boolean isActive;
    public boolean isDone;
    public int flags;
    public int index;
    public int depth;
    public int count;
    public int offset;
    public int limit;
    public int start;
    public int end;
    public int step;
    public Section stateHolder;
    public String tag;
    public final LibraryRefresher owner;

    public ContinuationState2(LibraryRefresher libraryRefresher, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = libraryRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the resume bit before re-entering fetchPage.
        this.flags |= Integer.MIN_VALUE;
        // The fixed arguments here are the same on every resume, and the call's outcome is
        // returned straight to the caller of invokeSuspend.
        return this.owner.fetchPage(0, 0, false, false, this);
    }
}
