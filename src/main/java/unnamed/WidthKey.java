package unnamed;

/**
 * A box's measure policy under the name the tag directory gives it; w84 (c40.c's box policy) is one.
 */
public interface WidthKey {
}
