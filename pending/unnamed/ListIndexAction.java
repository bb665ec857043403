/*
 * Acts as a two-mode function over the list state's current snapshot, chosen by mode. Mode 0 scans
 * the snapshot for the first item equal to the argument and returns its index, or -1. Any other
 * mode takes an index and warns when it lies outside the snapshot. It then launches a coroutine on
 * the state's scope carrying that index, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final byte mode;
    public final ListState listState;

    public ListIndexAction(ListState state, byte mode) {
        this.mode = mode;
        this.listState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ListState listState = this.listState;
                ListSnapshot peek = (ListSnapshot) listState.snapshotProvider.get();
                int size = peek.size();
                int i = 0;
                while (true) {
                    if (i < size) {
                        // The snapshot item's equals is called, so the first match wins and
                        // duplicates resolve to the lowest index.
                        if (!peek.itemAt(i).equals(obj)) {
                            i++;
                        } else {
                            break;
                        }
                    } else {
                        // Also reached at once for an empty snapshot, giving -1.
                        i = -1;
                        break;
                    }
                }
                return i;
            }
            default: {
                // Unboxing cast, so this mode needs an Integer argument.
                int intValue = (Integer) obj;
                ListState listState = this.listState;
                ListSnapshot peek = (ListSnapshot) listState.snapshotProvider.get();
                // Out-of-range indices, such as -1 or size, only log a warning; the launch below
                // still runs with that index.
                if (intValue < 0 || intValue >= peek.size()) {
                    Logger2.warn("Can't scroll to index " + intValue + ", it is out of bounds [0, " + peek.size() + ")");
                }
                Objects2.launch(listState.getScope(), null, null, new MultiVariantCoroutine((byte) 5, intValue, null, listState), 3);
                return Boolean.TRUE;
            }
        }
    }
}
