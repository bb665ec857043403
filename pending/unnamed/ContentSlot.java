package unnamed;

/**
 * Adds no members to oo2; it only gives that shape its own type.
 */
public interface ContentSlot extends oo2 {}
