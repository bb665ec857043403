package unnamed;

/**
 * The modifier chain as materialized in the composition (ComposeRemember.rememberAnimationModifier),
 * under the name the knight room's summary card sets on its layout node; rd4 extends it.
 */
public interface ResolvedModifier extends Modifier {
}
