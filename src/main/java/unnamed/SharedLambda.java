package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A shared lambda name: its static argument failure, as RepeatedSequence calls it (UiHelpers'
 * instances are left to their part); and as composable content, by kind: 0 the announcement media's
 * placeholder (MediaSingletons.mediaPlaceholder), a blank that fills the media's box under it.
 */
public class SharedLambda implements Function2 {
    public byte kind;

    public SharedLambda() {
    }

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException(prefix + value + suffix). */
    public static void fail(int value, int suffix, String prefix) {
        ErrorMessages.failWith(value, suffix, prefix);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpacerBlock.spacer((Composer) composer, Dimensions.FILL_MAX_SIZE);
        return UnitValue.INSTANCE;
    }
}
