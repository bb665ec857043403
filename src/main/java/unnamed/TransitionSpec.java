package unnamed;

/**
 * What a shared element or visibility transition is told to run with (a bounds transform such as
 * ProgressSpec, an enter transition).
 */
public interface TransitionSpec {
}
