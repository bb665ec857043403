package unnamed;

/**
 * The composition locals given at a point of the composition (e45 holds them).
 */
public interface LocalValueMap extends CompositionContext {
    LocalValueMap EMPTY = e45.o;
}
