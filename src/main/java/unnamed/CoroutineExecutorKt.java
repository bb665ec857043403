/*
 * Static forward of a composable's changed flags to Composer.updateChangedFlags.
 */
package unnamed;

public final class CoroutineExecutorKt {
    public static final int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
