package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * CompositeLambda kind 7 under a name of its own:
 * ComposeSections.DrawSearchIcon's effect, which installs a setter of the latest callback state as
 * the shell navigation state's handler, and gives back what removes it.
 */
public final class SearchIconEffect implements Function1 {
    public final Object first;
    public final Object second;

    public SearchIconEffect(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        PendingActionHolder holder = (PendingActionHolder) first;
        MutableState state = (MutableState) second;
        StateSetter setter = new StateSetter(state, (byte) 16);
        if (holder != null) {
            // A null holder gets no handler, but the CleanupHandler is still returned
            // with the setter.
            holder.handler = setter;
        }
        return new CleanupHandler(holder, setter, (byte) 1);
    }
}
