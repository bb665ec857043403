package unnamed;

import java.util.Objects;

/**
 * One stage's outcome in a probe: its status, how long it took in milliseconds (null when it never
 * started), and whether it is the stage a timeout is put down to (fallback).
 */
public final class StageResult extends ProbeStep {
    public final Stage stage;

    public final StageStatus status;

    public final Long elapsedMs;

    public final boolean fallback;

    public StageResult(Stage stage, StageStatus status, Long elapsedMs, boolean fallback) {
        super(stage, status, elapsedMs);
        this.stage = stage;
        this.status = status;
        this.elapsedMs = elapsedMs;
        this.fallback = fallback;
    }

    public StageResult(Stage stage, StageStatus status, Long elapsedMs) {
        this(stage, status, elapsedMs, false);
    }

    public static StageResult asFallback(StageResult result) {
        return new StageResult(result.stage, result.status, result.elapsedMs, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageResult)) {
            return false;
        }
        StageResult that = (StageResult) other;
        return stage == that.stage && status == that.status && Objects.equals(elapsedMs, that.elapsedMs) && fallback == that.fallback;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(stage, status, elapsedMs, fallback);
    }

    @Override
    public final String toString() {
        return "StageResult(stage=" + stage + ", status=" + status + ", elapsedMs=" + elapsedMs + ", fallback=" + fallback + ")";
    }
}
