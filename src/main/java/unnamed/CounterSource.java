package unnamed;

/**
 * The source that a CounterHolder keeps beside its count; CounterHolder only holds it.
 */
public interface CounterSource {
}
