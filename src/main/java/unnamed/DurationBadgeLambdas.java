package unnamed;

/**
 * The duration badge of an announcement video (ComposeUtilsKt.MediaItemContent), under the name
 * that screen gives it: GachaContentLambda, whose kind 0 shows the length as
 * minutes and seconds (90000 ms reads 1:30).
 */
public final class DurationBadgeLambdas extends GachaContentLambda {
    public DurationBadgeLambdas(long durationMs, byte kind) {
        super(durationMs, kind);
    }
}
