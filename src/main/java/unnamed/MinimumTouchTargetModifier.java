package unnamed;

/**
 * minimumInteractiveComponentSize under the name the selectable surface card gives it: INSTANCE
 * is rc4.b, the 48 by 48 dp touch target.
 */
public interface MinimumTouchTargetModifier extends Modifier {
    rc4 INSTANCE = rc4.b;
}
