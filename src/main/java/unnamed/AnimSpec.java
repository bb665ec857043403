package unnamed;

/**
 * How a value runs to its target: ValueAnimation follows a SpringSpec or a TweenSpec; any other
 * spec (InstantSpec) jumps.
 */
public interface AnimSpec {
}
