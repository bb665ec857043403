/*
 * Both methods return Composer.updateChangedFlags of the given flags unchanged and differ only in
 * name.
 */
package unnamed;

public final class ComposeFlags {
    public static final int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
