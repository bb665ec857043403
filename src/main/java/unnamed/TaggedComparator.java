package unnamed;

import java.util.Comparator;

/**
 * A comparator chosen by kind: 13 orders the network diagnostics report's probe results
 * (ProbeResult) by their connection mode, in the order the connection settings list the modes.
 */
public final class TaggedComparator implements Comparator {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ConnectionMode) ((ProbeResult) a).mode).ordinal(), ((ConnectionMode) ((ProbeResult) b).mode).ordinal());
    }
}
