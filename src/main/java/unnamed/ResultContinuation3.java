/*
 * Holds the locals of a suspended collectItems call. invokeSuspend saves the incoming result, sets
 * the sign bit of label, and re-enters owner.collectItems with this object.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

/* Continuation state for LibraryRefresher.collectItems. */
public final class ResultContinuation3 extends BaseContinuation {
    /**
     * index, items and set persist across suspensions so the resumed call can pick up where it
     * stopped.
     */
    public int index;
    public List items;
    public Set set;
    public Object result;
    public int label;
    public final LibraryRefresher owner;

    public ResultContinuation3(LibraryRefresher owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits are preserved; for
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.collectItems(0, this);
    }
}
