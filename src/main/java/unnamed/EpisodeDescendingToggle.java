/*
 * Flow collector that writes each emitted Boolean into the episodeDescending field of the
 * ReaderViewModel's state, and that also presents itself as a function reference to
 * setEpisodeDescending. equals and hashCode go through that reference, so two toggles on the same
 * receiver compare equal. After a change, a state with needsReload set triggers retryFailedPage.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EpisodeDescendingToggle implements FlowCollector, FunctionAdapter {
    public final ReaderViewModel receiver;

    public EpisodeDescendingToggle(ReaderViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is made on every call, so equality rests on the reference's own equals,
        // not on identity.
        return new FunctionReferenceImpl(2, this.receiver, ReaderViewModel.class, "setEpisodeDescending", "setEpisodeDescending(Z)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlowCollector && obj instanceof FunctionAdapter) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean descending = ((Boolean) obj).booleanValue();
        ReaderViewModel screen = this.receiver;

        MutableStateFlow stateFlow = screen.mutableState;
        // An emission equal to the current flag changes nothing and skips the reload check.
        if (((ReaderState) stateFlow.getValue()).episodeDescending != descending) {
            Object value;
            ReaderState current;
            // Re-reads and retries until compareAndSet succeeds against the value the copy was
            // built from, so concurrent changes to other fields are not overwritten.
            do {
                value = stateFlow.getValue();
                current = (ReaderState) value;
            } while (!stateFlow.compareAndSet(value, ReaderState.copy(current, null, null, null, null, null, 0, 0, 0.0f, false, null, null, null, false, null, null, null, false, false, false, null, false, descending, null, false, null, 109051903)));

            if (((ReaderState) stateFlow.getValue()).needsReload) {
                screen.retryFailedPage();
            }
        }
        return Unit.INSTANCE;
    }
}
