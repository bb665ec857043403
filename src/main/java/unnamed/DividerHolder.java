package unnamed;

/**
 * A box's measure policy under the name the comic card gives it; w84 (c40.c's box policy) is one.
 */
public interface DividerHolder {
}
