package unnamed;

/**
 * Adds no members to kotlin.Function; it only gives that shape its own type.
 */
public interface ContentSlot extends kotlin.Function {}
