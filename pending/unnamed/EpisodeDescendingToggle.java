package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EpisodeDescendingToggle implements ItemReference, Composable2 {
    public final DownloadScreen receiver;

    public EpisodeDescendingToggle(DownloadScreen receiver) {
        this.receiver = receiver;
    }

    /**
     * Equality and hash go through this method reference to setEpisodeDescending, so toggles bound
     * to the same screen compare equal.
     */
    @Override
    public final FunctionDelegate getDelegate() {
        return new MethodReference(2, this.receiver, DownloadScreen.class, "setEpisodeDescending", "setEpisodeDescending(Z)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemReference && obj instanceof Composable2) {
            return getDelegate().equals(((Composable2) obj).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean descending = ((Boolean) obj).booleanValue();
        DownloadScreen screen = this.receiver;

        MutableStateFlow stateFlow = screen.stateFlow;
        // Nothing is written when the flag already has the requested value.
        if (((ReaderState) stateFlow.getValue()).episodeDescending != descending) {
            Object value;
            ReaderState current;
            // Compare-and-set loop: a concurrent update makes the set fail, and the copy is
            // rebuilt from the newer value.
            do {
                value = stateFlow.getValue();
                current = (ReaderState) value;
            } while (!stateFlow.compareAndSet(value, ReaderState.copy(current, null, null, null, null, null, 0, 0, 0.0f, false, null, null, null, false, null, null, null, false, false, false, null, false, descending, null, false, null, 109051903)));

            // needsReload is read again after the update and triggers retryFailedPage.
            if (((ReaderState) stateFlow.getValue()).needsReload) {
                screen.retryFailedPage();
            }
        }
        return Unit.INSTANCE;
    }
}
