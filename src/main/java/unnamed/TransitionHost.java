package unnamed;

import java.util.HashMap;

/**
 * The shared-transition scope as its element trackers and the list layout's chain name it
 * (TransitionTracker.owner, ExecutionChain.host): isActive() is whether a shared transition runs
 * (Compose's isTransitionActive), a snapshot state, so that a tracker reading it is read again
 * when it changes. The shell's scope (ComicCoverLoader) is one; the app's layouts have no
 * shared-element pass, so none starts.
 */
public class TransitionHost {
    public final MutableState activeState = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
    // The scope's element trackers by key (Compose's sharedElements): a tracker whose previous
    // entries are all gone is dropped (SuspendBlock kind 28).
    public final HashMap entries = new HashMap();

    public final boolean isActive() {
        return (Boolean) activeState.getValue();
    }
}
