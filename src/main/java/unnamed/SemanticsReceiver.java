package unnamed;

/**
 * What a semantics block sets its properties on, under the name StateLambda's click semantics gives
 * it (zb6, the receiver the semantics modifiers hand their blocks, extends it).
 */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
