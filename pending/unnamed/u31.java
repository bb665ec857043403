package unnamed;

/**
 * The scope ScopedAction2 kind 9 is run in; nothing of it is read there.
 */
public interface u31 {
}
