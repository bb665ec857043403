package unnamed;

/**
 * The scope a saver saves in (FieldPairs.resolveOrFalse, ComposableSwitch's and UiLambda's saving
 * kinds); its users call no member of it.
 */
public interface ModifierScope {
}
