package unnamed;

/**
 * An abstract element adding nothing to ModifierNodeElement; subclasses still implement create and
 * update.
 */
public abstract class ModifierNodeBase extends ModifierNodeElement {
}
