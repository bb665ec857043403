package unnamed;

/**
 * An abstract node that adds nothing to ModifierNodeInstance; subclasses give its behaviour.
 */
public abstract class ModifierNode extends ModifierNodeInstance {
}
