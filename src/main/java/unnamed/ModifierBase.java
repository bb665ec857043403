package unnamed;

/**
 * The empty modifier under the name some files call (ModifierBase.INSTANCE is EmptyModifier's).
 */
public final class ModifierBase extends EmptyModifier {
    private ModifierBase() {
    }
}
