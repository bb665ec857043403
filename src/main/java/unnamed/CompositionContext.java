package unnamed;

/**
 * What a composable takes from the composition around it: the files read the composer's local
 * map under this name.
 */
public interface CompositionContext {
    /** No locals: what a composition starts from (ThemeDefaults' default theme). */
    CompositionContext DEFAULT = e45.o;
}
