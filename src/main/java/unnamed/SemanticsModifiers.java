package unnamed;

/**
 * The semantics modifiers (lb6) under the holder name some files call.
 */
public final class SemanticsModifiers extends lb6 {
    private SemanticsModifiers() {
    }
}
