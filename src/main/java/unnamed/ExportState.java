package unnamed;

import java.util.Objects;

/**
 * A CBZ export's state in its download sheet: the target picked, whether the export runs (its ad gate open or its
 * download prepared) and whether it was cancelled.
 */
public final class ExportState {
    public final ExportTarget target;
    public final boolean isRunning;
    public final boolean isCancelled;

    public ExportState(ExportTarget target, boolean isRunning, boolean isCancelled) {
        this.target = target;
        this.isRunning = isRunning;
        this.isCancelled = isCancelled;
    }

    /**
     * The generated copy$default: bit 2 keeps the target, bit 8 isRunning and bit 16 isCancelled. The pick's mask 93
     * keeps the flags and takes the target; the call's other places (bits 4 and 32) name fields that nothing here
     * reads, so this state holds none.
     */
    public static ExportState copy$default(ExportState state, ExportTarget target, Object detail, boolean isRunning, boolean isCancelled,
            boolean done, int mask) {
        return new ExportState((mask & 2) != 0 ? state.target : target, (mask & 8) != 0 ? state.isRunning : isRunning,
                (mask & 16) != 0 ? state.isCancelled : isCancelled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportState)) {
            return false;
        }
        ExportState state = (ExportState) other;
        return Objects.equals(target, state.target) && isRunning == state.isRunning && isCancelled == state.isCancelled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(target, isRunning, isCancelled);
    }
}
